/*
 * Holds the sale form for one lead: changes to date, sale amount or comment rerun validation,
 * which updates the field validity flags and enableButton. Saving converts the amount to an Int
 * and the date to a date-time. It sends them with the comment through LeadRepository.completeSale
 * and publishes the outcome once on phaseEvent, as either a response body or an error message.
 * Nothing is sent until setLeadID has supplied a lead.
 */
package br.com.evlera.qi.ui.phase.sale

import br.com.evlera.qi.base.BaseLiveData
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.base.extension.removeMask
import br.com.evlera.qi.base.extension.toDateTime
import br.com.evlera.qi.base.extension.validMoney
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.LeadRepository
import br.com.evlera.qi.network.api.request.PhaseRequest
import okhttp3.ResponseBody

class SaleViewModel(private val leadRepository: LeadRepository) : FormBaseViewModel() {

    var leadId: Int? = null

    fun setLeadID(leadID: Int) {
        this.leadId = leadID
    }



    fun onSaveClick() {
        savePhase()
    }

    /**
     * FORM LISTENER
     */
    private fun initObservable() {
        dateCheck.observeForever { validateData() }
        saleAmount.observeForever { validateData() }
        comment.observeForever { validateData() }
    }

    /**
     * VALIDATOR BUTTON
     */
    val enableButton: BaseLiveData<Boolean> by lazy { BaseLiveData(false) }

    /**
     * All three checks run because `and` does not short-circuit. For example, a valid amount with
     * an empty comment leaves saleAmountValid true and commentValid false, so the button stays
     * disabled.
     */
    private fun validateData(): Boolean {
        var isValid = true

        isValid = isValid and validateDateCheck()
        isValid = isValid and validateSaleAmount()
        isValid = isValid and validateComment()



        enableButton.value = isValid
        return isValid
    }

    private fun validateComment(): Boolean {
        commentValid.value = comment.value.length > 0
        return commentValid.value == true
    }

    /**
     * Whether the amount is acceptable is decided by validMoney, and the result is stored in
     * saleAmountValid.
     */
    private fun validateSaleAmount(): Boolean {
        saleAmountValid.value = saleAmount.validMoney()
        return saleAmountValid.value == true
    }

    /**
     * Phase
     */
    val phaseEvent: SingleLiveEvent<GenericEvent<ResponseBody>> by lazy { SingleLiveEvent() }

    // Observers may fire immediately, so the lazy fields above must exist first
    init {
        initObservable()
    }

    private fun savePhase() {


        // removeMask runs before toInt, so only the unmasked amount is parsed.
        leadId?.let { leadID ->

            val nAmount = saleAmount.removeMask().toInt()
            val nActionDate = dateCheck.value.toDateTime()
            val nComment = comment.value

            leadRepository.completeSale(
                    leadID = leadID,
                    phaseRequest = PhaseRequest(
                            actionDate = nActionDate,
                            saleAmount = nAmount,
                            comment = nComment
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
