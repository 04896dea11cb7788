package br.com.evlera.qi.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * A set of support files, optionally about one building. id is copied from the envelope.
 */
@Parcelize
data class SupportMaterial(
    var id: Int? = null,
    val name: String? = null,
    val description: String? = null,
    val building: Building? = null,
    val files: List<SupportMaterialFile>? = null
) : Parcelable
