/*
 * Holds a Call's details and five Court slots, each defaulting to empty players and not won, and
 * flattens them into a NetworkCall of ids and flags for the network model.
 */
package com.example.miequiposnp.model

data class Call(
    var id: String = "",
    var vs: String = "",
    var home: Boolean = false,
    var friendly: Boolean = false,
    var date: String = "",
    var season: String = "",
    var court1: Court = Court(),
    var court2: Court = Court(),
    var court3: Court = Court(),
    var court4: Court = Court(),
    var court5: Court = Court()) {

    /**
     * Gives date then vs joined by " - ", so a date "d" and vs "x" show as "d - x".
     */
    override fun toString(): String {
        return "$date - $vs"
    }

    /**
     * Arguments are positional: the six plain fields, then left and right player ids for courts 1
     * to 5, then the five won flags; only each Player's id is kept.
     */
    fun toNetworkCall(): NetworkCall {
        return NetworkCall(
            id,
            vs,
            home,
            friendly,
            date,
            season,
            court1.playerLeft.id,
            court1.playerRight.id,
            court2.playerLeft.id,
            court2.playerRight.id,
            court3.playerLeft.id,
            court3.playerRight.id,
            court4.playerLeft.id,
            court4.playerRight.id,
            court5.playerLeft.id,
            court5.playerRight.id,
            court1.won,
            court2.won,
            court3.won,
            court4.won,
            court5.won)
    }
}
