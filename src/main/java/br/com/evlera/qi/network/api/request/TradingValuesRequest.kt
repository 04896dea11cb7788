/*
 * Carries four nullable Int trade values for Gson serialization and Parcel transfer. Each value is
 * written as a presence flag, 1 followed by the value or 0 alone for null. The Parcel constructor
 * reads the flags and values back in the order they were written.
 */
package br.com.evlera.qi.network.api.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Only brokerageCommissionValue has a non-null default, 5; the other three default to null.
 */
data class TradingValuesRequest(
    @SerializedName("total_trade_value")
    var  totalTradeValue: Int? = null,
    @SerializedName("brokerage_commission_value")
    var  brokerageCommissionValue: Int? = 5,
    @SerializedName("contract_value")
    var  contractValue: Int? = null,
    @SerializedName("percentage")
    var  percentage: Int? = null
): Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, which keeps the reads in step with the write
     * order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
    ) {
    }

    /**
     * Example: with totalTradeValue 1000 and the other fields at their defaults, this writes 1,
     * 1000, 1, 5, 0, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        totalTradeValue?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }

        brokerageCommissionValue?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }

        contractValue?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }

        percentage?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TradingValuesRequest> {
        override fun createFromParcel(parcel: Parcel): TradingValuesRequest {
            return TradingValuesRequest(parcel)
        }

        override fun newArray(size: Int): Array<TradingValuesRequest?> {
            return arrayOfNulls(size)
        }
    }
}
