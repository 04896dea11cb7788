/*
 * Holds the prospection form for one lead. Each edit to channel, next phase, date or comment
 * reruns validation, which sets the per-field validity flags and enableButton. Saving sends the
 * form through LeadRepository.completeProspection. The result comes back asynchronously as one
 * GenericEvent on phaseEvent, carrying either the response body or an error message. setLeadID
 * must be called before saving, because nothing is sent while leadId is null.
 */
package br.com.evlera.qi.ui.phase.prospection

import br.com.evlera.qi.base.BaseLiveData
import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.base.extension.orNull
import br.com.evlera.qi.base.extension.toDateTime
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.model.User
import br.com.evlera.qi.model.UserRole
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.LeadRepository
import br.com.evlera.qi.network.api.request.PhaseRequest
import okhttp3.ResponseBody

class ProspectionViewModel(private val leadRepository: LeadRepository, private val baseSession: BaseSession) : FormBaseViewModel() {

    var leadId: Int? = null

    /**
     * Read from the session each time it is accessed and never cached here.
     */
    val user: User?
        get() = baseSession.user

    fun setLeadID(leadID: Int) {
        this.leadId = leadID
    }

    fun setChannel(channel: String) {
        this.channel.value = channel
    }

    fun selectNextPhase(phase: String) {
        nextPhase.value = phase
    }

    fun onSaveClick() {
        signup()
    }

    /**
     * FORM LISTENER
     */
    private fun initObservable() {
        // observeForever has no lifecycle owner, so these listeners stay active for the whole life
        // of the view model, and a change to any one field revalidates the whole form.
        channel.observeForever { validateData() }
        nextPhase.observeForever { validateData() }
        dateCheck.observeForever { validateData() }

        comment.observeForever { validateData() }
    }

    /**
     * VALIDATOR BUTTON
     */
    val enableButton: BaseLiveData<Boolean> by lazy { BaseLiveData(false) }
    val updateButton: BaseLiveData<Boolean> by lazy { BaseLiveData(true) }

    /**
     * Uses the non-short-circuit `and`, so every validator runs and refreshes its own flag even
     * after an earlier one fails. For example, with an empty channel and a filled comment,
     * channelValid becomes false, commentValid becomes true and enableButton becomes false.
     */
    private fun validateData(): Boolean {
        var isValid = true

        isValid = isValid and validateChannel()

        val user = baseSession.user
        // Next phase counts toward validity only for PRESALE users; for other roles, or when there
        // is no session user, nextPhaseValid is not touched here.
        if (user?.role == UserRole.PRESALE) {
            isValid = isValid and validateNextPhase()
        }

        isValid = isValid and validateDateCheck()
        isValid = isValid and validateComment()

        enableButton.value = isValid
        return isValid
    }

    private fun validateChannel(): Boolean {
        channelValid.value = channel.value.length > 0
        return channelValid.value == true
    }

    private fun validateNextPhase(): Boolean {
        nextPhaseValid.value = nextPhase.value.length > 0
        return nextPhaseValid.value == true
    }

    private fun validateComment(): Boolean {
        commentValid.value = comment.value.length > 0
        return commentValid.value == true
    }


    /**
     * SIGN UP
     */
    val phaseEvent: SingleLiveEvent<GenericEvent<ResponseBody>> by lazy { SingleLiveEvent() }

    // Observers may fire immediately, so the lazy fields above must exist first
    init {
        initObservable()
    }

    private fun signup() {


        // Without a lead id nothing is sent and phaseEvent never fires; when a request is sent,
        // the channel goes lowercased.
        leadId?.let { leadID ->
            leadRepository.completeProspection(
                    leadID = leadID,
                    phaseRequest = PhaseRequest(
                            channel = channel.value.toLowerCase(),
                            actionDate = dateCheck.value.toDateTime(),
                            comment = comment.value,
                            nextPhase = nextPhase.value.orNull()
                    ),
                    callback = GenericCallback(
                            onSuccess = { response -> phaseEvent.value = GenericEvent(response) },
                            onError = { errorMessage ->
                                phaseEvent.value = GenericEvent(errorMessage = errorMessage)
                            }
                    )
            )
        }
    }

}
