/*
 * Parcels two nullable strings by hand, emailDocumentation first and then name, and the private
 * constructor reads them back in that order. Both fields are Strings, so a mismatch in order
 * between the two sides would swap the values silently rather than fail.
 */
package br.com.evlera.qi.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The state agency a realtor works under (its name); documentation is sent to emailDocumentation.
 */
data class StateAgency(
    @SerializedName("email_documentation")
    val emailDocumentation: String? = null,
    @SerializedName("name")
    val name: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(emailDocumentation)
        writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StateAgency> = object : Parcelable.Creator<StateAgency> {
            override fun createFromParcel(source: Parcel): StateAgency {
                return StateAgency(source)
            }

            override fun newArray(size: Int): Array<StateAgency?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Argument order must match writeToParcel; writeString and readString carry null values
     * through.
     */
    private constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())
}
