/*
 * Holds the form state for commenting on a schedule and sends it to the repository. The comment,
 * commentType and validity LiveData come from FormBaseViewModel. Observers registered at
 * construction revalidate on every change and publish the combined result in enableButton. Saving
 * posts a CommentEventRequest for the current schedule's id and reports the outcome through
 * calendarEvent.
 */
package br.com.evlera.qi.ui.schedule.pending.comment

import br.com.evlera.qi.base.BaseLiveData
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.model.Schedule
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.ScheduleRepository
import br.com.evlera.qi.network.api.request.CommentEventRequest
import br.com.evlera.qi.network.api.request.StatusComment
import okhttp3.ResponseBody

open class CommentScheduleViewModel(
    private val scheduleRepository: ScheduleRepository
) : FormBaseViewModel() {
    var currentSchedule: Schedule? = null
    var leadId: Int? = null

    val enableButton by lazy { BaseLiveData<Boolean>() }
    val calendarEvent by lazy { SingleLiveEvent<GenericEvent<ResponseBody>>() }

    init {
        initObservable()
    }

    fun setLeadID(leadID: Int) {
        leadId = leadID
    }

    fun onSaveClick() {
        saveCommentEvent()
    }

    fun setTypeComment(status: String) {
        commentType.value = status
    }

    fun setCurrentEvent(schedule: Schedule?) {
        currentSchedule = schedule
    }

    private fun initObservable() {
        // observeForever has no lifecycle owner, so these observers stay registered for as long as
        // this object lives.
        comment.observeForever { validateData() }
        commentType.observeForever { validateData() }
    }

    private fun validateData(): Boolean {
        var isValid = true
        // The non-short-circuit `and` runs both validators every time, so both validity flags
        // update even when the first one fails.
        isValid = isValid and validateComment()
        isValid = isValid and validateCommentType()

        enableButton.value = isValid
        return isValid
    }

    private fun validateComment(): Boolean {
        // Requires comment.value to be non-null, because !! throws otherwise; an empty string
        // marks the field invalid.
        commentValid.value = comment.value!!.isNotEmpty()
        return commentValid.value!!
    }


    private fun validateCommentType(): Boolean {
        commentTypeValid.value = commentType.value!!.isNotEmpty()
        return commentTypeValid.value!!
    }

    private fun saveCommentEvent() {
        // With no schedule or no id, no request is sent and calendarEvent never fires.
        currentSchedule?.id?.let {
            scheduleRepository.saveCommentEvent(it,
                CommentEventRequest(StatusComment.geStatusByName(commentType.value!!), comment.value),
                GenericCallback({
                    // Success fills successObject and failure fills the error slot; the fragment's
                    // observer branches on exactly these two.
                    calendarEvent.value = GenericEvent(it)
                }, {
                    calendarEvent.value = GenericEvent(null, it)
                })
            )
        }
    }
}
