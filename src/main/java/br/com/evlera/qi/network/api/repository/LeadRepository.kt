/*
 * Declares the callback-based contract for lead operations: listing, reading, creating and
 * updating leads, comments, tempers and buyers, and moving a lead through its phases. Every method
 * returns nothing and takes a GenericCallback as its last parameter. That callback receives a
 * BaseDataResponse for one item, a BaseDataListResponse for lists, or a raw ResponseBody for the
 * phase actions, acceptance, rejection and archiving.
 */
package br.com.evlera.qi.network.api.repository

import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.Comment
import br.com.evlera.qi.model.Lead
import br.com.evlera.qi.model.LeadDocumentFinanceRequest
import br.com.evlera.qi.model.LeadTemper
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.request.LeadTempersRequest
import br.com.evlera.qi.network.api.request.LoginRequest
import br.com.evlera.qi.network.api.request.PhaseRequest
import br.com.evlera.qi.network.api.request.ProponentBuyersRequest

import okhttp3.ResponseBody

interface LeadRepository {

    /**
     * page defaults to 1. The defaults come before callback, so a caller that skips them
     * must pass callback by name. Implementations inherit these defaults and cannot restate
     * them.
     */
    fun retrieveLeadPagination(
			phases: List<String?>? = null,
			name: String? = null,
			expiresAt: String? = null,
			page: Int = 1,
			callback: GenericCallback<BaseDataListResponse<Lead>>
	)

	/**
	 * Here phase is a list with non-null elements, unlike phases in retrieveLeadPagination, which
	 * allows null elements.
	 */
	fun retrieveLead(
			phase: List<String>? = null,
			search: String? = null,
			sort: String? = null,
			callback: GenericCallback<BaseDataListResponse<Lead>>
	)


    fun retrieveCommentLead(
			id: Int,
			callback: GenericCallback<BaseDataListResponse<Comment>>
	)

    fun getLead(
        leadId: Int,
        callback: GenericCallback<BaseDataResponse<Lead>>
    )

    fun createLead(
        loginUser: LoginRequest,
        genericCallback: GenericCallback<BaseDataResponse<Lead>>
    )

    /**
     * Overloads the filter variant above. A call naming only callback resolves to that
     * variant, since awaitingAcceptance has no default.
     */
    fun retrieveLead(
        awaitingAcceptance: Boolean?,
        genericCallback: GenericCallback<BaseDataListResponse<Lead>>
    )

    fun sendCommentLead(
        id: Int,
        body: PhaseRequest,
        callback: GenericCallback<BaseDataResponse<Comment>>
    )

    /**
     * acceptLead and rejectLead share one shape: each takes only a lead id and reports through a
     * raw ResponseBody callback.
     */
    fun acceptLead(leadID: Int, genericCallback: GenericCallback<ResponseBody>)
    fun rejectLead(leadID: Int, genericCallback: GenericCallback<ResponseBody>)

    fun completeProspection(
        leadID: Int,
        phaseRequest: PhaseRequest,
        callback: GenericCallback<ResponseBody>
    )

	/**
	 * Takes no lead id of its own; only the LeadTempersRequest and the callback are passed.
	 */
	fun updateLeadTemper(leadTemper: LeadTempersRequest, callback: GenericCallback<BaseDataResponse<Lead>>)

	fun updateLeadDocument(
			leadID: Int,
			leadDocumentFinanceRequest: LeadDocumentFinanceRequest,
			callback: GenericCallback<BaseDataResponse<Lead>>
	)

	fun updateLead(
			leadID: Int,
			loginUser: LoginRequest,
			genericCallback: GenericCallback<BaseDataResponse<Lead>>
	)

	fun archiveLead(leadID: Int, prospectionRequest: PhaseRequest, genericCallback: GenericCallback<ResponseBody>)
	/**
	 * Keyed by a phase string and not a lead id, unlike the per-phase complete methods below.
	 */
	fun completePhase(phase: String, leadTempersRequest: LeadTempersRequest, callback: GenericCallback<ResponseBody>)

	fun completeFirstContact(
			leadId: Int,
			request: PhaseRequest,
			callback: GenericCallback<ResponseBody>
	)

	fun completeVisit(
			leadID: Int,
			prospectionRequest: PhaseRequest,
			genericCallback: GenericCallback<ResponseBody>
	)

	fun completeDocumentation(
			leadId: Int,
			request: PhaseRequest,
			callback: GenericCallback<ResponseBody>
	)

	fun completeSale(
			leadID: Int,
			phaseRequest: PhaseRequest,
			callback: GenericCallback<ResponseBody>
	)

	/**
	 * phase defaults to null, so it can be left out when callback is passed by name.
	 */
	fun retrieveLeadTemper(
			phase: String? = null,
			genericCallback: GenericCallback<BaseDataListResponse<LeadTemper>>
	)

	/**
	 * leadID is nullable and all buyers go as one list in a single call; the result list is typed
	 * Any, so callers get untyped items.
	 */
	fun createBuyer(
			leadID: Int?,
			loginUser: List<ProponentBuyersRequest>,
			genericCallback: GenericCallback<BaseDataListResponse<Any>>
	)
}
