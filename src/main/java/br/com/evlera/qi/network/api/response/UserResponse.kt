package br.com.evlera.qi.network.api.response

import com.google.gson.annotations.SerializedName

/**
 * Tokens returned by login, sign-up and refresh.
 */
data class UserResponse(
    @SerializedName("access_token") val accessToken: String? = null,
    @SerializedName("refresh_token") val refreshToken: String? = null
)
