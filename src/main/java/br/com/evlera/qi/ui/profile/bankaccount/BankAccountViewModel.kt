/*
 * Backs a bank-account form. Observers on the agency, name and account-number fields revalidate
 * every field on each change, publish each field's validity and set enableButton to whether all
 * three are non-empty. getBankAccount loads an existing account and createBankAccount submits the
 * form, both through the auth repository. Both report through eventBankAccount, carrying either
 * the account or null plus the error.
 */
package br.com.evlera.qi.ui.profile.bankaccount

import br.com.evlera.qi.base.BaseLiveData
import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.model.BankAccount
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.AuthRepository

class BankAccountViewModel(
    private val authRepository: AuthRepository,
    private val baseSession: BaseSession

) : FormBaseViewModel() {


    val enableButton by lazy {
        BaseLiveData(false)
    }

    val enableButtonChange by lazy {
        BaseLiveData(true)
    }

    // Runs after enableButton is set up, since observers validate immediately
    init {
        initObservable()
    }

    val eventBankAccount by lazy {
        SingleLiveEvent<GenericEvent<BankAccount>>()
    }

    /**
     * observeForever is not bound to any lifecycle, so these observers stay registered for as long
     * as the view model's fields exist.
     */
    private fun initObservable() {
        bankAgency.observeForever {
            validateData()
        }
        bankName.observeForever {
            validateData()
        }
        bankAccountNumber.observeForever {
            validateData()
        }

        bankAgency.observeForever {
            validateData()
        }

    }

    /**
     * Uses the infix and rather than &&, so every validator runs and updates its own validity
     * value even after one fails. For example, an empty bank name still lets the agency and
     * account number get flagged.
     */
    private fun validateData(): Boolean {
        var validateAll = true;
        validateAll= validateAll and validateBankName()
        validateAll= validateAll and validateBankAgency()
        validateAll= validateAll and validateBankAccountNumber()
        enableButton.value = validateAll

        return validateAll
    }

    private fun validateBankName() : Boolean{
        // A field counts as valid only when it has at least one character. A null value makes !!
        // throw a NullPointerException instead of reporting invalid.
        bankNameValid.value = (bankName.value?.length)!! >0
        return (bankNameValid.value)!!
    }

    private fun validateBankNumber(): Boolean {
        bankNumberValid.value = (bankNumber.value?.length!!)>0
        return (bankNumberValid.value)!!
    }

    private fun validateBankAccountNumber(): Boolean {
        bankAccountNumberValid.value = (bankAccountNumber.value?.length)!! > 0
        return (bankAccountNumberValid.value)!!
    }

    private fun validateBankAgency(): Boolean {
        bankAgencyValid.value = (bankAgency.value?.length)!! > 0
        return (bankAgencyValid.value)!!
    }

    fun getBankAccount() {
        // On success, only the model of the last entry in the response's data list is emitted. An
        // empty or missing list emits a null account with no error.
        authRepository.getBanAccount(
            GenericCallback(onSuccess = {
                eventBankAccount.value = GenericEvent(it?.data?.lastOrNull()?.model)
            }, onError = {
                eventBankAccount.value = GenericEvent(null, it)
            })
        )
    }

    fun createBankAccount() {
        // Builds the request directly from the current field values, without calling validateData
        // first. The created account is taken as the last element of the response.
        authRepository.createBanAccount(BankAccount(
                bank = bankName.value,
                agency = bankAgency.value,
                accountNumber = bankAccountNumber.value
        ), GenericCallback(onSuccess = {
            eventBankAccount.value = GenericEvent(it?.lastOrNull())
        }, onError = {
            eventBankAccount.value = GenericEvent(null, it)
        })
        )
    }
}
