/*
 * Occupancy states of a property: Gson maps each JSON string to a constant, and status holds its
 * Portuguese display label.
 */
package br.com.evlera.qi.model

import com.google.gson.annotations.SerializedName

enum class PropertySituation(val status: String) {
    @SerializedName("owner_occupied")
    OWNER_OCCUPIED("Ocupado pelo proprietário"),

    @SerializedName("under_construction")
    UNDER_CONSTRUCTION("Em Construção"),

    @SerializedName("rented")
    RENTED("Alugado"),

    @SerializedName("vacant")
    VACANT("Vago")
}
