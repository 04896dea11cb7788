/*
 * Request body naming a property by id, sent as property_id.
 */
package br.com.evlera.qi.network.api.request

import com.google.gson.annotations.SerializedName

data class FavoriteRequest(
    @SerializedName("property_id") val propertyId: Int? = null
)
