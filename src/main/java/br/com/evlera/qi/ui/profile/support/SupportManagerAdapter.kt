/*
 * Lists teams in a RecyclerView, one row per team showing its name, and passes a tap on a row to
 * the listener as that team's manager. The caller replaces the whole list through updateList, and
 * rows are built from the adapter's own copy of the items.
 */
package br.com.evlera.qi.ui.profile.support

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.model.Team
import br.com.evlera.qi.model.User

class SupportManagerAdapter(private val listeners: SupportManagerListeners? = null) :
    RecyclerView.Adapter<SupportManagerAdapter.ViewHolder>() {

    /**
     * Owned by the adapter. updateList copies elements into it, so later changes to the caller's
     * list are not seen until updateList runs again.
     */
    private val teamList = mutableListOf<Team>()

    interface SupportManagerListeners {
        fun openDetail(manager: User)
    }

    override fun getItemCount() = teamList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = teamList[position]
        with(holder) {
            name.text = item.name

            // Set on every bind so the click refers to the item now at this position; a team with
            // no teamManager, or a null listener, makes the tap do nothing.
            itemView.setOnClickListener {
                item.teamManager?.let { teamManager ->
                    listeners?.openDetail(teamManager)
                }
            }
        }
    }

    fun updateList(list: List<Team>) {
        teamList.clear()
        teamList.addAll(list)
        // Redraws every row, because no finer change information is computed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.support_manager_item, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val name: TextView = itemView.findViewById(R.id.name)
    }
}
