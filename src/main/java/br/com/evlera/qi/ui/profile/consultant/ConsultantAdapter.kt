/*
 * Lists consultants in a RecyclerView, showing each one's name and photo in a consultant_item row.
 * updateList replaces the whole list and redraws it, and tapping a row passes that consultant to
 * the optional listener.
 */
package br.com.evlera.qi.ui.profile.consultant

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.extension.load
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Consultant
import de.hdodenhof.circleimageview.CircleImageView

class ConsultantAdapter(private var listeners: ConsultantListeners? = null) : RecyclerView.Adapter<ConsultantAdapter.ViewHolder>() {


    interface ConsultantListeners{
        fun onClick(consultant: Consultant)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val photoConsultant: CircleImageView = itemView.findViewById(R.id.profilePhoto)
        val nameConsultant = itemView.findViewById<TextView>(R.id.nameConsultant)
    }

    private var consultantList: MutableList<BaseData<Consultant>> = mutableListOf()

    /**
     * Passing null empties the list rather than keeping the old one. notifyDataSetChanged then
     * redraws every row.
     */
    fun updateList(list: List<BaseData<Consultant>>?) {
        consultantList.clear()
        list?.let { this.consultantList.addAll(it) }
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConsultantAdapter.ViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.consultant_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ConsultantAdapter.ViewHolder, position: Int) {
        // The model may be null. In that case the row shows no name and tapping it does nothing.
        val consultant = consultantList[position].model
        holder.nameConsultant.text = consultant?.name
        holder.photoConsultant.load(consultant?.photoUrl)

        holder.itemView.setOnClickListener{
            consultant?.let {
                // Copies the wrapper's id into the model object itself before handing it over. The
                // position is the one captured when the row was bound.
                it.id = consultantList[position].id
                listeners?.onClick(it)
            }

        }
    }

    override fun getItemCount(): Int {
        return consultantList.size
    }
}
