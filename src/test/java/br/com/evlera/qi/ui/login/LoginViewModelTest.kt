package br.com.evlera.qi.ui.login

import br.com.evlera.qi.AppTest
import br.com.evlera.qi.ui.login.viewmodel.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class LoginViewModelTest : AppTest() {

    private val viewModel by lazy { get<LoginViewModel>() }

    /** Fills the form's fields as the two-way binding does and clicks login; returns the event. */
    private fun login(password: String) = viewModel.run {
        email.value = EMAIL
        this.password.value = password
        assertTrue(validateData())
        onLoginButtonClick()
        waitUntil { userEvent.value != null }
        userEvent.value!!
    }

    @Test
    fun loginStoresTheTokenInTheSessionAndFiresSuccess() {
        val event = login(PASSWORD)
        assertNull(event.errorMessage)
        assertTrue(session.isAuthenticated())
        assertEquals(event.successObject?.accessToken, session.authToken)
    }

    @Test
    fun refusedLoginFiresTheErrorEvent() {
        val event = login("wrong-password")
        assertEquals("Invalid e-mail or password", event.errorMessage)
        assertNull(event.successObject)
        assertFalse(session.isAuthenticated())
    }
}
