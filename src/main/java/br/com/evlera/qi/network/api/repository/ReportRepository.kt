/*
 * Declares how a report for a given period is fetched through a callback.
 */
package br.com.evlera.qi.network.api.repository

import br.com.evlera.qi.model.ReportResponse
import br.com.evlera.qi.network.GenericCallback

import java.util.Date

interface ReportRepository {
    fun retrieveReport(period: Date, genericCallback: GenericCallback<ReportResponse>)
}
