package br.com.evlera.qi.network.api.repository

import br.com.evlera.qi.base.extension.toMonthYear
import br.com.evlera.qi.model.ReportResponse
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.GenericCallbackImpl
import br.com.evlera.qi.network.api.ReportApi

import java.util.Date

class ReportRepositoryImpl(
    private val reportApi: ReportApi,
) : ReportRepository {
    /**
     * Enqueues the realtor report request for period's month ("MM/yyyy"); the response is handed
     * to genericCallback through GenericCallbackImpl.
     */
    override fun retrieveReport(period: Date, genericCallback: GenericCallback<ReportResponse>) {
        val request = reportApi.retrieveReport(period.toMonthYear())
        request.enqueue(GenericCallbackImpl(genericCallback))
    }
}
