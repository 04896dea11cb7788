package br.com.evlera.qi.model

import android.os.Parcelable

import br.com.evlera.qi.network.api.request.ScheduleCategory
import br.com.evlera.qi.network.api.request.StatusComment

import com.google.gson.annotations.SerializedName

import java.util.Date

import kotlinx.parcelize.Parcelize

/**
 * Details of a history entry: the channel of a completed prospection, or the event a schedule
 * entry is about, with its feedback status and description.
 */
@Parcelize
data class AdditionalInfo(
    val channel: String? = null,
    val category: ScheduleCategory? = null,
    @SerializedName("start_date")
    val startDate: Date? = null,
    @SerializedName("comment_type")
    val commentType: StatusComment? = null,
    val description: String? = null
) : Parcelable
