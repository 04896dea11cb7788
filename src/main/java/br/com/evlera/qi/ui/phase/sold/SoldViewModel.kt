/*
 * Loads the sold-phase leads from LeadRepository and publishes each outcome on leads as a
 * GenericEvent, with the response data on success or the message on error. leads is a
 * SingleLiveEvent created on first access.
 */
package br.com.evlera.qi.ui.phase.sold

import br.com.evlera.qi.base.BaseViewModel
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Lead
import br.com.evlera.qi.model.Phase
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.LeadRepository

class SoldViewModel(
    private val leadRepository: LeadRepository
) : BaseViewModel() {

    val leads: SingleLiveEvent<GenericEvent<List<BaseData<Lead>>>> by lazy {
        SingleLiveEvent<GenericEvent<List<BaseData<Lead>>>>()
    }

    /**
     * The phase filter is a one-element list. A successful call whose response is null publishes
     * an event with a null successObject, so the observing fragment neither updates the list nor
     * hides its loader.
     */
    fun fetchLeads() {
        leadRepository.retrieveLead(
            phase = listOf(Phase.SOLD.getPhase()),
            callback = GenericCallback(onSuccess = {
                leads.value = GenericEvent(successObject = it?.data)
            }, onError = {
                leads.value = GenericEvent(errorMessage = it)
            })
        )
    }
}
