/*
 * Holds only a company's logo URL, read from logo_url and parcelled by @Parcelize.
 */
package br.com.evlera.qi.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Company(
    @SerializedName("logo_url")
    val logoUrl: String? = null
) : Parcelable
