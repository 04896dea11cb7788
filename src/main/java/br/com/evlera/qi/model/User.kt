/*
 * Models a user record that Gson fills from snake_case JSON keys and that Android can pass between
 * components as a Parcelable. Parcelling is a hand-written, order-sensitive protocol:
 * writeToParcel emits the fields in declaration order, and the Parcel constructor reads them back
 * in exactly that order. A nullable enum, object or list is preceded by an int flag, where 0 means
 * null and 1 means a value follows. Two helper methods derive registration state and a string
 * resource id from documentNumber and the nested realtor's status.
 */
package br.com.evlera.qi.model

import android.os.Parcel
import android.os.Parcelable
import br.com.evlera.qi.R
import br.com.evlera.qi.network.api.request.EntityDocumentType
import br.com.evlera.qi.network.api.request.EntityType
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The defaults here, such as an empty nickname, CNH for entityDocumentType, an empty documentFiles
 * list and true for both Boolean flags, are used wherever the constructor is called without those
 * arguments.
 */
data class User(

    val id: Int? = null,
    val name: String? = null,
    val uid: String? = null,
    val email: String? = null,
    val role: UserRole? = null,
    @SerializedName("photo_url")
    val photoUrl: String? = null,
    val nickname: String? = "",
    @SerializedName("document_number")
    val documentNumber: String? = null,
    @SerializedName("phone_number")
    val phoneNumber: String? = null,
    val status: RealtorStatus? = null,
    val region: Region? = null,
    val regions: List<Region>? = null,
    val realtor: Realtor? = null,
    @SerializedName("created_at")
    val createdAt: Date? = null,
    @SerializedName("accepted_terms")
    val acceptedTerms: Boolean = true,
    @SerializedName("photo")
    val photo: String? = null,
    @SerializedName("entity_document_number")
    var entityDocumentNumber: String? = null,
    @SerializedName("entity_document_type")
    var entityDocumentType: EntityDocumentType? = EntityDocumentType.CNH,
    @SerializedName("issuing_agency")
    var issuingAgency: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("street_number")
    var streetNumber: String? = null,
    @SerializedName("zipcode")
    var zipcode: String? = null,
    @SerializedName("address_complement")
    var addressComplement: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("neighborhood")
    var neighborhood: String? = null,
    @SerializedName("entity_type")
    var entityType: EntityType? = null,
    @SerializedName("document_files")
    var documentFiles: List<DocFile>? = listOf(),
    @SerializedName("is_notification_read")
    var isNotificationRead: Boolean = true
) : Parcelable {
    // Reads in the same order that writeToParcel writes, so adding, removing or reordering a field
    // on one side without the other shifts every later read. For id, the first readInt is the
    // presence flag and the second is the value.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else UserRole.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else RealtorStatus.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else Region.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else arrayListOf<Region>().apply {
            // The element count comes right after the flag. For example, flag 1 followed by count
            // 2 reads two Region records back to back.
            repeat(parcel.readInt()) {
                add(Region.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else Realtor.CREATOR.createFromParcel(parcel),
        parcel.readSerializable() as Date?,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else EntityDocumentType.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else EntityType.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else arrayListOf<DocFile>().apply {
            // An empty list is written as flag 1 and count 0, so it comes back as an empty list
            // rather than null.
            repeat(parcel.readInt()) {
                add(DocFile.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0
    ) {
    }


    // Only documentNumber decides this: null, "" or whitespace-only text gives false.
    fun checkCompleteRegister(): Boolean =
        !documentNumber.isNullOrBlank()

    // Returns a string resource id, not text. The realtor's status is only consulted when
    // documentNumber is blank. For example, with a null documentNumber and a realtor status of
    // APPROVAL, the result is R.string.empty_properties. A null realtor or any other status keeps
    // the default id.
    fun checkStatusByMessage(): Int {
        var messageStatus = R.string.fragment_result_wait_complete_profile
        if (this.documentNumber.isNullOrBlank()) {
            if (this.realtor?.status == UserStatus.UNVERIFIED) {
                messageStatus = R.string.user_status_unverified
            } else if (this.realtor?.status == UserStatus.APPROVAL) {
                messageStatus = R.string.empty_properties
            }
        }
        return messageStatus
    }

    // Returns 0 because the written content holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(uid)
        parcel.writeString(email)
        if (role == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Enums travel by constant name and are rebuilt with valueOf, which throws if the name
            // matches no constant.
            parcel.writeString(role.name)
        }
        parcel.writeString(photoUrl)
        parcel.writeString(nickname)
        parcel.writeString(documentNumber)
        parcel.writeString(phoneNumber)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(status.name)
        }
        if (region == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested Region writes itself inline, and the reader rebuilds it with
            // Region.CREATOR from the same position.
            region.writeToParcel(parcel, flags)
        }
        if (regions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the elements so the reader knows how many records to
            // consume.
            parcel.writeInt(regions.size)
            regions.forEach { it.writeToParcel(parcel, flags) }
        }
        if (realtor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            realtor.writeToParcel(parcel, flags)
        }
        parcel.writeSerializable(createdAt)
        parcel.writeInt(if (acceptedTerms) 1 else 0)
        parcel.writeString(photo)
        parcel.writeString(entityDocumentNumber)
        if (entityDocumentType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is required because a var property cannot be smart-cast after the null check.
            parcel.writeString(entityDocumentType!!.name)
        }
        parcel.writeString(issuingAgency)
        parcel.writeString(address)
        parcel.writeString(streetNumber)
        parcel.writeString(zipcode)
        parcel.writeString(addressComplement)
        parcel.writeString(city)
        parcel.writeString(neighborhood)
        if (entityType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(entityType!!.name)
        }
        if (documentFiles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(documentFiles!!.size)
            documentFiles!!.forEach { it.writeToParcel(parcel, flags) }
        }
        // This is the last value written and must stay last to match the final read in the Parcel
        // constructor.
        parcel.writeInt(if (isNotificationRead) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<User> {
            override fun createFromParcel(parcel: Parcel): User {
                return User(parcel)
            }

            override fun newArray(size: Int): Array<User?> {
                return arrayOfNulls(size)
            }
        }
    }
}
