/*
 * A state parcelled by hand: name and abbreviation as strings, then id through writeValue. The
 * private constructor used by CREATOR reads them back in the same order.
 */
package br.com.evlera.qi.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A Brazilian state, e.g. name "São Paulo" with abbreviation "SP". id is the server's, sent back
 * as the realtor's document state.
 */
data class State(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("abbreviation")
    val abbreviation: String? = null,
    @SerializedName("id")
    val id: Int? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        writeString(abbreviation)
        // writeValue records a type tag before the value, so both a null id and an Int can be read
        // back. readValue is given the Int class's loader for that.
        writeValue(id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<State> = object : Parcelable.Creator<State> {
            override fun createFromParcel(source: Parcel): State {
                return State(source)
            }

            override fun newArray(size: Int): Array<State?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads in write order: name, abbreviation, id.
     */
    private constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readValue(Int::class.java.classLoader) as Int?)
}
