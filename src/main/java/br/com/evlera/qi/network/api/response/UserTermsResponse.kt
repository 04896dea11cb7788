package br.com.evlera.qi.network.api.response

import com.google.gson.annotations.SerializedName

/**
 * termOfUse holds HTML.
 */
data class UserTermsResponse(
    @SerializedName("term_of_use") val termOfUse: String? = null
)
