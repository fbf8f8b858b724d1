/*
 * Tells a DiffUtil-driven list which Call rows are the same item, compared by id, and whether
 * their shown content changed, compared by equals.
 */
package com.example.miequiposnp.ui.calls

import androidx.recyclerview.widget.DiffUtil

import com.example.miequiposnp.model.Call

class CallDiffCallback: DiffUtil.ItemCallback<Call>() {
    override fun areItemsTheSame(oldItem: Call, newItem: Call): Boolean {
        // Same id with different fields counts as a change to one row, not a removal plus an
        // insertion.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Call, newItem: Call): Boolean {
        return oldItem == newItem
    }

}
