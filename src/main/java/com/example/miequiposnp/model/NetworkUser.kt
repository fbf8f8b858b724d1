/*
 * Mutable user record with defaulted fields, which toUser copies into a User.
 */
package com.example.miequiposnp.model

data class NetworkUser(
    var mail: String = "",
    var isCaptain: Boolean = false,
    var name: String = "",
    var teamId: String = "",
    var team: String = ""
) {
    /**
     * Named arguments bind each value to its User parameter regardless of declaration order.
     */
    fun toUser(): User {
        return User(
            mail = mail,
            isCaptain = isCaptain,
            name = name,
            team = team,
            teamId = teamId
        )
    }
}
