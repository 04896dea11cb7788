/*
 * Backs the registration and profile screens. It validates the form fields inherited from
 * FormBaseViewModel, builds LoginRequest objects from them and sends them through AuthRepository,
 * then reports each result on a one-shot event. At construction it requests regions and states
 * from DomainRepository and copies the session user into the fields. After that it registers
 * forever-observers, so each change to an observed field reruns validateData. validateData picks a
 * rule set from currentEntityType and currentUpdate and writes enableButton. Successful signup,
 * profile, photo and document calls write the returned user back into BaseSession, so later
 * lookups read the refreshed user, such as the existing document file id.
 */
package br.com.evlera.qi.ui.register.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import br.com.evlera.qi.base.BaseLiveData
import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.base.extension.containsPasswordMinLength
import br.com.evlera.qi.base.extension.isCNPJValid
import br.com.evlera.qi.base.extension.isCPFValid
import br.com.evlera.qi.base.extension.isValidCNPJ
import br.com.evlera.qi.base.extension.isValidCPF
import br.com.evlera.qi.base.extension.isValidEmail
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.DocFile
import br.com.evlera.qi.model.Realtor
import br.com.evlera.qi.model.Region
import br.com.evlera.qi.model.State
import br.com.evlera.qi.model.User
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.AuthRepository
import br.com.evlera.qi.network.api.repository.DomainRepository
import br.com.evlera.qi.network.api.request.EntityDocType
import br.com.evlera.qi.network.api.request.EntityDocumentType
import br.com.evlera.qi.network.api.request.EntityType
import br.com.evlera.qi.network.api.request.LoginRequest
import br.com.evlera.qi.network.api.response.UserResponse
import br.com.evlera.qi.network.api.response.UserTermsResponse
import java.io.File

/**
 * The repositories carry the network calls and report through GenericCallback. baseSession is both
 * the source of the user shown in the form and where successful responses are stored.
 */
