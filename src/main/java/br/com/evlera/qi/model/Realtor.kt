/*
 * Models a realtor whose fields map to JSON keys through Gson's SerializedName, and lets it travel
 * between Android components as a Parcelable. writeToParcel writes every field in a fixed order,
 * putting an int flag (0 for null, 1 for present) before each nullable non-string value. Creator
 * reads the fields back in that same order, so adding, removing or reordering a field means
 * changing both methods together. checkStatusByMessage picks a string resource from the status and
 * the nested user's document number.
 */
package br.com.evlera.qi.model

import android.os.Parcel
import android.os.Parcelable
import br.com.evlera.qi.R
import com.google.gson.annotations.SerializedName

/**
 * Defaults such as available = true, score = 0 and acceptedTerms = true apply whenever the
 * constructor is called without those arguments.
 */
data class Realtor(

    val id: Int? = null,
    val status: UserStatus? = null,
    val name: String? = null,
    @SerializedName("realtor_document_number")
    val realtorDocumentNumber: String? = null,
    val region: Region? = null,
    val regions: List<Region>? = null,
    @SerializedName("realtor_document_state")
    val realtorDocumentState: State? = null,
    @SerializedName("schedules_pending")
    val schedulesPending: Boolean? = null,
    val available: Boolean? = true,
    @SerializedName("overall_score") val score: Int? = 0,
    @SerializedName("my_challenge") val challengeActive: Int? = 0,
    val badges: List<Badge>? = null,
    @SerializedName("accepted_terms")
    val acceptedTerms: Boolean = true,
    val teams: List<Team> = emptyList(),
    @SerializedName("state_agency")
    val stateAgency: StateAgency? = null,
    @SerializedName("user") val user: User? = null,
    @SerializedName("external") val isExternal: Boolean = false,
    @SerializedName("invoice_document") val invoiceDocument: String? = null,
    @SerializedName("company_name") val companyName: String? = null

) : Parcelable {

    /**
     * Returns a string resource id. Only a null or blank user document number makes the status
     * matter: UNVERIFIED gives user_status_unverified, APPROVAL gives empty_properties, and any
     * other status, null included, gives fragment_result_wait_complete_profile. A non-blank
     * document number gives that same wait message whatever the status is.
     */
    fun checkStatusByMessage(): Int {
        return if (user?.documentNumber.isNullOrBlank()) {
            when (status) {
                UserStatus.UNVERIFIED -> R.string.user_status_unverified
                UserStatus.APPROVAL -> R.string.empty_properties
                else -> {
                    R.string.fragment_result_wait_complete_profile
                }
            }
        } else R.string.fragment_result_wait_complete_profile
    }

    /**
     * The reader consumes values strictly in the order they are written here, so one missing or
     * extra int shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum is stored by its constant name, and Creator turns it back with valueOf, so
            // the name must still match a constant when the parcel is read.
            parcel.writeString(status.name)
        }
        // Strings need no presence flag because writeString and readString carry null themselves.
        parcel.writeString(name)
        parcel.writeString(realtorDocumentNumber)
        if (region == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            region.writeToParcel(parcel, flags)
        }
        if (regions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many Region entries to
            // rebuild.
            parcel.writeInt(regions.size)
            regions.forEach { it.writeToParcel(parcel, flags) }
        }
        if (realtorDocumentState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            realtorDocumentState.writeToParcel(parcel, flags)
        }
        if (schedulesPending == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean is stored as an int, 1 for true and 0 for false, after its presence flag.
            parcel.writeInt(if (schedulesPending) 1 else 0)
        }
        if (available == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (available) 1 else 0)
        }
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(score)
        }
        if (challengeActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(challengeActive)
        }
        if (badges == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(badges.size)
            badges.forEach { it.writeToParcel(parcel, flags) }
        }
        // Non-null fields get no presence flag, only their value.
        parcel.writeInt(if (acceptedTerms) 1 else 0)
        // An empty teams list writes a size of 0 and no elements.
        parcel.writeInt(teams.size)
        teams.forEach { it.writeToParcel(parcel, flags) }
        if (stateAgency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            stateAgency.writeToParcel(parcel, flags)
        }
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isExternal) 1 else 0)
        parcel.writeString(invoiceDocument)
        parcel.writeString(companyName)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Realtor> {
        override fun createFromParcel(parcel: Parcel): Realtor {
            // The first readInt takes the presence flag. For example, id 42 was written as 1 then
            // 42, so this reads 1 and then 42, while a null id was written as a single 0 and no
            // second int is read.
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            // valueOf throws IllegalArgumentException when the stored name matches no UserStatus
            // constant.
            val status = if (parcel.readInt() == 0) null else UserStatus.valueOf(parcel.readString()!!)
            val name = parcel.readString()
            val realtorDocumentNumber = parcel.readString()
            val region = if (parcel.readInt() == 0) null else Region.CREATOR.createFromParcel(parcel)
            val regions = if (parcel.readInt() == 0) null else mutableListOf<Region>().apply {
                repeat(parcel.readInt()) {
                    add(Region.CREATOR.createFromParcel(parcel))
                }
            }
            val realtorDocumentState = if (parcel.readInt() == 0) null else State.CREATOR.createFromParcel(parcel)
            val schedulesPending = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val available = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val score = if (parcel.readInt() == 0) null else parcel.readInt()
            val challengeActive = if (parcel.readInt() == 0) null else parcel.readInt()
            val badges = if (parcel.readInt() == 0) null else mutableListOf<Badge>().apply {
                repeat(parcel.readInt()) {
                    add(Badge.CREATOR.createFromParcel(parcel))
                }
            }
            // Any nonzero int reads as true, which mirrors the 1/0 encoding used on the write
            // side.
            val acceptedTerms = parcel.readInt() != 0
            // teams had no presence flag, so it always comes back as a list, possibly empty.
            val teams = mutableListOf<Team>().apply {
                repeat(parcel.readInt()) {
                    add(Team.CREATOR.createFromParcel(parcel))
                }
            }
            val stateAgency = if (parcel.readInt() == 0) null else StateAgency.CREATOR.createFromParcel(parcel)
            val user = if (parcel.readInt() == 0) null else User.CREATOR.createFromParcel(parcel)
            val isExternal = parcel.readInt() != 0
            val invoiceDocument = parcel.readString()
            val companyName = parcel.readString()
            // Arguments are positional, so they must follow the constructor's parameter order
            // exactly.
            return Realtor(
                id,
                status,
                name,
                realtorDocumentNumber,
                region,
                regions,
                realtorDocumentState,
                schedulesPending,
                available,
                score,
                challengeActive,
                badges,
                acceptedTerms,
                teams,
                stateAgency,
                user,
                isExternal,
                invoiceDocument,
                companyName
            )
        }

        override fun newArray(size: Int): Array<Realtor?> {
            // The array starts with every slot set to null.
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField turns CREATOR into a static field, which Android's Parcelable lookup needs in
         * order to find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Realtor> = Creator()
    }
}
