/*
 * Carries an optional id, commission percentage, lead id and price, read by Gson
 * (commission_percentage in JSON) and passed between components as a Parcel.
 */
package br.com.evlera.qi.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PropertyRequest(
    var id: Int? = null,
    @SerializedName("commission_percentage")
    var commissionPercentage: Int? = null,
    var leadID: Int? = null,
    var price: Int? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PropertyRequest> = object : Parcelable.Creator<PropertyRequest> {
            // Each field is read as a presence flag and, only when that flag is non-zero, its
            // value, in the order id, commissionPercentage, leadID, price, matching writeToParcel.
            override fun createFromParcel(source: Parcel): PropertyRequest = PropertyRequest(
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt())

            override fun newArray(size: Int): Array<PropertyRequest?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Null writes a single 0 and a value writes 1 then the value, so a request holding only
        // price 300 writes 0, 0, 0, 1, 300.
        if (this.id == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(id!!)
        }

        if (this.commissionPercentage == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.commissionPercentage!!)
        }

        if (this.leadID == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.leadID!!)
        }

        if (this.price == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.price!!)
        }
    }
}
