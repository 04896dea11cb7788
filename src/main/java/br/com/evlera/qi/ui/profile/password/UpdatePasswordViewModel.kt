/*
 * Drives the password-change form. Observers on the inherited password and confirmation fields
 * recompute the validity flags and enableButton on each edit. A click builds a LoginRequest from
 * the session user plus the new password and sends it through AuthRepository. The result reaches
 * the view only as a one-shot updateUserEvent, and on success the session user is replaced and
 * firstLogin is cleared first.
 */
package br.com.evlera.qi.ui.profile.password

import androidx.lifecycle.MutableLiveData
import br.com.evlera.qi.base.BaseLiveData
import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.base.extension.containsPasswordMinLength
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.AuthRepository
import br.com.evlera.qi.network.api.request.LoginRequest

open class UpdatePasswordViewModel(
    private val authRepository: AuthRepository,
    private val baseSession: BaseSession
)
    : FormBaseViewModel() {

    /**
     * Starts false, so the button stays disabled until both fields pass validation.
     */
    val enableButton by lazy {
        BaseLiveData(false)
    }

    val user: MutableLiveData<LoginRequest> by lazy {
        MutableLiveData<LoginRequest>()
    }

    val updateUserEvent by lazy { SingleLiveEvent<GenericEvent<Boolean>>() }

    init {
        initObservable()
    }

    /**
     * Only the password comes from the form. Every other field is copied from the session user, so
     * a missing session user or realtor leaves those fields null.
     */
    fun onUpdateUserClick() {
        val userSession = baseSession.user
        val auxRealtor = baseSession.user?.realtor
        user.value = LoginRequest(
            id = auxRealtor?.id,
            name = userSession?.name,
            phoneNumber = userSession?.phoneNumber,
            nickname = userSession?.nickname,
            password = password.value,
            documentNumber = auxRealtor?.realtorDocumentNumber,
            regionId = auxRealtor?.region?.id
        )
        updateUser()
    }

    private fun initObservable() {
        password.observeForever {
            validateData()
        }
        passwordConfirm.observeForever {
            validateData()
        }
    }

    private fun validateData(): Boolean {
        // Uses the non-short-circuit and, so both validators run and both flags update even when
        // the first check fails.
        return (validatePassword() and
                validatePasswordConfirm())
            .also { enableButton.value = it }
    }

    private fun validatePassword(): Boolean {
        passwordLimitValid.value = password.value.containsPasswordMinLength()
        return passwordLimitValid.value!!
    }

    private fun validatePasswordConfirm(): Boolean {
        // Valid only when the confirmation meets the minimum length and equals the password, so a
        // pair that is long enough but differs by one letter still fails.
        passwordConfirmValid.value =
            passwordConfirm.value.containsPasswordMinLength() && passwordConfirm.value == password.value
        return passwordConfirmValid.value!!
    }


    private fun updateUser() {
        user.value?.let {
            authRepository.updateUser(
                it,
                GenericCallback(
                    { response ->
                        baseSession.updateUser(response?.data?.model)
                        baseSession.firstLogin = false
                        updateUserEvent.value = GenericEvent(true)
                    },
                    {
                        // On failure the event carries no data, only the error passed to the
                        // callback.
                        updateUserEvent.value = GenericEvent(null, it)
                    })
            )
        }
    }
}
