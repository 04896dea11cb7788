/*
 * Declares the property operations the app can ask for: listing, fetching by id, filtered and
 * paged searches, features, creation, proposal letters and favourites. No method returns a value;
 * each reports through the GenericCallback given as its last argument. Most search filters are
 * nullable with a null default, and defaults declared here hold for every implementation, since a
 * Kotlin override cannot redeclare them.
 */
package br.com.evlera.qi.network.api.repository

import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.Feature
import br.com.evlera.qi.model.Property
import br.com.evlera.qi.model.PropertyDocument
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.request.PropertyRequest
import br.com.evlera.qi.network.api.request.ProposalLetterRequest

import okhttp3.ResponseBody

interface PropertyRepository {

    fun getProperties(genericCallback: GenericCallback<BaseDataListResponse<Property>>)

    fun getProperty(
        propertyID: Int,
        genericCallback: GenericCallback<BaseDataResponse<Property>>
    )

    /**
     * The callback follows the defaulted filters, so a caller that skips any filter must pass
     * genericCallback by name.
     */
    fun getPropertiesRealtorTeam(
        search: String? = null,
        regions: List<Int>? = null,
        status: List<String>? = null,
        isHighlight: Boolean? = null,
        priceMin: Int? = null,
        priceMax: Int? = null,
        page: Int? = null,
        genericCallback: GenericCallback<BaseDataListResponse<Property>>
    )

    fun getFeature(genericCallback: GenericCallback<BaseDataListResponse<Feature>>)

    fun createProperty(
        propertyRequest: PropertyRequest,
        genericCallback: GenericCallback<BaseDataResponse<Property>>
    )

    fun createPropertyProposalLetter(
        propertyRequest: ProposalLetterRequest,
        propertyID: Int,
        genericCallback: GenericCallback<BaseDataResponse<PropertyDocument>>
    )

    /**
     * The order differs from getPropertiesRealtorTeam: regions may hold null entries, page follows
     * priceMax and phases is added, so positional calls must follow this exact signature.
     */
    fun retrieveProperties(
        name: String? = null,
        regions: List<Int?>? = null,
        propertystatus: List<String>? = null,
        isHighlighted: Boolean? = null,
        priceMin: Int? = null,
        priceMax: Int? = null,
        page: Int? = null,
        phases: List<String>? = null,
        user: GenericCallback<BaseDataListResponse<Property>>
    )

    /**
     * Saving and deleting a favourite take only the property id and answer with a raw
     * ResponseBody.
     */
    fun saveFavoriteProperties(
        id: Int,
        user: GenericCallback<ResponseBody>
    )

    fun deleteFavoriteProperties(
        id: Int,
        user: GenericCallback<ResponseBody>
    )

    /**
     * Unlike the other searches, regions, propertystatus, priceMin and priceMax have no default, so
     * callers must always pass them, using null when a filter is unused.
     */
    fun retrieveFavoriteProperties(
        name: String? = null,
        regions: List<Int?>?,
        propertystatus: List<String>?,
        page: Int? = null,
        priceMin: Int?,
        priceMax: Int?,
        user: GenericCallback<BaseDataListResponse<Property>>
    )
}
