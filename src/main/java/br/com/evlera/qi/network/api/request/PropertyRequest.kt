/*
 * Holds the fields of a property request sent to the API and lets Android components pass it
 * around as a Parcel. Gson maps each property to the JSON key named in its @SerializedName
 * annotation. The two document fields are marked @Transient, so Gson leaves them out of the JSON,
 * but the Parcel still carries them. writeToParcel and createFromParcel share one positional
 * layout: values are written in constructor order and read back in that same order. Adding,
 * removing or reordering a field therefore means changing the constructor, the writer and the
 * reader together.
 */
package br.com.evlera.qi.network.api.request

import android.os.Parcel
import android.os.Parcelable
import br.com.evlera.qi.model.AgreementException
import br.com.evlera.qi.model.CondominiumType
import br.com.evlera.qi.model.PropertyPaymentOptions
import br.com.evlera.qi.model.PropertySituation
import br.com.evlera.qi.model.PropertyStatus
import br.com.evlera.qi.model.PropertyType
import br.com.evlera.qi.model.SunRelatedPosition
import com.google.gson.annotations.SerializedName

/**
 * Every parameter is nullable, and all but id, description and propertyStatus are var and can be
 * reassigned after construction. propertyStatus takes PRE_RELEASE only when a caller leaves it out
 * of the constructor call.
 */
