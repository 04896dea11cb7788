/*
 * Shows challenges, each wrapped in BaseData, as challenge_item rows with a title, an end date, a
 * day-based progress bar and a medal. updateList replaces the whole list and redraws it.
 * getCurrentList hands out the adapter's own list rather than a copy, so its contents change on
 * the next update. onBindViewHolder fills a row from the wrapped model and sets progress through
 * setChallengeProgress. It greys the medal and the bar for completed challenges and restores the
 * row's original look otherwise. Taps pass the model, which may be null, to the optional listener.
 */
package br.com.evlera.qi.ui.challenge.adpter

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.extension.getDaysBetween
import br.com.evlera.qi.base.extension.toDayMonth
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Challenge
import br.com.evlera.qi.model.ChallengeStatus
import com.google.android.material.progressindicator.LinearProgressIndicator
import java.util.ArrayList
import java.util.Date

class ChallengeListAdapter(private var listeners: ChallengeListeners? = null) : RecyclerView.Adapter<ChallengeListAdapter.ViewHolder>() {

    private val challengeList: ArrayList<BaseData<Challenge>> = arrayListOf()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(challengeList[position]) {
            holder.name.text = this.model?.title
            holder.endDate.text = this.model?.endDate?.toDayMonth()

            this.model?.let {
                setChallengeProgress(holder, it)
            }

            holder.itemView.setOnClickListener {
                listeners?.onClick(this.model)
            }

            // Both branches run on every bind with a model because holders are recycled: without
            // the else branch, a completed challenge's grey filters and label would carry over to
            // the next challenge shown in the same holder.
            this.model?.let { challenge ->
                if (challenge.status == ChallengeStatus.COMPLETE) {
                    holder.startDay.text = "Desafio ${ChallengeStatus.COMPLETE.key()}"
                    holder.medalImage.setColorFilter(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.gray_BBBBBB
                        ),
                        PorterDuff.Mode.SRC_IN
                    )
                    holder.progressBar.progressDrawable?.setColorFilter(
                        (ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.gray_BBBBBB
                        )),
                        PorterDuff.Mode.SRC_IN
                    )
                } else {
                    holder.startDay.text = holder.defaultStartDayText
                    holder.medalImage.clearColorFilter()
                    holder.progressBar.progressDrawable?.clearColorFilter()
                }
            }
        }
    }

    override fun getItemCount() = this.challengeList.size

    fun updateList(list: List<BaseData<Challenge>>) {
        this.challengeList.clear()
        this.challengeList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.challenge_item, parent, false)
        return ViewHolder(view)
    }

    fun getCurrentList(): List<BaseData<Challenge>> {
        return this.challengeList
    }

    private fun setChallengeProgress(holder: ViewHolder, challenge: Challenge) {
        // Both end days are counted. With 9 days between start and end, max is 10; on a day 3 days
        // after the start, progress is 3 + 1 = 4, so four of ten steps show as filled.
        holder.progressBar.max = challenge.startDate.getDaysBetween(challenge.endDate) + 1
        holder.progressBar.progress = challenge.startDate.getDaysBetween(Date()) + 1
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.title)
        val endDate: TextView = itemView.findViewById(R.id.endDay)
        val startDay: TextView = itemView.findViewById(R.id.startDay)
        /**
         * This is read once when the holder is created, before any bind changes the text, so
         * non-completed rows can restore the layout's original label.
         */
        val defaultStartDayText: CharSequence = startDay.text
        val progressBar: LinearProgressIndicator = itemView.findViewById(R.id.progressBar)
        val medalImage: ImageView = itemView.findViewById(R.id.medalImageView)
    }

    interface ChallengeListeners {
        fun onClick(challenge: Challenge?)
    }
}
