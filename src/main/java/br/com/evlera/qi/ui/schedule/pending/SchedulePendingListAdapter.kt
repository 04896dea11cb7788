/*
 * Keeps an ordered list of BaseData<Schedule> wrappers and renders each one into a schedule_item
 * row. updateList replaces the list and sets the click listener, addData appends and announces
 * only the inserted range, and removeItem drops a single row. Binding formats the start date into
 * day name, day number and month, and shows a start–end time range. A tap copies the wrapper's id
 * onto the model and hands the model to the listener.
 */
package br.com.evlera.qi.ui.schedule.pending

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.extension.toDate
import br.com.evlera.qi.base.extension.toDay
import br.com.evlera.qi.base.extension.toDayMonthRelativeTime
import br.com.evlera.qi.base.extension.toHourTime
import br.com.evlera.qi.base.extension.toMonthName
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Schedule

class SchedulePendingListAdapter : RecyclerView.Adapter<SchedulePendingListAdapter.ViewHolder>() {
    /**
     * getCurrentList returns this same instance, not a copy.
     */
    private val scheduleList: MutableList<BaseData<Schedule>> = mutableListOf()
    /**
     * Stays null until updateList passes a listener, and taps before that do nothing.
     */
    private var listeners: Listeners? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.schedule_item,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val schedule = getItemByPosition(position)
        // A row whose model is null is shown blank and does nothing on tap.
        schedule.model?.let { scheduleModel ->
            holder.titleTxt.text = scheduleModel.title
            holder.phaseName.text = scheduleModel.lead?.phase?.phase
            holder.dayNameTxt.text = scheduleModel.startDate?.toDate()?.toDayMonthRelativeTime()
            holder.dayNumberTxt.text = scheduleModel.startDate?.toDate()?.toDay()
            // A missing date shows as empty text.
            holder.timeTxt.text = "${scheduleModel.startDate?.toDate()?.toHourTime().orEmpty()} - ${scheduleModel.finalDate?.toDate()?.toHourTime().orEmpty()}"
            holder.monthName.text = scheduleModel.startDate?.toDate()?.toMonthName()

            holder.rootView.setOnClickListener {
                // The wrapper's id is written onto the model object itself, so the receiver gets a
                // Schedule that carries its id.
                scheduleModel.id = schedule.id
                listeners?.onClick(scheduleModel)
            }
        } ?: run {
            listOf(holder.titleTxt, holder.phaseName, holder.dayNameTxt, holder.dayNumberTxt, holder.timeTxt, holder.monthName).forEach { it.text = null }
            holder.rootView.setOnClickListener(null)
        }
    }

    fun getItemByPosition(position: Int): BaseData<Schedule> {
        return scheduleList[position]
    }

    override fun getItemCount(): Int {
        return scheduleList.size
    }

    /**
     * The listener parameter defaults to null, so a call without one clears any earlier listener.
     * The whole list is then rebound.
     */
    fun updateList(list: List<BaseData<Schedule>>, listeners: Listeners? = null) {
        this.listeners = listeners
        scheduleList.clear()
        scheduleList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * The position must lie in 0 until the item count, or removeAt throws.
     */
    fun removeItem(position: Int) {
        scheduleList.removeAt(position)
        notifyItemRemoved(position)
    }

    fun getCurrentList() = scheduleList

    /**
     * Example: with 3 items, adding 2 gives size = 2 and sizeNew = 4, so
     * notifyItemRangeInserted(3, 2) is called. An empty input gives a count of 0.
     */
    fun addData(listItems: List<BaseData<Schedule>>) {
        val size = scheduleList.size - 1
        scheduleList.addAll(listItems)
        val sizeNew = scheduleList.size - 1
        notifyItemRangeInserted(size + 1, sizeNew - size)
    }

    /**
     * Looks up each row view once per holder so that binding does not search the layout again.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dayNameTxt: TextView = itemView.findViewById(R.id.dayName)
        val dayNumberTxt: TextView = itemView.findViewById(R.id.dayNumber)
        val timeTxt: TextView = itemView.findViewById(R.id.time)
        val rootView: ConstraintLayout = itemView.findViewById(R.id.rootViewContent)
        val titleTxt: TextView = itemView.findViewById(R.id.title)
        val phaseName: TextView = itemView.findViewById(R.id.phaseName)
        val monthName: TextView = itemView.findViewById(R.id.monthName)
    }

    /**
     * Implemented by the fragment, which receives the tapped schedule.
     */
    interface Listeners {
        fun onClick(schedule: Schedule)
    }
}
