/*
 * Lists a consultant's leads in a RecyclerView, one row per lead showing its name and the
 * localized text of its phase. The whole list is replaced at once through updateList.
 */
package br.com.evlera.qi.ui.profile.consultant

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.LeadConsultant

class ConsultantLeadAdapter : RecyclerView.Adapter<ConsultantLeadAdapter.ViewHolder>() {

    /**
     * The adapter owns this list, and updateList copies elements into it rather than keeping the
     * caller's list.
     */
    private val leadList: MutableList<BaseData<LeadConsultant>> = ArrayList()

    override fun getItemCount(): Int = leadList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.consultant_lead_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val lead = leadList[position].model
        holder.name.text = lead?.name
        // The phase supplies a string resource id that is resolved with the row's context. A null
        // model or phase leaves the status text null.
        holder.status.text = lead?.phase?.getStringId()?.let { holder.itemView.context.getString(it) }
    }

    fun updateList(list: List<BaseData<LeadConsultant>>) {
        leadList.clear()
        leadList.addAll(list)
        // Redraws every row, since the contents are swapped wholesale with no per-item diff.
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.name)
        val status: TextView = itemView.findViewById(R.id.phaseStatus)
    }
}
