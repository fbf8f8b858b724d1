/*
 * Wraps a callback so that a click on a Player passes on only its email.
 */
package com.example.miequiposnp.ui.calls

import com.example.miequiposnp.model.Player

class PlayerListener(val clickListener: (email: String) -> Unit) {
    fun onClick(player: Player) = clickListener(player.email)
}
