/*
 * Drives the login, password recovery, offline and session flows through the app's real screens
 * under Robolectric, then checks the session kept by the shared test base or the rows the test
 * backend recorded. The private logIn helper is the common path: it launches onboarding, opens the
 * login sheet, types both fields into the sheet's included inputs and presses its button, and
 * leaves each test to wait for the outcome it expects. Tests that need to start authenticated use
 * launchLoggedIn instead. Every test reaches the widgets of the topmost dialog through
 * screen(true) and the activity's own widgets through screen(false).
 */
package br.com.evlera.qi.ui.login

import android.content.Context
import android.net.ConnectivityManager
import android.widget.EditText
import br.com.evlera.qi.MainActivity
import br.com.evlera.qi.R
import br.com.evlera.qi.backend.rows
import br.com.evlera.qi.ui.onboarding.OnBoardingActivity
import br.com.evlera.qi.ui.recovery.RecoveryActivity
import br.com.evlera.qi.ui.wificonnection.WifiConnectionScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** S3 log in (and its refusals), S4 forgot password, S11 offline screen, S12 token refresh and logout. */
class LoginTest : AccountTest() {

    /** Opens the login sheet from onboarding, fills it and clicks its button. */
    private fun logIn(email: String, password: String) {
        // Launching has to come first, so that the onboarding activity exists before its login
        // button is clicked.
        launch()
        click(R.id.login)
        fill(screen(true), R.id.email to email, R.id.password to password)
        // loginInclude is an included button layout, so press clicks the login view inside its
        // first child rather than the include itself.
        press(screen(true), R.id.loginInclude)
    }

    @Test
    fun logInOpensMain() {
        logIn(EMAIL, PASSWORD)
        // Login completes asynchronously, so the test polls until MainActivity is on top before it
        // reads the session.
        waitUntil { current() is MainActivity }
        assertTrue(session.isAuthenticated())
        // The home shows the realtor that GET /v1/me loaded at login.
        assertTrue(text(R.id.userName).contains("Ana"))
    }

    @Test
    fun refusedLoginShowsTheErrorDialog() {
        logIn(EMAIL, "wrong-password")
        // Refused credentials show the generic error text in an info dialog, not an error on a
        // field, and the session stays unauthenticated.
        assertEquals(string(R.string.dialog_info_error), closeInfo())
        assertFalse(session.isAuthenticated())
    }

    @Test
    fun invalidEmailIsRejectedByTheForm() {
        // Without an "@" the address is rejected by the form's own check, so the error lands on
        // the field's EditText and onboarding stays on top.
        logIn("realtor.example.com", PASSWORD)
        val email = screen(true).findViewById<android.view.View>(R.id.email).findViewById<EditText>(R.id.editTextCustom)
        assertEquals(string(R.string.invalid_email), email.error?.toString())
        assertTrue(current() is OnBoardingActivity)
    }

    @Test
    fun forgotPasswordSendsTheInstructions() {
        launch()
        click(R.id.login)
        press(screen(true), R.id.forgotPassword)
        // The recovery activity is kept in a variable so its finishing can still be checked after
        // the success dialog has closed.
        val recovery = current()
        assertTrue(recovery is RecoveryActivity)
        // The recovery form lives in the activity window, not in a dialog, hence screen(false).
        fill(screen(false), R.id.email to "realtor.example.com")
        val email = screen(false).findViewById<android.view.View>(R.id.email).findViewById<EditText>(R.id.editTextCustom)
        assertEquals(string(R.string.invalid_email), email.error?.toString())
        fill(screen(false), R.id.email to "ninguem@example.com")
        press(screen(false), R.id.login)
        // A well-formed but unknown address passes the local check, yet the reply is shown in an
        // info dialog with the same invalid_email text.
        assertEquals(string(R.string.invalid_email), closeInfo())
        fill(screen(false), R.id.email to EMAIL)
        press(screen(false), R.id.login)
        // The success dialog is read only after the backend has stored a reset row.
        waitUntil { backend.rows("password_resets").isNotEmpty() }
        assertEquals(string(R.string.recovery_password_sent), closeInfo())
        assertTrue(recovery.isFinishing)
    }

    @Test
    fun offlineScreenStaysUntilTheDeviceIsOnline() {
        launchLoggedIn()
        // The real network info is saved so it can be restored; the shadow then reports no active
        // network.
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val online = manager.activeNetworkInfo
        val connectivity = shadowOf(manager)
        connectivity.setActiveNetworkInfo(null)
        tab(R.id.navigation_schedule)
        waitUntil { current() is WifiConnectionScreenActivity }
        val offline = current()
        click(R.id.tryAgain)
        // With no network, tryAgain leaves the offline activity open.
        assertFalse(offline.isFinishing)
        connectivity.setActiveNetworkInfo(online)
        click(R.id.tryAgain)
        assertTrue(offline.isFinishing)
    }

    @Test
    fun expiredTokenIsRefreshedThenLogoutEndsTheSession() {
        launchLoggedIn()
        // The current token is kept so that a refresh shows up as a change of value.
        val token = session.authToken
        // Once the backend treats access tokens as expired, the schedule tab's request triggers a
        // refresh, which the test waits for.
        backend.expireAccessTokens()
        tab(R.id.navigation_schedule)
        waitUntil { session.authToken != token }
        assertTrue(session.isAuthenticated())
        tab(R.id.navigation_profile)
        click(R.id.logout)
        assertFalse(session.isAuthenticated())
        assertTrue(current() is OnBoardingActivity)
    }
}
