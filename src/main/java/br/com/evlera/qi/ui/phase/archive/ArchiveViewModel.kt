/*
 * Holds the archive form for one lead, revalidating reason and comment whenever either changes and
 * exposing whether saving is allowed. The fragment supplies the lead id and the reason, and the
 * layout binding can write the comment. onSaveClick sends the archive request through
 * LeadRepository and reports the outcome on phaseEvent.
 */
package br.com.evlera.qi.ui.phase.archive

import br.com.evlera.qi.base.BaseLiveData
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.base.extension.toUnderscore
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.LeadRepository
import br.com.evlera.qi.network.api.request.PhaseRequest

import okhttp3.ResponseBody

open class ArchiveViewModel(private val leadRepository: LeadRepository) : FormBaseViewModel() {

    /**
     * Stays null until setLeadID is called. While null, archiveLead sends no request.
     */
    var leadId: Int? = null

    val enableButton: BaseLiveData<Boolean> by lazy { BaseLiveData<Boolean>() }

    val phaseEvent: SingleLiveEvent<GenericEvent<ResponseBody>> by lazy { SingleLiveEvent<GenericEvent<ResponseBody>>() }

    init {
        // The observers are registered at construction, so any later change to comment or reason
        // recomputes enableButton.
        initObservable()
    }

    fun setLeadID(leadID: Int) {
        leadId = leadID
    }

    fun setReason(reason: String){
        this.reason.value = reason
    }

    fun onSaveClick() {
        archiveLead()
    }

    private fun initObservable() {
        // observeForever is not tied to a lifecycle, so these observers run for as long as the
        // LiveData holds them.
        comment.observeForever { validateData() }
        reason.observeForever { validateData() }
    }

    private fun validateData(): Boolean {
        var buttonEnabled = true
        // Each validator sits left of &&, so both always run and update their own valid flag. For
        // example, an empty reason with comment "ok" stores reasonValid false and commentValid
        // true, and the button stays disabled.
        buttonEnabled = validateReason() && buttonEnabled
        buttonEnabled = validateComment() && buttonEnabled

        enableButton.value = buttonEnabled
        return buttonEnabled
    }

    private fun validateReason(): Boolean {
        // Any non-empty value passes, including one made only of spaces.
        reasonValid.value = reason.value?.length!! > 0
        return reasonValid.value!!
    }

    private fun validateComment(): Boolean {
        commentValid.value = comment.value?.length!! > 0
        return commentValid.value!!
    }

    private fun archiveLead() {
        leadId?.let {
            leadRepository.archiveLead(
                it,
                PhaseRequest(comment = comment.value, reason = reason.toUnderscore()),
                GenericCallback(
                    { success -> phaseEvent.value = GenericEvent(success) },
                    { error -> phaseEvent.value = GenericEvent(errorMessage = error) })
            )
        }
    }

}
