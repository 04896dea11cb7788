/*
 * Carries one installment of a proposal letter, with its payment method, type, value, due date and
 * tax. Gson maps it to JSON, and Android components move it as a Parcelable. Both sides encode the
 * fields in the same fixed order. The nullable Int gets a presence flag, while the Date goes
 * through Java serialization.
 */
package br.com.evlera.qi.network.api.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Dados referentes as parcelas
 * da carta proposta para o
 * Web Service
 */
data class ProposalLetterInstallmentsRequest(

        @SerializedName("payment_method")
        var paymentMethod : String? = null,
        @SerializedName("payment_type")
        var paymentType : String? = null,
        @SerializedName("value")
        var value : Int? = null,
        @SerializedName("due_date")
        var dueDate : Date? = null,
        @SerializedName("payment_tax")
        var paymentTax : String? = null

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProposalLetterInstallmentsRequest> = object : Parcelable.Creator<ProposalLetterInstallmentsRequest> {
            // Reads the value as a flag first, then reads the number only when the flag is
            // nonzero. dueDate comes back through readSerializable.
            override fun createFromParcel(source: Parcel): ProposalLetterInstallmentsRequest = ProposalLetterInstallmentsRequest(
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readSerializable() as Date?,
                    source.readString()
            )

            override fun newArray(size: Int): Array<ProposalLetterInstallmentsRequest?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(paymentMethod)
        dest.writeString(paymentType)
        // The block runs before the outer writeInt. A non-null value is therefore written as 1 and
        // then the value, so 250 becomes 1, 250. A null is written as a single 0. A value of 0
        // stays distinct from null because its flag is 1.
        dest.writeInt(if (value == null) 0 else {
            dest.writeInt(1)
            value!!
        })
        dest.writeSerializable(dueDate)
        dest.writeString(paymentTax)
    }
}
