package br.com.evlera.qi.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * id is copied from the envelope before a consultant is handed on.
 */
@Parcelize
data class Consultant(
    var id: Int? = null,
    val name: String? = null,
    val email: String? = null,
    @SerializedName("document_number")
    val documentNumber: String? = null,
    @SerializedName("phone_number")
    val phoneNumber: String? = null,
    @SerializedName("photo_url")
    val photoUrl: String? = null
) : Parcelable
