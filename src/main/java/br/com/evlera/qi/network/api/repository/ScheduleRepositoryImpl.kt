/*
 * Implements ScheduleRepository by turning each call into a ScheduleApi request and enqueueing it
 * with the caller's callback wrapped in GenericCallbackImpl. toMonthYear reduces dates to a
 * month-and-year period before they are sent, while event IDs are forwarded as given. The class
 * keeps no state beyond scheduleApi, so calls are independent.
 */
package br.com.evlera.qi.network.api.repository

import br.com.evlera.qi.base.extension.toMonthYear
import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.Schedule
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.GenericCallbackImpl
import br.com.evlera.qi.network.api.ScheduleApi
import br.com.evlera.qi.network.api.request.CommentEventRequest
import br.com.evlera.qi.network.api.request.EventRequest
import br.com.evlera.qi.network.api.response.EventResponse

import java.util.Date

import okhttp3.ResponseBody

class ScheduleRepositoryImpl(
    private val scheduleApi: ScheduleApi
) : ScheduleRepository {
    override fun saveEvent(eventRequest: EventRequest, genericCallback: GenericCallback<EventResponse>) {
        val request = scheduleApi.saveEvent(eventRequest = eventRequest)
        request.enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun updateEvent(eventRequest: EventRequest, genericCallback: GenericCallback<EventResponse>) {
        // The target event comes from eventRequest.originalId, so the request must carry the ID of
        // the event being updated, and the same object is also sent as the body.
        val request = scheduleApi.updateEvent(eventRequest.originalId, eventRequest)
        request.enqueue(GenericCallbackImpl(genericCallback))
    }

    /**
     * The safe call turns a null date into a null period. This override names its callback
     * genericCallback while the interface says callback, and named arguments must use the name
     * declared on the type the call goes through.
     */
    override fun retrieveSchedule(date: Date?, genericCallback: GenericCallback<BaseDataListResponse<Schedule>>) {
        val request = scheduleApi.retrieveSchedule(date?.toMonthYear())
        request.enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun retrieveSchedulePagination(
        date: Date?,
        page: Int?,
        items: Int?,
        status: String?,
        genericCallback: GenericCallback<BaseDataListResponse<Schedule>>
    ) {
        // period uses the same month-and-year form as retrieveSchedule.
        val request =
            scheduleApi.retrieveSchedulesPagination(
                period = date?.toMonthYear(),
                page = page,
                items = items,
                status = status
            )
        request.enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun deleteEvent(eventID: Int?, genericCallback: GenericCallback<ResponseBody?>) {
        // eventID is passed on as eventId unchecked, null included.
        val request = scheduleApi.deleteEvent(eventId = eventID)
        request.enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun retrievePendingSchedule(genericCallback: GenericCallback<BaseDataListResponse<Schedule>>) {
        val request = scheduleApi.retrievePendingSchedule()
        request.enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun saveCommentEvent(eventID: Int?, eventRequest: CommentEventRequest, genericCallback: GenericCallback<ResponseBody?>) {
        // As in deleteEvent, eventID may be null and is forwarded without a check.
        val request = scheduleApi.saveCommentEvent(eventId = eventID, eventRequest = eventRequest)
        request.enqueue(GenericCallbackImpl(genericCallback))
    }
}
