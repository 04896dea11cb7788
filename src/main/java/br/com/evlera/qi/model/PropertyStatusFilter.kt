/*
 * One property status row of a filter, parcelled by hand. Each nullable field is written as a 0/1
 * presence flag followed by its value when present: checked as an int, and propertyStatus as its
 * enum constant name. The private constructor reads the fields back in the same order.
 */
package br.com.evlera.qi.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One property status offered in the catalogue filter, and whether it is ticked.
 */
data class PropertyStatusFilter(
    var checked: Boolean? = null,
    val propertyStatus: PropertyStatus? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Each value is a 0/1 presence flag, then the value when present.
        val value = checked
        if (value == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // true is written as 1 and false as 0; the reader treats any non-zero value as true.
            writeInt(if (value) 1 else 0)
        }
        val status = propertyStatus
        if (status == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(status.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PropertyStatusFilter> = object : Parcelable.Creator<PropertyStatusFilter> {
            override fun createFromParcel(source: Parcel): PropertyStatusFilter {
                return PropertyStatusFilter(source)
            }

            override fun newArray(size: Int): Array<PropertyStatusFilter?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * For example, checked=false with a null status writes 1, 0, 0. The first flag 1 leads to
     * readInt 0, giving false; the next flag 0 gives null without reading a string.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else PropertyStatus.valueOf(parcel.readString()!!)
    )
}
