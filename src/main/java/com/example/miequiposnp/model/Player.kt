/*
 * Player record carrying an id; toString returns only the name.
 */
package com.example.miequiposnp.model

data class Player(
    var name: String = "",
    var email: String = "",
    var isUnavailable: Boolean = false,
    var id: String = ""
) {
    override fun toString(): String {
        return name
    }
}
