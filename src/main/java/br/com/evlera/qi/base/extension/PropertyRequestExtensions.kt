/*
 * Turns a PropertyRequest into an OkHttp multipart form body for an upload call. Scalar fields
 * become text parts through string templates, so a null value is sent as the text "null".
 * Enum-like fields are lowercased from their string form. Up to two document files are then
 * attached, followed by repeated array parts for features and payment conditions.
 */
package br.com.evlera.qi.base.extension

import br.com.evlera.qi.network.api.request.PropertyRequest
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

fun PropertyRequest.toMultiPart(): RequestBody {
    val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("name", "$name")
        .addFormDataPart("price", "$price")
        .addFormDataPart("address", "$address")
        .addFormDataPart("street_number", "$streetNumber")
        .addFormDataPart("zipcode", "$zipcode")
        .addFormDataPart("address_complement", "$addressComplement")
        .addFormDataPart("city", "$city")
        .addFormDataPart("neighborhood", "$neighborhood")
        .addFormDataPart("status", "$propertyStatus".lowercase())
        .addFormDataPart("property_type", "$propertyType".lowercase())
        .addFormDataPart("property_registration", "$propertyRegistration")
        .addFormDataPart("property_registry_office", "$propertyOfficeRegistration")
        .addFormDataPart("property_situation", "$propertySituation".lowercase())
        .addFormDataPart("iptu_registration", "$iptuRegistration")
        .addFormDataPart("iptu_price", "$iptuPrice")
        .addFormDataPart("condominium_price", "$condominiumPrice")
        .addFormDataPart("number_of_bedrooms", "$numberBedrooms")
        .addFormDataPart("number_of_suites", "$numberSuites")
        .addFormDataPart("number_of_bathrooms", "$numberBathrooms")
        .addFormDataPart("number_of_parking_spaces", "$numberParkingSpaces")
        .addFormDataPart("sun_related_position", "$sunRelatedPosition".lowercase())
        .addFormDataPart("condominium_type", "$condominiumType".lowercase())
        .addFormDataPart("footage", "$footage")
        .addFormDataPart("debt_balance", "$debtBalance")
        .addFormDataPart("seller_name", "$sellerName")
        .addFormDataPart("phone_number", "$sellerPhoneNumber")
        .addFormDataPart("email", "$sellerEmail")
        .addFormDataPart("commission_percentage", "$commission")



    // A document part is added only when both the document and its file are non-null, and its
    // filename is the document type's name.
    propertyDocument?.file?.let {
        builder.addFormDataPart(
            "property_documents[]",
            "${propertyDocument?.documentType?.name}",
            RequestBody.create(MediaType.parse("multipart/form-data"), it)
        )
    }

    // Shares the "property_documents[]" key with the part above, so the server receives one or two
    // entries under the same array name.
    propertyDocumentRent?.file?.let {
        builder.addFormDataPart(
            "property_documents[]",
            "${propertyDocumentRent?.documentType?.name}",
            RequestBody.create(MediaType.parse("multipart/form-data"), it)
        )
    }

    // Each feature becomes its own part under the same bracketed key, and a null or empty list
    // adds nothing.
    features?.forEach { feature ->
        builder.addFormDataPart("feature_ids[]", "$feature")
    }

    // Each condition is lowercased from its string form, matching the other enum-like fields
    // above.
    paymentConditions?.forEach { propertyPaymentOptions ->
        builder.addFormDataPart(
            "payment_conditions[]",
            "$propertyPaymentOptions".lowercase()
        )
    }

    // Parts appear in the body in the order they were added.
    return builder.build()
}
