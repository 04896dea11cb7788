package br.com.evlera.qi.model

import com.google.gson.annotations.SerializedName

/**
 * What a lead history entry records: a plain comment, a completed phase or a schedule event.
 */
enum class CommentType {
    @SerializedName("comment")
    COMMENT,

    @SerializedName("completed_phase")
    COMPLETED_PHASE,

    @SerializedName("schedule")
    SCHEDULE
}
