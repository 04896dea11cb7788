package br.com.evlera.qi.network.api.response

/**
 * Reply to saving or updating a schedule event. Callers only check that one arrived.
 */
class EventResponse
