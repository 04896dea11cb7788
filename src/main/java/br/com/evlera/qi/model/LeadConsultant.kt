package br.com.evlera.qi.model

/**
 * A lead of a consultant, with the phase it is in.
 */
data class LeadConsultant(
    val name: String? = null,
    val phase: SubMoment? = null
)
