/*
 * Holds one call as flat fields, each with a default so it can be built with no arguments: id,
 * opponent, home and friendly flags, date, season, and five numbered slots of left player id,
 * right player id and win flag. toCall regroups these into a Call with five Courts.
 */
package com.example.miequiposnp.model

data class NetworkCall(
    var id: String = "",
    var vs: String = "",
    var home: Boolean = false,
    var friendly: Boolean = false,
    var date: String = "",
    var season: String = "",
    var playerLeft1: String = "",
    var playerRight1: String = "",
    var playerLeft2: String = "",
    var playerRight2: String = "",
    var playerLeft3: String = "",
    var playerRight3: String = "",
    var playerLeft4: String = "",
    var playerRight4: String = "",
    var playerLeft5: String = "",
    var playerRight5: String = "",
    var won1: Boolean = false,
    var won2: Boolean = false,
    var won3: Boolean = false,
    var won4: Boolean = false,
    var won5: Boolean = false
) {
    override fun toString(): String {
        return "$date - $vs"
    }

    /**
     * Slot n pairs playerLeftn, playerRightn and wonn into one Court; each Player gets only its
     * id, so its other fields keep their defaults.
     */
    fun toCall(): Call {
        return Call(
            id,
            vs,
            home,
            friendly,
            date,
            season,
            Court(Player(id = playerLeft1), Player(id = playerRight1), won1),
            Court(Player(id = playerLeft2), Player(id = playerRight2), won2),
            Court(Player(id = playerLeft3), Player(id = playerRight3), won3),
            Court(Player(id = playerLeft4), Player(id = playerRight4), won4),
            Court(Player(id = playerLeft5), Player(id = playerRight5), won5)
        )
    }
}
