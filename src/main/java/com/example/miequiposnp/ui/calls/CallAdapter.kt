/*
 * Feeds a RecyclerView with Call rows through data binding. ListAdapter holds the current list and
 * uses CallDiffCallback to work out which rows changed. onCreateViewHolder inflates one
 * CallItemLayoutBinding per row, and onBindViewHolder hands the Call at each position to its
 * holder, which stores it on the binding.
 */
package com.example.miequiposnp.ui.calls

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.miequiposnp.databinding.CallItemLayoutBinding
import com.example.miequiposnp.model.Call

class CallAdapter : ListAdapter<Call,CallAdapter.ViewHolder>(CallDiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    class ViewHolder private constructor(val binding: CallItemLayoutBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Call) {
            binding.call = item
            // Applies the new Call at once, so a recycled row never shows the previous item's
            // values until the next frame.
            binding.executePendingBindings()
        }

        companion object {

            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = CallItemLayoutBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

}
