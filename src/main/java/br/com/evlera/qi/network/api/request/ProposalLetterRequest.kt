/*
 * Builds the full proposal-letter request body for Gson and lets it travel between Android
 * components as a Parcelable. The payment section and the buyer list are always present, and the
 * other nested request objects may be null. Each nested object writes its own data into the same
 * parcel, so one write order has to match one read order across every nested class.
 */
package br.com.evlera.qi.network.api.request

import android.os.Parcel
import android.os.Parcelable
import br.com.evlera.qi.model.PropertyRequest
import com.google.gson.annotations.SerializedName

data class ProposalLetterRequest(

        @SerializedName("lead_id")
        var leadID: Int? = null,
        @Transient
        var property: PropertyRequest? = null,
        @SerializedName("comments")
        var comments: String? = null,
        @SerializedName("payment")
        var payment: ProposalLetterPaymentRequest = ProposalLetterPaymentRequest(),
        @SerializedName("proponent_buyers")
        var proponentBuyers: MutableList<ProponentBuyersRequest> = arrayListOf(),
        @SerializedName("realtor_commission")
        var realtorCommission: RealtorCommissionRequest? = RealtorCommissionRequest(),
        @SerializedName("trading_values")
        var tradingValues: TradingValuesRequest? = TradingValuesRequest(),
        @SerializedName("sale_team")
        var saleTeam: SaleTeamRequest? = SaleTeamRequest()

)  : Parcelable {
    /**
     * The read order must mirror writeToParcel step by step, because a shift of even one int
     * misaligns every later field.
     */
    constructor(source: Parcel) : this(
            source.readInt().takeIf { it != 0 }?.let { source.readInt() },
            source.readInt().takeIf { it != 0 }?.let { PropertyRequest.CREATOR.createFromParcel(source) },
            source.readString(),
            ProposalLetterPaymentRequest.CREATOR.createFromParcel(source),
            // list is stored as its size followed by each entry
            source.readInt().let { size -> ArrayList<ProponentBuyersRequest>(size).apply { repeat(size) { add(ProponentBuyersRequest.CREATOR.createFromParcel(source)) } } },
            source.readInt().takeIf { it != 0 }?.let { RealtorCommissionRequest.CREATOR.createFromParcel(source) },
            source.readInt().takeIf { it != 0 }?.let { TradingValuesRequest.CREATOR.createFromParcel(source) },
            source.readInt().takeIf { it != 0 }?.let { SaleTeamRequest.CREATOR.createFromParcel(source) }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        writeInt(if (leadID != null) 1 else 0)
        leadID?.let { writeInt(it) }
        // A 0 flag means no PropertyRequest data follows, so the reader skips its CREATOR
        // entirely.
        writeInt(if (property != null) 1 else 0)
        property?.let { it.writeToParcel(this, flags) }
        writeString(comments)
        // Payment is non-null, so it is written inline with no presence flag before it.
        payment.writeToParcel(this, flags)
        // An empty buyer list writes only the size 0.
        writeInt(proponentBuyers.size)
        proponentBuyers.forEach { it.writeToParcel(this, flags) }
        // These three default to empty instances but can be set to null, in which case only the 0
        // flag is written.
        writeInt(if (realtorCommission != null) 1 else 0)
        realtorCommission?.let { it.writeToParcel(this, flags) }
        writeInt(if (tradingValues != null) 1 else 0)
        tradingValues?.let { it.writeToParcel(this, flags) }
        writeInt(if (saleTeam != null) 1 else 0)
        saleTeam?.let { it.writeToParcel(this, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProposalLetterRequest> = object : Parcelable.Creator<ProposalLetterRequest> {
            override fun createFromParcel(source: Parcel): ProposalLetterRequest = ProposalLetterRequest(source)
            override fun newArray(size: Int): Array<ProposalLetterRequest?> = arrayOfNulls(size)
        }
    }

}
