/*
 * Checks the login screen's outcomes: a verified user with a users document reaches the players
 * tab. Blank fields, a wrong password, an unverified account or an account without a users
 * document keep the login screen and show a toast. account builds such accounts directly through
 * auth and FirebaseSource, then signs out so that the form has to be used.
 */
package com.example.miequiposnp

import android.view.View
import com.example.miequiposnp.model.User
import com.example.miequiposnp.repository.FirebaseSource
import com.example.miequiposnp.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class LoginTest : AppTest() {
    /**
     * The two flags let each refusal be set up on its own; the users document makes a captain of a
     * team named T.
     */
    private fun account(verified: Boolean, withDoc: Boolean): String {
        val mail = newMail()
        auth.createUserWithEmailAndPassword(mail, "secret1")
        idle()
        auth.currentUser!!.sendEmailVerification()
        if (verified) auth.followVerificationLink(mail)
        if (withDoc) FirebaseSource("blank").newUser(User(mail, isCaptain = true, name = "Ana", team = "T"))
        auth.signOut()
        idle()
        return mail
    }

    @Test
    fun verifiedUserWithTeamLogsInToPlayers() {
        val user = logIn()
        assertTrue(user.isCaptain)
        assertEquals(R.id.bot_nav_item_players, destination)
        assertEquals(View.VISIBLE, activity.bottomNavigation.visibility)
    }

    @Test
    fun emptyFieldOrWrongPasswordIsRefused() {
        val mail = account(verified = true, withDoc = true)
        // A password of only a space counts as empty and gets the fill-in message, not the
        // failed-sign-in one.
        submit(mail, " ")
        assertEquals("Para identificarse debe escribir su e-mail y su contraseña.", toast)
        submit(mail, "wrong1")
        assertEquals("Authentication failed.", toast)
        assertEquals(R.id.loginFragment, destination)
        // The bottom bar stays hidden while the login screen shows.
        assertEquals(View.GONE, activity.bottomNavigation.visibility)
    }

    @Test
    fun unverifiedOrTeamlessUserStaysOnLogin() {
        submit(account(verified = false, withDoc = true), "secret1")
        assertEquals("Su cuenta no está verificada", toast)
        // Verified but with no users document, the user has no team.
        submit(account(verified = true, withDoc = false), "secret1")
        assertEquals("Aún no estás en ningún equipo. Debes esperar a que tu capitán te incluya en el equipo.", toast)
        assertEquals(R.id.loginFragment, destination)
    }

    @Test
    fun signedInVerifiedUserSkipsForm() {
        val user = logIn(name = "Leo")
        // logIn leaves the account signed in, so a new activity goes straight to the players tab
        // and loads that user.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        assertEquals(R.id.bot_nav_item_players, destination)
        assertEquals(user.mail, activity.user.mail)
        assertEquals(View.VISIBLE, activity.bottomNavigation.visibility)
    }
}
