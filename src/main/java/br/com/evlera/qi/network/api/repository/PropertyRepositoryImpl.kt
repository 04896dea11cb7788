/*
 * Adapts PropertyApi to the PropertyRepository contract. Every public method builds one call from
 * the injected propertyApi using the caller's arguments, then enqueues it with the caller's
 * GenericCallback wrapped in a GenericCallbackImpl, so the outcome reaches the caller only through
 * that callback. No state is kept between calls and nothing is returned, so methods can be called
 * in any order and each call stands alone. The private getMultiPart helper turns an optional
 * document into upload parts.
 */
package br.com.evlera.qi.network.api.repository

import br.com.evlera.qi.base.extension.toMultiPart
import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.Feature
import br.com.evlera.qi.model.Property
import br.com.evlera.qi.model.PropertyDocument
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.GenericCallbackImpl
import br.com.evlera.qi.network.api.PropertyApi
import br.com.evlera.qi.network.api.request.FavoriteRequest
import br.com.evlera.qi.network.api.request.PropertyDocumentFile
import br.com.evlera.qi.network.api.request.PropertyRequest
import br.com.evlera.qi.network.api.request.ProposalLetterRequest

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

class PropertyRepositoryImpl(
    private val propertyApi: PropertyApi
) : PropertyRepository {
    override fun saveFavoriteProperties(propertyID: Int, genericCallback: GenericCallback<ResponseBody>) {
        val request = propertyApi.saveFavoriteProperties(FavoriteRequest(propertyId = propertyID))
        request.enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun deleteFavoriteProperties(propertyID: Int, genericCallback: GenericCallback<ResponseBody>) {
        val request = propertyApi.deleteFavorite(propertyId = propertyID)
        request.enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun getProperties(genericCallback: GenericCallback<BaseDataListResponse<Property>>) {
        val request = propertyApi.getProperties()
        request.enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun getProperty(
        propertyID: Int,
        genericCallback: GenericCallback<BaseDataResponse<Property>>
    ) {
        // The single Property comes back wrapped in BaseDataResponse rather than in a list
        // response.
        val request = propertyApi.retrieveProperty(propertyId = propertyID)

        request.enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun retrieveProperties(
        search: String?,
        regions: List<Int?>?,
        status: List<String>?,
        isHighlight: Boolean?,
        priceMin: Int?,
        priceMax: Int?,
        page: Int?,
        phases: List<String>?,
        genericCallback: GenericCallback<BaseDataListResponse<Property>>
    ) {
        // Every filter is forwarded unchanged, nulls included, and phases is renamed to the API's
        // phaseKeys parameter.
        val request = propertyApi.retrieveProperties(
            search = search,
            isHighlight = isHighlight,
            regions = regions,
            status = status,
            priceMin = priceMin,
            priceMax = priceMax,
            page = page,
            phaseKeys = phases
        )
        request.enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun retrieveFavoriteProperties(
        search: String?,
        regions: List<Int?>?,
        status: List<String>?,
        page: Int?,
        priceMin: Int?,
        priceMax: Int?,
        genericCallback: GenericCallback<BaseDataListResponse<Property>>
    ) {
        // Unlike retrieveProperties, no highlight flag or phase filter is sent for favourites.
        val request = propertyApi.retrieveFavoriteProperties(
            search = search,
            regions = regions,
            status = status,
            page = page,
            priceMin = priceMin,
            priceMax = priceMax
        )
        request.enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun getFeature(genericCallback: GenericCallback<BaseDataListResponse<Feature>>) {
        val request = propertyApi.retrieveFeatures()
        request.enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun getPropertiesRealtorTeam(
        search: String?,
        regions: List<Int>?,
        status: List<String>?,
        isHighlight: Boolean?,
        priceMin: Int?,
        priceMax: Int?,
        page: Int?,
        genericCallback: GenericCallback<BaseDataListResponse<Property>>
    ) {
        // Here regions is List<Int>?, so unlike retrieveProperties it cannot carry null region
        // IDs, and the team listing has no phase filter.
        val request = propertyApi.retrievePropertiesTeam(
            search = search,
            isHighlight = isHighlight,
            regions = regions,
            status = status,
            priceMin = priceMin,
            priceMax = priceMax,
            page = page
        )
        request.enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun createProperty(
        propertRequest: PropertyRequest,
        genericCallback: GenericCallback<BaseDataResponse<Property>>
    ) {
        // The toMultiPart extension converts the PropertyRequest before the call is built, so the
        // API receives multipart content rather than the request object.
        val request = propertyApi.createProperty(propertRequest.toMultiPart())

        request.enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun createPropertyProposalLetter(
        propertRequest: ProposalLetterRequest,
        propertyID: Int,
        genericCallback: GenericCallback<BaseDataResponse<PropertyDocument>>
    ) {
        // The property ID goes first and the letter request second, and the created resource comes
        // back as a PropertyDocument.
        val request =
            propertyApi.createPropertyProposalLetter(propertyID, propertRequest)

        request.enqueue(GenericCallbackImpl(genericCallback))
    }

    /**
     * Returns an empty list when propertyDocument or its file is null, and otherwise exactly one
     * part, so callers never have to handle a null result.
     */
    private fun getMultiPart(propertyDocument: PropertyDocumentFile?): List<MultipartBody.Part> {
        val body = mutableListOf<MultipartBody.Part>()

        // Once this check passes, propertyDocument is known to be non-null, so the lines below use
        // it without a safe call.
        if (propertyDocument?.file != null) {
            val requestFile = RequestBody.create(
                MediaType.parse("multipart/form-data"),
                propertyDocument.file
            )

            // The part uses the array-style field name property_documents[] and takes
            // documentType's name as its filename, which is null when documentType is null.
            val part = MultipartBody.Part.createFormData(
                "property_documents[]",
                propertyDocument.documentType?.name, requestFile
            )
            body.add(part)
        }
        return body
    }
}
