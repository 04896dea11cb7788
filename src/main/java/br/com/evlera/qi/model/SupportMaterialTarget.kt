package br.com.evlera.qi.model

/**
 * Audience of a support material. The lower-cased constant name is the target filter value, e.g.
 * STATE_AGENCY gives "state_agency".
 */
enum class SupportMaterialTarget {
    GENERAL,
    BUILDING,
    REALTOR,
    TEAM,
    STATE_AGENCY
}
