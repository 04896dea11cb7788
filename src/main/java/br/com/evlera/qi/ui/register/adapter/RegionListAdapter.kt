/*
 * Lists regions in a RecyclerView using the dialog_item row, showing each region's name. A tap
 * reports the row's position through onSelected. updateList replaces the items and then redraws
 * every row.
 */
package br.com.evlera.qi.ui.register.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Region

class RegionListAdapter(
    private var regionList: MutableList<BaseData<Region>> = mutableListOf(),
    private var onSelected: (Int) -> Unit
) : RecyclerView.Adapter<RegionListAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val region = regionList[position].model
        holder.regionName.text = region?.name

        holder.itemView.setOnClickListener {
            // Passes the position captured at bind time. Because updateList refreshes every row,
            // the positions are rebound to match the new list.
            onSelected(position)
        }
    }

    override fun getItemCount(): Int {
        return regionList.size
    }

    fun updateList(list: List<BaseData<Region>>) {
        // Replaces the contents, not the list reference, so the MutableList given to the
        // constructor is modified too.
        regionList.clear()
        regionList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.dialog_item, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val regionName = itemView.findViewById<TextView>(R.id.name)
    }
}
