/*
 * Drives the login form. Each change to the inherited email and password fields re-runs
 * validation, which records a validity flag per field. A login click packs both fields into a
 * LoginRequest held in user. login then signs in, stores the session, fetches the current user
 * into the session, and only after that publishes the login response through userEvent. A failure
 * at either network step publishes an error message instead.
 */
package br.com.evlera.qi.ui.login.viewmodel

import androidx.lifecycle.MutableLiveData

import br.com.evlera.qi.base.BaseLiveData
import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.base.extension.containsPasswordMinLength
import br.com.evlera.qi.base.extension.isValidEmail
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.AuthRepository
import br.com.evlera.qi.network.api.request.LoginRequest
import br.com.evlera.qi.network.api.response.UserResponse

open class LoginViewModel(private val authRepository: AuthRepository, private val baseSession: BaseSession) : FormBaseViewModel() {

    val enableButton by lazy {
        BaseLiveData(false)
    }

    fun onLoginButtonClick() {
        user.value = LoginRequest(email = email.value, password = password.value)
        login()
    }

    val user by lazy {
        MutableLiveData<LoginRequest>()
    }

    val userEvent by lazy {
        SingleLiveEvent<GenericEvent<UserResponse>>()
    }

    /**
     * Runs at construction, so validation follows the fields for the whole life of the view model.
     */
    init {
        initObservable()
    }

    private fun initObservable() {
        email.observeForever { validateData() }
        password.observeForever { validateData() }
    }

    // Both checks always run so every field's validity state gets updated.
    fun validateData(): Boolean {
        var isValid = true
        isValid = isValid.and(validateEmail())
        // Example: a valid email with a password below the minimum length gives true and true,
        // then true and false, so false, yet both validity flags are still updated.
        isValid = isValid.and(validatePassword())

        return isValid
    }

    private fun validateEmail(): Boolean {
        emailValid.value = email.value.isValidEmail()
        // The !! relies on the value assigned on the line above.
        return emailValid.value!!
    }

    private fun validatePassword(): Boolean {
        passwordLimitValid.value = password.value.containsPasswordMinLength()
        return passwordLimitValid.value!!
    }

    fun login() {
        // With no pending request, user.value is null and nothing is sent or emitted.
        user.value?.apply {
            authRepository.login(this, GenericCallback({ success ->
                baseSession.login(success)
                // The home reads the user from the session: GET /v1/me fills it before the main screen opens.
                authRepository.me(GenericCallback({ me ->
                    baseSession.updateUser(me?.data?.model)
                    // The event carries the login response, not the /v1/me result.
                    userEvent.value = GenericEvent(successObject = success)
                }, { failure -> userEvent.value = GenericEvent(errorMessage = failure) }))
            }, { failure ->
                userEvent.value = GenericEvent(errorMessage = failure)
            }))
        }
    }
}
