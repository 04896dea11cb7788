/*
 * Loads a paged list of leads, filtered by the checked phases of customerFilter, the expiration
 * flag and the name field, and loads or holds one selected lead. A permanent observer on name,
 * registered in init, triggers a delayed search or a full reload, and fetchLeadsPagination then
 * asks for further pages. Every list response copies its meta into currentPage, lastPage and
 * totalList. Results go out as GenericEvent values on leads, leadsPagination or lead, carrying the
 * error instead of data on failure.
 */
package br.com.evlera.qi.ui.customers

import android.os.Handler
import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.base.extension.orNull
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.CustomerFilter
import br.com.evlera.qi.model.Lead
import br.com.evlera.qi.model.User
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.LeadRepository

class CustomersViewModel(
    private val leadRepository: LeadRepository,
    private val baseSession: BaseSession,
) : FormBaseViewModel() {
    /**
     * Set when a name search starts, so that clearing the name afterwards triggers one full
     * reload; clearing it without a prior search does nothing.
     */
    var isSearch = false
    var lastPage = 0
    private var totalList = 0
    val leads by lazy { SingleLiveEvent<GenericEvent<List<BaseData<Lead>>>>() }
    val leadsPagination by lazy { SingleLiveEvent<GenericEvent<List<BaseData<Lead>>>>() }
    val lead by lazy { SingleLiveEvent<GenericEvent<BaseData<Lead>>>() }
    var currentLead: BaseData<Lead> = BaseData()

    init {
        initObservable()
    }

    var customerFilter: CustomerFilter? = CustomerFilter()
    var currentPage = 1
    /**
     * True once the loaded page equals the server's page count, e.g. pages 3 after page 3 loads;
     * before any response, page 1 against lastPage 0 gives false.
     */
    val isLastPage: Boolean get() = lastPage == currentPage

    fun setCurrentCustomerFilter(customerFilter: CustomerFilter?) {
        this.customerFilter = customerFilter
    }

    // Searches once the name has 3+ characters; reloads the full list when the name is cleared.
    private fun validateName() {
        if (name.value!!.length >= 3) {
            isSearch = true
            // Each change that leaves 3 or more characters posts its own delayed search, and the
            // name is read when the search runs 500 ms later, not when it is posted.
            Handler().postDelayed({
                getLeadsSearch()
            }, 500)
        } else if (name.value!!.isEmpty() && isSearch) {
            isSearch = false
            Handler().postDelayed({
                fetchLeads()
            }, 500)
        }
    }

    private fun initObservable() {
        // Has no lifecycle owner, so validateName runs on every change to name until this observer
        // is removed.
        name.observeForever { validateName() }
    }

    fun getUser(): User? {
        return baseSession.user
    }

    /**
     * If the response has no meta, the fallbacks give page 1 of 1 and count 0, so isLastPage
     * becomes true.
     */
    fun fetchLeads() {
        leadRepository.retrieveLeadPagination(
            phases = customerFilter?.phaseFilter?.map {
                if (it?.checked == true)
                    it.phase?.key()
                else null
            },
            name = name.value.orNull(),
            expiresAt = if (customerFilter?.isExpirationPhase == true) "expires_at" else null,
            callback = GenericCallback(
                onSuccess = {
                    currentPage = it?.meta?.page ?: 1
                    totalList = it?.meta?.count ?: 0
                    lastPage = it?.meta?.pages ?: 1

                    leads.value = GenericEvent(it?.data)
                },
                onError = {
                    leads.value = GenericEvent(null, it)
                }
            )
        )
    }

    /**
     * Sets currentPage, lastPage and totalList from the search response.
     */
    private fun getLeadsSearch() {
        // Sends the same request as fetchLeads and publishes on leads, not leadsPagination.
        leadRepository.retrieveLeadPagination(
            phases = customerFilter?.phaseFilter?.map {
                if (it?.checked == true)
                    it.phase?.key()
                else null
            },
            name = name.value.orNull(),
            expiresAt = if (customerFilter?.isExpirationPhase == true) "expires_at" else null,
            callback = GenericCallback(
                onSuccess = {
                    currentPage = it?.meta?.page ?: 1
                    totalList = it?.meta?.count ?: 0
                    lastPage = it?.meta?.pages ?: 1

                    leads.value = GenericEvent(it?.data)
                },
                onError = {
                    leads.value = GenericEvent(null, it)
                }
            )
        )
    }

    /**
     * Uses the same phase, name and expiration filters as the first page, so later pages continue
     * the same query; results go to leadsPagination.
     */
    fun fetchLeadsPagination() {
        // Incremented before the request so it asks for the next page; on success the server's
        // page number replaces it, and on error it is decremented again.
        currentPage++

        leadRepository.retrieveLeadPagination(
            phases = customerFilter?.phaseFilter?.map {
                if (it?.checked == true)
                    it.phase?.key()
                else null
            },
            name = name.value.orNull(),
            expiresAt = if (customerFilter?.isExpirationPhase == true) "expires_at" else null,
            page = currentPage,
            callback = GenericCallback(
                onSuccess = {
                    currentPage = it?.meta?.page ?: 1
                    totalList = it?.meta?.count ?: 0
                    lastPage = it?.meta?.pages ?: 1

                    leadsPagination.value = GenericEvent(it?.data)
                },
                onError = {
                    currentPage--
                    leadsPagination.value = GenericEvent(null, it)
                }
            )
        )
    }

    /**
     * Selects a lead already in memory without a request, wrapping it with leadCurrent as its id,
     * and publishes it on lead.
     */
    fun setLead(leadCurrent: Int, lead: Lead) {
        currentLead = BaseData(leadCurrent, null, lead)
        this.lead.value = GenericEvent(currentLead)
    }

    fun getLead(leadId: Int) {
        leadRepository.getLead(
            leadId = leadId,
            callback = GenericCallback(
                onSuccess = {
                    it?.data?.let {
                        // Only non-null data replaces currentLead, but the event below is still
                        // published when the data is null.
                        currentLead = it
                    }

                    lead.value = GenericEvent(it?.data)
                },
                onError = {
                    lead.value = GenericEvent(null, it)
                }
            )
        )
    }

    /**
     * Each read copies currentLead's id into its model's leadId and returns that model; with no
     * model, nothing is written and null is returned.
     */
    val currentLeadModel: Lead?
        get() {
            currentLead.run {
                model?.leadId = id
                return model
            }
        }

    /**
     * Returns the success value last published on lead by setLead or getLead, or null before any
     * event.
     */
    fun getLeadData(): BaseData<Lead>? {
        return lead.value?.successObject
    }
}
