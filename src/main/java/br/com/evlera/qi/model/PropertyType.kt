package br.com.evlera.qi.model

import com.google.gson.annotations.SerializedName

/**
 * Gson uses the snake_case names; status is the label shown.
 */
enum class PropertyType(val status: String) {
    @SerializedName("apartment")
    APARTMENT("Apartamento"),

    @SerializedName("house")
    HOUSE("Casa"),

    @SerializedName("land")
    LAND("Terreno"),

    @SerializedName("commercial")
    COMMERCIAL("Comercial")
}
