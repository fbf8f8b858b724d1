/*
 * Accumulates a player's league and friendly matches plus victory, defeat and difference counters.
 */
package com.example.miequiposnp.model

import java.util.ArrayList

data class PlayerStats(
    var player: Player  = Player(),
    var league: ArrayList<NetworkMatch> = ArrayList(),
    var friendly: ArrayList<NetworkMatch> = ArrayList(),
    var total: Int = 0,
    var victories: Int = 0,
    var defeats: Int = 0,
    var diference: Int = 0
){

    /**
     * Only total has an increment helper.
     */
    fun increaseTotal(){
        total++
    }
}
