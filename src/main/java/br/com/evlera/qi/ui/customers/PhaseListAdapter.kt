/*
 * Shows lead phases as rows in LeadPhase order, marking each one against currentPhase. Earlier
 * phases, or all phases when sold, show as completed in the primary color; the current phase shows
 * expiresAt; later phases are dimmed and disabled. The row count depends on the user's role.
 * updateList swaps the current phase and listener, then rebinds every row.
 */
package br.com.evlera.qi.ui.customers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.model.LeadPhase
import br.com.evlera.qi.model.LeadPhasePreSale
import br.com.evlera.qi.model.User
import br.com.evlera.qi.model.UserRole

class PhaseListAdapter(
    private val expiresAt: String? = null,
    private var currentPhase: LeadPhase = LeadPhase.PROSPECTION,
    private var listeners: PhaseListeners? = null,
    private var isSold: Boolean = false,
    private val user: User? = null,
) : RecyclerView.Adapter<PhaseListAdapter.ViewHolder>() {

    private val phaseValues = LeadPhase.values().toList()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val status: TextView = itemView.findViewById(R.id.phaseStatus)
        val name: TextView = itemView.findViewById(R.id.phaseName)
        val icon: ImageView = itemView.findViewById(R.id.fileTextIcon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.phase_item, parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val phase = phaseValues[position]

        holder.name.text = phase.phase
        holder.icon.setImageResource(phase.getDrawableId())
        // Reset on every bind because holders are recycled; without this, a row dimmed for a later
        // phase would stay dim when it is reused.
        holder.itemView.isEnabled = true
        holder.itemView.alpha = 1f

        // Compares ordinals: with currentPhase at ordinal 2, rows 0 and 1 are completed, row 2 is
        // current and rows 3 onward are later.
        if (phase.ordinal < currentPhase.ordinal || isSold) {
            holder.status.text = holder.status.context.getString(R.string.phase_completed)
            holder.status.setTextColor(
                ContextCompat.getColor(
                    holder.status.context,
                    R.color.colorPrimary
                )
            )
        } else {
            if (phase.ordinal > currentPhase.ordinal) {
                holder.status.text = null
                holder.itemView.isEnabled = false
                holder.itemView.alpha = 0.5f
            } else {
                holder.status.text = expiresAt
            }
        }

        // Reports the row's phase and whether it is the current one, using the listener last set
        // by updateList or the constructor.
        holder.itemView.setOnClickListener { _ ->
            listeners?.onClick(phase, currentPhase == phase)
        }
    }

    override fun getItemCount(): Int {
        // Realtors see every LeadPhase; other roles, and a null user, get as many rows as
        // LeadPhasePreSale has values, bound from the first LeadPhase entries.
        return if (user?.role == UserRole.REALTOR)
            phaseValues.size
        else
            LeadPhasePreSale.values().toList().size
    }

    fun updateList(
        phase: LeadPhase,
        listeners: PhaseListeners
    ) {
        currentPhase = phase
        this.listeners = listeners
        notifyDataSetChanged()
    }

    interface PhaseListeners {
        fun onClick(phase: LeadPhase, isCurrentPhase: Boolean)
    }
}
