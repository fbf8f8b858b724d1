/*
 * Holds a user's login, role and team fields and converts them to the network form written by
 * FirebaseSource.newUser.
 */
package com.example.miequiposnp.model

data class User(
    var mail: String = "",
    var pass: String = "",
    var isCaptain: Boolean = false,
    var name: String = "",
    var team: String = "",
    var teamId: String = "",
    var isPlayer: Boolean = false,
    var id: String = ""
) {
    /**
     * Passes mail, isCaptain, name, teamId and team positionally, so pass, isPlayer and id are not
     * carried over.
     */
    fun toNetworkUser(): NetworkUser {
        return NetworkUser(
            mail,
            isCaptain,
            name,
            teamId,
            team
        )

    }
}
