/*
 * Shows leads as cards in a RecyclerView, each with its name, visit date, time and address. Accept
 * and refuse icons pass the lead's id to the LeadsListeners given to the constructor. updateList
 * replaces all rows, while addData appends rows and announces only the inserted range. Cards for
 * leads with a consultant get a consultant background and accept icon. Other cards get back the
 * defaults saved in their ViewHolder.
 */
package br.com.evlera.qi.ui.leads.adpter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.extension.orEmpty
import br.com.evlera.qi.base.extension.toDateString
import br.com.evlera.qi.base.extension.toHourTime
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Lead

class LeadsListAdapter(private var listeners: LeadsListeners? = null) :
    RecyclerView.Adapter<LeadsListAdapter.ViewHolder>() {

    /**
     * This one list backs the adapter. currentList returns it directly, so callers that change
     * it must notify the adapter themselves.
     */
    private var leadList = arrayListOf<BaseData<Lead>>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.leads_item_tabs, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each holder looks up its views once and saves the view's original background and accept
         * icon, so a recycled card can be reset after showing consultant styling.
         */
        val actionRefuseLead: ImageView = view.findViewById(R.id.imageViewRefuse)
        val actionAcceptLead: ImageView = view.findViewById(R.id.acceptImageView)
        val name: TextView = view.findViewById(R.id.name)
        val date: TextView = view.findViewById(R.id.dateSchedule)
        val time: TextView = view.findViewById(R.id.timeSchedule)
        val address: TextView = view.findViewById(R.id.addressSchedule)
        val defaultBackground = view.background
        val defaultAcceptIcon = actionAcceptLead.drawable
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val lead = leadList[position]

        holder.name.text = lead.model?.name
        // Null lead fields go through orEmpty, so a missing date or address still fills the
        // formatted string.
        holder.date.text =
            holder.date.context.getString(R.string.leads_item_visit_day_local, lead.model?.eventDate?.toDateString().orEmpty())
        holder.time.text =
            holder.date.context.getString(R.string.leads_item_time_local, lead.model?.eventDate?.toHourTime().orEmpty())
        holder.address.text =
            holder.date.context.getString(
                R.string.leads_item_visit_local,
                "${lead.model?.property?.address.orEmpty()} ${lead.model?.property?.zipcode.orEmpty()}"
            )
        // The listeners use the lead bound at this position. A lead with a null id, or an adapter
        // with no listeners, makes the tap do nothing.
        holder.actionRefuseLead.setOnClickListener {
            lead.id?.let { id -> listeners?.refuseLead(id) }
        }
        holder.actionAcceptLead.setOnClickListener {
            lead.id?.let { id -> listeners?.acceptLead(id) }
        }

        // Views get the consultant style when a consultant is set. Otherwise they get their
        // default style back.
        isConsultant(holder, lead.model)
    }

    override fun getItemCount(): Int {
        return leadList.size
    }

    fun updateList(list: List<BaseData<Lead>>) {
        // The list is cleared before the new items are added, so passing currentList itself leaves
        // the adapter with no rows.
        leadList.clear()
        leadList.addAll(list)
        notifyDataSetChanged()
    }

    val currentList : MutableList<BaseData<Lead>> get() = leadList

    fun addData(listItems: List<BaseData<Lead>>) {
        // With 5 items and 3 added, sizeInit is 4 and sizeNew is 7, so rows 5 to 7 are announced
        // as inserted. An empty list gives sizeInit -1, so the new rows start at 0.
        val sizeInit = leadList.size - 1
        leadList.addAll(listItems)
        val sizeNew = leadList.size - 1
        // The count sizeNew - sizeInit equals listItems.size, so adding an empty list announces
        // zero inserted rows.
        notifyItemRangeInserted(sizeInit + 1, sizeNew - sizeInit)
    }

    /**
     * Both branches set the background and the icon, because a recycled holder may still show the
     * styling of its previous lead.
     */
    private fun isConsultant(holder: ViewHolder, lead: Lead?) {
        if (lead?.consultant != null) {
            holder.itemView.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.bg_card_leads_consultant)
            holder.actionAcceptLead.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_consultant_lead_bg))
        } else {
            holder.itemView.background = holder.defaultBackground
            holder.actionAcceptLead.setImageDrawable(holder.defaultAcceptIcon)
        }
    }

    /**
     * Callbacks get only the lead id, not the whole item or its position.
     */
    interface LeadsListeners {
        fun refuseLead(leadID: Int)
        fun acceptLead(leadID: Int)
    }
}
