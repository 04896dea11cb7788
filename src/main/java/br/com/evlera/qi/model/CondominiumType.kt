package br.com.evlera.qi.model

import com.google.gson.annotations.SerializedName

/**
 * Gson uses the snake_case names; status is the label shown.
 */
enum class CondominiumType(val status: String) {
    @SerializedName("vertical")
    VERTICAL("Vertical"),

    @SerializedName("horizontal")
    HORIZONTAL("Horizontal")
}
