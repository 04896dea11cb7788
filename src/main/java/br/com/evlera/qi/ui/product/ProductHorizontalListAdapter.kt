/*
 * Shows properties as a horizontal strip of cards, each with a name, an optional highlight title
 * and the first image, and forwards a tapped card's id to a ProductsListAdapter.ProductsListeners.
 * Callers fill the strip through updateList, addData or clearList, which change the backing list
 * in place and notify the RecyclerView, and onBindViewHolder then reads that list by position. The
 * same class serves both favorite and highlight strips, and the isFavoriteList flag suppresses
 * highlight titles for the favorite one.
 */
package br.com.evlera.qi.ui.product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import br.com.evlera.qi.R
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.base.extension.load
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Property

/**
 * With a null listeners value, taps are ignored. When isFavoriteList is true, no card shows a
 * highlight title.
 */
class ProductHorizontalListAdapter(
    private var listeners: ProductsListAdapter.ProductsListeners? = null,
    private val isFavoriteList: Boolean = false
) :
    RecyclerView.Adapter<ProductHorizontalListAdapter.ViewHolder>() {

    /**
     * Only changed in place by the methods below, so getCurrentList hands out this same instance.
     */
    private var productList: MutableList<BaseData<Property>> = mutableListOf()

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val rootView: ConstraintLayout = itemView.findViewById(R.id.rootViewContent)
        val propertyName: TextView = itemView.findViewById(R.id.propertyName)
        val propertyImage: ImageView = itemView.findViewById(R.id.imageProperty)
        val highlightTitle: TextView = itemView.findViewById(R.id.highlightTitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.product_horizontal_item, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = productList[position]
        product.model?.let { property ->
            holder.propertyName.text = property.name

            // A title is shown only when the property is highlighted, its title is non-empty and
            // this is not the favorite strip. Every other case hides the view, which also clears
            // what a recycled holder showed before.
            if (property.isHighlight) {
                if (property.highlightTitle.isNullOrEmpty() || isFavoriteList) {
                    holder.highlightTitle.gone()
                } else {
                    holder.highlightTitle.text = property.highlightTitle
                    holder.highlightTitle.visible()
                }
            } else {
                holder.highlightTitle.gone()
            }

            // A null or empty image list falls back to a platform drawable. Otherwise only the
            // first image is loaded.
            if (property.images.isNullOrEmpty()) {
                holder.propertyImage.setImageResource(android.R.drawable.progress_horizontal)
            } else {
                property.images.first().let {
                    holder.propertyImage.load(it)
                }
            }

            holder.itemView.setOnClickListener {
                // The id is read at tap time, and a null id produces no callback.
                product.id?.let { id ->
                    listeners?.onClick(id)
                }
            }
        } ?: run {
            // A row whose model is null is shown blank and does nothing on tap.
            holder.propertyName.text = null
            holder.highlightTitle.gone()
            holder.propertyImage.load(null)
            holder.itemView.setOnClickListener(null)
        }
    }


    override fun getItemCount(): Int {
        return productList.size
    }

    /**
     * Replaces the whole content and redraws every row.
     */
    fun updateList(list: List<BaseData<Property>>) {
        this.productList.clear()
        this.productList.addAll(list)
        notifyDataSetChanged()
    }

    fun clearList() {
        this.productList.clear()
        notifyDataSetChanged()
    }

    fun addData(listItems: List<BaseData<Property>>) {
        // Both sizes are last indexes, with 0 standing for an empty list. For example, 10 rows
        // plus 5 new ones give size 9 and sizeNew 14, so notifyItemRangeInserted(10, 5) is called.
        // A list that held zero or one row gets a full refresh instead.
        val size = if (productList.size > 0) productList.size - 1 else 0
        productList.addAll(listItems)
        val sizeNew = if (productList.size > 0) productList.size - 1 else 0
        if (size == 0) {
            notifyDataSetChanged()
        } else {
            notifyItemRangeInserted(size + 1, sizeNew - size)
        }
    }

    /**
     * Returns the adapter's own mutable list rather than a copy, so edits made through it are not
     * announced to the RecyclerView.
     */
    fun getCurrentList() = productList
}
