package br.com.evlera.qi.network.api.request

import com.google.gson.annotations.SerializedName

/**
 * Feedback on a past schedule event: how it went and a comment.
 */
data class CommentEventRequest(
    @SerializedName("status") val status: StatusComment? = null,
    @SerializedName("comment") val comment: String? = null
)
