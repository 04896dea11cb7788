/*
 * Describes a downloadable document by name and URL, read by Gson from file_name and file_url and
 * passed between Android components as a Parcelable.
 */
package br.com.evlera.qi.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PropertyDocument(
        @SerializedName("file_name")
        val name: String? = null,
        @SerializedName("file_url")
        val fileUrl: String? = null) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        writeString(fileUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PropertyDocument> = object : Parcelable.Creator<PropertyDocument> {
            override fun createFromParcel(source: Parcel): PropertyDocument {
                return PropertyDocument(source)
            }

            override fun newArray(size: Int): Array<PropertyDocument?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads the two strings in the order writeToParcel writes them, so swapping either side would
     * exchange the name and the URL.
     */
    private constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())
}
