/*
 * Logs in, then puts a refused refresh token and expired access tokens on the backend, so the next
 * me() call gets a 401 whose refresh also fails. The test expects the backend's message on
 * onError, an ended session and a started onboarding screen.
 */
package br.com.evlera.qi.network

import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.User
import br.com.evlera.qi.network.api.repository.AuthRepository
import br.com.evlera.qi.ui.onboarding.OnBoardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The refresh on 401 (RefreshTokenInterceptor) when the backend refuses the refresh token too. */
class AuthRepositoryTest : BackendTest() {

    @Test
    fun refusedRefreshReportsTheBackendMessageAndEndsTheSession() {
        login()
        session.refreshToken = "revoked"
        // With only the refresh token changed, the access token would still be accepted and no
        // refresh would happen.
        backend.expireAccessTokens()
        assertEquals("Invalid or expired access token", refused<BaseDataResponse<User>> { get<AuthRepository>().me(it) })
        assertFalse(session.isAuthenticated())
        // Robolectric records started activities instead of showing them, and this reads the next
        // one recorded.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(OnBoardingActivity::class.java.name, started.component?.className)
    }
}
