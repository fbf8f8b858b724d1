/*
 * Covers the edit-account and edit-team screens: renaming, the password reset mail, deleting an
 * account as captain or as player, and signing out. Each test logs in with logIn and reaches the
 * screen through the edit tab. It then checks the screen, the stored users and teams documents
 * and, after a deletion, that the account can no longer sign in.
 */
package com.example.miequiposnp

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class EditAccountTest : AppTest() {
    /**
     * Deletion asks for confirmation in an AlertDialog; its positive button confirms.
     */
    private fun deleteAccount() {
        click(R.id.edit_account_button_delete)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /**
     * Tries the password that logIn gives every account; a failed sign-in counts as the account
     * being removed.
     */
    private fun authGone(mail: String): Boolean {
        val task = auth.signInWithEmailAndPassword(mail, "secret1")
        idle()
        return !task.isSuccessful
    }

    @Test
    fun editTeamRenamesTeam() {
        val user = logIn()
        open(R.id.bot_nav_item_edit, R.id.but_team)
        assertEquals(R.id.editTeamFragment, destination)
        assertEquals(user.team, text(R.id.edit_team_edittext_team))
        type(R.id.edit_team_edittext_team, "Halcones")
        click(R.id.edit_team_button_save)
        assertEquals(R.id.bot_nav_item_players, destination)
        // The new name is stored in the team document's team field.
        assertEquals("Halcones", doc("teams/${user.teamId}")!!["team"])
    }

    @Test
    fun editAccountRenamesAndSendsResetMail() {
        val user = logIn(name = "Ana")
        open(R.id.bot_nav_item_edit, R.id.but_account)
        assertEquals(R.id.editAccountFragment, destination)
        assertEquals("Ana", text(R.id.edit_account_edittext_name))
        assertTrue(view<CheckBox>(R.id.edit_account_checkbox_player).isChecked)
        click(R.id.edit_account_button_changepass)
        // The reset mail leaves the screen open, so the rename below is saved from the same
        // screen.
        assertEquals("Se le ha enviado un e-mail para recuperar su contraseña. Si no lo recibe revise el correo no deseado.", toast)
        type(R.id.edit_account_edittext_name, "Bea")
        click(R.id.edit_account_button_save)
        assertEquals(R.id.bot_nav_item_players, destination)
        assertEquals("Bea", doc("users/${user.mail}")!!["name"])
        // The rename also reaches the activity's user, not only the stored document.
        assertEquals("Bea", activity.user.name)
    }

    @Test
    fun captainDeletesAccountAndTeam() {
        val user = logIn()
        open(R.id.bot_nav_item_edit, R.id.but_account)
        deleteAccount()
        assertEquals(R.id.loginFragment, destination)
        // A captain's deletion removes the team document along with the users document.
        assertNull(doc("users/${user.mail}"))
        assertNull(doc("teams/${user.teamId}"))
        assertTrue(authGone(user.mail))
    }

    @Test
    fun playerDeletesAccountButKeepsTeam() {
        // logIn(captain = false) rewrites the users document as a plain member of the same team,
        // so the player box starts unchecked.
        val user = logIn(captain = false)
        open(R.id.bot_nav_item_edit, R.id.but_account)
        assertFalse(view<CheckBox>(R.id.edit_account_checkbox_player).isChecked)
        deleteAccount()
        assertEquals(R.id.loginFragment, destination)
        assertNull(doc("users/${user.mail}"))
        // A player's deletion leaves the team in place.
        assertNotNull(doc("teams/${user.teamId}"))
        assertEquals(View.GONE, activity.bottomNavigation.visibility)
        assertTrue(authGone(user.mail))
    }

    @Test
    fun signOutReturnsToLogin() {
        logIn()
        // The sign-out button sits on the edit tab's screen, so open taps it there.
        open(R.id.bot_nav_item_edit, R.id.edit_account_button_signout)
        assertNull(auth.currentUser)
        assertEquals(View.GONE, activity.bottomNavigation.visibility)
        assertEquals(R.id.loginFragment, destination)
    }
}
