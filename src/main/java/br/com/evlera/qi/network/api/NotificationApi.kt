/*
 * Lists the realtor's notifications and PATCHes one of them by id under /v2; the NotificationInfo
 * passed in is serialized by Gson as the JSON body. A null notificationID makes Retrofit throw
 * before any request is sent.
 */
package br.com.evlera.qi.network.api

import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.NotificationInfo
import br.com.evlera.qi.network.BasePath

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

interface NotificationApi {
    @GET(BasePath.PATH_TWO + BasePath.RETRIEVE_NOTIFICATIONS)
    fun retrieveNotifications(): Call<BaseDataListResponse<NotificationInfo>>

    @PATCH(BasePath.PATH_TWO + BasePath.UPDATE_NOTIFICATIONS)
    fun updateNotifications(@Path("id") notificationID: Int?,
                            @Body notificationInfo: NotificationInfo?): Call<BaseDataResponse<NotificationInfo>>
}
