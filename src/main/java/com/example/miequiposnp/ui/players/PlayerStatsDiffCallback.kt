/*
 * Tells ListAdapter when two PlayerStats are the same row, by player email, and when that row
 * needs rebinding, by equals.
 */
package com.example.miequiposnp.ui.players

import androidx.recyclerview.widget.DiffUtil

import com.example.miequiposnp.model.PlayerStats

class PlayerStatsDiffCallback: DiffUtil.ItemCallback<PlayerStats>() {
    override fun areItemsTheSame(oldItem: PlayerStats, newItem: PlayerStats): Boolean {
        // An item with the same email but changed victories counts as one item with new contents,
        // so its row is rebound in place instead of removed and re-added.
        return oldItem.player.email == newItem.player.email
    }

    override fun areContentsTheSame(oldItem: PlayerStats, newItem: PlayerStats): Boolean {

        return oldItem == newItem
    }

}
