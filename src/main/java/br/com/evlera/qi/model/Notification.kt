package br.com.evlera.qi.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The data of a push notification: which screen it opens and the lead or support material it is
 * about.
 */
@Parcelize
data class Notification(
    @SerializedName("push_type")
    val pushType: NotificationData? = null,
    @SerializedName("lead_id")
    val leadID: Int? = null,
    @SerializedName("support_material_id")
    val supportMaterialID: Int? = null
) : Parcelable
