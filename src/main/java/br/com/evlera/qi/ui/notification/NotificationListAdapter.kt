/*
 * Shows each notification's title and description in a row and forwards a tap on a row to the
 * Listeners given at construction. updateList replaces the whole content and redraws every row.
 */
package br.com.evlera.qi.ui.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.databinding.NotificationItemBinding
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.NotificationInfo

class NotificationListAdapter(private val listeners: Listeners? = null) :
    RecyclerView.Adapter<NotificationListAdapter.ViewHolder>() {

    /**
     * Holds its own copy of the items, so later changes to the list passed to updateList do not
     * reach the adapter.
     */
    private val notificationList = mutableListOf<BaseData<NotificationInfo>>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(NotificationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = notificationList[position]
        holder.binding.titleNotification.text = item.model?.title
        holder.binding.descriptionNotification.text = item.model?.description
        // With a null listener, taps do nothing. The item captured here is the one bound at this
        // position.
        holder.itemView.setOnClickListener { listeners?.onClick(item) }
    }

    override fun getItemCount() = notificationList.size

    fun updateList(list: List<BaseData<NotificationInfo>>) {
        notificationList.clear()
        notificationList.addAll(list)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: NotificationItemBinding) : RecyclerView.ViewHolder(binding.root)

    interface Listeners {
        fun onClick(notification: BaseData<NotificationInfo>)
    }
}
