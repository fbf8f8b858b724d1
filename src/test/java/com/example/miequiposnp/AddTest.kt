/*
 * Robolectric tests for the add menu. Its three buttons lead a captain to the add-call, add-player
 * and add-season screens, while other users only get a toast and a tinted button. The player and
 * season forms are checked by what they store under the logged-in captain's team. checkMenu is a
 * top-level extension on AppTest, so any AppTest subclass can run the same captain and non-captain
 * check on a menu.
 */
package com.example.miequiposnp

import android.view.View
import com.example.miequiposnp.model.User
import com.example.miequiposnp.repository.FirebaseSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/**
 * Compared with assertEquals, so it must match the app's toast text exactly.
 */
const val CAPTAINS_ONLY = "Esta opción solamente está disponible para capitanes"

/** Each menu button: a captain reaches its screen, others get the tint and the toast. */
fun AppTest.checkMenu(item: Int, screens: Map<Int, Int>, captain: Boolean) {
    for ((button, screen) in screens) {
        open(item)
        // Counting first proves that this tap raised one new toast, rather than an older toast
        // still being the last one.
        val toasts = ShadowToast.shownToastCount()
        click(button)
        if (captain) {
            assertEquals(screen, destination)
            // Goes back so the next button starts from the menu, which open(item) also reopens on
            // each pass.
            back()
        } else {
            assertEquals(item, destination)
            assertEquals(toasts + 1, ShadowToast.shownToastCount())
            assertEquals(CAPTAINS_ONLY, toast)
            // After the refused tap the button's tint is colorSecondaryDark.
            assertEquals(activity.getColor(R.color.colorSecondaryDark), view<View>(button).backgroundTintList!!.defaultColor)
        }
    }
}

class AddTest : AppTest() {
    private val screens = mapOf(R.id.but_add_call to R.id.addCallFragment,
        R.id.but_add_player to R.id.addPlayerFragment, R.id.but_add_season to R.id.addSeasonFragment)

    @Test
    fun captainOpensAddScreens() {
        logIn()
        checkMenu(R.id.bot_nav_item_add, screens, true)
    }

    @Test
    fun otherUsersGetTintAndToast() {
        logIn(captain = false)
        checkMenu(R.id.bot_nav_item_add, screens, false)
    }

    @Test
    fun addPlayerStoresPlayerAndUser() {
        val captain = logIn()
        open(R.id.bot_nav_item_add, R.id.but_add_player)
        val mail = newMail()
        type(R.id.add_player_edittext_name, "Bob")
        type(R.id.add_player_edittext_email, mail)
        // Ticking unavailable must store unavailable = true on the new player.
        click(R.id.add_player_checkbox_unavailable)
        click(R.id.add_player_button_add_player)
        assertEquals(R.id.bot_nav_item_players, destination)
        val bob = docs("teams/${captain.teamId}/players").values.single { it["name"] == "Bob" }
        assertEquals(mail, bob["email"])
        assertEquals(true, bob["unavailable"])
        // Adding a player also writes a user document that ties that mail to the captain's team.
        assertEquals(captain.teamId, doc("users/$mail")!!["teamId"])
    }

    @Test
    fun addPlayerRefusesBadOrTakenMailButAllowsBlank() {
        val captain = logIn()
        val other = newMail()
        // Stores a captain of another team directly, so the form later meets a mail that team
        // already uses.
        FirebaseSource("blank").newUser(User(other, isCaptain = true, name = "Zed", team = "Other"))
        open(R.id.bot_nav_item_add, R.id.but_add_player)
        type(R.id.add_player_edittext_name, "Bob")
        // Three refusals in turn: a malformed mail, the logged-in captain's own mail, and the
        // other team's mail. Each is recognised by a fragment of its toast.
        for ((mail, message) in listOf("bad@" to "no es válido", captain.mail to "en su equipo", other to "otro equipo")) {
            type(R.id.add_player_edittext_email, mail)
            click(R.id.add_player_button_add_player)
            assertTrue(toast!!.contains(message))
            assertEquals(R.id.addPlayerFragment, destination)
        }
        // A blank mail is accepted and stored as an empty string.
        type(R.id.add_player_edittext_email, "")
        click(R.id.add_player_button_add_player)
        assertEquals(R.id.bot_nav_item_players, destination)
        assertEquals("", docs("teams/${captain.teamId}/players").values.single { it["name"] == "Bob" }["email"])
    }

    @Test
    fun addSeasonStoresNamedSeason() {
        val captain = logIn()
        open(R.id.bot_nav_item_add, R.id.but_add_season)
        // Months are zero-based here: month 8 shows as 09 in the date text, and month 5 is stored
        // as 06.
        pickDate(R.id.add_season_button_startdate, 2030, 8, 1)
        pickDate(R.id.add_season_button_enddate, 2031, 5, 30)
        assertEquals("2030-09-01", text(R.id.add_season_button_startdate))
        click(R.id.add_season_button_add_season)
        assertEquals(R.id.bot_nav_item_players, destination)
        // The season's name joins the two years, so 2030 and 2031 give 2030-2031.
        assertEquals(listOf(mapOf("name" to "2030-2031", "startDate" to "2030-09-01", "endDate" to "2031-06-30")),
            docs("teams/${captain.teamId}/seasons").values.toList())
    }

    @Test
    fun addSeasonRefusesEndBeforeStart() {
        val captain = logIn()
        open(R.id.bot_nav_item_add, R.id.but_add_season)
        // Only the end date is picked, January 1 2020 with month 0. The form must refuse it and
        // store no season.
        pickDate(R.id.add_season_button_enddate, 2020, 0, 1)
        click(R.id.add_season_button_add_season)
        assertTrue(toast!!.contains("posterior"))
        assertEquals(R.id.addSeasonFragment, destination)
        assertEquals(0, docs("teams/${captain.teamId}/seasons").size)
    }
}
