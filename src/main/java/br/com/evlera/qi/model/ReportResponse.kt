package br.com.evlera.qi.model

/**
 * The funnel report: {"data": [{"phase", "total"}]}.
 */
data class ReportResponse(
    val data: List<Report>? = null
)
