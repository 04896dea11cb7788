package br.com.evlera.qi.model

import com.google.gson.annotations.SerializedName

/**
 * The screen a push notification opens.
 */
enum class NotificationData {
    @SerializedName("comment")
    COMMENT,

    @SerializedName("lead")
    LEAD
}
