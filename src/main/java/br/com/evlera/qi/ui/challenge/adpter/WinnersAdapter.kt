/*
 * Shows users as ranked winner_item rows, each with a circular photo, a name and a place label.
 * updateList replaces the list and redraws every row, and onBindViewHolder fills a row from the
 * user at that position.
 */
package br.com.evlera.qi.ui.challenge.adpter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.extension.load
import br.com.evlera.qi.model.User
import de.hdodenhof.circleimageview.CircleImageView
import java.util.ArrayList

class WinnersAdapter : RecyclerView.Adapter<WinnersAdapter.ViewHolder>() {

    private val winnersList: ArrayList<User> = arrayListOf()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        winnersList[position].let {
            holder.nameWinner.text = it.name
            holder.photoWinner.load(it.photo)
            // The place comes from list order, not from any user field: position 0 shows "1º
            // Colocado(a)", so callers must pass users already in rank order.
            holder.positionWinner.text = "${position + 1}º Colocado(a)"
        }
    }

    override fun getItemCount() = this.winnersList.size

    fun updateList(list: List<User>) {
        // Because the list is cleared before adding, a call with an empty list leaves no rows.
        winnersList.clear()
        winnersList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.winner_item, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val photoWinner: CircleImageView = itemView.findViewById(R.id.profilePhoto)
        val nameWinner: TextView = itemView.findViewById(R.id.nameWinner)
        val positionWinner: TextView = itemView.findViewById(R.id.position)
    }
}
