/*
 * Holds the visit form's lead id and validation state, and sends the completed visit through
 * LeadRepository. The inherited dateCheck and comment values are watched, so each change reruns
 * validation and updates enableButton. savePhase builds a PhaseRequest from those values, and its
 * callback posts either the response body or the error message to phaseEvent, which the fragment
 * observes.
 */
package br.com.evlera.qi.ui.phase.visit

import br.com.evlera.qi.base.BaseLiveData
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.base.extension.toDateTime
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.LeadRepository
import br.com.evlera.qi.network.api.request.PhaseRequest
import okhttp3.ResponseBody

open class VisitViewModel(private val leadRepository: LeadRepository) : FormBaseViewModel() {

    var leadId: Int? = null
    /**
     * Carries either a successful response body or an error message, never both from one callback.
     */
    val phaseEvent: SingleLiveEvent<GenericEvent<ResponseBody>> by lazy { SingleLiveEvent<GenericEvent<ResponseBody>>() }
    val enableButton: BaseLiveData<Boolean> by lazy { BaseLiveData<Boolean>() }

    init {
        initObservable()
    }

    fun setLeadID(leadID: Int) {
        this.leadId = leadID
    }

    fun onSaveClick() {
        savePhase()
    }

    private fun initObservable() {
        // observeForever needs no lifecycle owner, so validation reruns on every change for as
        // long as this view model lives.
        dateCheck.observeForever { validateData() }
        comment.observeForever { validateData() }
    }

    private fun validateData(): Boolean {
        var isValid = true
        // Infix and does not short-circuit, so both validators always run and each updates its own
        // validity value.
        isValid = isValid and validateDateCheck()
        isValid = isValid and validateComment()
        enableButton.value = isValid
        return isValid
    }

    private fun validateComment(): Boolean {
        // The elvis binds tighter than the comparison: a null comment gives 0 > 0, which is false,
        // and "ok" gives 2 > 0, which is true.
        commentValid.value = comment.value?.length ?: 0 > 0
        return commentValid.value ?: false
    }

    private fun savePhase() {
        // Saving does nothing when no lead id has been set.
        leadId?.let {
            leadRepository.completeVisit(it, PhaseRequest(
                scheduleDate = dateCheck.value?.toDateTime(),
                comment = comment.value
            ), GenericCallback({ response -> phaseEvent.value = GenericEvent(response) }, { errorMessage -> phaseEvent.value = GenericEvent(errorMessage = errorMessage) })
            )
        }
    }
}
