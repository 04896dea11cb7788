package br.com.evlera.qi.model

import com.google.gson.annotations.SerializedName

/**
 * Which sun the property gets. Gson uses the snake_case names; status is the label shown.
 */
enum class SunRelatedPosition(val status: String) {
    @SerializedName("morning")
    MORNING("Sol da manhã"),

    @SerializedName("afternoon")
    AFTERNOON("Sol da tarde")
}
