/*
 * Lists lead phases as checkbox rows and records each tick into the phaseFilter list of the
 * CustomerFilter it was given, keeping that list's indexes aligned with row positions. Binding a
 * row either rewrites the matching entry at the row's index or inserts an unchecked default there.
 * The checkbox listener then updates the entry at that same index. Presale users see only as many
 * rows as LeadPhasePreSale has values, taken from the start of LeadPhase.
 */
package br.com.evlera.qi.ui.customers.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.model.CustomerFilter
import br.com.evlera.qi.model.LeadPhase
import br.com.evlera.qi.model.LeadPhasePreSale
import br.com.evlera.qi.model.PhaseFilter
import br.com.evlera.qi.model.User
import br.com.evlera.qi.model.UserRole

class PhaseFilterListAdapter(
    val customerFilter: CustomerFilter? = CustomerFilter(),
    private val currentUser: User? = null
) :
    RecyclerView.Adapter<PhaseFilterListAdapter.ViewHolder>() {

    private val phaseValues = LeadPhase.values().toList()


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.filterName)
        val selected: CheckBox = itemView.findViewById(R.id.checkboxFilter)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Rows map straight onto LeadPhase declaration order, so position 0 is the first value.
        val customer = phaseValues[position]

        val currentPhase = customerFilter?.phaseFilter?.firstOrNull { it.phase == customer }


        // Writing the found entry to index position puts the phase's state in the slot
        // checkedPhase will later use.
        val set = currentPhase?.let {
            customerFilter?.phaseFilter?.set(
                position,
                it
            )
        }

        // Register a default, unchecked entry for phases not yet in the filter
        if (currentPhase == null || set == null) {
            customerFilter?.phaseFilter?.add(
                position, PhaseFilter(
                    false,
                    customer
                )
            )
        }

        holder.name.text = customer.phase

        val checked = currentPhase?.checked ?: false
        // Clearing the listener first stops a recycled holder's old listener from writing this
        // programmatic check into the previous row's entry.
        holder.selected.setOnCheckedChangeListener(null)
        holder.selected.isChecked = checked

        holder.selected.setOnCheckedChangeListener { _, isChecked ->
            checkedPhase(position, isChecked)
        }

    }

    override fun getItemCount(): Int {
        return when (currentUser?.role) {
            // For example, if LeadPhasePreSale had 3 values, only rows 0 to 2 would show, bound to
            // the first three LeadPhase values.
            UserRole.PRESALE -> LeadPhasePreSale.values().toList().size
            else -> phaseValues.size
        }
    }


    private fun checkedPhase(position: Int, isCheckBox: Boolean) {
        // Relies on onBindViewHolder having placed this row's entry at the same index.
        customerFilter?.phaseFilter?.get(position)?.checked = isCheckBox
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.filter_phase_item, parent, false)

        return ViewHolder(view)
    }

}
