/*
 * Shows a list of property files, one row each, and reports taps on a row to the optional
 * listener. The adapter keeps its own list, which updateList replaces completely. Each bound row
 * shows either a localized document name or the raw file name.
 */
package br.com.evlera.qi.ui.property.document

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.model.PropertyFile

class PropertyDocumentListAdapter(private var listeners: PropertyDocumentFileListeners? = null) :
    RecyclerView.Adapter<PropertyDocumentListAdapter.ViewHolder>() {

    private val files = mutableListOf<PropertyFile>()

    /**
     * The incoming items are copied into the internal list. notifyDataSetChanged then redraws
     * every row, since no finer change is reported.
     */
    fun updateList(list: List<PropertyFile>) {
        this.files.clear()
        this.files.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.property_item_document, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val file = files[position]
        // A non-null value from documentName is used as a string resource id and replaces the raw
        // name set just below. Otherwise the raw file name stays.
        val fileName = file.documentName()
        holder.name.text = file.name

        fileName?.let {
            holder.name.text = holder.itemView.context.getString(fileName)
        }

        // The listener is set again on every bind, so a recycled row always reports the file it
        // currently shows. With a null listener the tap does nothing.
        holder.itemView.setOnClickListener {
            listeners?.shareFile(file)
        }
    }

    override fun getItemCount(): Int {
        return files.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.documentName)
        val file: ImageView = itemView.findViewById(R.id.share)
    }

    interface PropertyDocumentFileListeners {
        fun shareFile(file: PropertyFile)
    }
}
