/*
 * Holds the form state for the documentation step and submits it. validateData combines the three
 * checkbox flags, the check date and the comment into enableButton. It runs again whenever a flag
 * setter is called or dateCheck or comment changes. onSaveClick sends the date and comment for the
 * current leadId through LeadRepository and reports the outcome once through phaseEvent.
 */
package br.com.evlera.qi.ui.phase.documentation

import br.com.evlera.qi.base.BaseLiveData
import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.base.extension.toCPFMask
import br.com.evlera.qi.base.extension.toDateTime
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.model.Lead
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.LeadRepository
import br.com.evlera.qi.network.api.request.PhaseRequest
import okhttp3.ResponseBody

open class DocumentationViewModel(
    private val leadRepository: LeadRepository,
    private val session: BaseSession
) : FormBaseViewModel() {

    var leadId: Int? = null

    /**
     * The setters below write these flags and revalidate the form each time.
     */
    var isPersonal = false
    var isBank = false
    var isProperty = false

    val enableButton by lazy {
        BaseLiveData<Boolean>()
    }

    val phaseEvent by lazy {
        SingleLiveEvent<GenericEvent<ResponseBody>>()
    }

    init {
        initObservable()
    }

    val nameLead get() = name.value

    /**
     * Applies toCPFMask to the raw CPF held in cpf, for use in the email body.
     */
    val cpfLead get() = cpf.value.toCPFMask()

    val emailStateAgency: String? get() {
        return session.user?.realtor?.stateAgency?.emailDocumentation
    }

    fun setLeadID(leadID: Int) {
        this.leadId = leadID
    }

    fun setDataPersonal(dataPersonal: Boolean) {
        isPersonal = dataPersonal
        validateData()
    }

    fun setDataBank(dataBank: Boolean) {
        isBank = dataBank
        validateData()
    }

    fun setDataProperty(dataProperty: Boolean) {
        isProperty = dataProperty
        validateData()
    }

    /**
     * A null lead leaves name and cpf unchanged, and missing fields become empty strings.
     */
    fun setLead(lead: Lead?) {
        lead?.also {
            name.value = lead.name ?: ""
            cpf.value = lead.documentNumber ?: ""
        }
    }

    fun onSaveClick() {
        signup()
    }

    private fun initObservable() {
        // These observers are registered in init, so any change to dateCheck or comment
        // revalidates the form.
        dateCheck.observeForever {
            validateData()
        }
        comment.observeForever {
            validateData()
        }
    }

    private fun validateData(): Boolean {
        // Non-short-circuit so every field validator runs and updates its state
        var valid = true
        valid = valid and isPersonal
        valid = valid and isBank
        valid = valid and isProperty
        valid = valid and validateDateCheck()
        valid = valid and validateComment()
        // Example: all three boxes checked with a valid date but an empty comment gives false, so
        // the button stays disabled.
        enableButton.value = valid
        return valid

    }

    private fun validateComment() : Boolean {
        commentValid.value = comment.value!!.isNotEmpty()
        return commentValid.value ?: false
    }

    private fun signup() {
        // Nothing is sent while leadId is null. Inside run, this is the Int lead id.
        leadId?.run {
            val request = PhaseRequest(
                dateCheck = dateCheck.value.toDateTime(),
                comment = comment.value
            )
            // Success wraps the body and failure wraps the error message, so the fragment tells
            // them apart by which field is set.
            leadRepository.completeDocumentation(leadId = this, request = request, callback = GenericCallback(
                onSuccess =  {
                    phaseEvent.value = GenericEvent(it)
                },
                onError = {
                    phaseEvent.value = GenericEvent(errorMessage = it)
                }
            ))
        }
    }

}
