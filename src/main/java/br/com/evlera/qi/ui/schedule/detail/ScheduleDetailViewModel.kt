/*
 * Gives the detail screen the session's current user, read anew at each access.
 */
package br.com.evlera.qi.ui.schedule.detail

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.base.BaseViewModel
import br.com.evlera.qi.model.User

class ScheduleDetailViewModel(private val baseSession: BaseSession) : BaseViewModel() {

    val user: User? get() = baseSession.user
}
