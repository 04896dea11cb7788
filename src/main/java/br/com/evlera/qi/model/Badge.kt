/*
 * Parcels a badge by hand. badgesType is written as a 0/1 presence flag followed by its enum
 * constant name, and createdAt follows as a Serializable. The private constructor reads the same
 * three steps in the same order.
 */
package br.com.evlera.qi.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * A badge a realtor earned, and when.
 */
data class Badge(
    @SerializedName("badges_type")
    val badgesType: BadgeType? = null,
    @SerializedName("created_at")
    val createdAt: Date? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The type goes by constant name after a 0/1 presence flag.
        if (badgesType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(badgesType.name)
        }
        // writeSerializable accepts null, so a missing date comes back as null.
        writeSerializable(createdAt)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Badge> = object : Parcelable.Creator<Badge> {
            override fun createFromParcel(source: Parcel): Badge {
                return Badge(source)
            }

            override fun newArray(size: Int): Array<Badge?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads mirror writeToParcel: flag, name, date. A 0 flag skips the string read. Otherwise the
     * name must be a BadgeType constant, or valueOf throws.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else BadgeType.valueOf(parcel.readString()!!),
        parcel.readSerializable() as Date?
    )
}
