/*
 * Declares the Retrofit calls for login, signup, token refresh, the current user, profile and
 * document updates, bank accounts, account deletion and support materials. Each method returns an
 * unexecuted Call that the caller must execute or enqueue. Paths mix the v1 and v2 prefixes with
 * BasePath constants.
 */
package br.com.evlera.qi.network.api

import br.com.evlera.qi.model.BankAccount
import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.SupportMaterial
import br.com.evlera.qi.model.User
import br.com.evlera.qi.network.BasePath
import br.com.evlera.qi.network.api.request.LoginRequest
import br.com.evlera.qi.network.api.request.RecoveryPasswordRequest
import br.com.evlera.qi.network.api.response.UserResponse
import br.com.evlera.qi.network.api.response.UserTermsResponse

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface AuthApi {

    @POST(BasePath.PATH + BasePath.LOGIN)
    fun login(@Body loginRequest: LoginRequest?): Call<UserResponse>

    @POST(BasePath.PATH + BasePath.RECOVERY_PASSWORD)
    fun recoveryPassword(@Body recoveryPasswordRequest: RecoveryPasswordRequest?): Call<ResponseBody>

    /**
     * This call has no body or parameters, so any credential has to come from headers added by the
     * client that runs it.
     */
    @POST(BasePath.PATH + BasePath.REFRESH_TOKEN)
    fun refreshToken(): Call<UserResponse>

    @GET(BasePath.PATH + BasePath.ME)
    fun me(): Call<BaseDataResponse<User>>

    /**
     * Signup posts the same LoginRequest type that login uses.
     */
    @POST(BasePath.PATH + BasePath.SIGNUP)
    fun signup(@Body loginRequest: LoginRequest?): Call<UserResponse>

    @POST(BasePath.PATH + BasePath.ACCESS_LOGS)
    fun registerAccessLog(): Call<ResponseBody>

    @PATCH(BasePath.PATH + BasePath.UPDATE_USER)
    fun updateUser(@Path("id") userID: Int?, @Body loginRequest: LoginRequest?): Call<BaseDataResponse<User>>

    @Multipart
    @PATCH(BasePath.PATH + BasePath.UPDATE_USER)
    fun updatePhoto(@Path("id") userID: Int?, @Part image: MultipartBody.Part?): Call<BaseDataResponse<User>>

    @GET(BasePath.PATH_TWO + BasePath.TERMS)
    fun terms(): Call<BaseDataResponse<UserTermsResponse>>

    /**
     * Creating an account parses a plain List, while reading accounts below parses the
     * BaseDataListResponse wrapper.
     */
    @POST(BasePath.PATH + BasePath.GET_BANK_ACCOUNT)
    fun createBankAccount(@Body loginRequest: BankAccount?): Call<List<BankAccount>>

    @DELETE(BasePath.PATH_TWO + BasePath.DELETE_ACCOUNT)
    fun deleteAccount(): Call<ResponseBody>

    @GET(BasePath.PATH + BasePath.GET_BANK_ACCOUNT)
    fun getBankAccount(): Call<BaseDataListResponse<BankAccount>>

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null fileID sends no
     * file_id.
     */
    @DELETE(BasePath.PATH + BasePath.DELETE_DOC_FILE)
    fun deleteDocFile(
        @Path("id") userID: Int?,
        @Query("file_id") fileID: Int?
    ): Call<BaseDataResponse<User>>

    @Multipart
    @PATCH(BasePath.PATH + BasePath.UPDATE_USER)
    fun updateDocFile(
        @Path("id") userID: Int?,
        @Part documentFile: List<MultipartBody.Part>?
    ): Call<BaseDataResponse<User>>

    /**
     * The constant ends in "/", so appending "{id}" gives "/v2/realtor/support_material_zip/{id}".
     */
    @GET(BasePath.PATH_TWO + BasePath.SUPPORT_MATERIAL_DOWNLOAD_ZIP + "{id}")
    fun retrieveDownloadZIP(@Path("id") supportMaterialID: Int?): Call<BaseDataListResponse<SupportMaterial>>

    /**
     * support materials
     **/

    @GET(BasePath.PATH_TWO + BasePath.RETRIEVE_REALTOR_SUPPORT_MATERIAL)
    fun retrieveSupportMaterial(@Path("id") supportMaterialID: Int?): Call<BaseDataResponse<SupportMaterial>>

    /**
     * Only the filters that are non-null are sent; for example, search "x" with everything else
     * null produces just ?search=x.
     */
    @GET(BasePath.PATH_TWO + BasePath.RETRIEVE_REALTOR_SUPPORT_MATERIALS)
    fun retrieveSupportMaterialPagination(
        @Query("search") search: String?,
        @Query("page") page: Int?,
        @Query("items") items: Int?,
        @Query("building_id") buildingID: Int?,
        @Query("target") target: String?,
    ): Call<BaseDataListResponse<SupportMaterial>>

}
