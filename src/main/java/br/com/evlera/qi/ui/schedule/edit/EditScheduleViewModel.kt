/*
 * Backs a form that creates or edits a calendar event tied to a lead. Setters fill the shared form
 * LiveData fields, either one by one or all at once from an existing Schedule. Observers
 * registered at construction re-run validation on every change and publish the result to
 * enableButton. onSaveClick then builds an EventRequest from those fields and sends it to the
 * repository. The outcome is reported through calendarEvent.
 */
package br.com.evlera.qi.ui.schedule.edit

import br.com.evlera.qi.base.BaseLiveData
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.base.extension.toDate
import br.com.evlera.qi.base.extension.toDateTime
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.model.Lead
import br.com.evlera.qi.model.Schedule
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.ScheduleRepository
import br.com.evlera.qi.network.api.request.EventRequest
import br.com.evlera.qi.network.api.request.ScheduleCategory
import br.com.evlera.qi.network.api.response.EventResponse
import java.util.Date

open class EditScheduleViewModel(private val scheduleRepository: ScheduleRepository) : FormBaseViewModel() {

    var leadId: Int? = null

    var initialDate: Date? = null

    var finalDate: Date? = null

    var eventId: String? = null

    /**
     * When non-null, onSaveClick treats the form as an edit of this schedule instead of a new
     * event.
     */
    var currentSchedule: Schedule? = null

    val enableButton: BaseLiveData<Boolean> by lazy {
        BaseLiveData<Boolean>()
    }

    /**
     * Receives the response on success, or a null payload with the error on failure, from either
     * save path.
     */
    val calendarEvent: SingleLiveEvent<GenericEvent<EventResponse>> by lazy {
        SingleLiveEvent<GenericEvent<EventResponse>>()
    }

    /**
     * Set to true only after a successful update. It is set before calendarEvent, so observers of
     * the update result can already see it.
     */
    val deleteEventLocal: BaseLiveData<Boolean> by lazy {
        BaseLiveData<Boolean>()
    }

    /**
     * The observers must exist before any setter runs, so that the first values also update
     * enableButton.
     */
    init {
        initObservable()
    }

    fun setLeadID(leadID: Int) {
        this.leadId = leadID
    }

    fun setNameLead(lead: Lead?) {
        lead?.let {
            name.value = it.name ?: ""
        }
    }

    /**
     * Keeps the raw Date for getDateInitial and pushes the formatted text into dateCheck. That
     * push fires the observer and revalidates the form.
     */
    fun setDateInitial(dateCheck: Date) {
        this.initialDate = dateCheck
        this.dateCheck.value = dateCheck.toDateTime()
    }

    fun setTypeActivity(status: String) {
        this.activityType.value = status
    }

    fun setDateFinal(dateFinal: Date) {
        this.finalDate = dateFinal
        this.dateFinal.value = dateFinal.toDateTime()
    }

    fun getDateInitial(): Date? {
        return this.initialDate
    }

    /**
     * Returns the end date in epoch milliseconds, or null if no end date was set.
     */
    fun getDateFinal_2(): Long? {
        return this.finalDate?.time
    }


    fun getNameViewModel(): String? {
        return this.name.value
    }

    fun getCommentViewModel(): String? {
        return this.comment.value
    }

    fun setEventID(eventID: String?) {
        this.eventId = eventID
    }

    /**
     * Yields null when the identifier is absent or is not a plain numeric string such as "12345".
     */
    fun getEventID(): Long? {
        return this.eventId?.toLongOrNull()
    }


    fun getCurrentEvent(): Schedule? {
        return currentSchedule
    }

    /**
     * A null schedule clears currentSchedule but leaves the form fields untouched. For a non-null
     * one, each date, lead id and category is applied only when present, so missing parts keep
     * their previous form values.
     */
    fun setCurrentEvent(schedule: Schedule?) {
        currentSchedule = schedule

        schedule?.let {
            name.value = schedule.title ?: ""
            comment.value = schedule.description ?: ""
            setEventID(it.eventIdentifier)
            it.startDate?.toDate()?.let { date ->
                setDateInitial(date)
            }
            it.finalDate?.toDate()?.let { date ->
                setDateFinal(date)
            }
            it.lead?.id?.let { leadId ->
                setLeadID(leadId)
            }

            it.category?.value?.let { activityType ->
                setTypeActivity(activityType)
            }
        }
    }

    /**
     * The choice depends only on whether setCurrentEvent stored a schedule, not on the eventId
     * argument.
     */
    fun onSaveClick(eventId: String?) {
        if (currentSchedule != null) {
            updateEvent(eventId)
        } else {
            saveEvent(eventId)
        }
    }

    private fun initObservable() {
        // The name field has no observer, so editing it alone never changes enableButton.
        dateCheck.observeForever {
            validateData()
        }

        dateFinal.observeForever {
            validateData()
        }

        comment.observeForever {
            validateData()
        }

        activityType.observeForever {
            validateData()
        }
    }

    private fun validateData(): Boolean {
        var formIsValid = true

        // The non-short-circuit `and` runs every validator even after one fails. Each per-field
        // valid flag is therefore refreshed on every pass.
        formIsValid = formIsValid and validateDateCheck()

        formIsValid = formIsValid and validateDateFinal()

        formIsValid = formIsValid and validateComment()

        formIsValid = formIsValid and validateActivityType()

        enableButton.value = formIsValid
        return formIsValid
    }

    /**
     * Requires activityType to hold a value. An empty string marks the field invalid.
     */
    private fun validateActivityType(): Boolean {
        activityTypeValid.value = activityType.value!!.isNotEmpty()
        return activityTypeValid.value!!
    }

    private fun validateComment(): Boolean {
        commentValid.value = comment.value!!.isNotEmpty()
        return commentValid.value!!
    }

    private fun validateDateFinal(): Boolean {
        dateFinalValid.value = dateFinal.value!!.isNotEmpty()
        return dateFinalValid.value!!
    }

    private fun saveEvent(eventId: String?) {
        // Without a lead id nothing is sent and calendarEvent is never emitted.
        leadId?.let { id ->
            scheduleRepository.saveEvent(
                EventRequest(
                    title = name.value,
                    description = comment.value,
                    dateInitial = dateCheck.value,
                    dateFinish = dateFinal.value,
                    stakeholderId = leadId,
                    eventId = eventId,
                    scheduleCategory = ScheduleCategory.getCategoryByName(
                        activityType.value!!
                    )
                ),
                GenericCallback(
                    onSuccess = {
                        calendarEvent.value = GenericEvent(it)
                    },
                    onError = {
                        calendarEvent.value = GenericEvent(null, it)
                    }
                )
            )
        }
    }

    private fun updateEvent(eventId: String?) {
        // The same as saveEvent, but it adds the stored schedule's id as originalId. It also flags
        // deleteEventLocal on success.
        leadId?.let { id ->
            scheduleRepository.updateEvent(
                EventRequest(
                    originalId = currentSchedule?.id,
                    title = name.value,
                    scheduleCategory = ScheduleCategory.getCategoryByName(
                        activityType.value!!
                    ),
                    description = comment.value,
                    dateInitial = dateCheck.value,
                    dateFinish = dateFinal.value,
                    stakeholderId = leadId,
                    eventId = eventId
                ),
                GenericCallback(
                    onSuccess = {
                        deleteEventLocal.value = true
                        calendarEvent.value = GenericEvent(it)
                    },
                    onError = {
                        calendarEvent.value = GenericEvent(null, it)
                    }
                )
            )
        }
    }
}
