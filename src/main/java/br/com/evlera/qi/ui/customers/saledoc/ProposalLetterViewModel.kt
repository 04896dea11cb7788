/*
 * Drives a multi-step property proposal letter form: it watches the form fields inherited from
 * FormBaseViewModel, validates each step to toggle its button flag, and works out commission and
 * signal amounts from the sale value. Each save step writes the entered values into the
 * ProposalLetterRequest held in propertyCurrent and then republishes it through propertyRequest.
 * Step one first posts the buyers through LeadRepository. reviewProperty sends the whole request
 * through PropertyRepository and reports the resulting document or error through
 * propertyDocumentRequest. propertyCurrent has to be set, through property, before any save step,
 * or their field writes are skipped.
 */
package br.com.evlera.qi.ui.customers.saledoc

import androidx.lifecycle.MutableLiveData
import br.com.evlera.qi.base.BaseLiveData
import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.base.extension.isValidCNPJ
import br.com.evlera.qi.base.extension.removeMask
import br.com.evlera.qi.base.extension.toCurrency
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Property
import br.com.evlera.qi.model.PropertyDocument
import br.com.evlera.qi.model.User
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.LeadRepository
import br.com.evlera.qi.network.api.repository.PropertyRepository
import br.com.evlera.qi.network.api.request.ProposalLetterRequest
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.roundToLong

