/*
 * Lists plain strings in a RecyclerView: each row is inflated from dialog_item, gets its string in
 * the name TextView, and on a tap reports its adapter position to onSelected, so the caller maps
 * the index back into its own list.
 */
package br.com.evlera.qi.ui.phase.prospection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.evlera.qi.R

class ChannelListAdapter(
    private var list: List<String> = ArrayList(),
    private var onSelected: (Int) -> Unit
) :
    RecyclerView.Adapter<ChannelListAdapter.ViewHolder>() {


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val obj = list[position]
        holder.name.text = obj

        // The position is captured when the row is bound, and it indexes the same list the text
        // came from.
        holder.itemView.setOnClickListener { onSelected(position) }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.dialog_item, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.name)
    }

}
