/*
 * Shows the name of each team in rows inflated from the support_manager_item layout. updateList
 * replaces the content and redraws every row.
 */
package br.com.evlera.qi.ui.profile.team

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.model.Team

class TeamsAdapter : RecyclerView.Adapter<TeamsAdapter.ViewHolder>() {

    /**
     * The adapter's own copy, refilled by updateList, so the caller's list can change without
     * affecting what is shown.
     */
    private val teamList = mutableListOf<Team>()

    override fun getItemCount() = teamList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text = teamList[position].name
    }

    fun updateList(list: List<Team>) {
        teamList.clear()
        teamList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.support_manager_item, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder rather than at each bind.
         */
        val name: TextView = itemView.findViewById(R.id.name)
    }
}
