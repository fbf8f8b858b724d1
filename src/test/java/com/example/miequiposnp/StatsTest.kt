/*
 * Writes three players and seven matches through FirebaseSource, then reads stats for a January
 * 2021 season and checks totals, results and dates per player, with league and friendly matches
 * kept apart.
 */
package com.example.miequiposnp

import com.example.miequiposnp.model.Match
import com.example.miequiposnp.model.Player
import com.example.miequiposnp.model.Season
import com.example.miequiposnp.repository.FirebaseSource
import org.junit.Assert.assertEquals
import org.junit.Test

class StatsTest : AppTest() {
    @Test
    fun seasonStatsSplitLeagueAndFriendlyWithinInclusiveDates() {
        val src = FirebaseSource("team-" + newMail())
        listOf("Cris", "Bea", "Dani").forEach { src.writePlayer(Player(it)) }
        src.readAllPlayers()
        idle()
        // Destructuring assumes the players list starts with Bea and then Cris, the same order the
        // stats assertions below expect.
        val (bea, cris) = src.mutableLiveDataListOfPlayers.value!!
        fun play(p: Player, date: String, won: Boolean, friendly: Boolean) =
            src.writePlayerMatch(p, Match(true, won, friendly, date, "$date-${p.name}"))
        play(bea, "2020-12-31", true, false)
        play(bea, "2021-01-01", true, false)
        play(bea, "2021-01-15", false, true)
        play(bea, "2021-01-31", false, false)
        play(bea, "2021-02-01", true, true)
        play(cris, "2021-01-10", false, false)
        play(cris, "2021-01-20", false, true)

        src.readAllPlayersStats(Season("2021", startDate = "2021-01-01", endDate = "2021-01-31"))
        idle()
        val stats = src.mutableLiveDataListOfPlayersStats.value!!
        assertEquals(listOf("Bea", "Cris", "Dani"), stats.map { it.player.name })
        // Bea's December and February matches fall outside the inclusive range, leaving one win
        // and two defeats, so diference is 1 - 2 = -1; Dani has no matches and still appears with
        // zeros.
        assertEquals(listOf(listOf(3, 1, 2, -1), listOf(2, 0, 2, -2), listOf(0, 0, 0, 0)),
            stats.map { listOf(it.total, it.victories, it.defeats, it.diference) })
        assertEquals(listOf(listOf("2021-01-01", "2021-01-31"), listOf("2021-01-10"), listOf()),
            stats.map { s -> s.league.map { it.date } })
        assertEquals(listOf(listOf("2021-01-15"), listOf("2021-01-20"), listOf()),
            stats.map { s -> s.friendly.map { it.date } })
    }
}
