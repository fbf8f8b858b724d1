/*
 * Covers the captain's edit screens for players and seasons, and which edit screens each kind of
 * user may reach. Tests log in, then write extra users, players, matches or seasons with
 * FirebaseSource for the logged-in team. They open the screen through the edit tab, change fields
 * and check both where navigation ends and what the team's players and seasons and the users
 * documents hold after a save or a delete.
 */
package com.example.miequiposnp

import android.view.View
import android.widget.CheckBox
import com.example.miequiposnp.model.Match
import com.example.miequiposnp.model.Player
import com.example.miequiposnp.model.Season
import com.example.miequiposnp.model.User
import com.example.miequiposnp.repository.FirebaseSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class EditTest : AppTest() {
    /**
     * Edit-tab buttons mapped to the screens they open; the account button is added apart because
     * the non-captain test expects to reach only it.
     */
    private val gated = mapOf(R.id.but_call to R.id.editCallFragment, R.id.but_player to R.id.editPlayerFragment,
        R.id.but_season to R.id.editSeasonFragment, R.id.but_team to R.id.editTeamFragment)

    @Test
    fun captainOpensEditScreens() {
        logIn()
        checkMenu(R.id.bot_nav_item_edit, gated + (R.id.but_account to R.id.editAccountFragment), true)
    }

    @Test
    fun otherUsersReachOnlyAccount() {
        logIn(captain = false)
        // For a non-captain, checkMenu gets the gated screens with false and the account screen
        // with true.
        checkMenu(R.id.bot_nav_item_edit, gated, false)
        checkMenu(R.id.bot_nav_item_edit, mapOf(R.id.but_account to R.id.editAccountFragment), true)
    }

    @Test
    fun editPlayerSavesAndMovesUser() {
        val captain = logIn()
        val old = newMail()
        // Bob is a team member with his own users document under the old mail.
        FirebaseSource(captain.teamId).newUser(User(old, name = "Bob", teamId = captain.teamId, isPlayer = true))
        open(R.id.bot_nav_item_edit, R.id.but_player)
        // Position 1 of the player spinner is Bob.
        pick(R.id.edit_player_spinner_players, 1)
        assertEquals("Bob", text(R.id.edit_player_edittext_name))
        assertEquals(old, text(R.id.edit_player_edittext_email))
        assertFalse(view<CheckBox>(R.id.edit_player_checkbox_isunavailable).isChecked)
        val mail = newMail()
        type(R.id.edit_player_edittext_name, "Bobby")
        type(R.id.edit_player_edittext_email, mail)
        click(R.id.edit_player_checkbox_isunavailable)
        click(R.id.edit_player_button_save)
        assertEquals(R.id.bot_nav_item_players, destination)
        val bob = docs("teams/${captain.teamId}/players").values.single { it["email"] == mail }
        assertEquals("Bobby", bob["name"])
        assertEquals(true, bob["unavailable"])
        // Changing the mail moves the users document: the old one is gone and the new one points
        // at the captain's team.
        assertNull(doc("users/$old"))
        assertEquals(captain.teamId, doc("users/$mail")!!["teamId"])
    }

    @Test
    fun editPlayerNameKeepsUser() {
        val captain = logIn()
        val mail = newMail()
        FirebaseSource(captain.teamId).newUser(User(mail, name = "Bob", teamId = captain.teamId, isPlayer = true))
        open(R.id.bot_nav_item_edit, R.id.but_player)
        pick(R.id.edit_player_spinner_players, 1)
        type(R.id.edit_player_edittext_name, "Bob R")
        click(R.id.edit_player_button_save)
        assertEquals("Bob R", docs("teams/${captain.teamId}/players").values.single { it["email"] == mail }["name"])
        // Changing only the name keeps the users document at the same mail.
        assertEquals(captain.teamId, doc("users/$mail")!!["teamId"])
    }

    @Test
    fun editPlayerGuardsMailAndDelete() {
        val captain = logIn()
        val source = FirebaseSource(captain.teamId)
        // Bob has no matches; Cid has one and is stored under the fixed id "cid".
        source.writePlayer(Player("Bob"))
        source.writePlayerMatch(Player("Cid", id = "cid"), Match(date = "2030-01-01", callId = "k1"))
        open(R.id.bot_nav_item_edit, R.id.but_player)
        // On the entry shown first, the mail field cannot be edited.
        assertFalse(view<View>(R.id.edit_player_edittext_email).isEnabled)
        pick(R.id.edit_player_spinner_players, 2)
        // Cid, who has a match, gets no delete button; Bob, who has none, gets one and an editable
        // mail.
        assertEquals(View.GONE, view<View>(R.id.edit_player_button_delete).visibility)
        pick(R.id.edit_player_spinner_players, 1)
        assertTrue(view<View>(R.id.edit_player_edittext_email).isEnabled)
        assertEquals(View.VISIBLE, view<View>(R.id.edit_player_button_delete).visibility)
        // Each mail is refused with its own message: a blank field, a malformed mail, and the
        // captain's mail, which is already taken; the screen stays open each time.
        for ((mail, message) in listOf("" to "ningún cambio", "bad@" to "no es válido", captain.mail to "ya existe")) {
            type(R.id.edit_player_edittext_email, mail)
            click(R.id.edit_player_button_save)
            assertTrue(toast!!.contains(message))
            assertEquals(R.id.editPlayerFragment, destination)
        }
        click(R.id.edit_player_button_delete)
        assertEquals(R.id.bot_nav_item_players, destination)
        // Only Bob is deleted; names are sorted so the check does not depend on the collection's
        // order.
        assertEquals(listOf("Ana", "Cid"), docs("teams/${captain.teamId}/players").values.map { it["name"] }.sortedBy { it.toString() })
    }

    /**
     * Writes the newer season first; the season spinner is expected to list 2030-2031 at position
     * 0 and 2028-2029 at position 1.
     */
    private fun twoSeasons(teamId: String) {
        val source = FirebaseSource(teamId)
        source.writeSeason(Season("2030-2031", startDate = "2030-09-01", endDate = "2031-06-30"))
        source.writeSeason(Season("2028-2029", startDate = "2028-09-01", endDate = "2029-06-30"))
    }

    @Test
    fun editSeasonSavesNewDates() {
        val captain = logIn()
        twoSeasons(captain.teamId)
        open(R.id.bot_nav_item_edit, R.id.but_season)
        pick(R.id.edit_season_spinner_seasons, 1)
        assertEquals("2028-09-01", text(R.id.edit_season_button_startdate))
        assertEquals("2029-06-30", text(R.id.edit_season_button_enddate))
        // Month 6 is July in DatePickerDialog, so the new end date is 2029-07-15.
        pickDate(R.id.edit_season_button_enddate, 2029, 6, 15)
        click(R.id.edit_season_button_save)
        assertEquals(R.id.bot_nav_item_players, destination)
        // Only the picked season's end changes; 2030-2031 keeps its own.
        assertEquals(setOf("2031-06-30", "2029-07-15"), docs("teams/${captain.teamId}/seasons").values.map { it["endDate"] }.toSet())
    }

    @Test
    fun editSeasonRefusesEndBeforeStartAndDeletes() {
        val captain = logIn()
        twoSeasons(captain.teamId)
        open(R.id.bot_nav_item_edit, R.id.but_season)
        assertEquals("2030-09-01", text(R.id.edit_season_button_startdate))
        // Month 0 gives 2030-01-01, before the season's start of 2030-09-01, so the save is
        // refused.
        pickDate(R.id.edit_season_button_enddate, 2030, 0, 1)
        click(R.id.edit_season_button_save)
        assertTrue(toast!!.contains("posterior"))
        assertEquals(R.id.editSeasonFragment, destination)
        // Toasts are cleared so the check after recreate sees only a toast shown by the rebuilt
        // activity.
        ShadowToast.reset()
        // The rebuilt activity stays on the edit-season screen and shows no toast again.
        controller.recreate()
        idle()
        assertNull(toast)
        assertEquals(R.id.editSeasonFragment, destination)
        pick(R.id.edit_season_spinner_seasons, 1)
        // Deleting 2028-2029 leaves only the other season, stored with just its name and two
        // dates.
        click(R.id.edit_season_button_delete)
        assertEquals(R.id.bot_nav_item_players, destination)
        assertEquals(listOf(mapOf("name" to "2030-2031", "startDate" to "2030-09-01", "endDate" to "2031-06-30")),
            docs("teams/${captain.teamId}/seasons").values.toList())
    }
}
