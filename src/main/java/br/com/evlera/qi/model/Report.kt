package br.com.evlera.qi.model

/**
 * Number of leads in one phase of the realtor's funnel.
 */
data class Report(
    val phase: SubMoment? = null,
    val total: Int = 0
)
