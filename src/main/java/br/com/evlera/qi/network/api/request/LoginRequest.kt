/*
 * Holds the request fields sent to the server, with each Gson-annotated property mapped to a JSON
 * key, and lets the object travel through an Android Parcel. writeToParcel writes every property
 * in one fixed order, and Creator.createFromParcel reads them back in that same order through
 * named constructor arguments. CREATOR exposes that reader to the platform. Nullable numbers,
 * booleans, enums, the list and the nested LeadTemper are each preceded by a 0/1 presence int,
 * while strings and Serializable values are written directly.
 */
package br.com.evlera.qi.network.api.request

import android.os.Parcel
import android.os.Parcelable
import br.com.evlera.qi.model.LeadTemper
import com.google.gson.annotations.SerializedName
import java.io.File
import java.util.Date

/**
 * Every property is optional and defaults to null, except isCreatedByRealtor (false) and eventName
 * ("Visita agendada"). registerEnabled and propertyName carry no SerializedName, so Gson uses
 * their property names as keys. Defaults only apply to fresh objects: a restored instance takes
 * whatever was written, so a null eventName stays null.
 */
data class LoginRequest(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("phone_number") var phoneNumber: String? = null,
    @SerializedName("nickname") var nickname: String? = null,
    @SerializedName("password") var password: String? = null,
    @SerializedName("realtor_document_number") var realtorDocumentNumber: String? = null,
    @SerializedName("region_id") var regionId: Int? = null,
    @SerializedName("name") var name: String? = null,
    var registerEnabled: Boolean? = null,
    @SerializedName("document_number") val documentNumber: String? = null,
    @SerializedName("property_id") var propertyID: Int? = null,
    @SerializedName("photo") val photo: File? = null,
    @SerializedName("realtor_document_state_id") val realtorDocumentStateId: Int? = null,
    @SerializedName("region_ids") val regionsIds: List<Int?>? = null,
    var propertyName: String? = null,
    @SerializedName("source") var source: String? = null,
    val available: Boolean? = null,
    @SerializedName("accepted_terms") var acceptedTerms: Boolean? = null,
    @SerializedName("created_by_realtor") var isCreatedByRealtor: Boolean? = false,
    @SerializedName("entity_document_number") var entityDocumentNumber: String? = null,
    @SerializedName("entity_document_type") var entityDocumentType: EntityDocumentType? = null,
    @SerializedName("issuing_agency") var issuingAgency: String? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("street_number") var streetNumber: String? = null,
    @SerializedName("zipcode") var zipcode: String? = null,
    @SerializedName("address_complement") var addressComplement: String? = null,
    @SerializedName("city") var city: String? = null,
    @SerializedName("neighborhood") var neighborhood: String? = null,
    @SerializedName("entity_type") var entityType: EntityType? = null,
    @SerializedName("document_files[]") val documentFile: File? = null,
    @SerializedName("file_id") var fileID: Int? = null,
    @SerializedName("Lead_temper") var leadTemper: LeadTemper? = null,
    @SerializedName("invoice_document") var invoiceDocument: String? = null,
    @SerializedName("event_date") var eventDate: Date? = null,
    @SerializedName("event_name") var eventName: String? = "Visita agendada"
): Parcelable {

    // The write order here is the read order in createFromParcel; a property added or moved in one
    // place but not the other shifts every later read onto the wrong bytes.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag first: id = 42 writes 1 then 42, while null writes only 0, and the reader
        // skips the value when it sees 0.
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        parcel.writeString(email)
        parcel.writeString(phoneNumber)
        parcel.writeString(nickname)
        parcel.writeString(password)
        parcel.writeString(realtorDocumentNumber)
        if (regionId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(regionId!!)
        }
        parcel.writeString(name)
        // A Boolean takes two ints when present: false writes 1 then 0, true writes 1 then 1, and
        // null writes a single 0.
        if (registerEnabled == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (registerEnabled!!) 1 else 0)
        }
        parcel.writeString(documentNumber)
        if (propertyID == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(propertyID!!)
        }
        // No presence flag is written here, because Parcel records null for a Serializable on its
        // own and readSerializable returns null for it.
        parcel.writeSerializable(photo)
        if (realtorDocumentStateId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(realtorDocumentStateId!!)
        }
        // For a list the flag is followed by the size and then a flag/value pair per element, so
        // [3, null] writes 1, 2, 1, 3, 0.
        if (regionsIds == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(regionsIds.size)
            for (i in regionsIds) {
                if (i == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeInt(i)
                }
            }
        }
        parcel.writeString(propertyName)
        parcel.writeString(source)
        if (available == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (available!!) 1 else 0)
        }
        if (acceptedTerms == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (acceptedTerms!!) 1 else 0)
        }
        if (isCreatedByRealtor == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCreatedByRealtor!!) 1 else 0)
        }
        parcel.writeString(entityDocumentNumber)
        // The enum is stored by its constant name and rebuilt with valueOf, which throws if the
        // name no longer matches a constant.
        if (entityDocumentType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(entityDocumentType!!.name)
        }
        parcel.writeString(issuingAgency)
        parcel.writeString(address)
        parcel.writeString(streetNumber)
        parcel.writeString(zipcode)
        parcel.writeString(addressComplement)
        parcel.writeString(city)
        parcel.writeString(neighborhood)
        if (entityType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(entityType!!.name)
        }
        parcel.writeSerializable(documentFile)
        if (fileID == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(fileID!!)
        }
        // The nested object writes its own fields, and LeadTemper.CREATOR must consume exactly
        // those bytes, or every read after it will be misaligned.
        if (leadTemper == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            leadTemper?.writeToParcel(parcel, flags)
        }
        parcel.writeString(invoiceDocument)
        // The Date is written as a Serializable, so the reader restores it with readSerializable
        // and casts it back to Date.
        parcel.writeSerializable(eventDate)
        parcel.writeString(eventName)
    }

    // Returns 0, so the parcel reports no special contents such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Named arguments are evaluated in the order they appear in this call, not in the order the
    // constructor declares them, so this list must mirror writeToParcel line by line.
    class Creator : Parcelable.Creator<LoginRequest> {
        override fun createFromParcel(parcel: Parcel): LoginRequest {
            return LoginRequest(
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                email = parcel.readString(),
                phoneNumber = parcel.readString(),
                nickname = parcel.readString(),
                password = parcel.readString(),
                realtorDocumentNumber = parcel.readString(),
                regionId = if (parcel.readInt() == 0) null else parcel.readInt(),
                name = parcel.readString(),
                registerEnabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                documentNumber = parcel.readString(),
                propertyID = if (parcel.readInt() == 0) null else parcel.readInt(),
                photo = parcel.readSerializable() as File?,
                realtorDocumentStateId = if (parcel.readInt() == 0) null else parcel.readInt(),
                regionsIds = if (parcel.readInt() == 0) null else {
                    // element count, then a presence flag before each element
                    val size = parcel.readInt()
                    // The list is sized from the count that was written. A count of 0 gives an
                    // empty list, not null; null is only produced by the outer 0 flag.
                    val list = ArrayList<Int?>(size)
                    var index = 0
                    while (index != size) {
                        // Each element repeats the flag/value pair, so the entries 1, 3, 0 rebuild
                        // [3, null].
                        list.add(if (parcel.readInt() == 0) null else parcel.readInt())
                        index++
                    }
                    list
                },
                propertyName = parcel.readString(),
                source = parcel.readString(),
                available = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                acceptedTerms = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                isCreatedByRealtor = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                entityDocumentNumber = parcel.readString(),
                entityDocumentType = if (parcel.readInt() == 0) null else EntityDocumentType.valueOf(parcel.readString()!!),
                issuingAgency = parcel.readString(),
                address = parcel.readString(),
                streetNumber = parcel.readString(),
                zipcode = parcel.readString(),
                addressComplement = parcel.readString(),
                city = parcel.readString(),
                neighborhood = parcel.readString(),
                entityType = if (parcel.readInt() == 0) null else EntityType.valueOf(parcel.readString()!!),
                documentFile = parcel.readSerializable() as File?,
                fileID = if (parcel.readInt() == 0) null else parcel.readInt(),
                leadTemper = if (parcel.readInt() == 0) null else LeadTemper.CREATOR.createFromParcel(parcel),
                invoiceDocument = parcel.readString(),
                eventDate = parcel.readSerializable() as Date?,
                eventName = parcel.readString()
            )
        }

        /**
         * Called by the platform when a typed array of this class is unparcelled; its slots start
         * as null.
         */
        override fun newArray(size: Int): Array<LoginRequest?> {
            return arrayOfNulls(size)
        }
    }

    // @JvmField makes CREATOR a static Java field, which is where Android looks for the Parcelable
    // creator when it reads the object back.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginRequest> = Creator()
    }
}
