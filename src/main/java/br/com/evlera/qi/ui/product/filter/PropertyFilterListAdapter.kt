/*
 * Lists every PropertyStatus value as a checkbox row and stores each tick in the PropertyFilter
 * the adapter was built with. Rows follow the enum order, not the filter's list. Binding a row
 * looks up the matching PropertyStatusFilter and appends an unchecked one when none exists.
 * getFilter returns that same changed filter to the fragment, which builds the final filter from
 * it.
 */
package br.com.evlera.qi.ui.product.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.model.PropertyFilter
import br.com.evlera.qi.model.PropertyStatus
import br.com.evlera.qi.model.PropertyStatusFilter

/**
 * If the filter is null, nothing is stored, every box shows unchecked and getFilter returns null.
 */
class PropertyFilterListAdapter(private var propertyFilter: PropertyFilter? = PropertyFilter()) :
    RecyclerView.Adapter<PropertyFilterListAdapter.ViewHolder>() {

    /**
     * Positions index into this list, so the item count and the row order both follow the enum
     * declaration.
     */
    private val propertyStatusValues = PropertyStatus.values().toList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.filter_phase_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val propertyStatus = propertyStatusValues[position]
        val propertyStatusFilter
                    = propertyFilter?.propertyStatusFilterList?.find { it.propertyStatus == propertyStatus }
        // Insert an unchecked status entry when the list has none for this status
        if (propertyStatusFilter == null) {
            propertyFilter?.propertyStatusFilterList?.add(
                PropertyStatusFilter(false, propertyStatus)
            )
        }

        holder.name.text = propertyStatus.status
        // The old listener is removed before isChecked is set. Otherwise a recycled holder would
        // fire the listener of its previous row and write this row's state to that row's status.
        holder.selected.setOnCheckedChangeListener(null)
        // For a status that was just appended, the lookup above already returned null, so the box
        // starts unchecked.
        holder.selected.isChecked = propertyStatusFilter?.checked ?: false
        // The listener captures position and writes to the list entry for that position's status.
        holder.selected.setOnCheckedChangeListener { _, isChecked ->
            checkedStatus(position, isChecked)
        }
    }

    override fun getItemCount() = propertyStatusValues.size

    private fun checkedStatus(position: Int, isCheckBox: Boolean) {
        // This relies on onBindViewHolder having already put an entry for this status.
        val propertyStatus = propertyStatusValues[position]
        val propertyStatusFilter =
            propertyFilter?.propertyStatusFilterList?.find { it.propertyStatus == propertyStatus }
        // A status with no entry yet is left unchanged, and the tick is lost.
        propertyStatusFilter?.checked = isCheckBox
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.filterName)
        val selected: CheckBox = itemView.findViewById(R.id.checkboxFilter)
    }

    /**
     * Returns the constructor's instance, including any entries that were appended while rows were
     * bound.
     */
    fun getFilter(): PropertyFilter? {
        return propertyFilter
    }
}
