/*
 * Sends each lead operation to the server by building a call on the injected LeadApi and enqueuing
 * it at once, with the caller's GenericCallback wrapped in a new GenericCallbackImpl. No method
 * returns a value, so results and errors reach callers only through that callback. The class keeps
 * no state besides leadApi and does not order calls among themselves. Most methods pass their
 * arguments through unchanged; completePhase, updateLeadDocument and createBuyer reshape them
 * first.
 */
package br.com.evlera.qi.network.api.repository

import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.Comment
import br.com.evlera.qi.model.Lead
import br.com.evlera.qi.model.LeadDocumentFinanceRequest
import br.com.evlera.qi.model.LeadTemper
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.GenericCallbackImpl
import br.com.evlera.qi.network.api.LeadApi
import br.com.evlera.qi.network.api.request.BuyersRequest
import br.com.evlera.qi.network.api.request.EntityDocType
import br.com.evlera.qi.network.api.request.LeadTempersRequest
import br.com.evlera.qi.network.api.request.LoginRequest
import br.com.evlera.qi.network.api.request.PhaseRequest
import br.com.evlera.qi.network.api.request.ProponentBuyersRequest

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

class LeadRepositoryImpl(private val leadApi: LeadApi) : LeadRepository {

    override fun acceptLead(
        leadID: Int,
        genericCallback: GenericCallback<ResponseBody>
    ) {
        // acceptLeads and rejectLeads need only the id, and the reply is a raw ResponseBody, so
        // any parsing is left to the callback.
        val request = leadApi.acceptLeads(leadID)
        request.enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun rejectLead(
        leadID: Int,
        genericCallback: GenericCallback<ResponseBody>
    ) {
        val request = leadApi.rejectLeads(leadID)
        request.enqueue(GenericCallbackImpl(genericCallback))
    }

    /**
     * This overload filters only by the nullable awaitingAcceptance flag, passed as is; the next
     * overload filters by phase, search and sort instead.
     */
    override fun retrieveLead(
        awaitingAcceptance: Boolean?,
        genericCallback: GenericCallback<BaseDataListResponse<Lead>>
    ) {
        val request = leadApi.retrieveLeads(awaitingAcceptance)
        request.enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun retrieveLeadTemper(
        phase: String?,
        genericCallback: GenericCallback<BaseDataListResponse<LeadTemper>>
    ) {
        val request = leadApi.retrieveLeadsTemper(phase)
        request.enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun retrieveLead(
        phase: List<String>?,
        search: String?,
        sort: String?,
        genericCallback: GenericCallback<BaseDataListResponse<Lead>>
    ) {
        val request = leadApi.retrieveLeads(phase, search, sort)
        request.enqueue(GenericCallbackImpl(genericCallback))
    }

    /**
     * Same filters as above, but the phase list may hold null entries and page is required; page
     * is forwarded untouched, so its numbering is whatever LeadApi expects.
     */
    override fun retrieveLeadPagination(
        phase:List<String?>?,search: String?, sort: String?, page: Int,
        genericCallback: GenericCallback<BaseDataListResponse<Lead>>
    ) {
        val request = leadApi.retrieveLeadsPagination(phase,search, sort, page)
        request.enqueue(GenericCallbackImpl(genericCallback))
    }

    /**
     * Fetches one lead through LeadApi.retrieveLead, whereas this class's own retrieveLead
     * overloads use the list call retrieveLeads.
     */
    override fun getLead(
        leadID: Int,
        genericCallback: GenericCallback<BaseDataResponse<Lead>>
    ) {
        val request = leadApi.retrieveLead(leadID)
        request.enqueue(GenericCallbackImpl(genericCallback))
    }

    /**
     * completeProspection, archiveLead, completeFirstContact, completeVisit, completeDocumentation
     * and completeSale all take a lead id plus a PhaseRequest and answer with a raw ResponseBody.
     */
    override fun completeProspection(
        leadID: Int,
        prospectionRequest: PhaseRequest,
        genericCallback: GenericCallback<ResponseBody>
    ) {
        val request = leadApi.completeProspection(leadID, prospectionRequest)
        request.enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun archiveLead(
        leadID: Int,
        prospectionRequest: PhaseRequest,
        genericCallback: GenericCallback<ResponseBody>
    ) {
        val request = leadApi.archiveLead(leadID, prospectionRequest)
        request.enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun completeFirstContact(
        leadID: Int,
        prospectionRequest: PhaseRequest,
        genericCallback: GenericCallback<ResponseBody>
    ) {
        val request = leadApi.completeFirstContact(leadID, prospectionRequest)
        request.enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun completePhase(
        phase: String,
        leadTempersRequest: LeadTempersRequest,
        genericCallback: GenericCallback<ResponseBody>
    ) {
        // The lead id is read from leadTempersRequest.leadID, so callers must set it on the
        // request; phase is sent beside it and the same request object is also passed whole.
        val request =
            leadApi.completePhase(leadTempersRequest.leadID, phase, leadTempersRequest)
        request.enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun completeVisit(
        leadID: Int,
        prospectionRequest: PhaseRequest,
        genericCallback: GenericCallback<ResponseBody>
    ) {
        val request = leadApi.completeVisit(leadID, prospectionRequest)
        request.enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun completeDocumentation(
        leadID: Int,
        prospectionRequest: PhaseRequest,
        genericCallback: GenericCallback<ResponseBody>
    ) {
        val request = leadApi.completeDocumentation(leadID, prospectionRequest)
        request.enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun completeSale(
        leadID: Int,
        prospectionRequest: PhaseRequest,
        genericCallback: GenericCallback<ResponseBody>
    ) {
        val request = leadApi.completeSale(leadID, prospectionRequest)
        request.enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun retrieveCommentLead(
        leadID: Int,
        genericCallback: GenericCallback<BaseDataListResponse<Comment>>
    ) {

        // Returns the lead's comments as a list; sendCommentLead below posts one PhaseRequest and
        // gets back a single Comment.
        val response = leadApi.retrieveCommentLead(leadID)
        response.enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun sendCommentLead(
        leadID: Int,
        request: PhaseRequest,
        genericCallback: GenericCallback<BaseDataResponse<Comment>>
    ) {
        val response = leadApi.sendCommentLead(leadID,request)
        response.enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun updateLead(
        leadID: Int,
        loginUser: LoginRequest,
        genericCallback: GenericCallback<BaseDataResponse<Lead>>
    ) {
        // updateLead and createLead both carry the lead data in a LoginRequest; only updateLead
        // names a target id, and both answer with a Lead.
        val loginRequest = leadApi.updateLead(leadID, loginUser)
        loginRequest.enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun createLead(
        loginUser: LoginRequest,
        genericCallback: GenericCallback<BaseDataResponse<Lead>>
    ) {
        val loginRequest = leadApi.createLead(loginUser)
        loginRequest.enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun updateLeadTemper(
        leadTempersRequest: LeadTempersRequest,
        genericCallback: GenericCallback<BaseDataResponse<Lead>>
    ) {
        // No separate id here: it travels inside leadTempersRequest, unlike completePhase where it
        // is pulled out.
        val loginRequest = leadApi.updateLeadTemper(leadTempersRequest)
        loginRequest.enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun updateLeadDocument(
        leadID: Int,
        leadDocumentFinanceRequest: LeadDocumentFinanceRequest,
        genericCallback: GenericCallback<BaseDataResponse<Lead>>
    ) {

        // Each document becomes a multipart/form-data body and then a named form part; both parts
        // are built before the call, so the two files go in one request.
        val signalRequestFile = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            leadDocumentFinanceRequest.signalReceipt
        )

        // The field is signal_receipt and the filename sent is the enum constant's name, the text
        // PAYMENT_RECEIPT, whatever the source file was called.
        val signalReceipt =
            MultipartBody.Part.createFormData(
                "signal_receipt",
                EntityDocType.PAYMENT_RECEIPT.name,
                signalRequestFile
            )

        val deedRequestFile = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            leadDocumentFinanceRequest.deedDocument
        )

        // Same scheme for the deed: field deed_document, filename CONTRACT_DEED.
        val deed =
            MultipartBody.Part.createFormData(
                "deed_document",
                EntityDocType.CONTRACT_DEED.name,
                deedRequestFile
            )


        val loginRequest = leadApi.updateDocFile(leadID, signalReceipt, deed)
        loginRequest.enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun createBuyer(
        leadID: Int?,
        loginUser: List<ProponentBuyersRequest>,
        genericCallback: GenericCallback<BaseDataListResponse<Any>>
    ) {
        // The list is wrapped in one BuyersRequest and leadID, which may be null, is forwarded
        // unchecked; the reply is typed BaseDataListResponse<Any>, so callers must cast elements
        // themselves.
        val loginRequest = leadApi.createBuyer(leadID, BuyersRequest(loginUser))
        loginRequest.enqueue(GenericCallbackImpl(genericCallback))

    }
}
