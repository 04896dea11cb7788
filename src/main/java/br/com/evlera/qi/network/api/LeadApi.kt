/*
 * Drives a lead through its lifecycle: accept or reject, listing, detail, update, comments, phase
 * completion, document upload, creation, buyers, archiving and tempers. Each phase can be closed
 * through its own fixed endpoint or through the generic completePhase. Calls are returned
 * unexecuted.
 */
package br.com.evlera.qi.network.api

import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.Comment
import br.com.evlera.qi.model.Lead
import br.com.evlera.qi.model.LeadTemper
import br.com.evlera.qi.network.BasePath
import br.com.evlera.qi.network.api.request.BuyersRequest
import br.com.evlera.qi.network.api.request.LeadTempersRequest
import br.com.evlera.qi.network.api.request.LoginRequest
import br.com.evlera.qi.network.api.request.PhaseRequest

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface LeadApi {

    @POST(BasePath.PATH + BasePath.ACCEPT_LEAD)
    fun acceptLeads(
        @Path("id") leadId: Int
    ): Call<ResponseBody>

    @POST(BasePath.PATH + BasePath.REJECT_LEAD)
    fun rejectLeads(
        @Path("id") leadId: Int
    ): Call<ResponseBody>

    /**
     * The two retrieveLeads overloads share one path, and Kotlin picks between them by argument
     * types; this one filters only on awaiting_acceptance.
     */
    @GET(BasePath.PATH + BasePath.RETRIEVE_LEADS)
    fun retrieveLeads(
        @Query("awaiting_acceptance") awaitingAcceptance: Boolean?
    ): Call<BaseDataListResponse<Lead>>

    /**
     * Retrofit sends one phases[] pair per list element, so two phases produce the parameter
     * twice.
     */
    @GET(BasePath.PATH + BasePath.RETRIEVE_LEADS)
    fun retrieveLeads(
        @Query("phases[]") phase: List<String>?,
        @Query("search") search: String?,
        @Query("sort") sort: String?
    ): Call<BaseDataListResponse<Lead>>

    /**
     * Retrofit skips null elements in the list, so listOf("a", null) sends only "a".
     */
    @GET(BasePath.PATH_TWO + BasePath.RETRIEVE_REALTOR_LEADS)
    fun retrieveLeadsPagination(
        @Query("phases[]") phase: List<String?>?,
        @Query("search") search: String?,
        @Query("sort") sort: String?,
        @Query("page") page: Int?
    ): Call<BaseDataListResponse<Lead>>

    @GET(BasePath.PATH + BasePath.RETRIEVE_LEAD)
    fun retrieveLead(
        @Path("id") leadId: Int
    ): Call<BaseDataResponse<Lead>>

    /**
     * This PATCHes the same URL that retrieveLead reads, with a LoginRequest body.
     */
    @PATCH(BasePath.PATH + BasePath.UPDATE_LEAD)
    fun updateLead(
        @Path("id") leadId: Int,
        @Body loginRequest: LoginRequest?
    ): Call<BaseDataResponse<Lead>>

    @GET(BasePath.PATH + BasePath.RETRIEVE_COMMENT_LEAD)
    fun retrieveCommentLead(
        @Path("id") leadId: Int
    ): Call<BaseDataListResponse<Comment>>

    @POST(BasePath.PATH + BasePath.COMMENT_LEAD)
    fun sendCommentLead(
        @Path("id") leadId: Int,
        @Body request: PhaseRequest?
    ): Call<BaseDataResponse<Comment>>

    // PHASES
    @POST(BasePath.PATH + BasePath.COMPLETE_PROSPECTION_LEAD)
    fun completeProspection(
        @Path("id") leadId: Int,
        @Body prospectionRequest: PhaseRequest?
    ): Call<ResponseBody>

    /**
     * Each phase method POSTs a PhaseRequest to its fixed path and returns the raw body without
     * parsing.
     */
    @POST(BasePath.PATH + BasePath.COMPLETE_FIRST_CONTACT_LEAD)
    fun completeFirstContact(
        @Path("id") leadId: Int,@Body prospectionRequest: PhaseRequest?
    ): Call<ResponseBody>

    @POST(BasePath.PATH + BasePath.COMPLETE_VISIT_LEAD)
    fun completeVisit(
        @Path("id") leadId: Int,
        @Body prospectionRequest: PhaseRequest?
    ): Call<ResponseBody>

    @POST(BasePath.PATH + BasePath.COMPLETE_DOCUMENTATION_LEAD)
    fun completeDocumentation(
        @Path("id") leadId: Int,
        @Body prospectionRequest: PhaseRequest?
    ): Call<ResponseBody>

    @POST(BasePath.PATH + BasePath.COMPLETE_SALE_LEAD)
    fun completeSale(
        @Path("id") leadId: Int,
        @Body prospectionRequest: PhaseRequest?
    ): Call<ResponseBody>

    @Multipart
    @PATCH(BasePath.PATH + BasePath.UPDATE_LEAD)
    fun updateDocFile(
        @Path("id") leadID: Int?,
        @Part signalReceipt: MultipartBody.Part?,
        @Part deedDocument: MultipartBody.Part?
    ): Call<BaseDataResponse<Lead>>

    /**
     * This POSTs to /v2/realtor/leads, the same URL that retrieveLeadsPagination reads with GET.
     */
    @POST(BasePath.PATH_TWO + BasePath.CREATE_LEAD)
    fun createLead(@Body loginRequest: LoginRequest?): Call<BaseDataResponse<Lead>>

    @POST(BasePath.PATH_TWO + BasePath.CREATE_BUYER)
    fun createBuyer(@Path("lead_id") leadID: Int?,
                    @Body loginRequest: BuyersRequest?): Call<BaseDataListResponse<Any>>

    /**
     * Both placeholders are filled, so phase "sale" targets /v1/leads/{id}/complete_sale, the same
     * URL as completeSale, but the body is a LeadTempersRequest. A null id or phase makes Retrofit
     * throw.
     */
    @POST(BasePath.PATH + BasePath.COMPLETE_PHASE_LEAD)
    fun completePhase(
        @Path("id") leadId: Int?,
        @Path("phase") phase: String?,
        @Body leadTempersRequest: LeadTempersRequest?): Call<ResponseBody>

    @POST(BasePath.PATH + BasePath.ARCHIVE_LEAD)
    fun archiveLead(
        @Path("id") leadId: Int,
        @Body prospectionRequest: PhaseRequest?
    ): Call<ResponseBody>

    /**
     * Reading and updating tempers share one path, with GET reading and POST updating; here a
     * single phase is sent as lead_phases[] and is omitted when null.
     */
    @GET(BasePath.PATH_TWO + BasePath.RETRIEVE_LEADS_TEMPERS)
    fun retrieveLeadsTemper(@Query("lead_phases[]") phase: String?): Call<BaseDataListResponse<LeadTemper>>

    @POST(BasePath.PATH_TWO + BasePath.RETRIEVE_LEADS_TEMPERS)
    fun updateLeadTemper(@Body leadTempersRequest: LeadTempersRequest?): Call<BaseDataResponse<Lead>>

}
