package br.com.evlera.qi.network

import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.User
import br.com.evlera.qi.model.UserStatus
import br.com.evlera.qi.network.api.repository.AuthRepository
import br.com.evlera.qi.network.api.request.LoginRequest
import br.com.evlera.qi.network.api.response.UserResponse
import br.com.evlera.qi.ui.onboarding.OnBoardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Log in, the session's token on every call, and the refresh on 401 (RefreshTokenInterceptor). */
class AuthRepositoryTest : BackendTest() {

    private val auth get() = get<AuthRepository>()

    private fun me() = ok<BaseDataResponse<User>> { auth.me(it) }?.data?.model

    @Test
    fun loginThenMeReturnsTheRealtor() {
        login()
        val user = me()
        assertEquals("realtor@example.com", user?.email)
        assertEquals(UserStatus.APPROVAL, user?.realtor?.status)
    }

    @Test
    fun expiredAccessTokenIsRefreshedAndTheCallRetried() {
        login()
        val oldToken = session.authToken
        backend.expireAccessTokens()
        assertEquals(1, me()?.id)
        assertNotEquals(oldToken, session.authToken)
    }

    @Test
    fun refusedLoginAndRefusedRefreshReportTheBackendMessage() {
        val wrong = LoginRequest(email = EMAIL, password = "wrong-password")
        assertEquals("Invalid e-mail or password", refused<UserResponse> { auth.login(wrong, it) })

        login()
        session.refreshToken = "revoked"
        backend.expireAccessTokens()
        assertEquals("Invalid or expired access token", refused<BaseDataResponse<User>> { auth.me(it) })
        assertFalse(session.isAuthenticated())
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(OnBoardingActivity::class.java.name, started.component?.className)
    }
}
