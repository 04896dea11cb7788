package br.com.evlera.qi

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.base.BaseViewModel
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.AuthRepository

/**
 * View model of [MainActivity]: the session check, logout and the access log sent on each resume.
 */
class MainViewModel(
    private val authRepository: AuthRepository,
    private val session: BaseSession
) : BaseViewModel() {

    fun isUserLogged(): Boolean = session.isAuthenticated()

    fun logout() {
        session.logout()
    }

    /**
     * POST /v1/access_logs; a failure is ignored like the response.
     */
    fun registerAccessLog() {
        authRepository.registerAccessLog(GenericCallback({ it?.let(RegisterAccessLogCallback) }, {}))
    }
}
