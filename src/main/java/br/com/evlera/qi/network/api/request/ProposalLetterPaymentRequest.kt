/*
 * Holds the payment part of a proposal letter: a down-payment ("signal") value, an installment
 * count and the installment list, which Gson maps to JSON and Android can pass between components
 * as a Parcelable. Each nullable Int goes into the parcel as a presence flag and then its value,
 * and the list goes in as its size and then each entry's own parcel data.
 */
package br.com.evlera.qi.network.api.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProposalLetterPaymentRequest(

        @SerializedName("signal_value")
        var signalValue: Int? = null,
        @SerializedName("installments_quantity")
        var installmentsQuantity: Int? = null,
        var installments: MutableList<ProposalLetterInstallmentsRequest> = arrayListOf()

) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, since a parcel has no field
     * names; a flag of 0 yields null without reading a value.
     */
    constructor(source: Parcel) : this(
            source.readInt().takeIf { it != 0 }?.let { source.readInt() },
            source.readInt().takeIf { it != 0 }?.let { source.readInt() },
            // list is stored as its size followed by each entry
            source.readInt().let { size -> ArrayList<ProposalLetterInstallmentsRequest>(size).apply { repeat(size) { add(ProposalLetterInstallmentsRequest.CREATOR.createFromParcel(source)) } } }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // For example, signalValue null, installmentsQuantity 3 and no installments write the ints
        // 0, 1, 3, 0.
        writeInt(if (signalValue != null) 1 else 0)
        signalValue?.let { writeInt(it) }
        writeInt(if (installmentsQuantity != null) 1 else 0)
        installmentsQuantity?.let { writeInt(it) }
        writeInt(installments.size)
        installments.forEach { it.writeToParcel(this, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProposalLetterPaymentRequest> = object : Parcelable.Creator<ProposalLetterPaymentRequest> {
            override fun createFromParcel(source: Parcel): ProposalLetterPaymentRequest = ProposalLetterPaymentRequest(source)
            override fun newArray(size: Int): Array<ProposalLetterPaymentRequest?> = arrayOfNulls(size)
        }
    }
}
