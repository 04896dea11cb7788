/*
 * Declares two Retrofit report endpoints, one filtered by an optional period and one that takes no
 * parameters.
 */
package br.com.evlera.qi.network.api

import br.com.evlera.qi.model.ReportResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ReportApi {

    @GET("/v1/realtor/reports")
    fun retrieveReport(@Query("period") period: String?): Call<ReportResponse>

    @GET("/v2/realtor/reports")
    fun retrieveRealtorReport(): Call<ReportResponse>
}
