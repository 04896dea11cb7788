/*
 * Holds the consultant form (email, name and phone from FormBaseViewModel) and exposes one-shot
 * events for consultant and lead requests. Forever-observers on the form fields recompute the
 * field validity flags and enableButton on every change. Name changes also drive a delayed
 * consultant search. Each repository call reports through a GenericCallback: success posts
 * GenericEvent(response) and error posts GenericEvent(null, error) to the matching event.
 */
package br.com.evlera.qi.ui.profile.consultant

import android.os.Handler
import br.com.evlera.qi.base.BaseLiveData
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.base.extension.isValidEmail
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.Consultant
import br.com.evlera.qi.model.LeadConsultant
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.ConsultantRepository
import br.com.evlera.qi.network.api.request.LoginRequest

open class ConsultantViewModel(private val consultantRepository: ConsultantRepository) : FormBaseViewModel() {

    val enableButton: BaseLiveData<Boolean> by lazy {
        BaseLiveData<Boolean>()
    }

    val consultants: SingleLiveEvent<GenericEvent<BaseDataListResponse<Consultant>>> by lazy {
        SingleLiveEvent<GenericEvent<BaseDataListResponse<Consultant>>>()
    }

    val consultantView: SingleLiveEvent<Consultant> by lazy {
        SingleLiveEvent<Consultant>()
    }

    val consultant: SingleLiveEvent<GenericEvent<BaseDataResponse<Consultant>>> by lazy {
        SingleLiveEvent<GenericEvent<BaseDataResponse<Consultant>>>()
    }

    val leadsEvent: SingleLiveEvent<GenericEvent<BaseDataListResponse<LeadConsultant>>> by lazy {
        SingleLiveEvent<GenericEvent<BaseDataListResponse<LeadConsultant>>>()
    }

    /**
     * Set once a name search has been issued, so that clearing the name reloads the full list only
     * after a search.
     */
    var isSearch = false

    init {
        initObservable()
    }

    private fun initObservable() {
        // These observers are registered with no lifecycle owner and stay attached for the view
        // model's whole life.
        email.observeForever {
            validateData()
        }

        name.observeForever {
            validateData()

            validateNameSearch()
        }

        phone.observeForever {
            validateData()
        }
    }

    private fun validateData() : Boolean {
        var isValid = validateEmail()
        // Uses non-short-circuit and so every validator runs and updates its own flag. For
        // example, a bad email with an empty phone, plus the name "Ana", gives emailValid false
        // and nameValid true, and enableButton false.
        isValid = validateName() and isValid
        isValid = validatePhone() and isValid

        enableButton.value = isValid
        return isValid
    }

    private fun validateEmail(): Boolean {
        // Either a valid email or any non-empty phone satisfies this check. For example, email ""
        // and phone "11999" gives true. Both values are assumed non-null.
        emailValid.value = email.value!!.isValidEmail() || phone.value!!.isNotEmpty()
        return emailValid.value!!
    }

    private fun validateName(): Boolean {
        nameValid.value = !name.value.isNullOrBlank()
        return nameValid.value!!
    }

    private fun validatePhone(): Boolean {
        // Keeps the phone flag true only while it already was true and the phone text is
        // non-empty.
        phoneNumberValid.value = phoneNumberValid.value!! and phone.value!!.isNotEmpty()
        return phoneNumberValid.value!!
    }

    fun createConsultant() {
        // Sends the current field values. The result lands on consultant, the event
        // ConsultantFragment observes.
        consultantRepository.createConsultant(
            LoginRequest(email= email.value, name = name.value, phoneNumber = phone.value),
            GenericCallback<BaseDataResponse<Consultant>>(
                onSuccess = {
                    consultant.value = GenericEvent(it)
                },
                onError = {
                    consultant.value = GenericEvent(null, it)
                }
            )
        )
    }

    /**
     * Publishes the given consultant at once, and loads its leads only when it has an id.
     */
    fun getConsultant(consultant: Consultant) {
        consultantView.value = consultant
        consultant.id?.let { getLeads(it) }
    }

    fun getLeads(consultantID: Int) {
        consultantRepository.retrieveLeadPagination(
            consultantID = consultantID,
            callback = GenericCallback<BaseDataListResponse<LeadConsultant>>(
                onSuccess = {
                    leadsEvent.value = GenericEvent(it)
                },
                onError = {
                    leadsEvent.value = GenericEvent(null, it)
                }
            )
        )
    }

    fun getConsultants(search: String?) {
        consultantRepository.retrieveConsultants(
            search = search,
            callback = GenericCallback<BaseDataListResponse<Consultant>>(
                onSuccess = {
                    consultants.value = GenericEvent(it)
                },
                onError = {
                    consultants.value = GenericEvent(null, it)
                }
            )
        )
    }

    /**
     * Posts to the same consultant event as createConsultant, so observers of that event react to
     * both.
     */
    fun getConsultant(consultantID: Int) {
        consultantRepository.retrieveConsultant(
            consultantID = consultantID,
            callback = GenericCallback<BaseDataResponse<Consultant>>(
                onSuccess = {
                    consultant.value = GenericEvent(it)
                },
                onError = {
                    consultant.value = GenericEvent(null, it)
                }
            )
        )
    }

    // Searches by name once at least 3 characters are typed, and reloads the full list when the name is cleared
    private fun validateNameSearch() {
        // For example, typing "Ana" schedules a search 500 ms later. Each qualifying change posts
        // its own delayed request, and each request reads name.value when it fires.
        if(name.value!!.length >= 3) {
            isSearch = true
            Handler().postDelayed({
                getConsultants(name.value)
            }, 500)
        } else if(name.value!!.isEmpty() && isSearch) {
            // Clearing the name without an earlier search skips this branch, so the full list is
            // not reloaded needlessly.
            isSearch = false
            // Handler() binds to the calling thread's looper, here the main thread where the
            // LiveData observers run.
            Handler().postDelayed({
                getConsultants(null)
            }, 500)
        }
    }
}
