package br.com.evlera.qi.model

import com.google.gson.annotations.SerializedName

/**
 * status is the wire value, the same as SerializedName, sent as the challenges status filter.
 * key() is the label shown.
 */
enum class ChallengeStatus(val status: String, private val label: String) {
    @SerializedName("activated")
    ACTIVATED("activated", "Ativo"),

    @SerializedName("complete")
    COMPLETE("complete", "Encerrado");

    fun key() = label
}
