/*
 * Adapts a list of property items to rows with a logo, name, city, address plus zipcode, and a
 * fixed status line. The fragment replaces the whole list through updateList and supplies the
 * click listener at the same time. Only rows whose property model is present respond to taps, and
 * they pass the whole item back to that listener.
 */
package br.com.evlera.qi.ui.property.update

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.extension.loadCenterInside
import br.com.evlera.qi.base.extension.orEmpty
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Property

class ChangePropertyListAdapter :
    RecyclerView.Adapter<ChangePropertyListAdapter.ViewHolder>() {
    /**
     * Owned by the adapter and replaced as a whole on each update; the caller's list is copied in,
     * not kept.
     */
    private val propertyList = mutableListOf<BaseData<Property>>()
    private var listeners: Listeners? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val propertyView = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.property_item_realtor_list,
                parent,
                false
            )
        return ViewHolder(propertyView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val property = propertyList[position]

        // Rows whose model is null are shown blank and get no click listener.
        holder.logo.loadCenterInside(null)
        // Every field is cleared first because holders are recycled; otherwise a row without a
        // model would still show the previous row's data.
        holder.nameProperty.text = ""
        holder.regionProperty.text = ""
        holder.addressProperty.text = ""
        holder.statusProperty.text = ""
        // The old listener is removed too, so a recycled blank row cannot fire a click for the
        // item it showed before.
        holder.itemView.setOnClickListener(null)
        property.model?.apply {
            holder.logo.loadCenterInside(building?.logoUrl)
            holder.nameProperty.text = name
            holder.regionProperty.text = city.orEmpty()
            // For example, address "Rua A" and zipcode "01000" are shown as "Rua A | 01000".
            holder.addressProperty.text = "$address | $zipcode"
            // The same fixed status text is set on every row that has a model.
            holder.statusProperty.text = "Aguardando autorização de venda"

            holder.itemView.setOnClickListener {
                listeners?.onClick(property)
            }
        }
    }

    override fun getItemCount() = propertyList.size

    fun updateList(list: List<BaseData<Property>>, listeners: Listeners? = null) {
        // The listener is replaced on every update; calling this without one turns off clicks on
        // all rows.
        this.listeners = listeners
        propertyList.clear()
        propertyList.addAll(list)
        // Redraws every row, since the list is swapped as a whole and no per-item changes are
        // tracked.
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val logo: ImageView = itemView.findViewById(R.id.propertyImage)
        val nameProperty: TextView =
            itemView.findViewById(R.id.tvPropertyName)
        val regionProperty: TextView =
            itemView.findViewById(R.id.tvCity)
        val addressProperty: TextView =
            itemView.findViewById(R.id.tvAddress)
        val statusProperty: TextView =
            itemView.findViewById(R.id.tvPropertyStatus)
    }

    interface Listeners {
        fun onClick(property: BaseData<Property>)
    }
}
