package br.com.evlera.qi.model

/**
 * Lead list filters that are not a LeadPhase. getPhase() is the "phases[]" query value.
 */
enum class Phase(private val phase: String) {
    AWAITING_ACCEPTANCE("awaiting_acceptance"),
    SOLD("sold");

    fun getPhase() = phase
}
