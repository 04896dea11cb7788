package br.com.evlera.qi.model

import android.os.Parcelable

import br.com.evlera.qi.network.api.request.ScheduleCategory

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * A schedule event. The dates are text read with String.toDate ("yyyy-MM-dd'T'HH:mm:ss" and
 * anything after it); eventIdentifier is the id of its copy in the device calendar. id is copied
 * from the envelope.
 */
@Parcelize
data class Schedule(
    var id: Int? = null,
    val title: String? = null,
    val description: String? = null,
    @SerializedName("event_identifier")
    val eventIdentifier: String? = null,
    @SerializedName("start_date")
    val startDate: String? = null,
    @SerializedName("final_date")
    val finalDate: String? = null,
    val category: ScheduleCategory? = null,
    val lead: Lead? = null
) : Parcelable
