package br.com.evlera.qi.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A sales team the realtor belongs to, with the manager the realtor can contact.
 */
data class Team(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("team_manager")
    val teamManager: User? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        // The manager is written inline after a 0/1 presence flag and read back with User.CREATOR.
        if (teamManager == null) {
            writeInt(0)
        } else {
            writeInt(1)
            teamManager.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Team> = object : Parcelable.Creator<Team> {
            override fun createFromParcel(source: Parcel): Team {
                return Team(source)
            }

            override fun newArray(size: Int): Array<Team?> {
                return arrayOfNulls(size)
            }
        }
    }

    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else User.CREATOR.createFromParcel(parcel)
    )
}
