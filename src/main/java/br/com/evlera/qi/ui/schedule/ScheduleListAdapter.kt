/*
 * Binds a list of BaseData<Schedule> wrappers into schedule_item rows, turning each model's start
 * and final dates into a day name, day number, month name and hour range. updateList replaces the
 * whole list together with the click listener. addData appends and notifies only the inserted
 * range, while removeItem drops a single row. A row click copies the wrapper's id into its
 * Schedule before handing it to the listener. getCurrentList returns the backing mutable list
 * itself, so callers see later changes.
 */
package br.com.evlera.qi.ui.schedule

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

class ScheduleListAdapter : RecyclerView.Adapter<ScheduleListAdapter.ViewHolder>() {
    private var listeners: Listeners? = null
    private val scheduleList: MutableList<BaseData<Schedule>> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.schedule_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rows are recycled, so an item without a model clears every text and the click listener
        // instead of keeping a previous row's content.
        scheduleList[position].let { item ->
            item.model?.let { model ->
                holder.titleTxt.text = model.title
                holder.phaseName.text = model.lead?.phase?.phase
                holder.dayNameTxt.text =
                    model.startDate?.toDate()?.toDayMonthRelativeTime()
                holder.dayNumberTxt.text = model.startDate?.toDate()?.toDay()
                holder.timeTxt.text =
                    "${model.startDate?.toDate()?.toHourTime().orEmpty()} - ${model.finalDate?.toDate()?.toHourTime().orEmpty()}"
                holder.monthName.text = model.startDate?.toDate()?.toMonthName()
                holder.rootView.setOnClickListener {
                    // The id is written onto the model at click time, so the listener receives a
                    // Schedule carrying the wrapper's id; this changes the shared model object.
                    model.id = item.id
                    listeners?.onClick(model)
                }
            } ?: run {
                holder.titleTxt.text = null
                holder.phaseName.text = null
                holder.dayNameTxt.text = null
                holder.dayNumberTxt.text = null
                holder.timeTxt.text = null
                holder.monthName.text = null
                holder.rootView.setOnClickListener(null)
            }
        }
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    fun getItemByPosition(position: Int) = scheduleList[position]

    override fun getItemCount() = scheduleList.size

    /**
     * Passing no listeners clears any earlier listener, so rows stop reporting clicks;
     * notifyDataSetChanged rebinds every row.
     */
    fun updateList(list: List<BaseData<Schedule>>, listeners: Listeners? = null) {
        this.listeners = listeners
        scheduleList.clear()
        scheduleList.addAll(list)
        notifyDataSetChanged()
    }

    fun getCurrentList(): List<BaseData<Schedule>> {
        return scheduleList
    }

    /**
     * Example: with 5 rows and 3 new items, size is 5 and sizeNew is 8, so rows 5 to 7 are
     * reported as inserted; an empty list notifies a range of zero.
     */
    fun addData(listItems: List<BaseData<Schedule>>) {
        val size = scheduleList.size
        scheduleList.addAll(listItems)
        val sizeNew = scheduleList.size
        notifyItemRangeInserted(size, sizeNew - size)
    }

    /**
     * The position must be in range or removeAt throws; only the removed slot is notified, and
     * later rows move up by one.
     */
    fun removeItem(position: Int) {
        scheduleList.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Each view is looked up once per holder, so binding does not repeat findViewById calls.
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

    interface Listeners {
        fun onClick(schedule: Schedule)
    }
}
