/*
 * Fetches reports for a month from ReportRepository and publishes each outcome on the reports
 * event as a GenericEvent, wrapping either the response data or the error message. It also exposes
 * the session user and a list of dates derived from that user's creation date.
 */
package br.com.evlera.qi.ui.reports

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.base.BaseViewModel
import br.com.evlera.qi.base.extension.getDates
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.model.Report
import br.com.evlera.qi.model.User
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.ReportRepository
import java.util.Date

class ReportsViewModel(
    private val repository: ReportRepository,
    private val baseSession: BaseSession
) : BaseViewModel() {

    val reports by lazy {
        SingleLiveEvent<GenericEvent<List<Report>>>()
    }

    fun getPeriod(): List<Date>? {
        // The result is null when there is no user or no creation date.
        return baseSession?.user?.createdAt?.getDates()
    }

    fun getReport(date: Date) {
        // The data is read with a safe call, so a null response produces an event carrying null
        // data instead of throwing.
        repository.retrieveReport(date, GenericCallback(onSuccess = {
            reports.value = GenericEvent(it?.data)
        }, onError = {
            reports.value = GenericEvent(errorMessage = it)
        }))
    }

    fun getUser(): User? {
        return baseSession.user
    }
}
