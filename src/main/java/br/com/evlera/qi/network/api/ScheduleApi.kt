/*
 * Declares the schedule endpoints as a Retrofit service: listing schedules by period, listing
 * pending ones, a paged search, and creating, commenting on, updating and deleting a single event.
 * Create and update send the same EventRequest body and both answer with an EventResponse. Comment
 * and delete return the raw body instead.
 */
package br.com.evlera.qi.network.api

import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.Schedule
import br.com.evlera.qi.network.api.request.CommentEventRequest
import br.com.evlera.qi.network.api.request.EventRequest
import br.com.evlera.qi.network.api.response.EventResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ScheduleApi {

    @GET("/v1/schedules")
    fun retrieveSchedule(@Query("period") period: String?): Call<BaseDataListResponse<Schedule>>

    @GET("/v1/schedules/pending")
    fun retrievePendingSchedule(): Call<BaseDataListResponse<Schedule>>

    /**
     * Every parameter defaults to null and null queries are dropped, so a call with no arguments
     * sends no query string at all.
     */
    @GET("/v2/realtor/schedules")
    fun retrieveSchedulesPagination(@Query("period") period: String? = null,
                                    @Query("search") search: String? = null,
                                    @Query("sort") sort: String? = null,
                                    @Query("page") page: Int? = null,
                                    @Query("items") items: Int? = null,
                                    @Query("status") status: String? = null): Call<BaseDataListResponse<Schedule>>

    @POST("/v1/schedules")
    fun saveEvent(@Body eventRequest: EventRequest): Call<EventResponse>

    @POST("/v1/schedules/{id}/feedback")
    fun saveCommentEvent(@Path("id") eventId: Int?, @Body eventRequest: CommentEventRequest): Call<ResponseBody>

    /**
     * Sends the whole EventRequest as a PATCH. The id must be non-null, because Retrofit fails a
     * request with a null path value.
     */
    @PATCH("/v1/schedules/{id}")
    fun updateEvent(@Path("id") eventId: Int?, @Body eventRequest: EventRequest): Call<EventResponse>

    @DELETE("/v1/schedules/{id}")
    fun deleteEvent(@Path("id") eventId: Int?): Call<ResponseBody>

}
