package br.com.evlera.qi.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * A property feature such as a pool; its id is the envelope's.
 */
@Parcelize
data class Feature(
    val name: String? = null
) : Parcelable
