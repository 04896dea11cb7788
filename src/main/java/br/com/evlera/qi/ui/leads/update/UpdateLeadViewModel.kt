/*
 * Backs a lead form that either creates or updates a lead. The inherited form fields are observed,
 * and each change reruns validation and sets enableButton. setUser or initUser fill the fields
 * first. onUpdateUserClick then builds a LoginRequest into user and sends it to LeadRepository.
 * Success or failure is posted once through userEvent. setUser should come before the click, since
 * the request takes propertyID from the lead stored there.
 */
package br.com.evlera.qi.ui.leads.update

import androidx.lifecycle.MutableLiveData
import br.com.evlera.qi.base.BaseLiveData
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.base.extension.isValidEmail
import br.com.evlera.qi.base.extension.toDateTime
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.Lead
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.LeadRepository
import br.com.evlera.qi.network.api.request.LoginRequest

class UpdateLeadViewModel(private val leadRepository: LeadRepository) : FormBaseViewModel() {
    val enableButton: BaseLiveData<Boolean> by lazy { BaseLiveData<Boolean>() }
    val user: MutableLiveData<LoginRequest> by lazy { MutableLiveData<LoginRequest>() }
    val userEvent: SingleLiveEvent<GenericEvent<BaseDataResponse<Lead>>> by lazy {
        SingleLiveEvent<GenericEvent<BaseDataResponse<Lead>>>()
    }
    /**
     * Chooses the create or update branch in onUpdateUserClick. The JvmName annotations make Java
     * see getIsCreate/setIsCreate instead of isCreate/setCreate.
     */
    @get:JvmName("getIsCreate")
    @set:JvmName("setIsCreate")
    var isCreate = false
    /**
     * Sent only on the update path, and stays 0 unless a caller sets it.
     */
    var leadID: Int = 0
    private var currentLead: LoginRequest? = null

    init {
        // observeForever needs no lifecycle owner, so validation runs from construction on.
        initObservable()
    }

    fun onUpdateUserClick() {
        val user = LoginRequest(
            email = email.value,
            name = name.value,
            phoneNumber = phone.value,
            documentNumber = cpf.value,
            propertyID = currentLead?.propertyID,
            eventDate = dateCheck.value.toDateTime()
        )

        this.user.value = user
        if (isCreate) {
            // This changes, in place, the same object just stored in user, without a new LiveData
            // value, so createLead sends the changed request.
            this.user.value?.source = "realtor"
            this.user.value?.isCreatedByRealtor = true
            createLead()
        } else {
            updateUser()
        }
    }

    private fun initObservable() {
        email.observeForever { validateData() }
        name.observeForever { validateData() }
        propertyName.observeForever { validateData() }
        phone.observeForever { validateData() }
        cpf.observeForever { validateData() }
        dateCheck.observeForever { validateData() }
    }

    /**
     * An empty name gives nameValid false and disables the button, yet email, property and date
     * still get their own flags. cpf and phone are observed but have no validator of their own.
     */
    private fun validateData(): Boolean {
        var isValid = true

        // Every validator runs so that each field's validity state is updated
        isValid = isValid and validateEmail()
        isValid = isValid and validateName()
        isValid = isValid and validatePropertyName()
        isValid = isValid and validateDateCheck()
        enableButton.value = isValid
        return isValid
    }

    private fun validateEmail(): Boolean {
        // Either contact is enough: an empty email with phone "1" still passes.
        emailValid.value = email.value.isValidEmail() || phone.value!!.isNotEmpty()
        return emailValid.value!!
    }

    private fun validateName(): Boolean {
        nameValid.value = !name.value.isNullOrBlank()
        return nameValid.value!!
    }

    private fun validatePropertyName(): Boolean {
        propertyNameValid.value = !propertyName.value.isNullOrBlank()
        return propertyNameValid.value!!
    }

    private fun updateUser() {
        // If user holds null, no request is sent and userEvent gets nothing.
        user.value?.let {
            leadRepository.updateLead(
                leadID, it,
                GenericCallback(
                    {
                        userEvent.value = GenericEvent(it)
                    },
                    {
                        userEvent.value = GenericEvent(errorMessage = it)
                    }
                )
            )
        }

    }

    private fun createLead() {
        user.value?.let {
            leadRepository.createLead(
                it,
                GenericCallback({
                    userEvent.value = GenericEvent(it)
                }, {
                    userEvent.value = GenericEvent(errorMessage = it)
                })
            )
        }
    }

    /**
     * Renamed for the JVM because the user property already produces a getUser() getter. It leaves
     * out propertyID and does not touch the user LiveData.
     */
    @JvmName("getLeadRequest")
    fun getUser() =
        LoginRequest(
            email = email.value,
            name = name.value,
            phoneNumber = phone.value,
            documentNumber = cpf.value,
            eventDate = dateCheck.value.toDateTime()
        )

    fun setUser(user: LoginRequest?) {
        currentLead = user
        // Missing values become "", so the validators see blanks, not nulls. On null, only the
        // property placeholder is set and the other fields keep their values.
        if (currentLead != null) {
            email.value = currentLead?.email ?: ""
            name.value = currentLead?.name ?: ""
            cpf.value = currentLead?.documentNumber ?: ""
            phone.value = currentLead?.phoneNumber ?: ""
            propertyName.value = currentLead?.propertyName ?: ""
            dateCheck.value = currentLead?.eventDate?.toDateTime() ?: ""
        } else {
            propertyName.value = "Imóvel"
        }
    }

    /**
     * Unlike setUser, it leaves propertyName and currentLead as they are.
     */
    fun initUser(user: Lead?) {
        email.value = user?.email ?: ""
        name.value = user?.name ?: ""
        cpf.value = user?.documentNumber ?: ""
        phone.value = user?.phoneNumber ?: ""
        dateCheck.value = user?.eventDate?.toDateTime() ?: ""
    }
}
