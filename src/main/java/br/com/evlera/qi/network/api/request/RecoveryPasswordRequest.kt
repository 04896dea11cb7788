/*
 * Request body carrying the e-mail that a password reset is sent to.
 */
package br.com.evlera.qi.network.api.request

import com.google.gson.annotations.SerializedName

data class RecoveryPasswordRequest(
    @SerializedName("email") val email: String? = null
)
