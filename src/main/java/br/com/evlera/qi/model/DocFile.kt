package br.com.evlera.qi.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A document uploaded for a realtor or a lead. fileName is the name of an EntityDocType constant
 * for realtor documents.
 */
data class DocFile(
    @SerializedName("file_id")
    val fileID: Int? = null,
    @SerializedName("file_name")
    val fileName: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A null id is written as a single 0; otherwise a 1 marker followed by the value
        if (fileID == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(fileID)
        }
        writeString(fileName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocFile> = object : Parcelable.Creator<DocFile> {
            override fun createFromParcel(source: Parcel): DocFile {
                return DocFile(source)
            }

            override fun newArray(size: Int): Array<DocFile?> {
                return arrayOfNulls(size)
            }
        }
    }

    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )
}
