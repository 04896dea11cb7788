/*
 * Holds the support screens' state: a team list copied from the session and a manager chosen in
 * memory. getTeams publishes the session user's realtor teams, or null when the user or realtor is
 * absent.
 */
package br.com.evlera.qi.ui.profile.support

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.evlera.qi.base.BaseLiveData
import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.model.Team
import br.com.evlera.qi.model.User

open class SupportViewModel(private val baseSession: BaseSession) : FormBaseViewModel() {

    val enableButton: BaseLiveData<Boolean> by lazy { BaseLiveData<Boolean>() }

    private val _teams = MutableLiveData<List<Team>?>()
    val teams: LiveData<List<Team>?> = _teams

    /**
     * Null until setCurrentManager is called, and lost with the view model.
     */
    private var manager: User? = null

    fun getUser() = baseSession.user

    fun getTeams() {
        _teams.value = baseSession.user?.realtor?.teams
    }

    fun getCurrentManager() = manager

    fun setCurrentManager(user: User) {
        this.manager = user
    }
}
