package br.com.evlera.qi.ui.splash.viewmodel

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.base.BaseViewModel

/**
 * Tells the splash screen whether a session is already signed in.
 */
class SplashViewModel(private val session: BaseSession) : BaseViewModel() {

    fun isUserLogged(): Boolean = session.isAuthenticated()
}
