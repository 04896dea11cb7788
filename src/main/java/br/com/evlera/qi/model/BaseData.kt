package br.com.evlera.qi.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * One resource of an API envelope: its id and type, with its fields under "attributes". model is
 * parcelled with writeValue, so only a Parcelable or Serializable model survives a parcel.
 */
@Parcelize
data class BaseData<T>(
    val id: Int = 0,
    val type: String? = null,
    @SerializedName("attributes")
    val model: @RawValue T? = null
) : Parcelable
