/*
 * Plain RecyclerView adapter for Call rows that inflates call_item_layout directly instead of
 * through a binding object. Rows are driven by the data list: assigning data replaces the list and
 * redraws every row, with no per-item diffing.
 */
package com.example.miequiposnp.ui.calls

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.miequiposnp.R
import com.example.miequiposnp.model.Call

class CallAdapter2 : RecyclerView.Adapter<CallAdapter2.ViewHolder>() {

    var data =  listOf<Call>()
        set(value) {
            field = value
            // Rows are read from data by index, so the list should change only through this
            // setter, which tells the RecyclerView to rebind everything.
            notifyDataSetChanged()
        }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    class ViewHolder private constructor(itemView: View): RecyclerView.ViewHolder(itemView){

        fun bind(item: Call) {
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because the RecyclerView adds the row itself; parent is
                // passed only so the XML layout params apply.
                val view = layoutInflater.inflate(R.layout.call_item_layout, parent, false)
                return ViewHolder(view)
            }
        }
    }

}
