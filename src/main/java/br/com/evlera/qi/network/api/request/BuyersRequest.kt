/*
 * Wraps a list of buyer entries so it can pass through an Android Parcel. The list is written as a
 * count followed by each entry's own data, and the parcel constructor reads it back in the same
 * order.
 */
package br.com.evlera.qi.network.api.request

import android.os.Parcel
import android.os.Parcelable

data class BuyersRequest(
    var buyers: List<ProponentBuyersRequest>
): Parcelable {

    constructor(parcel: Parcel) : this(
        mutableListOf<ProponentBuyersRequest>().apply {
            // The count read here is the size written first by writeToParcel, so an empty list
            // reads no entries.
            repeat(parcel.readInt()) {
                add(ProponentBuyersRequest.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(buyers.size)
        buyers.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BuyersRequest> {
        override fun createFromParcel(parcel: Parcel): BuyersRequest {
            return BuyersRequest(parcel)
        }

        override fun newArray(size: Int): Array<BuyersRequest?> {
            return arrayOfNulls(size)
        }
    }
}
