/*
 * Lists a lead's temper moment, mapping each JSON value through @SerializedName to a string
 * resource label. INTERESTED reads from "in_attendance", and Lead parcels it by constant name.
 */
package br.com.evlera.qi.model

import androidx.annotation.StringRes

import br.com.evlera.qi.R

import com.google.gson.annotations.SerializedName

enum class LeadMoment(val phase: String) : PhaseName {
    @SerializedName("not_interested")
    NOT_INTERESTED("not_interested") {
        @StringRes
        override fun getStringId() = R.string.not_interested_status_sale
    },
    @SerializedName("in_attendance")
    INTERESTED("in_attendance") {
        @StringRes
        override fun getStringId() = R.string.interested_status_sale
    }
}
