/*
 * Declares the calls for consultants: search and fetch under /v2/realtor/consultants, consultant
 * leads, and consultant creation. The lead calls reuse the realtor leads path and are narrowed by
 * consultant_id.
 */
package br.com.evlera.qi.network.api

import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.Consultant
import br.com.evlera.qi.model.LeadConsultant
import br.com.evlera.qi.network.BasePath
import br.com.evlera.qi.network.api.request.LoginRequest

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ConsultantApi {

    @GET(BasePath.PATH_TWO + BasePath.RETRIEVE_CONSULTANTS)
    fun retrieveConsultants(@Query("search") search: String?): Call<BaseDataListResponse<Consultant>>

    @GET(BasePath.PATH_TWO + BasePath.RETRIEVE_CONSULTANT)
    fun retrieveConsultant(@Path("id") consultantID: Int?): Call<BaseDataResponse<Consultant>>

    /**
     * This is the same path the realtor lead listing uses; consultant_id restricts the result, and
     * any null filters are left out.
     */
    @GET(BasePath.PATH_TWO + BasePath.RETRIEVE_CONSULTANT_LEADS)
    fun retrieveConsultantLeadsPagination(
        @Query("consultant_id") consultantID: Int?,
        @Query("search") search: String?,
        @Query("page") page: Int?,
        @Query("items") items: Int?
    ): Call<BaseDataListResponse<LeadConsultant>>

    /**
     * The argument is sent as consultant_id despite the parameter's name.
     */
    @GET(BasePath.PATH_TWO + BasePath.RETRIEVE_CONSULTANT_LEADS)
    fun retrieveConsultantLeads(@Query("consultant_id") period: Int?): Call<BaseDataListResponse<LeadConsultant>>

    /**
     * saveConsultants and saveConsultants1 make the same POST; the first has Gson parse the
     * result, while the second returns the raw ResponseBody, which the caller must read and close.
     */
    @POST(BasePath.PATH_TWO + BasePath.RETRIEVE_CONSULTANTS)
    fun saveConsultants(@Body loginRequest: LoginRequest?): Call<BaseDataResponse<Consultant>>

    @POST(BasePath.PATH_TWO + BasePath.RETRIEVE_CONSULTANTS)
    fun saveConsultants1(@Body loginRequest: LoginRequest?): Call<ResponseBody>

}
