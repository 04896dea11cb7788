/*
 * Pairs an optional checked flag with an optional LeadPhase and carries both through a Parcel. The
 * nullable Boolean is written as a presence marker plus a value so that null survives the round
 * trip. CREATOR reads the same ints in the same order before reading the phase.
 */
package br.com.evlera.qi.model

import android.os.Parcel
import android.os.Parcelable

data class PhaseFilter(
        var checked: Boolean? = null,
        var phase: LeadPhase? = null) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A null flag is written as a single 0; otherwise a 1 marker followed by the value
        val value = checked
        if (value == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (value) 1 else 0)
        }
        // The phase is written last, so the reader must read it only after the flag ints.
        writeParcelable(phase, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhaseFilter> = object : Parcelable.Creator<PhaseFilter> {
            override fun createFromParcel(parcel: Parcel): PhaseFilter {
                return parcel.run {
                    // A stored true reads 1 then 1 and gives true, while a stored null reads only
                    // 0, so the second readInt is skipped and the phase comes next; PhaseFilter's
                    // class loader is used to rebuild the phase.
                    PhaseFilter(
                            if (readInt() == 0) null else readInt() != 0,
                            readParcelable(PhaseFilter::class.java.classLoader)
                    )
                }
            }

            override fun newArray(size: Int): Array<PhaseFilter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
