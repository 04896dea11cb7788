/*
 * Holds four optional text fields describing a lead, filled from JSON by Gson under the given
 * serialized names, and passes them between Android components as a Parcelable. writeToParcel and
 * CREATOR must keep the same field order, because the parcel stores the values by position only.
 */
package br.com.evlera.qi.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LeadTemper(
        @SerializedName("lead_phase")
        val leadPhase: String? = null,
        val temper: String? = null,
        @SerializedName("submoment")
        val subMoment: String? = null,
        @SerializedName("moment")
        val moment: String? = null) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(leadPhase)
        writeString(temper)
        writeString(subMoment)
        writeString(moment)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeadTemper> = object : Parcelable.Creator<LeadTemper> {
            override fun createFromParcel(source: Parcel): LeadTemper {
                // Reads the strings in constructor parameter order, matching the write order
                // above, and a null written for a field comes back as null.
                return source.run { LeadTemper(readString(), readString(), readString(), readString()) }
            }

            override fun newArray(size: Int): Array<LeadTemper?> {
                return arrayOfNulls(size)
            }
        }
    }
}
