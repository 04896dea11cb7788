package br.com.evlera.qi.network.api.request

/**
 * Requires implementers to supply an integer stringId; it has no other members.
 */
interface StatusName{
    val stringId: Int
}
