/*
 * Describes an uploaded property file with a name, a URL and a numeric id, parsed by Gson and
 * carried through Parcels. documentName turns the file's base name into a drawable resource
 * through DocumentName. The private Parcel constructor mirrors writeToParcel, including the marker
 * int that lets a null id survive.
 */
package br.com.evlera.qi.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PropertyFile(
        @SerializedName("file_name")
        val name: String? = null,
        @SerializedName("file_url")
        val fileUrl: String? = null,
        @SerializedName("file_id")
        val fileID: Int? = null) : Parcelable {

    /**
     * Compares the text before the first dot with each DocumentName status in turn. For example,
     * "x.tar.gz" is compared as "x", a name with no dot is compared whole, a null name becomes the
     * empty string, and a prefix that matches nothing returns null.
     */
    fun documentName(): Int? {
        val split = (name ?: "").split(".")[0]
        return if (split == DocumentName.IDENTIFICATION.status)
            DocumentName.IDENTIFICATION.drawableId
        else if (split == DocumentName.IPTU.status)
            DocumentName.IPTU.drawableId
        else if (split == DocumentName.INSS.status)
            DocumentName.INSS.drawableId
        else if (split == DocumentName.OFFICE.status)
            DocumentName.OFFICE.drawableId
        else if (split == DocumentName.LEASE_AGREEMENT.status)
            DocumentName.LEASE_AGREEMENT.drawableId
        else if (split == DocumentName.DEBT_BALANCE.status)
            DocumentName.DEBT_BALANCE.drawableId
        else
            null
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        writeString(fileUrl)
        // A null id is written as a single 0; otherwise a 1 marker followed by the value
        if (fileID == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(fileID)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PropertyFile> = object : Parcelable.Creator<PropertyFile> {
            override fun createFromParcel(source: Parcel): PropertyFile {
                return PropertyFile(source)
            }

            override fun newArray(size: Int): Array<PropertyFile?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The first readInt is the presence marker, and the second is read only when the marker is
     * nonzero, matching the one or two ints written above.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()
    )
}
