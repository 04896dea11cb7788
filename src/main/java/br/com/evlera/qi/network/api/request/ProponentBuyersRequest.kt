/*
 * Holds one proposal letter proponent's personal, contact and address data. Gson maps it to
 * snake_case JSON keys, and Android components pass it between each other as a Parcelable. A
 * Parcel stores no field names, so writeToParcel and CREATOR.createFromParcel must handle the
 * fields in exactly the same order. The two enum fields carry a presence flag ahead of their name
 * so that a null value survives the round trip.
 */
package br.com.evlera.qi.network.api.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Dados referentes a pessoa proponente
 * da carta proposta para o
 * web service
 */
data class ProponentBuyersRequest(
        @SerializedName("name")
        var fullName : String? = null,
        @SerializedName("cpf")
        var document : String? = null,
        @SerializedName("email")
        var email : String? = null,
        @SerializedName("phone_number")
        var phoneNumber : String? = null,
        @SerializedName("address")
        var address : String? = null,
        @SerializedName("street_number")
        var streetNumber : String? = null,
        @SerializedName("address_complement")
        var addressComplement : String? = null,
        @SerializedName("neighborhood")
        var neighborhood : String? = null,
        @SerializedName("city")
        var city : String? = null,
        @SerializedName("zipcode")
        var zipcode : String? = null,
        @SerializedName("marital_status")
        val maritalStatus: MaritalStatus? = null,
        @SerializedName("nationality")
        val nationality: EntityNationality? = null,
        @SerializedName("rg")
        val documentNumber: String? = null,
        @SerializedName("rg_issuer")
        var issuingAgency: String? = null

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProponentBuyersRequest> = object : Parcelable.Creator<ProponentBuyersRequest> {
            // Reads arguments in constructor order, which matches the write order: ten contact and
            // address strings, two flagged enums, then the two identity-document strings. A new
            // field needs its read and its write inserted at the same position.
            override fun createFromParcel(source: Parcel): ProponentBuyersRequest = ProponentBuyersRequest(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if(source.readInt() == 0) null else MaritalStatus.valueOf(source.readString()!!),
                    if(source.readInt() == 0) null else EntityNationality.valueOf(source.readString()!!),
                    source.readString(),
                    source.readString()
            )

            override fun newArray(size: Int): Array<ProponentBuyersRequest?> = arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because only strings and ints are written, with no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fullName)
        dest.writeString(document)
        dest.writeString(email)
        dest.writeString(phoneNumber)
        dest.writeString(address)
        dest.writeString(streetNumber)
        dest.writeString(addressComplement)
        dest.writeString(neighborhood)
        dest.writeString(city)
        dest.writeString(zipcode)
        // Writes 0 for null, or 1 followed by the constant's name. The reader looks the name up
        // with valueOf, so a constant renamed between write and read fails. The reader's !! relies
        // on a name always following a 1.
        if(maritalStatus == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeString(maritalStatus.name)
        }
        if(nationality == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeString(nationality.name)
        }
        // These are plain strings again. writeString accepts null and readString returns it, so no
        // flag is needed.
        dest.writeString(documentNumber)
        dest.writeString(issuingAgency)
    }
}
