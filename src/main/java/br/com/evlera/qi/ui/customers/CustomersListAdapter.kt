/*
 * Shows lead records as RecyclerView rows with each lead's logo, name, phase label, property and
 * remaining time, and passes a tapped row's lead id and model to an optional listener. The adapter
 * owns one mutable list. updateList replaces its contents and addData appends to it, and both
 * notify the RecyclerView. onBindViewHolder reads that list by position. currentList returns the
 * same list object, so changes made through it are not announced to the RecyclerView.
 */
package br.com.evlera.qi.ui.customers

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.extension.getPeriodPhase
import br.com.evlera.qi.base.extension.loadCenterInside
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Lead
import br.com.evlera.qi.model.LeadPhase
import br.com.evlera.qi.model.getLeadName

class CustomersListAdapter(private var listeners: CustomersListeners? = null) : RecyclerView.Adapter<CustomersListAdapter.ViewHolder>() {

    /**
     * Backing list for every row; the row position is the index into it.
     */
    private var leadList: MutableList<BaseData<Lead>> = mutableListOf()


    interface CustomersListeners {
        // Receives the lead's id from BaseData, not the row position, and is not called when that
        // id is null.
        fun onClick(lead: Int, model: Lead?)
    }

    /**
     * Looks up each child view once per inflated row so that rebinding a recycled row does not
     * search the layout again.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val logo: ImageView = itemView.findViewById(R.id.roundedLogo)
        val userName: TextView = itemView.findViewById(R.id.userName)
        val rootView: ConstraintLayout = itemView.findViewById(R.id.rootViewContent)
        val phaseLead: TextView = itemView.findViewById(R.id.phaseLead)
        val propertyName: TextView = itemView.findViewById(R.id.propertyName)
        val timePhase: TextView = itemView.findViewById(R.id.timePhase)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
                R.layout.customers_item_tabs,
                parent,
                false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val lead = leadList[position]
        lead.model?.let {
            with(it) {
                holder.logo.loadCenterInside(building?.logoUrl)
                holder.userName.text = name
                holder.phaseLead.text = it.getLeadName()
                holder.propertyName.text = property?.name
                // The first value of the pair is used as a string resource id and the second as
                // its format argument; a null expiresAt or pair leaves the text null.
                holder.timePhase.text = expiresAt?.getPeriodPhase()?.let {
                    holder.itemView.context.getString(
                        it.first,
                        expiresAt.getPeriodPhase()?.second
                    )
                }
                phase?.let {
                    val colorPhase = ContextCompat.getColor(holder.itemView.context, it.getColorPhase())
                    // mutate keeps the stroke colour change from reaching other rows whose
                    // drawables share the same state.
                    val background: GradientDrawable? = holder.phaseLead.getBackground().mutate() as GradientDrawable
                    background?.setStroke(2, colorPhase)
                    holder.phaseLead.setTextColor(colorPhase)
                }

            }
            // The listener is set again on every bind because holders are reused for other
            // positions.
            holder.itemView.setOnClickListener {
                lead.id?.let { leadId -> listeners?.onClick(leadId, lead.model) }
            }
        } ?: run {
            // A row whose model is null is shown blank and does nothing on tap.
            listOf(holder.userName, holder.phaseLead, holder.propertyName, holder.timePhase).forEach { it.text = null }
            holder.logo.loadCenterInside(null)
            holder.itemView.setOnClickListener(null)
        }
    }

    override fun getItemCount() = leadList.size

    fun getPhaseName(lead: Lead): String {
        var name = lead.phase?.phase
        // In the documentation phase the property's own status is shown instead
        if (lead.phase == LeadPhase.DOCUMENTATION)
            name = lead.property?.phase?.status
        return name ?: ""
    }

    fun updateList(list: List<BaseData<Lead>>) {
        this.leadList.clear()
        this.leadList.addAll(list)
        this.notifyDataSetChanged()
    }

    fun addData(listItems: List<BaseData<Lead>>) {
        // With 3 items and 2 added, size is 2 and sizeNew is 4, so 2 rows are announced starting
        // at position 3; an empty list announces 0 rows.
        val size = this.leadList.size - 1
        this.leadList.addAll(listItems)
        val sizeNew = this.leadList.size - 1
        notifyItemRangeInserted(size + 1, sizeNew - size)
    }

    val currentList get() = leadList
}
