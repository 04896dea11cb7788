package br.com.evlera.qi.network.api.request

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Body for completing or archiving a lead phase and for posting a comment. Each caller fills only
 * the fields of its own phase; Gson leaves the null ones out.
 */
data class PhaseRequest(
    @SerializedName("comment") val comment: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("note") val note: String? = null,
    @SerializedName("channel") val channel: String? = null,
    @SerializedName("reason") val reason: String? = null,
    @SerializedName("next_phase") val nextPhase: String? = null,
    @SerializedName("sale_amount") val saleAmount: Int? = null,
    @SerializedName("action_date") val actionDate: Date? = null,
    @SerializedName("first_contact_date") val firstContactDate: Date? = null,
    @SerializedName("schedule_date") val scheduleDate: Date? = null,
    @SerializedName("date_check") val dateCheck: Date? = null
)
