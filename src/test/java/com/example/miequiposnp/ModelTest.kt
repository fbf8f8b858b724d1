/*
 * Checks both directions of the conversions between the app models and the Network forms they are
 * stored in. Each test builds a model with distinct values and compares its network form field by
 * field in constructor order. It then converts back to see which fields survive the round trip.
 */
package com.example.miequiposnp

import com.example.miequiposnp.model.Call
import com.example.miequiposnp.model.Court
import com.example.miequiposnp.model.Match
import com.example.miequiposnp.model.NetworkCall
import com.example.miequiposnp.model.NetworkMatch
import com.example.miequiposnp.model.NetworkSeason
import com.example.miequiposnp.model.NetworkUser
import com.example.miequiposnp.model.Player
import com.example.miequiposnp.model.Season
import com.example.miequiposnp.model.User
import org.junit.Assert.assertEquals
import org.junit.Test

class ModelTest {
    @Test
    fun callRoundTripKeepsCourtsInOrder() {
        val won = listOf(true, false, false, true, true)
        // Court k holds players L{k} and R{k} and won[k-1].
        val courts = (1..5).map { Court(Player("n", id = "L$it"), Player("n", id = "R$it"), won[it - 1]) }
        val call = Call("c1", "Rivals", true, false, "2030-01-02", "2030-2031",
            courts[0], courts[1], courts[2], courts[3], courts[4])
        val net = call.toNetworkCall()
        // The network call flattens the courts into the ids L1, R1 to L5, R5, followed by the five
        // won flags in court order.
        assertEquals(NetworkCall("c1", "Rivals", true, false, "2030-01-02", "2030-2031",
            "L1", "R1", "L2", "R2", "L3", "R3", "L4", "R4", "L5", "R5",
            true, false, false, true, true), net)
        // Converting back and then forward again gives the same network call, so toCall keeps
        // every player id.
        assertEquals(net, net.toCall().toNetworkCall())
    }

    @Test
    fun userToNetworkUserKeepsFields() {
        val user = User("a@b.com", "pw", isCaptain = true, name = "Ana", team = "Lions", teamId = "T1", isPlayer = true)
        val net = user.toNetworkUser()
        // NetworkUser holds neither the password nor the isPlayer flag.
        assertEquals(NetworkUser("a@b.com", true, "Ana", "T1", "Lions"), net)
        // The user read back therefore has the constructor's defaults for those two fields.
        assertEquals(User("a@b.com", isCaptain = true, name = "Ana", team = "Lions", teamId = "T1"), net.toUser())
    }

    @Test
    fun seasonRoundTripKeepsIdAndDates() {
        val season = Season("2030-2031", "S1", "2030-09-01", "2031-06-30")
        // NetworkSeason holds no id; toSeason takes it as its argument.
        assertEquals(NetworkSeason("2030-2031", "2030-09-01", "2031-06-30"), season.toNetworkSeason())
        assertEquals(season, season.toNetworkSeason().toSeason("S1"))
    }

    @Test
    fun matchRoundTripKeepsFlags() {
        val match = Match(home = true, won = false, friendly = true, date = "2030-01-02", callId = "c1")
        assertEquals(NetworkMatch(true, false, true, "2030-01-02"), match.toNetworkMatch())
        // NetworkMatch holds no call id, so the call id is the only field that differs after the
        // round trip.
        assertEquals(match.copy(callId = ""), match.toNetworkMatch().toMatch())
        // Both types take their fields in the order home, won, friendly, date.
        assertEquals(Match(false, true, false, "d"), NetworkMatch(false, true, false, "d").toMatch())
    }
}
