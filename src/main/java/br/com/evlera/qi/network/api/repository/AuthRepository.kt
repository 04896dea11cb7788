/*
 * Defines the account-side operations the app calls: login, signup, token refresh, profile, photo
 * and document updates, terms, support material, access logging, account deletion and bank
 * accounts. Most methods return nothing and deliver their result later through a GenericCallback,
 * so callers must handle the outcome there. getFile and getFileZIP return at once with a download
 * id instead.
 */
package br.com.evlera.qi.network.api.repository

import android.content.Context
import br.com.evlera.qi.model.BankAccount
import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.SupportMaterial
import br.com.evlera.qi.model.SupportMaterialTarget
import br.com.evlera.qi.model.User
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.request.LoginRequest
import br.com.evlera.qi.network.api.request.RecoveryPasswordRequest
import br.com.evlera.qi.network.api.response.UserResponse
import br.com.evlera.qi.network.api.response.UserTermsResponse
import okhttp3.ResponseBody

interface AuthRepository {

    fun login(loginUser: LoginRequest, genericCallback: GenericCallback<UserResponse>)

    fun signup(loginUser: LoginRequest, genericCallback: GenericCallback<UserResponse>)

    fun me(callback: GenericCallback<BaseDataResponse<User>>)

    fun recoveryPassword(recoveryPasswordRequest: RecoveryPasswordRequest, genericCallback: GenericCallback<ResponseBody>)

    fun refreshToken(genericCallback: GenericCallback<UserResponse>)

    fun updateUser(loginUser: LoginRequest, genericCallback: GenericCallback<BaseDataResponse<User>>)

    fun updatePhoto(loginUser: LoginRequest, genericCallback: GenericCallback<BaseDataResponse<User>>)

    fun terms(genericCallback: GenericCallback<BaseDataResponse<UserTermsResponse>>)

    /**
     * The defaults live here and carry over to implementations, because Kotlin overrides may not
     * redeclare them. When arguments are omitted, the call asks for page 1 and 9999 items with no
     * search, building or target filter.
     */
    fun retrieveSupportMaterialPagination(search: String? = null,
                              page: Int = 1,
                              items: Int = 9999,
                              buildingID: Int? = null,
                              target: SupportMaterialTarget? = null,
                              callback: GenericCallback<BaseDataListResponse<SupportMaterial>>)

    fun retrieveSupportMaterial(supportMaterialID: Int? = null,
                                           genericCallback: GenericCallback<BaseDataResponse<SupportMaterial>>)

    /**
     * Returns synchronously with the system download id, which identifies the queued download in
     * later queries.
     */
    fun getFile(context: Context, description: String?, fileUrl: String?, subPath: String?) : Long

    fun getFileZIP(context: Context, supportMaterial: SupportMaterial, token: String?) : Long

    fun registerAccessLog(genericCallback: GenericCallback<ResponseBody>)

    fun deleteAccount(callback: GenericCallback<ResponseBody>)

    fun deleteDocFile(loginUser: LoginRequest, genericCallback: GenericCallback<BaseDataResponse<User>>)

    fun updateDocFile(loginUser: LoginRequest, fileName: String, genericCallback: GenericCallback<BaseDataResponse<User>>)

    fun getBanAccount(genericCallback: GenericCallback<BaseDataListResponse<BankAccount>>)

    fun createBanAccount(loginUser: BankAccount, genericCallback: GenericCallback<List<BankAccount>>)

}
