/*
 * Wraps a click callback so that a bound Player is reported by its email alone.
 */
package com.example.miequiposnp.ui.players

import com.example.miequiposnp.model.Player

class PlayerListener(val clickListener: (email: String) -> Unit) {
   fun onClick(player: Player) = clickListener(player.email)
}
