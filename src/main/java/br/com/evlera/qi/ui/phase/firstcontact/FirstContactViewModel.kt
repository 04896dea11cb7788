/*
 * Holds the first contact form and submits it. Changes to dateCheck or comment recompute
 * enableButton, and onSaveClick sends a PhaseRequest for leadId through LeadRepository, posting
 * the outcome to phaseEvent as a success or error GenericEvent.
 */
package br.com.evlera.qi.ui.phase.firstcontact

import br.com.evlera.qi.base.BaseLiveData
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.base.extension.toDateTime
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.LeadRepository
import br.com.evlera.qi.network.api.request.PhaseRequest
import okhttp3.ResponseBody

open class FirstContactViewModel(private val leadRepository: LeadRepository) : FormBaseViewModel() {

    var leadId: Int? = null

    fun setLeadID(leadID: Int) {
        this.leadId = leadID
    }

    /**
     * Created on first access; true only while both the date and the comment pass validation.
     */
    val enableButton: BaseLiveData<Boolean> by lazy { BaseLiveData<Boolean>() }
    val phaseEvent: SingleLiveEvent<GenericEvent<ResponseBody>> by lazy { SingleLiveEvent<GenericEvent<ResponseBody>>() }

    init {
        initObservable()
    }

    fun onSaveClick() = savePhase()

    private fun initObservable() {
        dateCheck.observeForever { validateData() }
        comment.observeForever { validateData() }
    }

    private fun validateData(): Boolean {
        var isValid = true

        // and evaluates both sides, so commentValid is refreshed even when the date fails; e.g. a
        // valid date with an empty comment gives true and false, disabling the button.
        isValid = isValid and validateDateCheck()
        isValid = isValid and validateComment()

        enableButton.value = isValid

        return isValid
    }

    private fun validateComment(): Boolean {
        // Expects comment to hold a string; a null value throws here.
        commentValid.value = comment.value!!.isNotEmpty()
        return commentValid.value!!
    }

    private fun savePhase() {
        // No request is sent while leadId is null.
        leadId?.let {
            leadRepository.completeFirstContact(
                leadId = it,
                request = PhaseRequest(
                    note = this.comment.value,
                    firstContactDate = this.dateCheck.value.toDateTime()
                ),
                callback = GenericCallback(
                    onSuccess = { responseBody -> phaseEvent.value = GenericEvent(responseBody) },
                    onError = { error -> phaseEvent.value = GenericEvent(errorMessage = error) }
                )
            )
        }
    }
}
