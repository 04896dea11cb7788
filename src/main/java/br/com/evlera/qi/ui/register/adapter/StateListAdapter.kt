/*
 * Lists states in a RecyclerView using the shared dialog_item row, showing only each state's
 * abbreviation. A tap reports the row's position through onSelected. updateList replaces the items
 * and redraws every row.
 */
package br.com.evlera.qi.ui.register.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.State

class StateListAdapter(
    private var list: MutableList<BaseData<State>> = mutableListOf(),
    private var onSelected: (Int) -> Unit
) : RecyclerView.Adapter<StateListAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val state = list[position].model
        // A state with a null model leaves the row text blank.
        holder.name.text = state?.abbreviation

        holder.itemView.setOnClickListener {
            // Passes the position captured at bind time, which stays valid because every update
            // refreshes all rows.
            onSelected(position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun updateList(list: List<BaseData<State>>) {
        // Clears and refills the list passed to the constructor rather than swapping the
        // reference, so callers holding that list see the new items.
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.dialog_item, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name = itemView.findViewById<TextView>(R.id.name)
    }
}
