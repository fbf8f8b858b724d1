/*
 * Builds logged-in teams for the players, calls and edit tests and checks the players tab's
 * statistics for each season. TeamTest.team has to run first, since it sets src, which season and
 * call then write through. call writes the call document and one match per player under that
 * player. PlayersTest finds rows in the players list through its PlayerAdapter and compares the
 * played, won, lost and difference texts and the match icons after a season is picked.
 */
package com.example.miequiposnp

import android.view.View
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.example.miequiposnp.model.Call
import com.example.miequiposnp.model.Court
import com.example.miequiposnp.model.Match
import com.example.miequiposnp.model.Player
import com.example.miequiposnp.model.Season
import com.example.miequiposnp.repository.FirebaseSource
import com.example.miequiposnp.ui.players.PlayerAdapter
import org.junit.Assert.assertEquals
import org.junit.Test

/** A logged-in captain's team with players, seasons and calls written through FirebaseSource. */
abstract class TeamTest : AppTest() {
    /**
     * Set by team for the logged-in captain's team.
     */
    lateinit var src: FirebaseSource

    /** Logs in; the team holds the captain Ana plus these players. Returns all, by name. */
    fun team(vararg names: String): List<Player> {
        src = FirebaseSource(logIn().teamId)
        names.forEach { src.writePlayer(Player(it)) }
        // Reads the players back so that the returned list, Ana and the new players, comes from
        // the source.
        src.readAllPlayers()
        idle()
        return src.mutableLiveDataListOfPlayers.value!!
    }

    fun season(name: String, start: String, end: String) = src.writeSeason(Season(name, startDate = start, endDate = end))

    /** A call of players p (two per court, in order) with the courts' won flags. */
    fun call(date: String, home: Boolean, friendly: Boolean, p: List<Player>, vararg won: Boolean, season: String = ""): Call {
        // Court k+1 takes p[2k] and p[2k+1] with won[k], so p needs at least ten players and won
        // needs five flags.
        val courts = (0..4).map { Court(p[2 * it], p[2 * it + 1], won[it]) }
        val c = Call("", "Rivals $date", home, friendly, date, season, courts[0], courts[1], courts[2], courts[3], courts[4])
        src.writeCall(c)
        // Each of the ten players gets a match with the call's home and friendly flags, date and
        // id, and with the court's result.
        courts.forEach { court ->
            listOf(court.playerLeft, court.playerRight).forEach { src.writePlayerMatch(it, Match(home, court.won, friendly, date, c.id)) }
        }
        idle()
        return c
    }
}

