/*
 * Mutable season with an id that displays as its name and converts to NetworkSeason, dropping the
 * id.
 */
package com.example.miequiposnp.model

data class Season(
    var name: String = "",
    var id: String = "",
    var startDate: String = "",
    var endDate: String = ""
) {
    override fun toString(): String {
        return name
    }

    fun toNetworkSeason(): NetworkSeason {
        return NetworkSeason(
            name = name,
            startDate = startDate,
            endDate = endDate
        )
    }
}
