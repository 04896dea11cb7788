/*
 * Gson maps the snake_case JSON values to these constants, while status holds the Portuguese
 * display label.
 */
package br.com.evlera.qi.model

import com.google.gson.annotations.SerializedName

enum class AgreementException(val status: String) {
    @SerializedName("no_exception")
    NO_EXCEPTION("Sem excessões"),
    @SerializedName("other")
    OTHER("Outros")
}
