/*
 * Pairs a local File with an optional document kind so the two can travel together in a Parcel.
 * The kind is written as a 0/1 presence flag followed by the constant's name, and the File is
 * written through Java serialization.
 */
package br.com.evlera.qi.network.api.request

import android.os.Parcel
import android.os.Parcelable

import java.io.File

data class PropertyDocumentFile(
    var documentType: EntityDocType? = null,
    var file: File
): Parcelable {
    /**
     * valueOf throws if the stored name matches no EntityDocType constant. Renaming a constant
     * therefore breaks reading any parcel that holds the old name.
     */
    constructor(parcel: Parcel) : this(
        if(parcel.readInt() == 0) null else EntityDocType.valueOf(parcel.readString()!!),
        parcel.readSerializable() as File
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (documentType == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeString(documentType!!.name)
        }
        parcel.writeSerializable(file)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PropertyDocumentFile> {
        override fun createFromParcel(parcel: Parcel): PropertyDocumentFile {
            return PropertyDocumentFile(parcel)
        }

        override fun newArray(size: Int): Array<PropertyDocumentFile?> {
            return arrayOfNulls(size)
        }
    }
}
