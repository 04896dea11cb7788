/*
 * Backs a multi-step form for registering a property, and also loads property lists and details,
 * toggles favorites, moves a lead to another property and loads the signed-in user. initObservable
 * ties each inherited form field to a step validator. Each saveStep method copies field values
 * into the PropertyRequest held by propertyCurrent and emits it through propertyRequest, and step
 * four posts it with createProperty. Every network result comes back through the success and error
 * lambdas of a GenericCallback and is published as a GenericEvent, with null data and the error on
 * failure. The steps only change propertyCurrent.value if it is set, so setProperty must run
 * before step one.
 */
package br.com.evlera.qi.ui.property

import android.os.Handler
import androidx.lifecycle.MutableLiveData
import br.com.evlera.qi.base.BaseLiveData
import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.base.extension.removeMask
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Feature
import br.com.evlera.qi.model.PhaseProperty
import br.com.evlera.qi.model.Property
import br.com.evlera.qi.model.PropertyFile
import br.com.evlera.qi.model.User
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.AuthRepository
import br.com.evlera.qi.network.api.repository.LeadRepository
import br.com.evlera.qi.network.api.repository.PropertyRepository
import br.com.evlera.qi.network.api.request.EntityDocType
import br.com.evlera.qi.network.api.request.LoginRequest
import br.com.evlera.qi.network.api.request.PropertyDocumentFile
import br.com.evlera.qi.network.api.request.PropertyRequest
import com.onesignal.OneSignal
import java.util.Locale

