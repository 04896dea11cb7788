/*
 * Holds a realtor commission payload whose fields map to JSON keys through Gson and can also
 * travel in an Android Parcel. writeToParcel writes the fields in declaration order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order, so the two must
 * be changed together.
 */
package br.com.evlera.qi.network.api.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RealtorCommissionRequest(
    @SerializedName("brokerage_type")
    var paymentType: String? = "Apartada",
    @SerializedName("brokerage_commission_percentage")
    var brokerageCommissionPercentage: Int? = 5,
    @SerializedName("contract_value")
    var contractValue: Int? = null,
    @SerializedName("extra_prize")
    var extraPrize: Int? = 0
) : Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }  ?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }  ?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }  ?.let { parcel.readInt() }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentType)
        brokerageCommissionPercentage?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }

        contractValue?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }

        // Null is marked by the flag rather than by the value, so the default extraPrize of 0 is
        // written as 1 then 0 and reads back as 0, not null.
        extraPrize?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RealtorCommissionRequest> {
        override fun createFromParcel(parcel: Parcel): RealtorCommissionRequest {
            return RealtorCommissionRequest(parcel)
        }

        override fun newArray(size: Int): Array<RealtorCommissionRequest?> {
            return arrayOfNulls(size)
        }
    }


}
