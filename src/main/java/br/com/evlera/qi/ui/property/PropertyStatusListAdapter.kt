/*
 * Draws one row per PropertyStatusRegister value, in enum declaration order, and marks how far a
 * property has progressed. Values up to and including currentStatus are enabled and fully opaque.
 * Later values are disabled and half transparent. A tap reports the tapped status and whether it
 * equals the current one. updateList swaps the current status and listener, then redraws all rows.
 */
package br.com.evlera.qi.ui.property

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.evlera.qi.R
import br.com.evlera.qi.model.PropertyStatusRegister

class PropertyStatusListAdapter(
    private var currentStatus: PropertyStatusRegister = PropertyStatusRegister.LEGAL_ANALYSIS,
    private var listeners: PropertyStatusListeners? = null
) : RecyclerView.Adapter<PropertyStatusListAdapter.ViewHolder>() {

    /**
     * Row position equals enum ordinal, since values() returns constants in declaration order.
     */
    private val statusValues = PropertyStatusRegister.values().toList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.property_status_item, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        statusValues[position].also { leadPhase ->
            holder.name.text = leadPhase.status
            holder.icon.setImageResource(leadPhase.getDrawableId())
            // Example: if currentStatus has ordinal 2, rows 0 to 2 are enabled at full alpha and
            // rows 3 onward are disabled at 0.5. A disabled itemView does not turn taps into
            // clicks.
            if (leadPhase.ordinal > currentStatus.ordinal) {
                holder.itemView.isEnabled = false
                holder.itemView.alpha = 0.5F
            } else {
                // Both branches set state explicitly because recycled holders keep the previous
                // row's enabled flag and alpha.
                holder.itemView.isEnabled = true
                holder.itemView.alpha = 1F
            }
            holder.itemView.setOnClickListener {
                listeners?.onClick(leadPhase, currentStatus == leadPhase)
            }
        }
    }

    /**
     * Matches the size of statusValues, so every enum value gets exactly one row.
     */
    override fun getItemCount(): Int = PropertyStatusRegister.values().toList().size

    fun updateList(status: PropertyStatusRegister, listeners: PropertyStatusListeners) {
        this.currentStatus = status
        this.listeners = listeners
        // A status change can enable or disable any row, so every row is rebound.
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val status: TextView = itemView.findViewById(R.id.phaseStatus)
        val name: TextView = itemView.findViewById(R.id.phaseName)
        val icon: ImageView = itemView.findViewById(R.id.fileTextIcon)
    }

    interface PropertyStatusListeners {
        fun onClick(status: PropertyStatusRegister, isCurrentStatus: Boolean)
    }
}
