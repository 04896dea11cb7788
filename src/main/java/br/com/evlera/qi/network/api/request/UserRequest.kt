/*
 * Holds a name, a document number and a company name for Gson serialization and Parcel transfer.
 * Its three nullable strings are written and read back in the same fixed order, name, cnpj,
 * companyName.
 */
package br.com.evlera.qi.network.api.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserRequest(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("document_number")
    var cnpj: String? = null,
    @SerializedName("company_name")
    var companyName: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * SaleTeamRequest calls this method and the Parcel constructor directly, so changing the field
     * order changes its layout too.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(cnpj)
        parcel.writeString(companyName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserRequest> {
        override fun createFromParcel(parcel: Parcel): UserRequest {
            return UserRequest(parcel)
        }

        override fun newArray(size: Int): Array<UserRequest?> {
            return arrayOfNulls(size)
        }
    }

}
