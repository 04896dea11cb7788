/*
 * Holds one real estate listing as read from a JSON payload and passed between Android components
 * as a Parcelable. Gson maps the snake_case keys in each SerializedName annotation onto the
 * camelCase properties, and properties without the annotation use their Kotlin name as the key.
 * Almost every property is nullable with a default, so a Property can be built with any subset of
 * fields. Some properties are var, so they can be changed after construction, while the rest are
 * fixed. getFeaturesNames turns the feature list into one display string.
 */
package br.com.evlera.qi.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and reading code from the primary constructor, so every
 * property type here, including nested objects and list elements, must itself be parcelable. Note
 * that propertyStatus reads the "status" key and defaults to PRE_RELEASE, while
 * propertyStatusRegister reads the separate "property_status" key. propertyDocuments is the only
 * list that defaults to an empty list instead of null.
 */
@Parcelize
data class Property(
    val id: Int? = null,
    val name: String? = null,
    val description: String? = null,
    val address: String? = null,
    val zipcode: String? = null,
    val price: Int? = null,
    @SerializedName("shareable_url")
    val shareableUrl: String? = null,
    @SerializedName("tour_url")
    val tourUrl: String? = null,
    val images: List<String>? = null,
    val features: List<Feature>? = null,
    val region: Region? = null,
    val state: State? = null,
    val building: Building? = null,
    val company: Company? = null,
    var isFavorite: Boolean = false,
    @SerializedName("highlight")
    val isHighlight: Boolean = false,
    @SerializedName("highlight_title")
    val highlightTitle: String? = null,
    @SerializedName("highlight_description")
    val highlightDescription: String? = null,

    @SerializedName("street_number")
    var streetNumber: String? = null,

    @SerializedName("address_complement")
    var addressComplement: String? = null,

    @SerializedName("city")
    var city: String? = null,

    @SerializedName("neighborhood")
    var neighborhood: String? = null,

    @SerializedName("status")
    val propertyStatus: PropertyStatus? = PropertyStatus.PRE_RELEASE,

    @SerializedName("property_type")
    var propertyType: PropertyType? = null,

    @SerializedName("property_registration")
    var propertyRegistration: String? = null,

    @SerializedName("property_registry_office")
    var propertyOfficeRegistration: String? = null,

    @SerializedName("property_situation")
    var propertySituation: PropertySituation? = null,

    @SerializedName("iptu_registration")
    var iptuRegistration: String? = null,

    @SerializedName("iptu_price")
    var iptuPrice: Int? = null,

    @SerializedName("condominium_price")
    var condominiumPrice: Int? = null,

    @SerializedName("number_of_bedrooms")
    var numberBedrooms: Int? = null,

    @SerializedName("number_of_suites")
    var numberSuites: Int? = null,

    @SerializedName("number_of_bathrooms")
    var numberBathrooms: Int? = null,

    @SerializedName("number_of_parking_spaces")
    var numberParkingSpaces: Int? = null,

    @SerializedName("sun_related_position")
    var sunRelatedPosition: SunRelatedPosition? = null,

    @SerializedName("condominium_type")
    var condominiumType: CondominiumType? = null,

    @SerializedName("footage")
    var footage: String? = null,

    @SerializedName("debt_balance")
    var debtBalance: Int? = null,

    @SerializedName("payment_conditions")
    var paymentConditions: List<PropertyPaymentOptions>? = null,

    @SerializedName("agreement_exception")
    var agreementException: AgreementException? = null,

    @SerializedName("property_status")
    var propertyStatusRegister: PropertyStatusRegister? = null,

    val seller: Seller? = null,

    val realtor: Realtor? = null,

    @SerializedName("commission_percentage")
    val commissionPercentage: Int? = null,

    @SerializedName("property_documents")
    val propertyDocuments: List<PropertyFile> = mutableListOf(),

    @SerializedName("sale_authorization_document")
    val saleAuthorizationDocument: PropertyFile? = null,

    @SerializedName("legal_opinion_document")
    val legalOpinionDocument: PropertyFile? = null,

    @SerializedName("proposal_letter_document")
    val proposalLetterDocument: PropertyFile? = null,

    @SerializedName("brokerage_contract_document")
    val brokerageContractDocument: PropertyFile? = null,

    @SerializedName("purchase_and_sale_document")
    val purchaseSndSaleDocument: PropertyFile? = null,

    val phase: PhaseProperty? = null
) : Parcelable {

    // Returns an empty string when features is null or has no items, so callers always get a
    // non-null String.
    fun getFeaturesNames() =
        if (features.isNullOrEmpty()) ""
        else {
            // Here features is smart-cast to non-null, because isNullOrEmpty has already ruled out
            // null. For example, features named "Pool" and "Gym" give "Pool - Gym".
            features.joinToString(separator = " - ") { it.name.toString() }
        }

}
