/*
 * Binds support materials into RecyclerView rows showing name, description and building name, and
 * forwards a tap on a row to the listener's shareFile. updateList swaps the whole backing list and
 * redraws every row.
 */
package br.com.evlera.qi.ui.profile.support_material

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.SupportMaterial

/**
 * The listener is optional, and with none, taps do nothing.
 */
class SupportMaterialAdapter(private var listeners: SupportMaterialListeners? = null) : RecyclerView.Adapter<SupportMaterialAdapter.ViewHolder>() {

    /**
     * Items stay wrapped in BaseData, whose id lives outside the model.
     */
    private val supportMaterialList: MutableList<BaseData<SupportMaterial>> = mutableListOf()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name = itemView.findViewById<TextView>(R.id.name)
        val description = itemView.findViewById<TextView>(R.id.description)
        val building = itemView.findViewById<TextView>(R.id.building)
        val file = itemView.findViewById<ImageView>(R.id.share)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.support_material_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val supportMaterial = supportMaterialList[position].model
        // Copies the wrapper id onto the model in place on every bind, so shareFile receives a
        // SupportMaterial carrying its id.
        supportMaterial?.id = supportMaterialList[position].id

        holder.name.text = supportMaterial?.name
        holder.description.text = supportMaterial?.description
        holder.building.text = supportMaterial?.building?.name

        // The click target is the whole row, and a null model leaves the tap without effect.
        holder.itemView.setOnClickListener {
            supportMaterial?.let {
                listeners?.shareFile(it)
            }
        }
    }

    override fun getItemCount(): Int {
        return supportMaterialList.size
    }

    fun updateList(list: List<BaseData<SupportMaterial>>) {
        supportMaterialList.clear()
        supportMaterialList.addAll(list)
        // No diffing is done, so each update rebinds all visible rows.
        notifyDataSetChanged()
    }

    interface SupportMaterialListeners {
        fun shareFile(supportMaterial: SupportMaterial)
    }
}
