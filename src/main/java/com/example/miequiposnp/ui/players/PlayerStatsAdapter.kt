/*
 * Shows PlayerStats rows through data binding instead of manual view lookups. New lists arrive
 * through submitList. ListAdapter compares them with the current list using
 * PlayerStatsDiffCallback and updates only the rows that changed. onBindViewHolder then sets each
 * item as the playerStats variable of the generated PlayerItemLayoutBinding.
 */
package com.example.miequiposnp.ui.players

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.example.miequiposnp.databinding.PlayerItemLayoutBinding
import com.example.miequiposnp.model.PlayerStats

class PlayerStatsAdapter: ListAdapter<PlayerStats, PlayerStatsAdapter.ViewHolder>(PlayerStatsDiffCallback()) {

    /**
     * Passes the list straight to ListAdapter; a null list clears all rows.
     */
    override fun submitList(list: MutableList<PlayerStats>?) {
        super.submitList(list)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    class ViewHolder private constructor(val binding: PlayerItemLayoutBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PlayerStats) {
            binding.playerStats = item
            // Evaluates the binding now rather than on the next frame, so the row has its final
            // content before RecyclerView measures it.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // PlayerItemLayoutBinding is generated from player_item_layout, the same layout
                // that PlayerAdapter inflates.
                val binding = PlayerItemLayoutBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
