/*
 * Shows Feature names in a RecyclerView, one feature_item row per entry, backed by a private
 * mutable list that updateList replaces wholesale and then redraws.
 */
package br.com.evlera.qi.ui.property

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.model.Feature

class FeatureListAdapter : RecyclerView.Adapter<FeatureListAdapter.ViewHolder>() {

    private val featureList = mutableListOf<Feature>()

    /**
     * A null list empties the adapter, leaving zero rows.
     */
    fun updateList(list: List<Feature>?) {
        featureList.clear()
        featureList.addAll(list ?: listOf())
        // No item-level changes are reported, so every visible row is rebound after each update.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.feature_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = featureList[position]
        holder.name.text = item.name
    }

    override fun getItemCount(): Int {
        return featureList.size
    }

    /**
     * The name TextView is looked up once per holder, so binding a row only sets its text.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.featureName)
    }

}
