/*
 * Holds a player's name, email and unavailable flag, each defaulted.
 */
package com.example.miequiposnp.model

data class NetworkPlayer(
    val name: String = "",
    val email: String = "",
    val unavailable: Boolean = false
)
