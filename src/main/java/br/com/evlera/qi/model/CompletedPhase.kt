package br.com.evlera.qi.model

/**
 * The lead phase a COMPLETED_PHASE comment closes.
 */
typealias CompletedPhase = LeadPhase
