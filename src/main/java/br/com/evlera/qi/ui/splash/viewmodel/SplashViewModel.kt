package br.com.evlera.qi.ui.splash.viewmodel

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.base.BaseViewModel
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.AuthRepository

/**
 * Tells the splash screen whether a session is already signed in, and loads its user.
 */
class SplashViewModel(private val session: BaseSession, private val authRepository: AuthRepository) : BaseViewModel() {

    fun isUserLogged(): Boolean = session.isAuthenticated()

    /**
     * GET /v1/me into the session, then [done]. As the screens' getMe(): a failure on a session still
     * signed in keeps the stored user; one that ended it (a refused refresh) logs out.
     */
    fun getMe(done: () -> Unit) {
        authRepository.me(GenericCallback({ session.updateUser(it?.data?.model); done() }, {
            if (!session.isAuthenticated()) session.logout()
            done()
        }))
    }
}
