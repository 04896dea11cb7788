/*
 * Shows a list of realtor properties in a RecyclerView and forwards row taps as property ids. The
 * adapter owns a single mutable list that updateList replaces and addData appends to; each call
 * notifies the RecyclerView so it rebinds rows. onBindViewHolder reads each BaseData wrapper,
 * fills the row from its Property model, and colours the status label from the property's phase.
 * Recycled rows are fully reset when a model is missing, so no old text, image or click handler
 * survives.
 */
package br.com.evlera.qi.ui.property

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import br.com.evlera.qi.R
import br.com.evlera.qi.base.extension.load
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Property

/**
 * Lists realtor properties. Rows whose model is null are shown empty, and a click reports the item's
 * id to the listener.
 */
class PropertyListAdapter(private var listeners: PropertyListeners? = null) :
    RecyclerView.Adapter<PropertyListAdapter.ViewHolder>() {

    /**
     * Backing store for every row; currentList hands out this same instance, so edits made through
     * it reach the screen only if the caller also notifies the adapter.
     */
    private var propertyList: MutableList<BaseData<Property>> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.property_item_realtor_list, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        propertyList[position].also { property ->
            property.model?.let { properties ->
                holder.propertyName.text = properties.name
                holder.propertyAddress.text = properties.address
                holder.propertyCity.text = properties.city
                // A null phase leaves the status text null and skips the colouring below.
                holder.propertyStatus.text = properties.phase?.status
                properties.phase?.let {
                    val color = ContextCompat.getColor(holder.itemView.context, it.getColorInt())
                    holder.propertyStatus.also { status ->
                        (status.background.mutate() as GradientDrawable).setStroke(2, color)
                        status.setTextColor(color)
                    }
                }
                // With no images the empty string is passed, so the image view is still loaded
                // rather than keeping a recycled picture.
                holder.propertyImage.load(properties.images?.firstOrNull() ?: "")

                holder.itemView.setOnClickListener {
                    // The id comes from the wrapper, not the model; a null id makes the tap do
                    // nothing, and isFavorite is always sent as true.
                    property.id?.let { id -> listeners?.onClick(id, isFavorite = true) }
                }
            } ?: run {
                // Clearing every field matters because ViewHolders are reused and would otherwise
                // show the previous row's data and click target.
                holder.propertyName.text = null
                holder.propertyAddress.text = null
                holder.propertyCity.text = null
                holder.propertyStatus.text = null
                holder.propertyImage.load(null)
                holder.itemView.setOnClickListener(null)
            }
        }
    }

    override fun getItemCount(): Int = propertyList.size

    fun updateList(list: List<BaseData<Property>>) {
        propertyList.clear()
        propertyList.addAll(list)
        // Replaces the contents in place and redraws every row.
        notifyDataSetChanged()
    }

    fun addData(listItems: List<BaseData<Property>>) {
        // Example: with 5 rows, startPosition is 4; adding 3 makes sizeNew 7, so
        // notifyItemRangeInserted(5, 3) runs. With 0 or 1 rows, startPosition is 0 and a full
        // refresh runs instead.
        val startPosition = if (propertyList.size > 0) propertyList.size - 1 else 0
        propertyList.addAll(listItems)
        val sizeNew = if (propertyList.size > 0) propertyList.size - 1 else 0
        if (startPosition == 0) {
            notifyDataSetChanged()
        } else {
            notifyItemRangeInserted(startPosition + 1, sizeNew - startPosition)
        }
    }

    val currentList: MutableList<BaseData<Property>> get() = propertyList

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val propertyName: TextView = itemView.findViewById(R.id.tvPropertyName)
        val propertyCity: TextView = itemView.findViewById(R.id.tvCity)
        val propertyAddress: TextView = itemView.findViewById(R.id.tvAddress)
        val propertyStatus: TextView = itemView.findViewById(R.id.tvPropertyStatus)
        val propertyImage: ImageView = itemView.findViewById(R.id.propertyImage)
    }

    interface PropertyListeners {
        /**
         * Callers get false by default, but this adapter always passes true.
         */
        fun onClick(propertyID: Int, isFavorite: Boolean = false)
    }
}
