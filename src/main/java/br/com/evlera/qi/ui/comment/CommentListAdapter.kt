/*
 * Shows a lead's comment history in a RecyclerView, one comment_item row per BaseData<Comment>.
 * The adapter owns its list and fills it only through the two updateList overloads, each of which
 * redraws every row. onCreateViewHolder inflates a row and ViewHolder looks up its text fields
 * once. onBindViewHolder then fills them from the comment's model, picking the background by
 * completed phase and the extra rows by comment type.
 */
package br.com.evlera.qi.ui.comment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.extension.toDateString
import br.com.evlera.qi.base.extension.toDateTime
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Comment
import br.com.evlera.qi.model.CommentType
import br.com.evlera.qi.model.LeadPhase

class CommentListAdapter : RecyclerView.Adapter<CommentListAdapter.ViewHolder>() {

    /**
     * Entries whose model is null still count as rows but bind no content.
     */
    private val commentList = mutableListOf<BaseData<Comment>>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Binding makes rows visible and writes text only for the current type, and never hides
        // rows or clears other fields, so a reused holder would keep another comment's extras.
        // Marking the holder non-recyclable prevents that reuse.
        holder.setIsRecyclable(false)
        commentList[position].model?.let { comment: Comment ->
            holder.name.text = comment.getPhaseName()
            holder.role.text = comment.getRole()
            // A null createdAt leaves the date text empty instead of formatting it.
            holder.dateTime.text = comment.createdAt?.let { it.toDateTime() }
            // Completed-phase comments get the admin background, and every other comment gets the
            // user background.
            holder.itemView.background =
                if (comment.isCompletedPhase()) ContextCompat.getDrawable(holder.itemView.context, R.drawable.bg_comment_admin_list)
                else ContextCompat.getDrawable(holder.itemView.context, R.drawable.bg_comment_user_list)
            // Example: a SCHEDULE comment shows the event, start date, status and description rows
            // and leaves commentTxt unset. Types not listed here show only name, role, date and
            // background.
            when (comment.commentType) {
                CommentType.SCHEDULE -> {
                    holder.eventName.visible()
                    holder.eventValue.text = comment.additionalInfo?.category?.let { holder.itemView.context.getString(it.stringId) }
                    holder.dateEvent.visible()
                    holder.dateEventValue.text = comment.additionalInfo?.startDate?.let { it.toDateString() }
                    holder.statusEvent.visible()
                    holder.statusEventValue.text = comment.additionalInfo?.commentType?.let { holder.itemView.context.getString(it.stringId) }
                    holder.scheduleComment.visible()
                    holder.scheduleCommentValue.text = comment.additionalInfo?.description
                }
                CommentType.COMPLETED_PHASE -> {
                    // The channel row appears only for a completed PROSPECTION phase; other
                    // completed phases show just the description.
                    if (comment.phase == LeadPhase.PROSPECTION) {
                        holder.channelName.visible()
                        holder.channelValue.text = comment.additionalInfo?.channel
                    }
                    holder.commentTxt.text = comment.description
                }
                CommentType.COMMENT -> {
                    holder.commentTxt.text = comment.description
                }
                else -> {
                }
            }
        }
    }

    override fun getItemCount(): Int = commentList.size

    fun updateList(list: List<BaseData<Comment>>) {
        commentList.clear()
        commentList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Appends one comment at the end, since adding at index size is the same as a plain add.
     * Example: with 3 items, the new one becomes position 3.
     */
    fun updateList(list: BaseData<Comment>) {
        commentList.add(commentList.size, list)
        notifyDataSetChanged()
    }

    /**
     * attachToRoot is false because the RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.comment_item, parent, false)
        return ViewHolder(v)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val commentTxt: TextView = itemView.findViewById(R.id.comment)
        val name: TextView = itemView.findViewById(R.id.name)
        val role: TextView = itemView.findViewById(R.id.role)
        val dateTime: TextView = itemView.findViewById(R.id.dateTime)
        val eventName: TextView = itemView.findViewById(R.id.eventName)
        val eventValue: TextView = itemView.findViewById(R.id.eventValue)
        val dateEvent: TextView = itemView.findViewById(R.id.dateInitial)
        val dateEventValue: TextView = itemView.findViewById(R.id.dateInitialValue)
        val channelName: TextView = itemView.findViewById(R.id.channel)
        val channelValue: TextView = itemView.findViewById(R.id.channelValue)
        val scheduleComment: TextView = itemView.findViewById(R.id.scheduleComment)
        val scheduleCommentValue: TextView = itemView.findViewById(R.id.scheduleCommentValue)
        val statusEvent: TextView = itemView.findViewById(R.id.statusEvent)
        val statusEventValue: TextView = itemView.findViewById(R.id.statusEventValue)
    }
}
