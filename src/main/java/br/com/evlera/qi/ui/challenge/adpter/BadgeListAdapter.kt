/*
 * Shows a list of Badge items in a RecyclerView, one badge_item row each. updateList replaces the
 * backing list and redraws every row. onCreateViewHolder inflates a row and caches its three views
 * in ViewHolder, and onBindViewHolder fills them from the badge at that position. A tap on a row
 * passes that badge to the optional listener.
 */
package br.com.evlera.qi.ui.challenge.adpter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.extension.toMonthName
import br.com.evlera.qi.model.Badge
import java.util.ArrayList

class BadgeListAdapter(private var listeners: BadgeListeners? = null) : RecyclerView.Adapter<BadgeListAdapter.ViewHolder>() {

    private val badgeList: ArrayList<Badge> = arrayListOf()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(badgeList[position]) {
            holder.title.text = this.badgesType?.key()
            holder.subtitle.text = this.createdAt?.toMonthName()
            // Without a badge type, no background resource is set on the icon.
            this.badgesType?.let {
                holder.icon.setBackgroundResource(it.getDrawableId())
            }

            // The listener captures the bound Badge, so each rebind swaps in the badge now shown
            // by this row; with no listener the tap does nothing.
            holder.itemView.setOnClickListener {
                listeners?.onClick(this)
            }
        }
    }

    override fun getItemCount() = this.badgeList.size

    fun updateList(list: List<Badge>) {
        this.badgeList.clear()
        this.badgeList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.badge_item, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.title)
        val subtitle: TextView = itemView.findViewById(R.id.subtitle)
        val icon: ImageView = itemView.findViewById(R.id.medalImageView)
    }

    interface BadgeListeners {
        fun onClick(badge: Badge)
    }
}
