package br.com.evlera.qi.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * A message in the realtor's notification list.
 */
@Parcelize
data class NotificationInfo(
    val title: String? = null,
    val description: String? = null
) : Parcelable
