/*
 * Each change of email recomputes emailValid and enableButton through the observer set in init.
 * recoveryPassword wraps the current email in a RecoveryPasswordRequest. It then posts either the
 * response body or the failure message on recoveryEvent, which the screen turns into a dialog.
 */
package br.com.evlera.qi.ui.recovery

import br.com.evlera.qi.base.BaseLiveData
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.base.extension.isValidEmail
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.AuthRepository
import br.com.evlera.qi.network.api.request.RecoveryPasswordRequest
import okhttp3.ResponseBody

/**
 * Forgot password: a valid e-mail enables the button, which asks the backend to send the reset.
 */
class RecoveryViewModel(private val authRepository: AuthRepository) : FormBaseViewModel() {

    val enableButton by lazy {
        BaseLiveData(false)
    }

    val recoveryEvent by lazy {
        SingleLiveEvent<GenericEvent<ResponseBody>>()
    }

    init {
        // observeForever needs no lifecycle, so the button state follows the field for the whole
        // life of the view model.
        email.observeForever { enableButton.value = validateEmail() }
    }

    private fun validateEmail(): Boolean {
        emailValid.value = email.value.isValidEmail()
        return emailValid.value!!
    }

    fun recoveryPassword() {
        authRepository.recoveryPassword(RecoveryPasswordRequest(email.value), GenericCallback({ success ->
            recoveryEvent.value = GenericEvent(successObject = success)
        }, { failure ->
            recoveryEvent.value = GenericEvent(errorMessage = failure)
        }))
    }
}
