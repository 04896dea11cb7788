/*
 * Adapts ConsultantApi to the ConsultantRepository interface: every method builds one call from
 * its arguments and enqueues it with the caller's GenericCallback wrapped in GenericCallbackImpl,
 * so nothing is returned and results or failures reach the callback. The class keeps no state of
 * its own between calls, so its methods do not depend on one another or on the order they are
 * called in. Responses are typed as a single Consultant, a list of consultants or leads, or a raw
 * ResponseBody.
 */
package br.com.evlera.qi.network.api.repository

import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.Consultant
import br.com.evlera.qi.model.LeadConsultant
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.GenericCallbackImpl
import br.com.evlera.qi.network.api.ConsultantApi
import br.com.evlera.qi.network.api.request.LoginRequest

import okhttp3.ResponseBody

class ConsultantRepositoryImpl(private val consultantApi: ConsultantApi) :
		ConsultantRepository {
	/**
	 * Fetches the leads of one consultant in a single request, with no paging arguments.
	 */
	override fun retrieveLead(
			consultantID: Int?,
			genericCallback: GenericCallback<BaseDataListResponse<LeadConsultant>>
	) {
		val request = consultantApi.retrieveConsultantLeads(consultantID)
		request.enqueue(GenericCallbackImpl(genericCallback))
	}

	override fun retrieveLeadPagination(
			consultantID: Int?,
			phase: List<String>?,
			search: String?,
			sort: String?,
			page: Int,
			items: Int,
			genericCallback: GenericCallback<BaseDataListResponse<LeadConsultant>>
	) {
		val request =
				consultantApi.retrieveConsultantLeadsPagination(consultantID, search, page, items)
		request.enqueue(GenericCallbackImpl(genericCallback))
	}

	override fun retrieveConsultantPagination(
			phase: List<String>?,
			search: String?,
			sort: String?,
			page: Int,
			items: Int,
			genericCallback: GenericCallback<BaseDataListResponse<Consultant>>
	) {
		val request = consultantApi.retrieveConsultants(search)
		request.enqueue(GenericCallbackImpl(genericCallback))


	}

	override fun retrieveConsultants(
			search: String?,
			genericCallback: GenericCallback<BaseDataListResponse<Consultant>>
	) {
		val request = consultantApi.retrieveConsultants(search)
		request.enqueue(GenericCallbackImpl(genericCallback))
	}


	/**
	 * consultantID is nullable and goes to ConsultantApi as is.
	 */
	override fun retrieveConsultant(
			consultantID: Int?,
			genericCallback: GenericCallback<BaseDataResponse<Consultant>>
	) {
		val request = consultantApi.retrieveConsultant(consultantID)
		request.enqueue(GenericCallbackImpl(genericCallback))
	}

	override fun createConsultant(
			loginUser: LoginRequest,
			genericCallback: GenericCallback<BaseDataResponse<Consultant>>
	) {
		val loginRequest = consultantApi.saveConsultants(loginUser)
		loginRequest.enqueue(GenericCallbackImpl(genericCallback))
	}

	/**
	 * Sends the same request body as createConsultant but through saveConsultants1, and the
	 * callback gets the raw ResponseBody in place of a parsed Consultant, so the caller does any
	 * parsing.
	 */
	override fun createConsultant1(
			loginUser: LoginRequest,
			genericCallback: GenericCallback<ResponseBody>
	) {
		val loginRequest = consultantApi.saveConsultants1(loginUser)
		loginRequest.enqueue(GenericCallbackImpl(genericCallback))
	}

}
