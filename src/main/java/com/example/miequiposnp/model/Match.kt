/*
 * Holds a Match's flags, date and a Call id, with a conversion to NetworkMatch.
 */
package com.example.miequiposnp.model

data class Match(
    var home: Boolean = false,
    var won: Boolean = false,
    var friendly: Boolean = false,
    var date: String = "",
    var callId: String = ""
) {
    /**
     * callId is not passed; NetworkMatch gets home, won, friendly and date in that order.
     */
    fun toNetworkMatch(): NetworkMatch {
        return NetworkMatch(
            home,
            won,
            friendly,
            date
        )
    }
}
