/*
 * Shows a list of dates as month-and-year rows and reports a tap by passing the row's index to the
 * onSelected callback. The caller maps that index back to its own date list.
 */
package br.com.evlera.qi.ui.reports

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.extension.toMonthYearString
import java.util.Date

class PeriodListAdapter(
    private var list: MutableList<Date> = mutableListOf(),
    private var onSelected: (position: Int) -> Unit
) :
    RecyclerView.Adapter<PeriodListAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text = list[position].toMonthYearString()
        // The click listener is replaced on each bind, so a recycled row always reports the
        // position it was last bound to.
        holder.itemView.setOnClickListener {
            onSelected(position)
        }
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.dialog_item, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        public val name: TextView = itemView.findViewById(R.id.name)
    }
}
