/*
 * A building with its name and image URLs. Gson maps banner_url and logo_url, and @Parcelize
 * generates the parcel code.
 */
package br.com.evlera.qi.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Building(
    val id: Int? = null,
    val name: String? = null,
    @SerializedName("banner_url")
    val bannerUrl: String? = null,
    @SerializedName("logo_url")
    val logoUrl: String? = null
) : Parcelable
