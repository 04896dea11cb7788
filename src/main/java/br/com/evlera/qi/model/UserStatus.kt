package br.com.evlera.qi.model

import com.google.gson.annotations.SerializedName

/**
 * Gson maps statuses by annotation, so "verified" reads as APPROVAL and "deactivated" as DELETED,
 * whatever the role string holds.
 */
enum class UserStatus(private val role: String) {
    @SerializedName(value = "verified")
    APPROVAL("verified"),

    @SerializedName(value = "unverified")
    UNVERIFIED("unverified"),

    @SerializedName(value = "deactivated")
    DELETED("deactivated"),

    @SerializedName(value = "blocked")
    BLOCKED("blocked"),
}
