/*
 * Carries the resource ids for a result screen's title, subtitle, image, button text and
 * navigation target, plus a Bundle and an optional subtitle string, through Android Parcels.
 * writeToParcel and the Parcel constructor must stay mirrored: first the five Ints, then the
 * Bundle, then the String, in the same order, because the Parcel stores no field names.
 */
package br.com.evlera.qi.model

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class ResultResponse(
    val title: Int? = null,
    val subTitle: Int? = null,
    val image: Int? = null,
    val buttonText: Int? = null,
    val navigation: Int? = null,
    val bundle: Bundle = Bundle(),
    val subTitleString: String? = null
) : Parcelable {
    // Each nullable Int is preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readBundle()!!,
        parcel.readString()) {
    }

    /**
     * Writes title, subTitle, image, buttonText and navigation in declaration order. For example,
     * title = 7 and subTitle = null produce the ints 1, 7, 0 before the next field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(title)
        }
        if (subTitle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subTitle)
        }
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(image)
        }
        if (buttonText == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(buttonText)
        }
        if (navigation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(navigation)
        }
        // The reading constructor applies !! to readBundle(), which holds because bundle is a
        // non-null property and is always written here.
        parcel.writeBundle(bundle)
        parcel.writeString(subTitleString)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this CREATOR when it rebuilds a ResultResponse, and newArray returns slots
     * that are all null.
     */
    companion object CREATOR : Parcelable.Creator<ResultResponse> {
        override fun createFromParcel(parcel: Parcel): ResultResponse {
            return ResultResponse(parcel)
        }

        override fun newArray(size: Int): Array<ResultResponse?> {
            return arrayOfNulls(size)
        }
    }

}
