/*
 * Robolectric UI tests for sign-up, password reset and the credits link, all starting from the
 * login screen. AppTest's helpers type into fields, tap views, read the navigation destination and
 * the last toast, and fetch stored documents by path. A captain sign-up must store a user and a
 * team, while the players subcollection gains an entry only when the player box is also ticked.
 * Bad input keeps the sign-up screen and shows an error toast, and a good sign-up returns to
 * login.
 */
package com.example.miequiposnp

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class AccountTest : AppTest() {
    /**
     * One message covers both a malformed mail and an empty password.
     */
    private val bad = "El e-mail que ha escrito no es válido o no ha escrito ninguna contraseña."

    /**
     * Fills only mail and password, then taps save. Callers set the check boxes and names
     * beforehand.
     */
    private fun signUp(mail: String, pass: String) {
        type(R.id.sign_up_edittext_mail, mail)
        type(R.id.sign_up_edittext_pass, pass)
        click(R.id.sign_up_button_save)
    }

    @Test
    fun captainSignsUpWithTeam() {
        click(R.id.login_textview_reset_signup)
        assertEquals(R.id.signUpFragment, destination)
        // The team name field stays hidden until the captain box is ticked.
        assertEquals(View.GONE, view<View>(R.id.sign_up_edittext_teamname).visibility)
        click(R.id.sign_up_checkbox_captain)
        for (id in listOf(R.id.sign_up_checkbox_player, R.id.sign_up_edittext_myname, R.id.sign_up_edittext_teamname)) {
            assertEquals(View.VISIBLE, view<View>(id).visibility)
        }
        // Ticking player as well is what puts the captain into the team's players list checked at
        // the end.
        click(R.id.sign_up_checkbox_player)
        type(R.id.sign_up_edittext_myname, "Eva")
        type(R.id.sign_up_edittext_teamname, "Lobos")
        val mail = newMail()
        signUp(mail, "secret1")
        assertTrue(ShadowToast.showedToast("Se ha registrado con éxito."))
        assertEquals(R.id.loginFragment, destination)
        assertTrue(auth.followVerificationLink(mail))
        val user = doc("users/$mail")!!
        assertEquals(true, user["captain"])
        assertEquals("Eva", user["name"])
        // The team document is found through the id stored on the user, so the sign-up must have
        // written both.
        val teamId = user["teamId"] as String
        assertEquals("Lobos", doc("teams/$teamId")!!["team"])
        assertEquals(listOf("Eva" to mail), docs("teams/$teamId/players").values.map { it["name"] to it["email"] })
    }

    @Test
    fun onlyCaptainGetsDocumentsAndPlayerEntry() {
        click(R.id.login_textview_reset_signup)
        click(R.id.sign_up_checkbox_captain)
        // The second tap unticks captain, so the player box hides again and the account is a plain
        // player.
        click(R.id.sign_up_checkbox_captain)
        assertEquals(View.GONE, view<View>(R.id.sign_up_checkbox_player).visibility)
        val player = newMail()
        signUp(player, "secret1")
        assertEquals(R.id.loginFragment, destination)
        assertTrue(auth.followVerificationLink(player))
        // A plain player's sign-up writes no user document.
        assertNull(doc("users/$player"))

        click(R.id.login_textview_reset_signup)
        click(R.id.sign_up_checkbox_captain)
        type(R.id.sign_up_edittext_teamname, "Osos")
        val captain = newMail()
        signUp(captain, "secret1")
        assertEquals(R.id.loginFragment, destination)
        val teamId = doc("users/$captain")!!["teamId"] as String
        assertEquals("Osos", doc("teams/$teamId")!!["team"])
        // A captain without the player box gets a team but an empty players subcollection.
        assertTrue(docs("teams/$teamId/players").isEmpty())
    }

    @Test
    fun signUpRejectsBadMailEmptyPassAndTakenMail() {
        click(R.id.login_textview_reset_signup)
        signUp("not-a-mail", "secret1")
        assertEquals(bad, toast)
        // Both attempts show the same text, so clearing first proves the empty-password attempt
        // raised its own toast.
        ShadowToast.reset()
        signUp(newMail(), "")
        assertEquals(bad, toast)
        assertEquals(R.id.signUpFragment, destination)

        val taken = newMail()
        // The mail is taken by creating the account directly and signing out, so only the form's
        // sign-up can fail on it.
        auth.createUserWithEmailAndPassword(taken, "other1")
        auth.signOut()
        idle()
        signUp(taken, "secret1")
        assertEquals("Error al registrarse. Revise los datos.", toast)
        assertEquals(R.id.signUpFragment, destination)
        assertNull(doc("users/$taken"))
    }

    @Test
    fun reopenedSignUpAnswersOnlyTaps() {
        click(R.id.login_textview_reset_signup)
        signUp("not-a-mail", "secret1")
        // Leaves the screen after a failed attempt. The loop then checks that reopening sign-up
        // does not replay the old error toast.
        back()
        // Two rounds show that reopening works more than once, and that each save still returns to
        // login.
        for (i in 1..2) {
            ShadowToast.reset()
            click(R.id.login_textview_reset_signup)
            assertNull(toast)
            signUp(newMail(), "secret1")
            assertEquals(R.id.loginFragment, destination)
        }
    }

    @Test
    fun resetSendsMail() {
        val mail = newMail()
        auth.createUserWithEmailAndPassword(mail, "secret1")
        auth.signOut()
        idle()
        // The reset link uses whatever is typed in the login mail field.
        type(R.id.login_edittext_mail, mail)
        click(R.id.login_textview_reset_pass)
        assertEquals("Se le ha enviado un e-mail para recuperar su contraseña. Si no lo recibe revise el correo no deseado.", toast)
    }

    @Test
    fun resetNeedsWellFormedMail() {
        click(R.id.login_textview_reset_pass)
        // An empty field and a malformed mail give different messages, and neither one leaves the
        // login screen.
        assertEquals("Debes escribir tu e-mail para poder recuperar la contraseña.", toast)
        type(R.id.login_edittext_mail, "ana@")
        click(R.id.login_textview_reset_pass)
        assertEquals("El e-mail introducido no es válido. Revíselo y vuelva a intentarlo.", toast)
        assertEquals(R.id.loginFragment, destination)
    }

    @Test
    fun creditsShowText() {
        click(R.id.login_textview_credits)
        assertEquals(R.id.creditsFragment, destination)
        // The credits screen shows the credits_text string.
        assertEquals(activity.getString(R.string.credits_text), text(R.id.credits_textview))
    }
}