class PlayersTest : TeamTest() {
    private fun row(name: String): View {
        val rv = view<RecyclerView>(R.id.players_recyclerview_players)
        val pos = (rv.adapter as PlayerAdapter).data.indexOfFirst { it.player.name == name }
        // RecyclerView makes holders only for rows on screen, so without the scroll a far row
        // would have no holder.
        rv.scrollToPosition(pos)
        idle()
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun assertRow(name: String, vararg shown: String) =
        assertEquals(shown.toList(), listOf(R.id.player_item_textview_played, R.id.player_item_textview_won,
            R.id.player_item_textview_lost, R.id.player_item_textview_diff).map { text(row(name), it) })

    @Test
    fun showsEachPlayersStatsOfTheChosenSeason() {
        val p = team("Bea", "Cris", "Dani", "Eva", "Fran", "Gema", "Hugo", "Ines", "Juan", "Kike").drop(1)
        season("2019-2020", "2019-09-01", "2020-06-30")
        season("2020-2021", "2020-09-01", "2021-06-30")
        // 2020-2021 holds the home league call (court 1 won) and the away friendly (all lost); the
        // March 2020 call, with courts 1 and 2 won, falls in 2019-2020.
        call("2020-10-01", true, false, p, true, false, false, false, false)
        call("2021-02-01", false, true, p, false, false, false, false, false)
        call("2020-03-01", false, false, p, true, true, false, false, false)
        open(R.id.bot_nav_item_calls)
        open(R.id.bot_nav_item_players)

        val spinner = view<Spinner>(R.id.spinner)
        assertEquals(listOf("2020-2021", "2019-2020"), (0 until spinner.count).map { spinner.getItemAtPosition(it).toString() })
        assertRow("Ana", "0", "0", "0", "0")
        // Bea, on court 1, has a home win and an away friendly loss, giving 2 played, 1 won, 1
        // lost and 0; Dani, on court 2, lost both, so -2.
        assertRow("Bea", "2", "1", "1", "0")
        assertRow("Dani", "2", "0", "2", "-2")
        // League matches and friendlies fill separate icon rows: Bea's only league match is a home
        // win, her second slot shows the background, and her friendly is an away loss.
        assertEquals(R.drawable.ic_casa_vic, icon(row("Bea"), R.id.player_item_imageview_match1))
        assertEquals(R.drawable.fondo, icon(row("Bea"), R.id.player_item_imageview_match2))
        assertEquals(R.drawable.ic_fuera, icon(row("Bea"), R.id.player_item_imageview_friendly1))

        pick(R.id.spinner, 1)
        // In 2019-2020 both won their only match, away from home, and a positive difference
        // carries a plus sign.
        assertRow("Bea", "1", "1", "0", "+1")
        assertRow("Dani", "1", "1", "0", "+1")
        assertEquals(R.drawable.ic_fuera_vic, icon(row("Bea"), R.id.player_item_imageview_match1))
        assertEquals(R.drawable.fondo, icon(row("Bea"), R.id.player_item_imageview_friendly1))
    }

    @Test
    fun moreThanEightMatchesShowEightIconsEach() {
        // team() with no names gives only Ana.
        val ana = team()[0]
        season("2020-2021", "2020-09-01", "2021-06-30")
        // Nine home league wins and nine away friendly losses, each with its own date and call id.
        for (i in 1..9) {
            src.writePlayerMatch(ana, Match(true, true, false, "2020-10-0$i", "l$i"))
            src.writePlayerMatch(ana, Match(false, false, true, "2020-11-0$i", "f$i"))
        }
        open(R.id.bot_nav_item_calls)
        open(R.id.bot_nav_item_players)

        // All eighteen count toward the totals, and the eighth icon of each row is still filled.
        assertRow("Ana", "18", "9", "9", "0")
        val row = row("Ana")
        assertEquals(R.drawable.ic_casa_vic, icon(row, R.id.player_item_imageview_match8))
        assertEquals(R.drawable.ic_fuera, icon(row, R.id.player_item_imageview_friendly8))
    }

    /** A spinner may report its selection with no view, as when its screen is built again. */
    @Test
    fun spinnersReportingNoViewStillSelect() {
        val p = team("Bea", "Cris", "Dani", "Eva", "Fran", "Gema", "Hugo", "Ines", "Juan", "Kike").drop(1)
        season("2020-2021", "2020-09-01", "2021-06-30")
        call("2020-10-01", true, false, p, true, false, false, false, false)
        for ((item, button, spinner) in listOf(Triple(R.id.bot_nav_item_players, null, R.id.spinner),
                Triple(R.id.bot_nav_item_add, R.id.but_add_call, R.id.add_call_spinner_left_1),
                Triple(R.id.bot_nav_item_edit, R.id.but_call, R.id.edit_call_spinner_call),
                Triple(R.id.bot_nav_item_edit, R.id.but_season, R.id.edit_season_spinner_seasons),
                Triple(R.id.bot_nav_item_edit, R.id.but_player, R.id.edit_player_spinner_players))) {
            open(item, button)
            val s = view<Spinner>(spinner)
            // Calls the listener directly with position 0 on each of the five screens; the loop
            // finishing means none of them fails on it.
            s.onItemSelectedListener!!.onItemSelected(s, null, 0, 0L)
            idle()
        }
        // On the last screen, position 0 loads Ana into the edit fields.
        assertEquals("Ana", text(R.id.edit_player_edittext_name))
    }
}
