/*
 * Models a lead read from JSON through Gson names and moved between Android components by
 * hand-written Parcelable code. writeToParcel and CREATOR.createFromParcel must visit the same
 * fields in the same order with the same encoding, because a parcel carries no field names, so
 * adding or reordering a property means changing both. The getLeadName extension picks a label
 * from the lead's phase or, past publication, from the property's status.
 */
package br.com.evlera.qi.model

import android.os.Parcel
import android.os.Parcelable
import br.com.evlera.qi.network.api.request.UserRequest
import com.google.gson.annotations.SerializedName
import java.util.Calendar
import java.util.Date

/**
 * A lead whose property has no phase keeps its own phase name. Returns "" when no name results.
 */
fun Lead.getLeadName(): String {
    // Starts from the lead's own phase label, e.g. VISIT gives "Visita"; the property check below
    // may replace it.
    var phaseName = if (this.phase != null) this.phase!!.phase else null
    // Once the property is past publication, its own status names the lead
    if (this.property?.phase?.let { p -> p.ordinal > PhaseProperty.PUBLISHED.ordinal } == true) {
        // Both property and its phase are non-null here, because the check above only passes when
        // they exist.
        phaseName = this.property!!.phase!!.status
    }
    return phaseName ?: ""
}

/**
 * Constructor order is the order createFromParcel passes values positionally. eventDate defaults
 * to the current time when a caller omits it, and lockedInWithRealtor is the only non-null
 * Boolean.
 */
data class Lead(
    val id: Int? = null,
    var leadId: Int? = null,
    val name: String? = null,
    val uid: String? = null,
    val email: String? = null,
    val role: UserRole? = null,
    @SerializedName("event_date")
    val eventDate: Date? = Calendar.getInstance().time,
    @SerializedName("photo_url")
    val photoUrl: String? = null,
    val nickname: String? = null,
    @SerializedName("document_number")
    val documentNumber: String? = null,
    @SerializedName("phone_number")
    val phoneNumber: String? = null,
    val status: String? = null,
    @SerializedName("acceptance_expires_at")
    val acceptanceExpiresAt: Date? = null,
    @SerializedName("phase")
    val phase: LeadPhase? = null,
    @SerializedName("building")
    val building: Building? = null,
    @SerializedName("company")
    val company: Company? = null,
    @SerializedName("property_id")
    val propertyID: Int? = null,
    @SerializedName("property")
    val property: Property? = null,
    @SerializedName("expires_at")
    val expiresAt: Date? = null,
    val realtorID: Int? = null,
    @SerializedName("created_by_realtor")
    val isCreatedByRealtor: Boolean? = false,
    val consultant: Consultant? = null,
    @SerializedName("locked_in_with_realtor")
    val lockedInWithRealtor: Boolean = false,
    @SerializedName("lead_temper")
    val leadTemper: LeadTemper? = null,
    @SerializedName("temper_moment")
    val leadTemperMoment: LeadMoment? = null,
    @SerializedName("updated_at")
    val updatedAt: Date? = null,
    @SerializedName("relator_property")
    val realtor: UserRequest? = null,
    @SerializedName("signal_receipt")
    val signalReceipt: DocFile? = null,
    @SerializedName("deed_document")
    val deedDocument: DocFile? = null
): Parcelable {

    // The string constants equal the key() values of the LeadPhase entries.
    companion object {
        const val FIRST_CONTACT = "first_contact"
        const val VISIT = "visit"
        const val SALE = "sale"
        const val DOCUMENTATION = "documentation"
        const val PROSPECTION = "prospection"

        @JvmField
        val CREATOR = object : Parcelable.Creator<Lead>{
            // Reads values in exactly the order writeToParcel writes them and passes them
            // positionally to the constructor. For example, a null id was written as a lone 0, so
            // the first readInt() returns 0 and no second read happens for that value.
            override fun createFromParcel(parcel: Parcel): Lead {
                // Nullable values are prefixed with a 0/1 presence flag
                return Lead(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else UserRole.valueOf(parcel.readString()!!),
                    parcel.readSerializable() as Date?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as Date?,
                    parcel.readParcelable(Lead::class.java.classLoader),
                    parcel.readParcelable(Lead::class.java.classLoader),
                    parcel.readParcelable(Lead::class.java.classLoader),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readParcelable(Lead::class.java.classLoader),
                    parcel.readSerializable() as Date?,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readParcelable(Lead::class.java.classLoader),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else LeadTemper.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else LeadMoment.valueOf(parcel.readString()!!),
                    parcel.readSerializable() as Date?,
                    parcel.readParcelable(Lead::class.java.classLoader),
                    parcel.readParcelable(Lead::class.java.classLoader),
                    parcel.readParcelable(Lead::class.java.classLoader)
                )
            }

            // Gives a null-filled array of the requested size.
            override fun newArray(parcelSize: Int): Array<Lead?> {
                return arrayOfNulls(parcelSize)
            }

        }
    }

    // No file descriptors are written, so no content flags are reported.
    override fun describeContents(): Int {
        return 0
    }

    // Nullable Ints, the Boolean, enums and leadTemper get a 1 flag before the value or a lone 0
    // for null; Strings, Dates and Parcelables rely on the Parcel methods' own null handling.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0);
        leadId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0);
        parcel.writeString(name)
        parcel.writeString(uid)
        parcel.writeString(email)
        // The role travels as its constant name and is restored with UserRole.valueOf, so the name
        // must exist in UserRole when reading.
        role?.let { parcel.writeInt(1); parcel.writeString(it.name) } ?: parcel.writeInt(0);
        parcel.writeSerializable(eventDate)
        parcel.writeString(photoUrl)
        parcel.writeString(nickname)
        parcel.writeString(documentNumber)
        parcel.writeString(phoneNumber)
        parcel.writeString(status)
        parcel.writeSerializable(acceptanceExpiresAt)
        parcel.writeParcelable(phase, flags)
        parcel.writeParcelable(building, flags)
        parcel.writeParcelable(company, flags)
        propertyID?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0);
        parcel.writeParcelable(property, flags)
        parcel.writeSerializable(expiresAt)
        realtorID?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0);
        // Uses two ints: the presence flag, then 1 or 0; e.g. false becomes 1, 0 and null becomes
        // a lone 0.
        isCreatedByRealtor?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0);
        parcel.writeParcelable(consultant, flags)
        // Non-null, so written as a bare 1 or 0 with no presence flag and read back with a single
        // readInt.
        parcel.writeInt(if (lockedInWithRealtor) 1 else 0)
        // Written inline with its own writeToParcel rather than writeParcelable, so the reader
        // calls LeadTemper.CREATOR directly instead of readParcelable.
        leadTemper?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0);
        leadTemperMoment?.let { parcel.writeInt(1); parcel.writeString(it.name) } ?: parcel.writeInt(0);
        parcel.writeSerializable(updatedAt)
        parcel.writeParcelable(realtor, flags)
        parcel.writeParcelable(signalReceipt, flags)
        parcel.writeParcelable(deedDocument, flags)
    }
}
