/*
 * Season data without an id; toSeason attaches the id the caller supplies.
 */
package com.example.miequiposnp.model

data class NetworkSeason(
    val name: String = "",
    val startDate: String = "",
    val endDate: String = ""
) {
    fun toSeason(id: String): Season {
        return Season(name, id, startDate, endDate)
    }
}
