/*
 * Drives the calls list, add-call and edit-call screens on a team built by TeamTest, and checks
 * both the screens and the stored documents. Each test first writes a team and its calls through
 * src, then moves through the bottom bar and screen buttons. It reads back the call under
 * teams/{team}/calls and each player's match, which is stored under that player with the call's id
 * as its document id. The two spinner id arrays run court by court, left then right, so index i of
 * either array is the i-th player of a call.
 */
package com.example.miequiposnp

import android.view.View
import android.widget.CompoundButton
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.example.miequiposnp.model.Player
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class CallsTest : TeamTest() {
    /**
     * With the captain Ana listed first, the player spinners offer Ana and then these names, so
     * position k above zero selects names[k-1].
     */
    private val names = arrayOf("Bea", "Cris", "Dani", "Eva", "Fran", "Gema", "Hugo", "Ines", "Juan", "Kike", "Lola")
    /**
     * In court order, left then right, matching how call() puts p[2k] and p[2k+1] on court k+1.
     */
    private val addSpinners = intArrayOf(R.id.add_call_spinner_left_1, R.id.add_call_spinner_right_1,
        R.id.add_call_spinner_left_2, R.id.add_call_spinner_right_2, R.id.add_call_spinner_left_3,
        R.id.add_call_spinner_right_3, R.id.add_call_spinner_left_4, R.id.add_call_spinner_right_4,
        R.id.add_call_spinner_left_5, R.id.add_call_spinner_right_5)
    private val editSpinners = intArrayOf(R.id.edit_call_spinner_left_1, R.id.edit_call_spinner_right_1,
        R.id.edit_call_spinner_left_2, R.id.edit_call_spinner_right_2, R.id.edit_call_spinner_left_3,
        R.id.edit_call_spinner_right_3, R.id.edit_call_spinner_left_4, R.id.edit_call_spinner_right_4,
        R.id.edit_call_spinner_left_5, R.id.edit_call_spinner_right_5)

    private fun checked(id: Int) = view<CompoundButton>(id).isChecked

    /**
     * The match of a player in a call sits at the call's id under that player, so null here means
     * the match document is gone.
     */
    private fun match(player: Player, callId: String) = doc("teams/${src.teamId}/players/${player.id}/matches/$callId")

    /**
     * Used twice in the edit test, once before each of its two edits.
     */
    private fun openEditCall() {
        open(R.id.bot_nav_item_edit)
        click(R.id.but_call)
        assertEquals(R.id.editCallFragment, destination)
    }

    @Test
    fun listsCallsOfTheChosenSeason() {
        // drop(1) removes Ana, leaving Bea to Lola as p[0] to p[10].
        val p = team(*names).drop(1)
        season("2019-2020", "2019-09-01", "2020-06-30")
        season("2020-2021", "2020-09-01", "2021-06-30")
        // Home league call with courts 1 and 3 won; court 1 holds Bea and Cris, and court 5's
        // right is Kike.
        call("2020-10-01", true, false, p, true, false, true, false, false)
        // Away friendly with the players reversed: court 1 is Lola and Kike, court 2's right is
        // Ines, court 5's right is Cris, and only court 5 is won.
        call("2021-02-01", false, true, p.reversed(), false, false, false, false, true)
        // Its date falls in 2019-2020, so it shows only after that season is picked.
        call("2020-03-01", false, false, p, true, true, true, true, true)
        open(R.id.bot_nav_item_calls)

        // The newest season is selected first.
        assertEquals("2020-2021", view<Spinner>(R.id.calls_spinner_seasons).selectedItem.toString())
        val rv = view<RecyclerView>(R.id.calls_recyclerview_calls)
        // Only the two calls dated within 2020-2021 are listed, and the newer, away one comes
        // first.
        assertEquals(2, rv.childCount)
        val (away, home) = listOf(rv.getChildAt(0), rv.getChildAt(1))
        assertEquals(listOf("2021-02-01", "Rivals 2021-02-01", "Lola", "Kike", "Ines", "Cris"),
            listOf(R.id.calls_textview_date, R.id.calls_textview_vs, R.id.calls_player_left_1,
                R.id.calls_player_right_1, R.id.calls_player_right_2, R.id.calls_player_right_5).map { text(away, it) })
        // ic_fuera marks an away call and ic_casa a home one; a won court shows ic_victoria and a
        // lost one ic_derrota.
        assertEquals(R.drawable.ic_fuera, icon(away, R.id.calls_imageview_home))
        assertEquals(View.VISIBLE, away.findViewById<View>(R.id.calls_imageview_friendly).visibility)
        assertEquals(R.drawable.ic_victoria, icon(away, R.id.calls_imageview_result_5))
        assertEquals(listOf("2020-10-01", "Bea", "Cris", "Kike"), listOf(R.id.calls_textview_date,
            R.id.calls_player_left_1, R.id.calls_player_right_1, R.id.calls_player_right_5).map { text(home, it) })
        assertEquals(R.drawable.ic_casa, icon(home, R.id.calls_imageview_home))
        // On a league call the friendly icon is INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, home.findViewById<View>(R.id.calls_imageview_friendly).visibility)
        assertEquals(listOf(R.drawable.ic_victoria, R.drawable.ic_derrota, R.drawable.ic_victoria),
            listOf(R.id.calls_imageview_result_1, R.id.calls_imageview_result_2, R.id.calls_imageview_result_3).map { icon(home, it) })

        // Position 1 is 2019-2020, which holds only the March 2020 call.
        pick(R.id.calls_spinner_seasons, 1)
        assertEquals(1, rv.childCount)
        assertEquals("2020-03-01", text(rv.getChildAt(0), R.id.calls_textview_date))
    }

    @Test
    fun addCallStoresItAndEachPlayersMatch() {
        // Ten players, Bea to Kike, fill the five courts; Abel is written but is not among the
        // spinner options checked below.
        val p = team(*names).drop(1).take(10)
        src.writePlayer(Player("Abel", "", true))
        open(R.id.bot_nav_item_add)
        click(R.id.but_add_call)
        assertEquals(R.id.addCallFragment, destination)
        val left1 = view<Spinner>(R.id.add_call_spinner_left_1)
        // Position 0 is Ana, so every spinner starts on her.
        assertEquals(listOf("Ana") + names, (0 until left1.count).map { left1.getItemAtPosition(it).toString() })

        type(R.id.add_call_edittext_vs, "Lions")
        click(R.id.add_call_checkbox_home)
        // DatePickerDialog months start at zero, so month 2 is stored as March: "2021-03-05".
        pickDate(R.id.add_call_button_date, 2021, 2, 5)
        click(R.id.add_call_switch_1)
        click(R.id.add_call_switch_3)
        // Every spinner still shows Ana, so the save is refused with a repeated-player toast, the
        // screen stays and no call is written.
        click(R.id.add_call_button_add_call)
        assertEquals("Jugador Repetido:Ana", toast)
        assertEquals(R.id.addCallFragment, destination)
        assertEquals(listOf<String>(), docs("teams/${src.teamId}/calls").keys.toList())

        // Spinner i gets position i+1, that is names[i]: left 1 is Bea (p[0]) and right 5 is Kike
        // (p[9]).
        addSpinners.forEachIndexed { i, id -> pick(id, i + 1) }
        click(R.id.add_call_button_add_call)
        assertEquals(R.id.bot_nav_item_players, destination)
        val callId = docs("teams/${src.teamId}/calls").keys.toList().single()
        val call = doc("teams/${src.teamId}/calls/$callId")!!
        assertEquals(listOf("Lions", true, false, "2021-03-05", p[0].id, p[9].id, true, false, true),
            listOf("vs", "home", "friendly", "date", "playerLeft1", "playerRight5", "won1", "won2", "won3").map { call[it] })
        // Player i plays on court i/2+1, so players 0, 1, 4 and 5 sit on courts 1 and 3, whose
        // switches were turned on, and only their matches are won.
        p.forEachIndexed { i, player ->
            assertEquals(mapOf("home" to true, "won" to (i / 2 in listOf(0, 2)), "friendly" to false, "date" to "2021-03-05"), match(player, callId))
        }
    }

    @Test
    fun editCallRewritesTheCallAndItsMatches() {
        val p = team(*names).drop(1)
        // Courts 1 and 5 are won; the season name is given so the test can check that an edit
        // keeps it.
        val c = call("2021-02-01", true, false, p, true, false, false, false, true, season = "2020-2021")
        openEditCall()
        assertEquals("Rivals 2021-02-01", text(R.id.edit_call_edittext_vs))
        assertEquals("2021-02-01", text(R.id.edit_call_button_date))
        assertEquals(listOf(true, false, true, false, true), listOf(R.id.edit_call_checkbox_home,
            R.id.edit_call_checkbox_friendly, R.id.edit_call_switch_1, R.id.edit_call_switch_2, R.id.edit_call_switch_5).map { checked(it) })
        // The edit screen loads the call's ten players in court order.
        assertEquals(names.take(10), editSpinners.map { view<Spinner>(it).selectedItem.toString() })

        // Position 2 is Cris, already right on court 1, so the save is refused and the stored left
        // 1 stays Bea.
        pick(R.id.edit_call_spinner_left_1, 2)
        click(R.id.edit_call_button_save)
        assertEquals("Jugador Repetido:Cris", toast)
        assertEquals(p[0].id, doc("teams/${src.teamId}/calls/${c.id}")!!["playerLeft1"])

        openEditCall()
        // Position 11 is Lola (p[10]), who was not in the call.
        pick(R.id.edit_call_spinner_left_1, 11)
        type(R.id.edit_call_edittext_vs, "Tigers")
        click(R.id.edit_call_switch_2)
        click(R.id.edit_call_button_save)
        assertEquals(R.id.bot_nav_item_players, destination)
        val call = doc("teams/${src.teamId}/calls/${c.id}")!!
        assertEquals(listOf("Tigers", p[10].id, "2020-2021", true), listOf("vs", "playerLeft1", "season", "won2").map { call[it] })
        // Replacing Bea removes her match for this call and gives Lola one with court 1's result;
        // switching on court 2 makes the match of Dani (p[2], left on court 2) won.
        assertNull(match(p[0], c.id))
        assertEquals(true, match(p[10], c.id)!!["won"])
        assertEquals(true, match(p[2], c.id)!!["won"])
    }

    @Test
    fun deleteCallRemovesItAndItsMatches() {
        val p = team(*names).drop(1)
        // Newer call, all courts won, players Bea to Kike.
        val kept = call("2021-02-01", true, false, p, true, true, true, true, true)
        // Older friendly, all courts lost, players Cris to Lola.
        val gone = call("2021-01-01", false, true, p.drop(1), false, false, false, false, false)
        openEditCall()
        // The call spinner opens on the newer call; position 1 is the older one, whose fields then
        // load.
        pick(R.id.edit_call_spinner_call, 1)
        assertEquals("Rivals 2021-01-01", text(R.id.edit_call_edittext_vs))
        assertTrue(checked(R.id.edit_call_checkbox_friendly))
        assertFalse(checked(R.id.edit_call_switch_1))
        assertEquals(names.drop(1), editSpinners.map { view<Spinner>(it).selectedItem.toString() })

        // Deleting removes only the selected call and the match each of its ten players had for
        // it, leaving the matches of the kept call.
        click(R.id.edit_call_button_delete)
        assertEquals(R.id.bot_nav_item_players, destination)
        assertEquals(listOf(kept.id), docs("teams/${src.teamId}/calls").keys.toList())
        p.drop(1).forEach { assertNull(match(it, gone.id)) }
        p.take(10).forEach { assertEquals(true, match(it, kept.id)!!["won"]) }
    }
}
