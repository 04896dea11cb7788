/*
 * Implements the account operations by turning each one into a Retrofit call on the injected
 * AuthApi and queuing it asynchronously, with GenericCallbackImpl adapting the caller's
 * GenericCallback to Retrofit's callback. Profile photo and document uploads first wrap their
 * content in a multipart part. The two file methods bypass Retrofit and hand a URL to Android's
 * DownloadManager, which downloads in the background into the public Downloads folder and posts a
 * notification. No state is kept between calls apart from the AuthApi reference.
 */
package br.com.evlera.qi.network.api.repository

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import br.com.evlera.qi.model.BankAccount
import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.SupportMaterial
import br.com.evlera.qi.model.SupportMaterialTarget
import br.com.evlera.qi.model.User
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.GenericCallbackImpl
import br.com.evlera.qi.network.api.AuthApi
import br.com.evlera.qi.network.api.request.LoginRequest
import br.com.evlera.qi.network.api.request.RecoveryPasswordRequest
import br.com.evlera.qi.network.api.response.UserResponse
import br.com.evlera.qi.network.api.response.UserTermsResponse
import java.text.SimpleDateFormat
import java.util.Date
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

class AuthRepositoryImpl(private val authApi: AuthApi) : AuthRepository {

    override fun login(loginUser: LoginRequest, genericCallback: GenericCallback<UserResponse>) {
        val loginRequest = authApi.login(loginUser)
        // enqueue returns at once. The result reaches the callback later on Retrofit's callback
        // executor, which on Android is the main thread by default.
        loginRequest.enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun signup(loginUser: LoginRequest, genericCallback: GenericCallback<UserResponse>) {
        val loginRequest = authApi.signup(loginUser)
        loginRequest.enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun updateUser(loginUser: LoginRequest, genericCallback: GenericCallback<BaseDataResponse<User>>) {
        // The path's user id comes from the request object itself, so loginUser.id must be set
        // before calling.
        val loginRequest = authApi.updateUser(loginUser.id, loginUser)
        loginRequest.enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun me(genericCallback: GenericCallback<BaseDataResponse<User>>) {
        val userRequest = authApi.me()
        userRequest.enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun refreshToken(genericCallback: GenericCallback<UserResponse>) {
        val userRequest = authApi.refreshToken()
        userRequest.enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun recoveryPassword(recoveryPasswordRequest: RecoveryPasswordRequest, genericCallback: GenericCallback<ResponseBody>) {
        val userRequest = authApi.recoveryPassword(recoveryPasswordRequest)
        userRequest.enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun updatePhoto(loginUser: LoginRequest, genericCallback: GenericCallback<BaseDataResponse<User>>) {
        // The photo forms the whole body of one part, and that part is labeled multipart/form-data
        // rather than an image type.
        val requestFile: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), loginUser.photo)
        // The part is sent under the field name photo with the file name photo, whatever the
        // original file was called.
        val body = MultipartBody.Part.createFormData("photo", "photo", requestFile)
        val loginRequest = authApi.updatePhoto(loginUser.id, body)
        loginRequest.enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun terms(genericCallback: GenericCallback<BaseDataResponse<UserTermsResponse>>) {
        val userRequest = authApi.terms()
        userRequest.enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun retrieveSupportMaterialPagination(search: String?, page: Int, items: Int, buildingID: Int?, target: SupportMaterialTarget?,
                                       genericCallback: GenericCallback<BaseDataListResponse<SupportMaterial>>) {
        // The target enum is sent as its lowercased constant name, so a constant named FOO goes
        // out as foo. A null target stays null.
        val request = authApi.retrieveSupportMaterialPagination(search, page, items, buildingID, target?.name?.toLowerCase())
        request.enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun retrieveSupportMaterial(supportMaterialID: Int?,
                                         genericCallback: GenericCallback<BaseDataResponse<SupportMaterial>>) {
        val request = authApi.retrieveSupportMaterial(supportMaterialID)
        request.enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun getFile(context: Context, description: String?, fileUrl: String?, subPath: String?): Long {
        // Adding the date in the default locale's date style gives downloads of the same file on
        // different days different names.
        val sdf = SimpleDateFormat.getDateInstance()
        val currentDate = sdf.format(Date())

        // A null URL becomes an empty Uri, which DownloadManager.Request rejects because it
        // accepts only http and https schemes.
        val uri = Uri.parse(fileUrl?: "")
        val request = DownloadManager.Request(uri)
        request.setDescription(description?: "")
        // Both Wi-Fi and mobile data are allowed, and setAllowedOverMetered below keeps metered
        // networks permitted.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
        // The notification shows while the file downloads and stays after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        // The file name is subPath, an underscore and the date. A null subPath turns into the text
        // null through string concatenation.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, subPath + "_" + currentDate)
        request.setAllowedOverMetered(true)
        request.allowScanningByMediaScanner()

        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Returns the download id that the caller uses to track or open the download.
        return downloadManager.enqueue(request)
    }

    override fun getFileZIP(context: Context, supportMaterial: SupportMaterial, token: String?): Long {
        val sdf = SimpleDateFormat.getDateInstance()
        val currentDate = sdf.format(Date())

        // The host is the qi.baseUrl setting when set; only the material id changes.
        val uri = Uri.parse((System.getProperty("qi.baseUrl") ?: "https://api.example") + "/v2/realtor/support_material_zip/" + supportMaterial.id)
        // From here the setup matches getFile, adding a zip MIME type, a .zip file name and the
        // Authorization and Accept headers.
        val request = DownloadManager.Request(uri)
        // The material name and building name are joined with no separator, and a missing building
        // adds the text null.
        request.setDescription(supportMaterial.name + supportMaterial.building?.name)
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setMimeType("application/zip")
        // A null material name makes the file name start with the underscore, so it is just an
        // underscore, the date and .zip.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, (supportMaterial.name ?: "") + "_" + currentDate + ".zip")
        // The token is sent unchanged as the Authorization value, so it must already carry any
        // scheme prefix.
        request.addRequestHeader("Authorization", token)
        request.addRequestHeader("Accept", "*/*")
        request.setAllowedOverMetered(true)
        request.allowScanningByMediaScanner()

        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        return downloadManager.enqueue(request)
    }

    override fun registerAccessLog(genericCallback: GenericCallback<ResponseBody>) {
        val request = authApi.registerAccessLog()
        request.enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun deleteAccount(genericCallback: GenericCallback<ResponseBody>) {
        val request = authApi.deleteAccount()
        request.enqueue(GenericCallbackImpl(genericCallback))
    }


    override fun deleteDocFile(loginUser: LoginRequest, genericCallback: GenericCallback<BaseDataResponse<User>>) {
        // The user id and the file id both come from the same request object.
        val loginRequest = authApi.deleteDocFile(loginUser.id, loginUser.fileID)
        loginRequest.enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun getBanAccount(genericCallback: GenericCallback<BaseDataListResponse<BankAccount>>) {
        val loginRequest = authApi.getBankAccount()
        loginRequest.enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun createBanAccount(loginUser: BankAccount, genericCallback: GenericCallback<List<BankAccount>>) {
        // The callback receives a plain list rather than the data envelope that getBanAccount
        // uses.
        val loginRequest = authApi.createBankAccount(loginUser)
        loginRequest.enqueue(GenericCallbackImpl(genericCallback))
    }


    override fun updateDocFile(loginUser: LoginRequest, fileName: String, genericCallback: GenericCallback<BaseDataResponse<User>>) {
        // documentFile becomes the body of one part named document_files[], labeled with the
        // caller's fileName.
        val requestFile: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), loginUser.documentFile)
        val body = MultipartBody.Part.createFormData("document_files[]", fileName, requestFile)
        // The part is wrapped in a one-element list because the API method takes a list of parts.
        val loginRequest = authApi.updateDocFile(loginUser.id, listOf(body))
        loginRequest.enqueue(GenericCallbackImpl(genericCallback))
    }


}
