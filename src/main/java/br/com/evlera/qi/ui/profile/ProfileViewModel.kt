/*
 * Backs a profile screen. It exposes the session user, updates the photo and lead availability
 * through the auth repository, lists and loads support materials, starts downloads and deletes the
 * account. Results come back through repository callbacks into LiveData and single-fire events
 * that the view observes. From init, the inherited name field is observed, so typing drives
 * filtered material searches. The search flag, the filter target and the chosen material and file
 * are shared state that later calls read, so the current material and file must be set before
 * getFile runs.
 */
package br.com.evlera.qi.ui.profile

import android.os.Handler

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.base.extension.orNull
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.SupportMaterial
import br.com.evlera.qi.model.SupportMaterialFile
import br.com.evlera.qi.model.SupportMaterialTarget
import br.com.evlera.qi.model.User
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.AuthRepository
import br.com.evlera.qi.network.api.request.LoginRequest

import java.io.File

class ProfileViewModel(
    private val baseSession: BaseSession,
    private val authRepository: AuthRepository,
) : FormBaseViewModel() {

    /**
     * Emits true after a successful deletion, or a null value carrying the error on failure.
     */
    val deleteAccountEvent: SingleLiveEvent<GenericEvent<Boolean>> by lazy {
        SingleLiveEvent<GenericEvent<Boolean>>()
    }

    /**
     * Records whether the last name-driven load was filtered. It decides whether clearing the
     * field reloads the full list and whether setCurrentFilterTarget passes the typed name.
     */
    var isSearch = false
    /**
     * Chooses between a single-file download and a whole-material download in getFile. Choosing a
     * file through setCurrentSupportMaterialFile resets it to false.
     */
    var isZIP = false

    /**
     * Treats a missing stored value as a first login.
     */
    fun checkFirstLogin() = baseSession.firstLogin ?: true

    private val _user = MutableLiveData<User?>()
    val user: LiveData<User?> get() = _user

    var currentSupportMaterialTarget: SupportMaterialTarget = SupportMaterialTarget.GENERAL
    var supportMaterial: SupportMaterial = SupportMaterial()
    var supportMaterialFile: SupportMaterialFile = SupportMaterialFile()

    val supportMaterials: SingleLiveEvent<GenericEvent<List<BaseData<SupportMaterial>?>?>> by lazy { SingleLiveEvent<GenericEvent<List<BaseData<SupportMaterial>?>?>>() }
    val supportMaterialDetails: SingleLiveEvent<GenericEvent<BaseData<SupportMaterial>>> by lazy { SingleLiveEvent<GenericEvent<BaseData<SupportMaterial>>>() }
    val downloadID: SingleLiveEvent<GenericEvent<Long?>> by lazy { SingleLiveEvent<GenericEvent<Long?>>() }

    init {
        initObservable()
    }

    // Searches by name once it has at least 3 characters, and reloads the unfiltered list when it is cleared
    private fun validateName() {
        // Assumes name already holds a non-null value. For example, "ab" triggers nothing, "abc"
        // schedules a filtered load, and "" after a search schedules an unfiltered reload. An
        // empty field without a prior search does nothing.
        if (name.value!!.length >= 3) {
            isSearch = true
            // Each qualifying change posts its own load, which runs 500 ms later.
            Handler().postDelayed({
                getSupportMaterials(this.name.value.orNull(), null, currentSupportMaterialTarget)
            }
                , 500)
        } else if (name.value!!.isEmpty() && isSearch) {
            isSearch = false
            Handler().postDelayed({
                getSupportMaterials(null, null, currentSupportMaterialTarget)
            }
                , 500)
        }
    }

    private fun initObservable() {
        // This observer is not tied to any lifecycle, so it keeps firing for as long as the name
        // field emits.
        name.observeForever {
            validateName()
        }
    }

    fun setIsZIP(isEnable: Boolean) {
        this.isZIP = isEnable
    }

    fun getUser() {
        _user.value = baseSession.user
    }

    fun getCurrentUser() = baseSession.user

    fun setCurrentSupportMaterial(supportMaterial: SupportMaterial) {
        this.supportMaterial = supportMaterial
    }

    fun setCurrentSupportMaterialFile(supportMaterial: SupportMaterialFile) {
        this.supportMaterialFile = supportMaterial
        this.isZIP = false
    }

    fun setCurrentFilterTarget(supportMaterialTarget: SupportMaterialTarget) {
        this.currentSupportMaterialTarget = supportMaterialTarget
        // Keeps the active name filter when the target changes. Otherwise it loads the unfiltered
        // list for the new target.
        if (isSearch) {
            getSupportMaterials(this.name.value, null, supportMaterialTarget)
        } else {
            getSupportMaterials(null, null, supportMaterialTarget)
        }
    }

    fun logout() = baseSession.logout()

    fun onUpdatePhotoClick(file: File) {
        // Does nothing when the session has no user or the user has no realtor. The session is
        // updated before the LiveData, so getCurrentUser matches what observers receive. On error
        // the observed user becomes null.
        baseSession.user?.realtor?.let {
            authRepository.updatePhoto(
                LoginRequest(id = it.id, photo = file),
                GenericCallback(
                    onSuccess = {
                        val user = it?.data?.model
                        baseSession.updateUser(user)
                        _user.value = it?.data?.model
                    },
                    onError = {_user.value = null }
                )
            )
        }
    }

    fun onEnableLead(isEnable: Boolean) {
        // Follows the same pattern as the photo update, sending only the availability flag for the
        // realtor's id.
        baseSession.user?.realtor?.let {
            authRepository.updateUser(
                LoginRequest(id = it.id, available = isEnable),
                GenericCallback(
                    onSuccess = {
                        val user = it?.data?.model
                        baseSession.updateUser(user)
                        _user.value = it?.data?.model
                    },
                    onError = {_user.value = null }
                )
            )
        }
    }

    /**
     * The repository's result list, which may be null, is wrapped in an event. Errors are wrapped
     * with a null value.
     */
    fun getSupportMaterials(search: String?, buildingID: Int?, target: SupportMaterialTarget?) {
        authRepository.retrieveSupportMaterialPagination(
            search,
            buildingID = buildingID,
            target = target,
            callback = GenericCallback(
                onSuccess = {
                    supportMaterials.value = GenericEvent(it?.data)
                },
                onError = {
                    supportMaterials.value =
                        GenericEvent(null, it)
                }
            )
        )
    }

    /**
     * The loaded model is stored as the current material before the event fires, so a later ZIP
     * download uses it. A missing model leaves the previous material in place.
     */
    fun getSupportMaterial(supportMaterialID: Int?) {
        authRepository.retrieveSupportMaterial(
            supportMaterialID,
            GenericCallback(
                onSuccess = {
                    it?.data?.model?.let { model ->
                        setCurrentSupportMaterial(model)
                    }
                    supportMaterialDetails.value =
                        GenericEvent(it?.data)
                },
                onError = {
                    supportMaterialDetails.value =
                        GenericEvent(null, it)
                }
            )
        )
    }

    fun getFile() {
        if (isZIP) {
            getFileZIP()
        } else {
            val request =
                authRepository.getFile(
                    baseSession.currentContext,
                    supportMaterialFile.name + supportMaterial.building?.name,
                    supportMaterialFile.fileUrl,
                    supportMaterialFile.name
                )
            // The value returned by the repository is published 2000 ms after the request starts.
            // The ZIP path below waits 4000 ms.
            Handler().postDelayed({
                downloadID.value = GenericEvent(
                    request
                )
            }, 2000)
        }
    }

    private fun getFileZIP() {
        // Packages the whole current material using the session token.
        val request =
            authRepository.getFileZIP(
                baseSession.currentContext,
                supportMaterial,
                baseSession.authToken
            )
        Handler().postDelayed({ downloadID.value = GenericEvent(request) }, 4000)
    }

    fun deleteAccount() {
        authRepository.deleteAccount(
            callback = GenericCallback(
                onSuccess = {
                    deleteAccountEvent.value = GenericEvent(true)
                },
                onError = {
                    deleteAccountEvent.value =
                        GenericEvent(null, it)
                }
            )
        )
    }
}
