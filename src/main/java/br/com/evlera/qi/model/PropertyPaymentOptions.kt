package br.com.evlera.qi.model

import com.google.gson.annotations.SerializedName

/**
 * Payment conditions a seller accepts. Gson uses the snake_case names; status is the label shown.
 */
enum class PropertyPaymentOptions(val status: String?) {
    @SerializedName("cash")
    CASH("À vista"),

    @SerializedName("financing")
    FINANCING("Financiamento"),

    @SerializedName("fgts")
    FGTS("FGTS")
}
