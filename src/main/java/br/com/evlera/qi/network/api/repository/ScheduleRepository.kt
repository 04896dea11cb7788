/*
 * Declares the schedule operations: creating, updating, deleting and commenting on events, and
 * listing schedules by month, by page or by pending state. Each method returns nothing and reports
 * its outcome through the GenericCallback it is given.
 */
package br.com.evlera.qi.network.api.repository

import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.Schedule
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.request.CommentEventRequest
import br.com.evlera.qi.network.api.request.EventRequest
import br.com.evlera.qi.network.api.response.EventResponse

import java.util.Date

import okhttp3.ResponseBody

interface ScheduleRepository {
    fun saveEvent(eventRequest: EventRequest, genericCallback: GenericCallback<EventResponse>)
    fun updateEvent(eventRequest: EventRequest, genericCallback: GenericCallback<EventResponse>)
    /**
     * Because date defaults to null, retrieveSchedule(callback = ...) asks for the schedule
     * without a period, and implementations inherit this default.
     */
    fun retrieveSchedule(date: Date? = null, callback: GenericCallback<BaseDataListResponse<Schedule>>)
    /**
     * The callback is typed for a nullable ResponseBody, so handlers must accept a null body.
     */
    fun deleteEvent(eventID: Int?, genericCallback: GenericCallback<ResponseBody?>)
    fun retrievePendingSchedule(genericCallback: GenericCallback<BaseDataListResponse<Schedule>>)
    fun saveCommentEvent(
        eventID: Int?,
        eventRequest: CommentEventRequest,
        genericCallback: GenericCallback<ResponseBody?>
    )

    /**
     * All filters default to null. Because callback comes last without a default, it must
     * be passed by name when any filter is omitted.
     */
    fun retrieveSchedulePagination(
        date: Date? = null,
        page: Int? = null,
        items: Int? = null,
        status: String? = null,
        callback: GenericCallback<BaseDataListResponse<Schedule>>
    )
}
