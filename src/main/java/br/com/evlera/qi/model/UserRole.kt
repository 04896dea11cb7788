package br.com.evlera.qi.model

import com.google.gson.annotations.SerializedName

/**
 * Gson reads "realtor" as REALTOR through the annotation, without using the private role
 * "customer".
 */
enum class UserRole(private val role: String) {
    @SerializedName(value = "realtor")
    REALTOR("customer"),

    @SerializedName(value = "admin")
    ADMIN("admin"),

    @SerializedName(value = "presale")
    PRESALE("presale"),
}
