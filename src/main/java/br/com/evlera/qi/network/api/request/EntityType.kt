package br.com.evlera.qi.network.api.request

import com.google.gson.annotations.SerializedName

/**
 * Whether an account belongs to a person or to a company.
 */
enum class EntityType {
    @SerializedName("physical") PHYSICAL,
    @SerializedName("legal") LEGAL
}