class RegisterViewModel(
    private val authRepository: AuthRepository,
    private val domainRepository: DomainRepository,
    private val baseSession: BaseSession
) : FormBaseViewModel() {

    private var currentRegion: BaseData<Region>? = null
    private var currentState: BaseData<State>? = null
    /**
     * Chooses between the signup and the update rule sets in validateData. It is false until
     * setIsUpdate is called. setIsUpdate does not revalidate, so the new rule set applies from the
     * next field change.
     */
    private var currentUpdate = false
    /**
     * This property must stay above the init block. Kotlin runs property initializers and init
     * blocks in declaration order, so a later declaration would still be null when initObservable
     * registers it.
     */
    private val regionsCountObserver = Observer<Int?> { regionsCount.value = it }
    /**
     * validateFiles reads only the size of this list and needs at least four entries. Nothing in
     * this class adds to it, so callers fill it.
     */
    val listDocFiles: MutableList<EntityDocType> = ArrayList()

    val enableButton: BaseLiveData<Boolean> by lazy { BaseLiveData<Boolean>() }
    val regionEvent: BaseLiveData<BaseData<Region>> by lazy { BaseLiveData<BaseData<Region>>() }
    val stateEvent: BaseLiveData<BaseData<State>> by lazy { BaseLiveData<BaseData<State>>() }
    private val _user = MutableLiveData<User?>()
    val userCurrent: LiveData<User?> = _user

    val user: MutableLiveData<LoginRequest> by lazy { MutableLiveData<LoginRequest>() }
    val currentUser: MutableLiveData<String?> by lazy { MutableLiveData<String?>() }
    val currentUpdateUser: MutableLiveData<User?> by lazy { MutableLiveData<User?>() }
    val fileName: MutableLiveData<EntityDocType?> by lazy { MutableLiveData<EntityDocType?>() }
    val currentFileName: MutableLiveData<List<DocFile>?> by lazy { MutableLiveData<List<DocFile>?>() }
    val entityType: MutableLiveData<EntityDocumentType?> by lazy { MutableLiveData<EntityDocumentType?>() }
    val currentEntityType: MutableLiveData<EntityType?> by lazy { MutableLiveData() }
    val regionsCount: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    val userEvent: SingleLiveEvent<GenericEvent<UserResponse?>> by lazy { SingleLiveEvent<GenericEvent<UserResponse?>>() }
    val updateUserEvent: SingleLiveEvent<GenericEvent<Boolean?>> by lazy { SingleLiveEvent<GenericEvent<Boolean?>>() }
    val termsEvent: SingleLiveEvent<GenericEvent<BaseData<UserTermsResponse>?>> by lazy { SingleLiveEvent<GenericEvent<BaseData<UserTermsResponse>?>>() }
    val regions: SingleLiveEvent<GenericEvent<List<BaseData<Region>>?>> by lazy { SingleLiveEvent<GenericEvent<List<BaseData<Region>>?>>() }
    val states: SingleLiveEvent<GenericEvent<List<BaseData<State>>?>> by lazy { SingleLiveEvent<GenericEvent<List<BaseData<State>>?>>() }

    /**
     * The order matters. setUserToView fills the fields and currentEntityType before
     * initObservable registers the observers. LiveData sends a value it already holds to a newly
     * added observer, so each registration on a filled field runs validateData once against the
     * session data.
     */
    init {
        loadRegions()
        loadStates()
        setUserToView()
        initObservable()
    }

    /**
     * Keeps the region and republishes it on regionEvent so the screen can show the choice.
     */
    fun setRegion(region: BaseData<Region>) {
        currentRegion = region
        this.regionEvent.value = region
    }

    fun setIsUpdate(isUpdate: Boolean) {
        currentUpdate = isUpdate
    }

    /**
     * Whatever is stored here is what signup and updateUser send. A null value makes both do
     * nothing.
     */
    fun setUser(loginRequest: LoginRequest?) {
        this.user.value = loginRequest
    }

    fun setFileName(fileName: EntityDocType) {
        this.fileName.value = fileName
    }

    fun setCurrentFileName(fileName: List<DocFile>?) {
        this.currentFileName.value = fileName
    }

    fun setEntityType(entityType: EntityDocumentType) {
        this.entityType.value = entityType
    }

    fun setCurrentEntityType(entityType: EntityType?) {
        this.currentEntityType.value = entityType
    }

    /**
     * currentState is what signup and the full update read for realtorDocumentStateId.
     */
    fun setState(state: BaseData<State>) {
        currentState = state
        this.state.value = state.model?.name ?: ""
        this.stateEvent.value = state
    }

    /**
     * Signup sends the company number from cnpj. The full update further down sends documentNumber
     * instead. The region ids come from the session's checked regions, not from the region text
     * field.
     */
    fun onSignUpClick() {
        user.value = LoginRequest(
            email = email.value,
            realtorDocumentNumber = creci.value,
            phoneNumber = phone.value,
            nickname = nickname.value,
            password = password.value,
            name = name.value,
            regionsIds = getRegionsSelected(),
            realtorDocumentStateId = currentState?.id,
            documentNumber = cnpj.value,
            entityType = currentEntityType.value
        )
        signup()
    }

    /**
     * Sends only the realtor id and the nickname, for the nickname-only update path.
     */
    fun onUpdateUserClick() {
        user.value = LoginRequest(
            id = baseSession.user?.realtor?.id,
            nickname = nickname.value,
        )
        updateUser()
    }

    /**
     * Sends every editable field of the complete profile. The id comes from the session realtor,
     * so without a logged-in realtor the request carries a null id.
     */
    fun onUpdateCompleteUserClick() {
        user.value = LoginRequest(
            id = baseSession.user?.realtor?.id,
            email = email.value,
            phoneNumber = phone.value,
            nickname = nickname.value,
            name = name.value,
            documentNumber = documentNumber.value,
            realtorDocumentNumber = creci.value,
            regionsIds = getRegionsSelected(),
            realtorDocumentStateId = currentState?.id,
            entityDocumentType = entityType.value,
            entityDocumentNumber = entityDocumentNumber.value,
            issuingAgency = issuingAgency.value,
            address = street.value,
            streetNumber = streetNumber.value,
            zipcode = zipcode.value,
            addressComplement = complement.value,
            city = city.value,
            neighborhood = neighborhood.value,
            invoiceDocument = invoiceDocument.value
        )
        updateUser()
    }

    /**
     * Copies the session user into the form. Missing text becomes "" rather than null. Several
     * validators dereference fields such as phone and documentNumber with !!, and they only work
     * once a value has been written.
     */
    fun setUserToView() {
        val user = baseSession.user
        user?.also {
            email.value = it.email ?: ""
            name.value = it.name ?: ""
            phone.value = it.phoneNumber ?: ""
            nickname.value = it.nickname ?: ""
            creci.value = it.realtor?.realtorDocumentNumber ?: ""
            entityType.value = it.entityDocumentType
            entityDocumentNumber.value = it.entityDocumentNumber ?: ""
            issuingAgency.value = it.issuingAgency ?: ""
            documentNumber.value = it.documentNumber ?: ""
            zipcode.value = it.zipcode ?: ""
            neighborhood.value = it.neighborhood ?: ""
            street.value = it.address ?: ""
            streetNumber.value = it.streetNumber ?: ""
            complement.value = it.addressComplement ?: ""
            city.value = it.city ?: ""
            invoiceDocument.value = it.realtor?.invoiceDocument ?: ""
        }
        // This is called even when there is no session user, so stateEvent always receives a
        // value, possibly with id 0 and null data.
        setState(
            BaseData(
                user?.realtor?.realtorDocumentState?.id ?: 0,
                "State",
                user?.realtor?.realtorDocumentState
            )
        )

        // These run even without a session user, so currentEntityType and currentFileName are
        // cleared to null in that case. With a null entity type, validateData uses the realtor
        // rules.
        setCurrentEntityType(user?.entityType)
        setCurrentFileName(user?.documentFiles)
        // entityType is already written inside the also block above. This call repeats it through
        // the setter only when the session holds a non-null type.
        user?.entityDocumentType?.let { setEntityType(entityType = it) }

        // Publishes the whole session user, or null, for screens that render it directly.
        currentUpdateUser.value = user
    }

    /**
     * The request carries only the realtor id and the accepted flag. The result arrives on
     * updateUserEvent like any other update.
     */
    fun onAcceptedTermsClick() {
        user.value = LoginRequest(
            id = baseSession.user?.realtor?.id,
            acceptedTerms = true
        )
        updateUser()
    }

    private fun initObservable() {
        // Each observer ignores the new value and reruns the full validation. Every edit therefore
        // refreshes all the per-field validity flags and enableButton, not just the flag of the
        // field that changed.
        this.email.observeForever { validateData() }
        this.name.observeForever { validateData() }
        this.nickname.observeForever { validateData() }
        this.phone.observeForever { validateData() }
        this.creci.observeForever { validateData() }
        this.region.observeForever { validateData() }
        this.state.observeForever { validateData() }
        this.cnpj.observeForever { validateData() }
        this.cpf.observeForever { validateData() }
        this.documentNumber.observeForever { validateData() }
        this.issuingAgency.observeForever { validateData() }
        this.zipcode.observeForever { validateData() }
        this.neighborhood.observeForever { validateData() }
        this.street.observeForever { validateData() }
        this.streetNumber.observeForever { validateData() }
        this.complement.observeForever { validateData() }
        this.entityDocumentNumber.observeForever { validateData() }
        this.city.observeForever { validateData() }
        this.password.observeForever { validateData() }
        this.passwordConfirm.observeForever { validateData() }
        this.invoiceDocument.observeForever { validateData() }

        // regionsCount mirrors the session's count each time it changes. The forever observer is
        // removed in onCleared.
        baseSession.regionsListCount.observeForever(regionsCountObserver)
    }

    /**
     * Without this removal the session LiveData would keep referencing the observer, and through
     * it this ViewModel, after the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        baseSession.regionsListCount.removeObserver(regionsCountObserver)
    }

    /**
     * The return value is ignored by all callers in this class. The result reaches the screen
     * through enableButton and the per-field flags written by each rule set.
     */
    private fun validateData(): Boolean {
        val isValid: Boolean

        // The company rules apply only when the selected entity type is LEGAL; otherwise the
        // realtor rules are used. setUserToView seeds the selection from the session user.
        if (currentEntityType.value == EntityType.LEGAL) {
            isValid = if (currentUpdate) validateUpdateDataCompanyRealtor()
            else validateDataCompany()
        } else {
            if (currentUpdate) isValid = validateUpdateDataRealtor()
            else {
                isValid = validateDataRealtor()
            }
        }
        return isValid
    }

    /**
     * The rule sets combine checks with the infix and, which does not short-circuit, so every
     * check runs and updates its own flag. For example, with an invalid email and a short
     * password, both emailValid and passwordLimitValid become false, and enableButton becomes
     * false.
     */
    private fun validateDataRealtor(): Boolean {
        var isValid = true

        isValid = isValid and validateEmail()
        isValid = isValid and validateName()
        isValid = isValid and validateDocumentRealtor()
        isValid = isValid and validateState()
        isValid = isValid and validatePassword()
        isValid = isValid and validatePasswordConfirm()

        enableButton.value = isValid
        return isValid
    }

    /**
     * The update rule set for realtors drops the password checks. It requires nickname, phone, a
     * CPF in documentNumber, the address fields and the entity document number.
     */
    private fun validateUpdateDataRealtor(): Boolean {
        var isValid = true

        isValid = isValid and validateEmail()
        isValid = isValid and validateName()
        isValid = isValid and validateNickname()
        isValid = isValid and validateDocumentRealtor()
        isValid = isValid and validatePhoneNumber()
        isValid = isValid and validateState()
        isValid = isValid and validateDocumentNumberCPF()
        isValid = isValid and validateNeighborhood()
        isValid = isValid and validateZipcode()
        isValid = isValid and validateNeighborhood()
        isValid = isValid and validateStreetNumber()
        isValid = isValid and validateCity()
        isValid = isValid and validateStreet()
        isValid = isValid and validateEntityNumber()

        enableButton.value = isValid
        return isValid
    }

    /**
     * The update rule set for companies reads documentNumber as a CNPJ through
     * validateDocumentNumber, while signup checks the cnpj field.
     */
    private fun validateUpdateDataCompanyRealtor(): Boolean {
        var isValid = true

        isValid = isValid and validateEmail()
        isValid = isValid and validateName()
        isValid = isValid and validateNickname()
        isValid = isValid and validatePhoneNumber()
        isValid = isValid and validateDocumentNumber()
        isValid = isValid and validateNeighborhood()
        isValid = isValid and validateZipcode()
        isValid = isValid and validateNeighborhood()
        isValid = isValid and validateStreetNumber()
        isValid = isValid and validateCity()
        isValid = isValid and validateStreet()
        isValid = isValid and validateEntityNumber()
        isValid = isValid and validateDocumentRealtor()
        isValid = isValid and validateState()

        enableButton.value = isValid
        return isValid
    }

    /**
     * The signup rule set for companies adds nickname and CNPJ checks to the realtor signup rules,
     * but does not check the phone.
     */
    private fun validateDataCompany(): Boolean {
        var isValid = true

        isValid = isValid and validateEmail()
        isValid = isValid and validateName()
        isValid = isValid and validateNickname()
        isValid = isValid and validateDocumentRealtor()
        isValid = isValid and validateState()
        isValid = isValid and validateCnpj()
        isValid = isValid and validatePassword()
        isValid = isValid and validatePasswordConfirm()

        enableButton.value = isValid
        return isValid
    }

    /**
     * Each validator follows the same pattern: it writes its flag LiveData and returns the value
     * just written, so the !! reads a non-null Boolean.
     */
    private fun validateEmail(): Boolean {
        emailValid.value = email.value.isValidEmail()
        return emailValid.value!!
    }

    private fun validateName(): Boolean {
        nameValid.value = !name.value.isNullOrBlank()
        return nameValid.value!!
    }

    private fun validatePassword(): Boolean {
        passwordLimitValid.value = password.value.containsPasswordMinLength()
        return passwordLimitValid.value!!
    }

    /**
     * Both conditions must hold. A confirmation that matches the password but is shorter than the
     * minimum length still fails.
     */
    private fun validatePasswordConfirm(): Boolean {
        passwordConfirmValid.value =
            passwordConfirm.value.containsPasswordMinLength() && passwordConfirm.value == password.value
        return passwordConfirmValid.value!!
    }

    private fun validatePhoneNumber(): Boolean {
        // Both phoneNumberValid and phone must already hold values here, because both are
        // dereferenced with !!.
        phoneNumberValid.value = phoneNumberValid.value!! and (phone.value!!.isNotEmpty())
        return phoneNumberValid.value!!
    }

    private fun validateNickname(): Boolean {
        nicknameValid.value = !nickname.value.isNullOrBlank()
        return nicknameValid.value!!
    }

    private fun validateEntityNumber(): Boolean {
        entityDocumentNumberValid.value = !entityDocumentNumber.value.isNullOrBlank()
        return entityDocumentNumberValid.value!!
    }

    private fun validateDocumentRealtor(): Boolean {
        realtorDocumentNumberLimitValid.value = !creci.value.isNullOrBlank()
        return realtorDocumentNumberLimitValid.value!!
    }

    /**
     * This check writes cnpjValid, the same flag as validateCnpj, but reads documentNumber. The
     * value must be non-empty and pass both CNPJ extensions.
     */
    private fun validateDocumentNumber(): Boolean {
        cnpjValid.value = (documentNumber.value!!.isNotEmpty()) and
                documentNumber.value.isValidCNPJ() and
                documentNumber.value.isCNPJValid()
        return cnpjValid.value!!
    }

    private fun validateCnpj(): Boolean {
        cnpjValid.value = !cnpj.value.isNullOrEmpty() and
                cnpj.value.isValidCNPJ() and
                cnpj.value.isCNPJValid()
        return cnpjValid.value!!
    }

    /**
     * Used only by the realtor update rules. A CPF held in documentNumber marks cpfValid, and the
     * value must pass both CPF extensions.
     */
    private fun validateDocumentNumberCPF(): Boolean {
        cpfValid.value = (documentNumber.value!!.isNotEmpty()) and
                documentNumber.value.isValidCPF() and
                documentNumber.value.isCPFValid()
        return cpfValid.value!!
    }

    private fun validateInvoiceDocumentCNPJ(): Boolean {
        invoiceDocumentValid.value = (invoiceDocument.value!!.isNotEmpty()) and
                invoiceDocument.value.isValidCNPJ() and
                invoiceDocument.value.isValidCNPJ()
        return invoiceDocumentValid.value!!
    }

    /**
     * Passes when at least one region in the session's region lists is checked.
     */
    private fun validateRegion(): Boolean {
        regionValid.value = getRegionsSelected().isNotEmpty()
        return regionValid.value!!
    }

    private fun validateFiles(): Boolean {
        filesValid.value = listDocFiles.size >= 4
        return filesValid.value!!
    }

    /**
     * The check is on the state name text, not on currentState. For example, setUserToView without
     * a session user sets the name to "", so stateValid becomes false. A null text also fails.
     */
    private fun validateState(): Boolean {
        stateValid.value = state.value?.isBlank() == false
        return stateValid.value!!
    }

    /**
     * On success the response is stored as the logged-in session before userEvent fires, so
     * observers of the event already see the new session. On failure the event carries null data
     * plus the error.
     */
    private fun signup() {
        user.value?.let {
            authRepository.signup(
                it,
                GenericCallback(
                    {
                        baseSession.login(it)
                        userEvent.value = GenericEvent(it)
                    },
                    {
                        userEvent.value = GenericEvent(null, it)
                    }
                )
            )
        }
    }

    /**
     * Emits only the data part of the terms response on success, which can be null. The error is
     * emitted on failure.
     */
    fun getLastTerms() {
        authRepository.terms(
            GenericCallback(
                {
                    termsEvent.value = GenericEvent(it?.data)
                },
                {
                    termsEvent.value = GenericEvent(null, it)
                }
            )
        )
    }

    /**
     * Shared by the three update actions, each of which sets user.value first. On success the
     * session user is replaced with the returned model before updateUserEvent reports true.
     */
    private fun updateUser() {
        user.value?.let {
            authRepository.updateUser(
                it,
                GenericCallback(
                    {
                        baseSession.updateUser(it?.data?.model)
                        updateUserEvent.value = GenericEvent(true)
                    },
                    {
                        updateUserEvent.value = GenericEvent(null, it)
                    }
                )
            )
        }
    }

    /**
     * The results and any error arrive on the regions event. Nothing here stores them for later
     * validation.
     */
    private fun loadRegions() {
        this.domainRepository.getRegions(
            1,
            GenericCallback(
                {
                    regions.value = GenericEvent(it?.data)
                },
                {
                    regions.value = GenericEvent(null, it)
                }
            )
        )
    }

    private fun loadStates() {
        this.domainRepository.getStates(
            GenericCallback(
                {
                    states.value = GenericEvent(it?.data)
                },
                {
                    states.value = GenericEvent(null, it)
                }
            )
        )
    }

    fun sessionUser() = baseSession.user

    /**
     * Fills the display fields for a read-only profile. For example, a document number "1234" with
     * state abbreviation "XY" shows as "1234-XY". The region names are joined with a newline after
     * each name.
     */
    fun initUser() {
        val user = baseSession.user
        val region = StringBuilder()

        // These writes trigger the validation observers like any other edit.
        this.email.value = user?.email ?: ""
        this.name.value = user?.name ?: ""
        this.nickname.value = user?.nickname ?: ""
        this.creci.value =
            "${user?.realtor?.realtorDocumentNumber ?: ""}-${user?.realtor?.realtorDocumentState?.abbreviation}"
        this.phone.value = user?.phoneNumber ?: ""

        user?.realtor?.regions?.forEach {
            region.append("${it.name}")
            region.append("\n")
        }

        this.region.value = region.toString()
    }

    /**
     * Flattens every list in the session's region map and keeps the ids of the checked entries.
     * For example, lists [id 3 checked, id 5 unchecked] and [id 7 checked] give [3, 7]. An absent
     * map gives an empty list.
     */
    private fun getRegionsSelected(): List<Int> {
        val selectedRegions = ArrayList<Region>()
        baseSession.regionsList?.values?.toList()?.forEach { regionList ->
            selectedRegions.addAll(regionList)
        }
        return selectedRegions.filter { it.checked }.map { it.id }
    }

    /**
     * Runs only when the session has a realtor. On failure userCurrent is set to null, which is
     * how observers tell failure from success.
     */
    fun onUpdatePhotoClick(file: File) {
        baseSession.user?.realtor?.let {
            authRepository.updatePhoto(
                LoginRequest(
                    id = it.id,
                    photo = file
                ),
                GenericCallback(
                    {
                        baseSession.updateUser(it?.data?.model)
                        _user.value = it?.data?.model
                    },
                    {
                        _user.value = null
                    }
                )
            )
        }
    }

    // A file already uploaded for the selected type is deleted before the new one is sent
    fun onUpdateDocFile(file: File) {
        // The match is by file name against the selected document type's name. A null selection
        // matches only a stored file whose name is also null.
        val user = baseSession.user?.realtor
        val fileId = baseSession.user?.documentFiles?.find {
            it.fileName == fileName.value?.name
        }?.fileID

        if (fileId == null) {
            updateDocFile(file, user)
        } else {
            // The upload itself is started from the delete's success callback. If the delete
            // fails, no upload happens.
            deleteDocFile(file, user, fileId)
        }
    }

    /**
     * The selected document type's name travels with the upload, falling back to "". On success
     * the session user is refreshed, so the next onUpdateDocFile finds this file's id.
     */
    fun updateDocFile(file: File, user: Realtor?) {
        user?.let {
            authRepository.updateDocFile(
                LoginRequest(
                    id = it.id,
                    documentFile = file
                ),
                fileName.value?.name ?: "",
                GenericCallback(
                    {
                        baseSession.updateUser(it?.data?.model)
                        // currentUser reports the uploaded file's local path on success and null
                        // on failure. The validation then reruns with the refreshed state.
                        currentUser.value = file.absolutePath
                        validateData()
                    },
                    {
                        currentUser.value = null
                    }
                )
            )
        }
    }

    /**
     * fileID identifies the stored file to remove. The same local file is passed on to
     * updateDocFile once the delete succeeds.
     */
    fun deleteDocFile(file: File, realtor: Realtor?, fileID: Int) {
        realtor?.let {
            authRepository.deleteDocFile(
                LoginRequest(
                    id = it.id,
                    documentFile = file,
                    fileID = fileID
                ),
                GenericCallback(
                    {
                        updateDocFile(file, realtor)
                    },
                    {
                        currentUser.value = null
                    }
                )
            )
        }
    }
}
