/*
 * Declares the property endpoints as a Retrofit service: searching and paging listings, fetching
 * one property or the feature list, creating and listing the realtor's own properties, generating
 * a proposal letter and managing favorites. Each method only returns a Call, and nothing is sent
 * until the caller runs execute or enqueue on it. Paths start with a slash, so they resolve from
 * the root of the base URL's host.
 */
package br.com.evlera.qi.network.api

import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.Feature
import br.com.evlera.qi.model.Property
import br.com.evlera.qi.model.PropertyDocument
import br.com.evlera.qi.network.api.request.FavoriteRequest
import br.com.evlera.qi.network.api.request.ProposalLetterRequest
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PropertyApi {

    @GET("/v1/properties/{id}")
    fun retrieveProperty(@Path("id") propertyId: Int): Call<BaseDataResponse<Property>>

    /**
     * Null filters are left out of the query string. Each list entry becomes its own repeated key,
     * so regions [3, 7] sends regions[]=3&regions[]=7, and null entries in regions are skipped. If
     * the caller omits page and items, the request asks for page 1 with 9999 items.
     */
    @GET("/v1/properties")
    fun retrieveProperties(@Query("search") search: String?,
                           @Query("highlight") isHighlight: Boolean?,
                           @Query("regions[]") regions: List<Int?>?,
                           @Query("status[]") status: List<String>?,
                           @Query("price_min") priceMin: Int?,
                           @Query("price_max") priceMax: Int?,
                           @Query("page") page: Int? = 1,
                           @Query("phases[]") phaseKeys: List<String>?,
                           @Query("items") items: Int = 9999

    ): Call<BaseDataListResponse<Property>>

    /**
     * Hits the same endpoint as retrieveProperties but has no phases filter, and regions cannot
     * hold null entries.
     */
    @GET("/v1/properties")
    fun retrievePropertiesTeam(@Query("search") search: String?,
                               @Query("highlight") isHighlight: Boolean?,
                               @Query("regions[]") regions: List<Int>?,
                               @Query("status[]") status: List<String>?,
                               @Query("price_min") priceMin: Int?,
                               @Query("price_max") priceMax: Int?,
                               @Query("page") page: Int? = 1,
                               @Query("items") items: Int = 9999
    ): Call<BaseDataListResponse<Property>>

    @GET("/v1/features")
    fun retrieveFeatures(): Call<BaseDataListResponse<Feature>>

    /**
     * Takes a prebuilt OkHttp body, so the caller chooses the encoding and content type, for
     * example a multipart form.
     */
    @POST("/v2/realtor/properties")
    fun createProperty(@Body propertyRequest: RequestBody): Call<BaseDataResponse<Property>>

    @GET("/v2/realtor/properties")
    fun getProperties(@Query("page") page: Int? = 1,
                      @Query("items") items: Int = 9999): Call<BaseDataListResponse<Property>>

    @POST("/v2/properties/{property_id}/documents/proposal_letter")
    fun createPropertyProposalLetter(@Path("property_id") propertyId: Int, @Body propertyRequest: ProposalLetterRequest): Call<BaseDataResponse<PropertyDocument>>

    /**
     * Unlike the listing calls, page has no default here, so a null page drops the parameter, and
     * no items parameter is ever sent.
     */
    @GET("/v2/realtor/favorites")
    fun retrieveFavoriteProperties(@Query("search") search: String?,
                                   @Query("regions[]") regions: List<Int?>?,
                                   @Query("status[]") status: List<String>?,
                                   @Query("page") page: Int?,
                                   @Query("price_min") priceMin: Int?,
                                   @Query("price_max") priceMax: Int?): Call<BaseDataListResponse<Property>>

    /**
     * Favorite writes return the raw body, so callers get the status and bytes but no parsed
     * model.
     */
    @POST("/v2/realtor/favorites")
    fun saveFavoriteProperties(@Body favoriteRequest: FavoriteRequest): Call<ResponseBody>

    /**
     * propertyId must be non-null, because Retrofit fails a request whose path value is null.
     */
    @DELETE("/v2/realtor/favorites/{id}")
    fun deleteFavorite(@Path("id") propertyId: Int?): Call<ResponseBody>

}
