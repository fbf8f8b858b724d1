/*
 * Pairs a left and right Player with a won flag for one court.
 */
package com.example.miequiposnp.model

data class Court(var playerLeft: Player = Player(),
                 var playerRight: Player = Player(),
                 var won: Boolean = false)
