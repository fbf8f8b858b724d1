/*
 * Holds one match's home, won and friendly flags and date, all defaulted; toMatch copies each
 * field by name into a Match.
 */
package com.example.miequiposnp.model

data class NetworkMatch(
    var home: Boolean = false,
    var won: Boolean = false,
    var friendly: Boolean = false,
    var date: String = ""
) {
    fun toMatch(): Match {
        return Match(
            home = home,
            won = won,
            friendly = friendly,
            date = date
        )
    }

    override fun toString(): String {
        return "NetworkMatch(home=$home, won=$won, friendly=$friendly, date=$date)"
    }
}
