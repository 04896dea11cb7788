/*
 * Groups a seller and a captivator, both UserRequest, for Gson serialization and Parcel transfer.
 * Each member is written as a presence flag followed by that UserRequest's own fields, and the
 * Parcel constructor reads them back in the same order.
 */
package br.com.evlera.qi.network.api.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The defaults are empty UserRequest objects rather than null, so a default instance parcels each
 * member as flag 1 followed by three null strings.
 */
data class SaleTeamRequest (
    @SerializedName("seller")
    var seller: UserRequest? = UserRequest(),
    @SerializedName("captivator")
    var captivator: UserRequest? = UserRequest()
): Parcelable{



    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { UserRequest(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { UserRequest(parcel) }
    ) {
    }

    /**
     * The nested object is written inline rather than as a Parcelable, so no class name is stored.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        seller?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run { parcel.writeInt(0) }

        captivator?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run { parcel.writeInt(0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SaleTeamRequest> {
        override fun createFromParcel(parcel: Parcel): SaleTeamRequest {
            return SaleTeamRequest(parcel)
        }

        override fun newArray(size: Int): Array<SaleTeamRequest?> {
            return arrayOfNulls(size)
        }
    }
}