class PropertyViewModel(
    private val propertyRepository: PropertyRepository,
    private val authRepository: AuthRepository,
    private val leadRepository: LeadRepository,
    private val baseSession: BaseSession
) : FormBaseViewModel() {

    /**
     * Set only by a successful fetchProperty, to the model inside the returned data.
     */
    var currentProperty: Property? = null
    var leadId = 0
    /**
     * Key used by fetchProperty, changeProperty, both favorite calls and isFavoriteCheck, so it
     * must be assigned before any of them runs.
     */
    var propertyId = 0
    var propertySituation: EntityDocType? = null
    /**
     * Holds the DEBIT_BALANCE document, while propertyDocumentRent holds any other document; step
     * three copies both into the request.
     */
    private var propertyDocument: PropertyDocumentFile? = null
    private var propertyDocumentRent: PropertyDocumentFile? = null
    /**
     * When false, step three skips debt-balance validation.
     */
    private var isDebit = false
    /**
     * Changed only in the success lambdas of the favorite calls, so a failed call leaves the old
     * state; favoriteAction reads it to choose between save and delete.
     */
    var isFavorite = false

    /**
     * Receives the id from getFile, emitted 2000 ms after the download call.
     */
    val downloadID: SingleLiveEvent<GenericEvent<Long>> by lazy {
        SingleLiveEvent()
    }

    val features: SingleLiveEvent<GenericEvent<List<BaseData<Feature>>>> by lazy {
        SingleLiveEvent()
    }

    val properties: SingleLiveEvent<GenericEvent<List<BaseData<Property>>>> by lazy {
        SingleLiveEvent()
    }

    val enableButton: BaseLiveData<Boolean> by lazy {
        BaseLiveData(false)
    }

    val propertyRequest: SingleLiveEvent<GenericEvent<PropertyRequest>> by lazy {
        SingleLiveEvent()
    }

    /**
     * Carries a fetched or newly created property; favorite failures also report their error here.
     */
    val property: SingleLiveEvent<GenericEvent<BaseData<Property>?>> by lazy {
        SingleLiveEvent()
    }

    val userCurrent: MutableLiveData<User> by lazy {
        MutableLiveData()
    }

    val propertyCurrent: MutableLiveData<PropertyRequest> by lazy {
        MutableLiveData()
    }

    /**
     * Exposed through isFavoriteEvent and emits the new favorite state after each successful
     * toggle.
     */
    private val isFavoriteEventLive: SingleLiveEvent<Boolean> by lazy {
        SingleLiveEvent()
    }

    val changePropertyEvent: SingleLiveEvent<GenericEvent<Boolean>> by lazy {
        SingleLiveEvent()
    }

    val errorUser: SingleLiveEvent<GenericEvent<User>> by lazy {
        SingleLiveEvent()
    }

    fun isFavoriteEvent(): SingleLiveEvent<Boolean> {
        return isFavoriteEventLive
    }

    fun setProperty(property: PropertyRequest?) {
        propertyCurrent.value = property
    }

    /**
     * Documents whose type is DEBIT_BALANCE go to propertyDocument and everything else goes to the
     * rent slot; a null argument has a null type, so it clears propertyDocumentRent and leaves
     * propertyDocument untouched.
     */
    fun setPropertyDocument(property: PropertyDocumentFile?) {
        if(property?.documentType == EntityDocType.DEBIT_BALANCE){
            propertyDocument = property
        } else {
            setPropertyDocumentRent(property)
        }
    }

    fun setPropertyDocumentRent(property: PropertyDocumentFile?) {
        propertyDocumentRent = property
    }

    /**
     * Turning debt off empties the debt field and marks it valid, so a value typed earlier is not
     * kept for step three; validation then runs again under the new flag.
     */
    fun setPropertyDebit(debit: Boolean) {
        isDebit = debit

        if (!debit) {
            debtBalance.value = ""
            debtBalanceValid.value = true
        }

        validateDataStepThree()
    }

    /**
     * getFile reads the name and fileUrl from this value, which starts as an empty PropertyFile.
     */
    public var propertyFile: PropertyFile = PropertyFile()

    /**
     * The user is requested as soon as the view model is built, so userCurrent fills without any
     * call from the screen.
     */
    init {
        getMe()
    }

    /**
     * Overload chosen by argument type: a PropertyFile only replaces propertyFile, unlike the
     * PropertyDocumentFile version above.
     */
    fun setPropertyDocument(propertyFile: PropertyFile) {
        this.propertyFile = propertyFile
    }

    private fun getCurrentUser() {
        userCurrent.value = baseSession.user
    }

    /**
     * Each field change re-runs the validator of its step; the returned Boolean is discarded, so
     * only the effects of the individual validate calls remain. These observers are never removed
     * in this class.
     */
    fun initObservable() {
        zipcode.observeForever {
            validateDataAddress()
        }

        neighborhood.observeForever {
            validateDataAddress()
        }

        city.observeForever {
            validateDataAddress()
        }

        street.observeForever {
            validateDataAddress()
        }

        streetNumber.observeForever {
            validateDataAddress()
        }

        footageProperty.observeForever {
            validateDataStepOne()
        }

        registrationProperty.observeForever {
            validateDataStepOne()
        }

        registrationOfficeProperty.observeForever {
            validateDataStepOne()
        }

        iptuValueProperty.observeForever {
            validateDataStepOne()
        }

        iptuProperty.observeForever {
            validateDataStepOne()
        }

        condoPriceProperty.observeForever {
            validateDataStepOne()
        }

        debtBalance.observeForever {
            validateDataStepThree()
        }

        priceMin.observeForever {
            validateDataStepThree()
        }

        sellerUserName.observeForever {
            validateDataStepFour()
        }

        sellerUserEmail.observeForever {
            validateDataStepFour()
        }

        sellerUserPhone.observeForever {
            validateDataStepFour()
        }
    }

    // "and" does not short-circuit, so every field is validated
    private fun validateDataAddress(): Boolean {
        var status = true
        status = status and validateNeighborhood()
        status = status and validateZipcode()
        status = status and validateStreetNumber()
        status = status and validateCity()
        status = status and validateStreet()
        return status
    }

    private fun validateDataStepOne(): Boolean {
        var status = true
        status = status and validateFootage()
        status = status and validateRegistrationProperty()
        status = status and validateRegistrationOfficeProperty()
        status = status and validateIptuProperty()
        status = status and validateIptuPriceProperty()
        return status
    }

    /**
     * Price is always checked, and the debt balance only while isDebit is true.
     */
    private fun validateDataStepThree(): Boolean {
        var status = true

        if (isDebit) {
            status = status and validateDebtBalanceProperty()
        }
        status = status and validatePriceProperty()
        return status
    }

    private fun validateDataStepFour(): Boolean {
        var status = true
        status = status and validateSellerEmailProperty()
        status = status and validateSellerNameProperty()
        status = status and validateSellerPhoneProperty()
        return status
    }

    /**
     * On success the data, possibly null, is published and its model is cached in currentProperty.
     */
    fun fetchProperty() {
        propertyRepository.getProperty(propertyId,
            GenericCallback({ properties ->
                property.value = GenericEvent(properties?.data)
                currentProperty = properties?.data?.model
            }, { e ->
                property.value = GenericEvent(null, e)
            }))
    }

    /**
     * Sends a LoginRequest carrying only the property id to update lead leadId; success emits
     * true.
     */
    fun changeProperty() {
        leadRepository.updateLead(
            leadId,
            LoginRequest(propertyID = propertyId),
            GenericCallback({
                changePropertyEvent.value = GenericEvent(true)
            }, { e ->
                changePropertyEvent.value = GenericEvent(null, e)
            })
        )
    }

    fun favoriteAction() {
        if (isFavorite) {
            deleteFavorite()
        } else {
            saveFavorite()
        }
    }

    /**
     * A failure is reported through the property event, not the favorite event, so the favorite
     * observer only ever sees successful toggles.
     */
    private fun saveFavorite() {
        propertyRepository.saveFavoriteProperties(propertyId,
            GenericCallback({
                isFavoriteEvent().value = true
                isFavorite = true
            }, { e ->
                property.value = GenericEvent(null, e)
            }))
    }

    private fun deleteFavorite() {
        propertyRepository.deleteFavoriteProperties(propertyId,
            GenericCallback({
                isFavorite = false
                isFavoriteEvent().value = false
            }, { e ->
                property.value = GenericEvent(null, e)
            }))
    }

    /**
     * Refreshes isFavorite from the session for propertyId; call it before favoriteAction so the
     * toggle goes the right way.
     */
    fun isFavoriteCheck(): Boolean {
        isFavorite = baseSession.isFavorite(propertyId)
        return isFavorite
    }

    /**
     * Builds a fresh request from the address fields without touching propertyCurrent, so later
     * steps can fill it only after it has been passed to setProperty.
     */
    fun saveStepAddressProperty() {
        if (validateDataAddress()) {
            propertyRequest.value =
                GenericEvent(
                    PropertyRequest(
                        address = street.value,
                        streetNumber = streetNumber.value,
                        zipcode = zipcode.value,
                        city = city.value,
                        addressComplement = complement.value,
                        neighborhood = neighborhood.value
                    )
                )
        }
    }

    /**
     * Text values come from the form fields, while the condominium type, sun position and property
     * type come from the argument. If propertyCurrent is null, nothing is changed but the event
     * still emits a null request.
     */
    fun saveStepOneProperty(property: PropertyRequest) {
        if (validateDataStepOne()) {
            propertyCurrent.value?.let {
                it.footage = footageProperty.value
                it.propertyRegistration = registrationProperty.value
                it.propertyOfficeRegistration = registrationOfficeProperty.value
                it.iptuRegistration = iptuProperty.value
                // The IPTU price parses with toInt, unlike the optional condominium price and the
                // counts below, which fall back to null through toIntOrNull.
                it.iptuPrice = iptuValueProperty.value.removeMask().toInt()
                it.condominiumPrice = condoPriceProperty.value.removeMask().toIntOrNull()
                it.numberBedrooms = roomCount.value?.toIntOrNull()
                it.numberBathrooms = bathroomCount.value?.toIntOrNull()
                it.numberParkingSpaces = garageCount.value?.toIntOrNull()
                it.numberSuites = roomSuiteCount.value?.toIntOrNull()
                it.condominiumType = property.condominiumType
                it.sunRelatedPosition = property.sunRelatedPosition
                it.propertyType = property.propertyType
                // For status X, city Recife and zipcode 50000000 this gives "X - Recife -
                // 50000000"; a null part prints as "null". City and zipcode come from the address
                // step.
                it.name = "${it.propertyType?.status} - ${it.city} - ${it.zipcode}"
            }
            propertyRequest.value =
                GenericEvent(propertyCurrent.value)
        }
    }

    /**
     * No validation: the argument's feature list replaces the previous one.
     */
    fun saveStepTwoProperty(property: PropertyRequest) {
        propertyCurrent.value?.let {
            it.features = property.features
        }
        propertyRequest.value =
            GenericEvent(propertyCurrent.value)
    }


    fun saveStepThreeProperty(property: PropertyRequest) {
        if (validateDataStepThree()) {
            propertyCurrent.value?.let {
                it.propertySituation = property.propertySituation
                it.paymentConditions = property.paymentConditions
                it.agreementException = property.agreementException
                // toIntOrNull yields null for any unmasked text that is not a whole number, so an
                // empty or cleared debt field is sent as null.
                it.debtBalance = debtBalance.value.removeMask().toIntOrNull()
                it.price = priceMin.value.removeMask().toIntOrNull()
                it.propertyDocument = propertyDocument
                it.propertyDocumentRent = propertyDocumentRent
            }
            propertyRequest.value =
                GenericEvent(propertyCurrent.value)
        }
    }

    /**
     * The seller data and commission are written into the request before the create call, and only
     * when step four validates.
     */
    fun saveStepFourProperty() {
        if (validateDataStepFour()) {
            propertyCurrent.value?.let {
                it.sellerName = sellerUserName.value
                it.sellerEmail = sellerUserEmail.value
                it.sellerPhoneNumber = sellerUserPhone.value
                it.commission = commissionPercentage.value?.toIntOrNull()
            }
            saveProperty()
        }
    }

    /**
     * Nothing is sent when propertyCurrent is null, and no event is emitted in that case.
     */
    private fun saveProperty() {
        propertyCurrent.value?.let {
            propertyRepository.createProperty(
                it,
                GenericCallback({ property ->
                    this.property.value = GenericEvent(property?.data)
                }, { e ->
                    this.property.value = GenericEvent(null, e)
                }))
        }
    }

    fun fetchFeatures() {
        propertyRepository.getFeature(
            GenericCallback({ feature ->
                features.value = GenericEvent(feature?.data)
            }, { e ->
                features.value = GenericEvent(null, e)
            })
        )
    }

    /**
     * Any other value, including null, loads only the user's own properties.
     */
    fun getTypeProperties(type: String?) {
        if (type == "ALL_PROPERTIES") {
            fetchAllProperties()
        } else {
            getMyProperties()
        }
    }

    fun fetchAllProperties() {
        // Asks only for the PUBLISHED phase, lower-cased with Locale.ROOT so the text does not
        // depend on the device language.
        propertyRepository.retrieveProperties(phases = listOf(PhaseProperty.PUBLISHED.name.toLowerCase(Locale.ROOT)),
            user = GenericCallback({ properties ->
                this.properties.value = GenericEvent(properties?.data)
            }, { e ->
                this.properties.value = GenericEvent(null, e)
            })
        )
    }

    fun getMyProperties() {
        propertyRepository.getProperties(
            GenericCallback({ properties ->
                this.properties.value = GenericEvent(properties?.data)
            }, { e ->
                this.properties.value = GenericEvent(null, e)
            })
        )
    }

    fun logout() {
        baseSession.logout()
    }

    /**
     * Links this device's push registration to the user id; nothing happens for a null user.
     */
    private fun sendTagsOneSignal(user: BaseData<User>?) {
        user?.let { it ->
            OneSignal.setExternalUserId(it.id.toString())
        }
    }

    /**
     * On success the session is updated first and userCurrent is then read back from it, so both
     * hold the same user.
     */
    fun getMe() {
        authRepository.me(
            GenericCallback({ user ->
                val userModel = user?.data
                baseSession.updateUser(userModel?.model)
                sendTagsOneSignal(userModel)
                getCurrentUser()
            }, { e ->
                if (baseSession.isAuthenticated()) {
                    errorUser.value = GenericEvent(null, e)
                } else {
                    logout()
                }
            })
        )
    }

    /**
     * The file name is passed both as the first and the last argument; the returned id is kept for
     * the delayed event.
     */
    fun getFile() {
        val id = authRepository.getFile(
            baseSession.currentContext,
            propertyFile.name,
            propertyFile.fileUrl,
            propertyFile.name
        )
        // Handler() binds to the calling thread's looper, and LiveData.value must be set on the
        // main thread, so getFile must be called from the main thread.
        val handler = Handler()
        handler.postDelayed(Runnable {
            downloadID.value = GenericEvent(id)
        }, 2000)
    }
}
