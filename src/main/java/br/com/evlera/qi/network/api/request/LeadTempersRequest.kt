/*
 * Carries one lead temper record for the API, with JSON names set by SerializedName, and moves it
 * across an Android Parcel. writeToParcel and the parcel constructor must visit the eleven fields
 * in the same order. Nullable Ints are written as a 0/1 presence flag plus the value, Strings are
 * written directly, and the Date goes through Java serialization. The description field has no
 * SerializedName, so Gson uses its property name.
 */
package br.com.evlera.qi.network.api.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

data class LeadTempersRequest(
    @SerializedName("lead_id") var leadID: Int? = null,
    @SerializedName ("lead_temper_id") var leadTemperID: Int?,
    @SerializedName("temper_moment") var temperMoment: String? = null,
    @SerializedName("channel") var channel: String? = null,
    @SerializedName ("reason") var reason: String? = null,
    @SerializedName("completed_at") var completedAt: Date?= null,
    @SerializedName ("comment") var comment: String?= null,
    @SerializedName ("sale_amount") var saleAmount: Int? = null,
    @SerializedName("commission_amount") var commissionAmount: Int? = null,
    var description: String? = null,
    @SerializedName ("new_phase") var nextPhase: String? = null
): Parcelable {

    /**
     * Reads fields in exactly the order they were written. For each nullable Int, the first
     * readInt is the flag, and a second readInt is taken as the value only when the flag is not 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, a leadID of 42 writes 1 then 42. A null writes a single 0, which the reader
        // turns back into null without reading a value.
        if (leadID == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(leadID!!)
        }
        if (leadTemperID == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(leadTemperID!!)
        }
        parcel.writeString(temperMoment)
        parcel.writeString(channel)
        parcel.writeString(reason)
        // writeSerializable accepts null, and readSerializable returns null for it, so completedAt
        // needs no presence flag.
        parcel.writeSerializable(completedAt)
        parcel.writeString(comment)
        if (saleAmount == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(saleAmount!!)
        }
        if (commissionAmount == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(commissionAmount!!)
        }
        parcel.writeString(description)
        parcel.writeString(nextPhase)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeadTempersRequest> {
        override fun createFromParcel(parcel: Parcel): LeadTempersRequest {
            return LeadTempersRequest(parcel)
        }

        override fun newArray(size: Int): Array<LeadTempersRequest?> {
            return arrayOfNulls(size)
        }
    }
}