data class PropertyRequest(
    val id: Int? = null,
    var name: String? = null,
    val description: String? = null,
    var price: Int? = null,
    @SerializedName("feature_ids") var features: List<Int>? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("street_number") var streetNumber: String? = null,
    @SerializedName("zipcode") var zipcode: String? = null,
    @SerializedName("address_complement") var addressComplement: String? = null,
    @SerializedName("city") var city: String? = null,
    @SerializedName("neighborhood") var neighborhood: String? = null,
    @SerializedName("status") val propertyStatus: PropertyStatus? = PropertyStatus.PRE_RELEASE,
    @SerializedName("property_type") var propertyType: PropertyType? = null,
    @SerializedName("property_registration") var propertyRegistration: String? = null,
    @SerializedName("property_registry_office") var propertyOfficeRegistration: String? = null,
    @SerializedName("property_situation") var propertySituation: PropertySituation? = null,
    @SerializedName("iptu_registration") var iptuRegistration: String? = null,
    @SerializedName("iptu_price") var iptuPrice: Int? = null,
    @SerializedName("condominium_price") var condominiumPrice: Int? = null,
    @SerializedName("number_of_bedrooms") var numberBedrooms: Int? = null,
    @SerializedName("number_of_suites") var numberSuites: Int? = null,
    @SerializedName("number_of_bathrooms") var numberBathrooms: Int? = null,
    @SerializedName("number_of_parking_spaces") var numberParkingSpaces: Int? = null,
    @SerializedName("sun_related_position") var sunRelatedPosition: SunRelatedPosition? = null,
    @SerializedName("condominium_type") var condominiumType: CondominiumType? = null,
    @SerializedName("footage") var footage: String? = null,

    // Balance
    @SerializedName("debt_balance") var debtBalance: Int? = null,
    @SerializedName("payment_conditions") var paymentConditions: List<PropertyPaymentOptions>? = null,
    @SerializedName("agreement_exception") var agreementException: AgreementException? = null,

    // Commissions
    @SerializedName("seller_name") var sellerName: String? = null,
    @SerializedName("phone_number") var sellerPhoneNumber: String? = null,
    @SerializedName("email") var sellerEmail: String? = null,
    @SerializedName("commission_percentage") var commission: Int? = null,

    // Other Information
    @Transient var propertyDocument: PropertyDocumentFile? = null,
    @Transient var propertyDocumentRent: PropertyDocumentFile? = null
) : Parcelable {

    // Strings go straight to writeString, which records null itself. Nullable Ints, enums, lists
    // and nested documents get a leading presence flag: 0 for null, or 1 followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Inside with, the bare write calls and the this passed to the nested documents all refer
        // to dest.
        with(dest) {
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // id is a val, so the null check above smart-casts it to Int and no !! is needed
                // here.
                writeInt(id)
            }

            writeString(name)
            writeString(description)

            if (price == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // price is a var, which Kotlin cannot smart-cast after a null check, so !! is used
                // here and for the other mutable fields below.
                writeInt(price!!)
            }

            // Lists are written as flag, size, then each element, so features = [3, 7] becomes 1,
            // 2, 3, 7. An empty list becomes 1, 0, which keeps an empty list distinct from null
            // after reading.
            if (features == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(features!!.size)
                for (feature in features!!) {
                    writeInt(feature)
                }
            }

            writeString(address)
            writeString(streetNumber)
            writeString(zipcode)
            writeString(addressComplement)
            writeString(city)
            writeString(neighborhood)

            if (propertyStatus == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Enums are written by constant name, not ordinal. The reader rebuilds them with
                // valueOf, which throws for any name that is not a constant of that enum.
                writeString(propertyStatus.name)
            }

            if (propertyType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(propertyType!!.name)
            }

            writeString(propertyRegistration)
            writeString(propertyOfficeRegistration)

            if (propertySituation == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(propertySituation!!.name)
            }

            writeString(iptuRegistration)

            if (iptuPrice == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(iptuPrice!!)
            }

            if (condominiumPrice == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(condominiumPrice!!)
            }

            if (numberBedrooms == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(numberBedrooms!!)
            }

            if (numberSuites == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(numberSuites!!)
            }

            if (numberBathrooms == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(numberBathrooms!!)
            }

            if (numberParkingSpaces == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(numberParkingSpaces!!)
            }

            if (sunRelatedPosition == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(sunRelatedPosition!!.name)
            }

            if (condominiumType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(condominiumType!!.name)
            }

            // footage is a String and so has no presence flag, unlike the numeric fields around
            // it.
            writeString(footage)
            if (debtBalance == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(debtBalance!!)
            }

            if (paymentConditions == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Uses the same size-then-elements layout as features, but each payment option is
                // written as its enum name.
                writeInt(paymentConditions!!.size)
                for (option in paymentConditions!!) {
                    writeString(option.name)
                }
            }

            if (agreementException == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(agreementException!!.name)
            }

            writeString(sellerName)
            writeString(sellerPhoneNumber)
            writeString(sellerEmail)

            if (commission == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(commission!!)
            }

            // Calling the document's writeToParcel directly writes its contents inline with no
            // class name. The reader must therefore call PropertyDocumentFile.CREATOR itself
            // rather than a generic readParcelable.
            if (propertyDocument == null) {
                writeInt(0)
            } else {
                writeInt(1)
                propertyDocument?.writeToParcel(this, flags)
            }

            if (propertyDocumentRent == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The rent document uses the same flag-then-inline layout and is the last value
                // written, matching the last argument read by the creator.
                propertyDocumentRent?.writeToParcel(this, flags)
            }
        }
    }

    // Returning 0 declares that this object's parcel holds no special contents such as file
    // descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
    // to rebuild Parcelable instances.
    companion object CREATOR : Parcelable.Creator<PropertyRequest> {
        override fun createFromParcel(parcel: Parcel): PropertyRequest = with(parcel) {
            // Arguments are positional and each read consumes the next value in the parcel. Their
            // order must match both the constructor parameters and the write order in
            // writeToParcel, or every following field is read from the wrong bytes.
            PropertyRequest(
                if (readInt() == 0) {
                    null
                } else {
                    readInt()
                },
                readString(),
                readString(),
                if (readInt() == 0) {
                    null
                } else {
                    readInt()
                },
                if (readInt() == 0) {
                    null
                } else {
                    // Rebuilds the list by reading the size first and then that many Ints. A size
                    // of 0 yields an empty list, not null.
                    val features = arrayListOf<Int>()
                    val size = readInt()
                    for (i in 0 until size) {
                        features.add(readInt())
                    }
                    features
                },
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                if (readInt() == 0) {
                    // Passing an explicit null here overrides the PRE_RELEASE default, so a status
                    // written as absent comes back as absent.
                    null
                } else {
                    // The !! holds because the writer only puts a flag of 1 before a non-null
                    // constant name.
                    PropertyStatus.valueOf(readString()!!)
                },
                if (readInt() == 0) {
                    null
                } else {
                    PropertyType.valueOf(readString()!!)
                },
                readString(),
                readString(),
                if (readInt() == 0) {
                    null
                } else {
                    PropertySituation.valueOf(readString()!!)
                },
                readString(),
                if (readInt() == 0) {
                    null
                } else {
                    readInt()
                },
                if (readInt() == 0) {
                    null
                } else {
                    readInt()
                },
                if (readInt() == 0) {
                    null
                } else {
                    readInt()
                },
                if (readInt() == 0) {
                    null
                } else {
                    readInt()
                },
                if (readInt() == 0) {
                    null
                } else {
                    readInt()
                },
                if (readInt() == 0) {
                    null
                } else {
                    readInt()
                },
                if (readInt() == 0) {
                    null
                } else {
                    SunRelatedPosition.valueOf(readString()!!)
                },
                if (readInt() == 0) {
                    null
                } else {
                    CondominiumType.valueOf(readString()!!)
                },
                readString(),
                if (readInt() == 0) {
                    null
                } else {
                    readInt()
                },
                if (readInt() == 0) {
                    null
                } else {
                    val paymentConditions = arrayListOf<PropertyPaymentOptions>()
                    val size = readInt()
                    for (i in 0 until size) {
                        // Each option is read back by name, and an unknown name makes valueOf
                        // throw, which aborts the whole read.
                        paymentConditions.add(PropertyPaymentOptions.valueOf(readString()!!))
                    }
                    paymentConditions
                },
                if (readInt() == 0) {
                    null
                } else {
                    AgreementException.valueOf(readString()!!)
                },
                readString(),
                readString(),
                readString(),
                if (readInt() == 0) {
                    null
                } else {
                    readInt()
                },
                if (readInt() == 0) {
                    null
                } else {
                    // Reads the nested document in place from the same parcel. This relies on its
                    // creator consuming exactly what its writeToParcel produced, so the next flag
                    // is read from the right position.
                    PropertyDocumentFile.CREATOR.createFromParcel(parcel)
                },
                if (readInt() == 0) {
                    null
                } else {
                    PropertyDocumentFile.CREATOR.createFromParcel(parcel)
                }
            )
        }

        /**
         * Returns an array of nulls of the requested size, which the Parcelable.Creator contract
         * uses for typed arrays.
         */
        override fun newArray(size: Int): Array<PropertyRequest?> = arrayOfNulls(size)
    }
}
