/*
 * Lists support material files by name and forwards taps on a row's share icon to a listener,
 * which the fragment implements to start that file's download. It keeps its own list, which
 * updateList replaces as a whole.
 */
package br.com.evlera.qi.ui.profile.support_material

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.model.SupportMaterialFile

class SupportMaterialFilesAdapter(private val listeners: SupportMaterialFileListeners? = null) :
    RecyclerView.Adapter<SupportMaterialFilesAdapter.ViewHolder>() {

    /**
     * Filled only by updateList, which copies the given items in, so later changes to the caller's
     * list do not reach the adapter.
     */
    private val files: MutableList<SupportMaterialFile> = mutableListOf()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.name)
        val file: ImageView = itemView.findViewById(R.id.share)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.support_material_file_item, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val file = files[position]

        holder.name.text = file.name
        // The click captures the file bound at this position; with no listener the tap does
        // nothing.
        holder.file.setOnClickListener {
            listeners?.shareFile(file)
        }
    }

    override fun getItemCount() = files.size

    /**
     * Clears and refills the list, then redraws every row; passing an empty list empties the view.
     */
    fun updateList(list: List<SupportMaterialFile>) {
        files.apply {
            clear()
            addAll(list)
        }
        notifyDataSetChanged()
    }

    /**
     * Callback for a row's share tap, carrying the file of that row.
     */
    interface SupportMaterialFileListeners {
        fun shareFile(file: SupportMaterialFile)
    }

}
