package br.com.evlera.qi.network.api.request

import com.google.gson.annotations.SerializedName

/**
 * The identity document a realtor registers with (driver's licence, identity card) or a company's
 * state registration.
 */
enum class EntityDocumentType {
    @SerializedName("cnh") CNH,
    @SerializedName("rg") RG,
    @SerializedName("ie") IE
}
