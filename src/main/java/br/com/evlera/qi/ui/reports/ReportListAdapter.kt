/*
 * Shows one row per report entry, with a localized phase label and its total. The list can only be
 * replaced as a whole through updateList, since phaseList is private and nothing else assigns it.
 */
package br.com.evlera.qi.ui.reports

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.model.Report

class ReportListAdapter : RecyclerView.Adapter<ReportListAdapter.ViewHolder>() {
    private var phaseList: List<Report> = listOf()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val leadPhase = phaseList[position]
        // When the phase or its string id is null, the name is set to null, which a TextView shows
        // as empty text.
        holder.name.text =
            leadPhase.phase?.getStringId()?.let { holder.itemView.context.getString(it) }
        holder.value.text = leadPhase.total.toString()
    }

    override fun getItemCount() = phaseList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.report_item, parent, false)
        return ViewHolder(view)
    }

    fun updateList(phaseValues: List<Report>) {
        phaseList = phaseValues
        // All rows are redrawn, because the new list is not compared against the old one.
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val value: TextView = itemView.findViewById(R.id.value)
        val name: TextView = itemView.findViewById(R.id.name)
    }
}
