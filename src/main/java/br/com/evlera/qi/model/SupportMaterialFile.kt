/*
 * One downloadable file of a support material: its name and the URL from file_url, parcelled by
 * @Parcelize.
 */
package br.com.evlera.qi.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SupportMaterialFile(
    val name: String? = null,
    @SerializedName("file_url")
    val fileUrl: String? = null
) : Parcelable
