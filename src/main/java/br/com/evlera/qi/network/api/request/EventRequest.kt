package br.com.evlera.qi.network.api.request

import com.google.gson.annotations.SerializedName

/**
 * Body for creating or updating a schedule event. originalId is the event's server id, used in
 * the update path; eventId is the id of its copy in the device calendar. Dates are the text the
 * form shows, "dd/MM/yyyy HH:mm".
 */
data class EventRequest(
    @SerializedName("original_id") val originalId: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("date_initial") val dateInitial: String? = null,
    @SerializedName("date_finish") val dateFinish: String? = null,
    @SerializedName("stakeholder_id") val stakeholderId: Int? = null,
    @SerializedName("event_id") val eventId: String? = null,
    @SerializedName("schedule_category") val scheduleCategory: ScheduleCategory? = null
)
