/*
 * Consultants and their leads, fetched asynchronously. Each method reports through a
 * GenericCallback instead of returning a value. List calls answer with a BaseDataListResponse,
 * whose meta carries the page, the page count and the item count.
 */
package br.com.evlera.qi.network.api.repository

import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.Consultant
import br.com.evlera.qi.model.LeadConsultant
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.request.LoginRequest

import okhttp3.ResponseBody

interface ConsultantRepository {

    /**
     * Answers with LeadConsultant items, each a lead name and its phase.
     */
    fun retrieveLead(consultantID: Int?, genericCallback: GenericCallback<BaseDataListResponse<LeadConsultant>>)

    /**
     * Page 1 with up to 9999 items by default, so one call fetches every lead of the consultant.
     */
    fun retrieveLeadPagination(
        consultantID: Int?,
        phase: List<String>? = null,
        search: String? = null,
        sort: String? = null,
        page: Int = 1,
        items: Int = 9999,
        callback: GenericCallback<BaseDataListResponse<LeadConsultant>>
    )

    /**
     * Unlike retrieveLeadPagination, every paging parameter here must be passed explicitly. page
     * and items choose the slice, and meta.pages tells how many pages exist.
     */
    fun retrieveConsultantPagination(
        phase: List<String>?,
        search: String?,
        sort: String?,
        page: Int,
        items: Int,
        genericCallback: GenericCallback<BaseDataListResponse<Consultant>>
    )

    fun retrieveConsultants(search: String?, callback: GenericCallback<BaseDataListResponse<Consultant>>)

    fun retrieveConsultant(consultantID: Int?, callback: GenericCallback<BaseDataResponse<Consultant>>)

    fun createConsultant(loginUser: LoginRequest, genericCallback: GenericCallback<BaseDataResponse<Consultant>>)

    /**
     * Takes the same input as createConsultant, but the callback gets the raw ResponseBody,
     * unparsed.
     */
    fun createConsultant1(loginUser: LoginRequest, genericCallback: GenericCallback<ResponseBody>)
}