class ProposalLetterViewModel(
    private val propertyRepository: PropertyRepository,
    private val leadRepository: LeadRepository,
    private val baseSession: BaseSession

) : FormBaseViewModel() {

    var currentProperty: Property? = null
    /**
     * Shared by step two and step four validation, so it shows whichever of them ran last.
     */
    val enableButton: BaseLiveData<Boolean> by lazy { BaseLiveData(false) }
    val saveButton: BaseLiveData<Boolean> by lazy { BaseLiveData(true) }
    val enableQuantityButton: BaseLiveData<Boolean> by lazy { BaseLiveData(false) }
    /**
     * Emitted after each save step with the current request, which is null if propertyCurrent was
     * never set.
     */
    val propertyRequest: SingleLiveEvent<GenericEvent<ProposalLetterRequest?>> by lazy {
        SingleLiveEvent<GenericEvent<ProposalLetterRequest?>>()
    }

    val propertyDocumentRequest: SingleLiveEvent<GenericEvent<BaseData<PropertyDocument>?>> by lazy {
        SingleLiveEvent<GenericEvent<BaseData<PropertyDocument>?>>()
    }

    val propertyCurrent: MutableLiveData<ProposalLetterRequest?> by lazy {
        MutableLiveData<ProposalLetterRequest?>()
    }

    /**
     * observeForever needs no lifecycle owner, so validation runs on every field change from
     * construction on.
     */
    init {
        initObservable()
    }

    private fun initObservable() {

        extraPremium.observeForever {
            validateDataStepTwo()
        }
        totalValue.observeForever {}
        buySaleValueProperty.observeForever { validateDataStepTwo() }
        signalValue.observeForever { validateDataStepThree() }
        paymentType.observeForever { validateDataStepThree() }
        paymentInstallment.observeForever { validateDataStepThree() }
        documentNumber.observeForever { validateDataStepFour() }
        entityDocumentNumber.observeForever { validateDataStepFour() }
        comment.observeForever { validateDataStepFour() }
    }

    /**
     * Setting this replaces the request object that every save step writes into.
     */
    var property: ProposalLetterRequest?
        get() = propertyCurrent.value
        set(value) {
            propertyCurrent.value = value
        }

    /**
     * Only the buy/sale value decides validity here; an extraPremium change just reruns it.
     * Recomputing the amounts is a side effect of every call.
     */
    private fun validateDataStepTwo(): Boolean {
        var isValid = true
        isValid = isValid and validateString(buySaleValueValid, buySaleValueProperty)
        sumTotalValueBrokerage()
        enableButton.value = (isValid)
        return isValid
    }

    // Commission uses the property's percentage (5% if unset); the signal is always 5% of the total
    private fun sumTotalValueBrokerage() {
        // The !! on the next line relies on a valid field giving a non-null numeric string after
        // unmasking; a non-numeric string would make BigDecimal throw.
        if (buySaleValueValid.value == true) {
            val totalValue = buySaleValueProperty.value?.removeMask()?.let { BigDecimal(it) }!!
            val percentage = propertyCurrent.value?.property?.commissionPercentage ?: 5
            // divide without a scale keeps the dividend's scale, so an integer sale value gives an
            // integer result rounded HALF_EVEN: 1250 at 5% gives 62.5, which becomes 62. With
            // 300000 at 6%, the commission is 18000 and the signal is 15000.
            val commission =
                (totalValue.multiply(BigDecimal.valueOf(percentage.toLong())))
                    .divide(BigDecimal(100.0.toString()), RoundingMode.HALF_EVEN)
            val signal =
                (totalValue.multiply(BigDecimal.valueOf(5L)))
                    .divide(BigDecimal(100.0.toString()), RoundingMode.HALF_EVEN)
            // Writing signalValue triggers validateDataStepThree through its observer, so step
            // three is revalidated whenever the sale value changes.
            signalValue.value = signal.toDouble().roundToLong().toCurrency()
            commissionAmount.value = commission.toDouble().roundToLong().toCurrency()
        }
    }

    /**
     * The result goes to enableQuantityButton, not to enableButton.
     */
    private fun validateDataStepThree(): Boolean {
        var isValid = true
        isValid = isValid and validateString(signalValueValid, signalValue)
        isValid = isValid and validateString(paymentTypeValid, paymentType)
        isValid = isValid and validateString(paymentInstallmentValid, paymentInstallment)
        enableQuantityButton.value = isValid
        return isValid
    }

    /**
     * comment is observed but is not part of this check; only the two CNPJ fields are.
     */
    private fun validateDataStepFour(): Boolean {
        var isValid = true
        isValid = isValid and validateString(documentNumberValid, documentNumber)
        isValid = isValid and validateString(entityDocumentNumberValid, entityDocumentNumber)
        enableButton.value = isValid
        return isValid
    }

    /**
     * Only the buyers are taken from the argument; the rest of propertyCurrent stays as it is.
     */
    fun saveStepOneProperty(property: ProposalLetterRequest) {
        propertyCurrent.value?.proponentBuyers = property.proponentBuyers
        saveBuyers()
    }

    fun saveStepTwoProperty() {

        // toIntOrNull turns unmasked text that is not an integer, or that overflows Int, into null
        // instead of throwing.
        propertyCurrent.value?.realtorCommission?.extraPrize =
            extraPremium.value?.removeMask()?.toIntOrNull()

        propertyCurrent.value?.tradingValues?.totalTradeValue =
            buySaleValueProperty.value?.removeMask()?.toIntOrNull()

        propertyCurrent.value?.realtorCommission?.contractValue =
            buySaleValueProperty.value?.removeMask()?.toIntOrNull()

        // A fixed string, independent of the paymentType form field.
        propertyCurrent.value?.realtorCommission?.paymentType = "Apartada"

        propertyCurrent.value?.payment?.signalValue = signalValue.value?.removeMask()?.toIntOrNull()

        propertyCurrent.value?.tradingValues?.brokerageCommissionValue =
            commissionAmount.value?.removeMask()?.toIntOrNull()
        propertyCurrent.value?.tradingValues?.contractValue =
            buySaleValueProperty.value?.removeMask()?.toIntOrNull()

        propertyCurrent.value?.tradingValues?.percentage = propertyCurrent.value?.property?.commissionPercentage

        propertyCurrent.value?.tradingValues?.brokerageCommissionValue =
            commissionAmount.value?.removeMask()?.toIntOrNull()

        propertyCurrent.value?.tradingValues?.totalTradeValue =
            buySaleValueProperty.value?.removeMask()?.toIntOrNull()
        propertyRequest.value = GenericEvent(
            propertyCurrent.value
        )
    }

    fun saveStepThreeProperty(property: ProposalLetterRequest) {
        // The count comes from the size of the incoming list, so it always matches the
        // installments stored on the next line.
        propertyCurrent.value?.payment?.installmentsQuantity = property.payment.installments.size
        propertyCurrent.value?.payment?.installments = property.payment.installments
        propertyRequest.value = GenericEvent(
            propertyCurrent.value
        )
    }

    val nameRealtor: User?
        get() = baseSession.user

    /**
     * The seller name comes from the session user, while the company names come from the name and
     * companyName form fields.
     */
    fun saveStepFourProperty() {
        val realtorName = baseSession.user?.name
        propertyCurrent.value?.saleTeam?.seller?.cnpj = entityDocumentNumber.value
        propertyCurrent.value?.saleTeam?.seller?.name = realtorName
        propertyCurrent.value?.saleTeam?.seller?.companyName = name.value

        propertyCurrent.value?.saleTeam?.captivator?.cnpj = documentNumber.value
        propertyCurrent.value?.saleTeam?.captivator?.companyName = companyName.value
        propertyCurrent.value?.comments = comment.value

        propertyRequest.value = GenericEvent(
            propertyCurrent.value
        )
    }

    fun reviewProperty() {
        saveProperty()
    }

    /**
     * Nothing is sent, and no event is emitted, unless both the request and its property id are
     * non-null.
     */
    private fun saveProperty() {
        propertyCurrent.value?.let {
            propertyCurrent.value?.property?.id?.let { propertyID ->
                propertyRepository.createPropertyProposalLetter(
                    it,
                    propertyID,
                    GenericCallback({ response ->
                        propertyDocumentRequest.value = GenericEvent(response?.data)
                    }, { error ->
                        propertyDocumentRequest.value =
                            GenericEvent(null, error)
                    })
                )
            }
        }
    }

    /**
     * An invalid CNPJ is ignored and keeps the previous value, so step four validation does not
     * change.
     */
    fun setCNPJNumberEntity(documentNumber: String) {
        if (documentNumber.isValidCNPJ()) {
            entityDocumentNumber.value = documentNumber
        }
    }

    /**
     * Same rule as setCNPJNumberEntity, but it feeds the captivator's document number.
     */
    fun setCNPJNumber(document: String) {
        if (document.isValidCNPJ()) {
            documentNumber.value = document
        }
    }

    /**
     * Success and failure both emit the current request, so the flow goes on either way, and the
     * error itself is not forwarded. leadID may be null.
     */
    private fun saveBuyers() {
        propertyCurrent.value?.let {
            leadRepository.createBuyer(
                it.property?.leadID,
                it.proponentBuyers,
                GenericCallback({
                    propertyRequest.value = GenericEvent(
                        propertyCurrent.value
                    )

                }, {
                    propertyRequest.value = GenericEvent(
                        propertyCurrent.value
                    )
                })
            )
        }
    }
}
