/*
 * Holds the form state shared by screens built on this view model: each input lives in a lazily
 * created BaseLiveData, paired with a Boolean BaseLiveData that records whether that input passed
 * its last check. The validate methods read an input's current value, write the verdict into its
 * paired flag, and return that same verdict, so callers can combine results while observers of the
 * flag react to the change. Because every property is lazy, the first read by a binding or a
 * validate call builds it, through a literal default or an init function. setDateCheck is the only
 * method here that writes an input rather than a flag.
 */
package br.com.evlera.qi.base

import br.com.evlera.qi.base.extension.isValidEmail
import br.com.evlera.qi.base.extension.toDateTime
import java.util.Date

/**
 * Open so that screens can extend it; all form state below is created on first access, so a screen
 * pays only for the fields it touches.
 */
open class FormBaseViewModel(): BaseViewModel() {

    // ----------- Normal Fields ----------------- //
    val footageProperty by lazy { initFootageProperty() }
    val registrationProperty by lazy { initRegistrationProperty() }
    val registrationOfficeProperty by lazy { BaseLiveData("") }
    val iptuProperty by lazy { initIptuProperty() }
    /**
     * Starts at "0", so a non-blank check on this field passes before the user types anything;
     * condoPriceProperty and extraPremium start the same way.
     */
    val iptuValueProperty by lazy { BaseLiveData("0") }
    val condoPriceProperty by lazy { BaseLiveData("0") }
    val roomCount by lazy { initRoomCount() }
    val roomSuiteCount by lazy { initRoomSuiteCount() }
    val bathroomCount by lazy { initBathroomCount() }
    val garageCount by lazy { initGarageCount() }
    val debtBalance by lazy { initDebtBalance() }
    val buySaleValueProperty by lazy { BaseLiveData("") }
    val extraPremium by lazy { BaseLiveData("0") }
    // ----------- Valid Fields ----------------- //
    val footagePropertyValid by lazy { BaseLiveData(true) }
    val registrationPropertyValid by lazy { BaseLiveData(true) }
    val iptuPropertyValid by lazy { BaseLiveData(true) }
    val iptuValuePropertyValid by lazy { BaseLiveData(true) }
    val condoPricePropertyValid by lazy { BaseLiveData(true) }
    val debtBalanceValid by lazy { BaseLiveData(true) }
    val registrationOfficePropertyValid by lazy { BaseLiveData(true) }
    /**
     * Starts false, unlike the flags above it, so this value counts as not yet valid until
     * something sets the flag.
     */
    val buySaleValueValid by lazy { BaseLiveData(false) }
    // ----------- Payment Fields ----------------- //
    val totalValue by lazy { BaseLiveData("") }
    /**
     * Defaults to labelled currency text rather than a bare number, so this field is not empty
     * even before a payment is entered.
     */
    val signalValue by lazy { BaseLiveData("Sinal: R$0,00") }
    val paymentType by lazy { BaseLiveData("") }
    val paymentInstallment by lazy { BaseLiveData("") }
    // ----------- Payment Valid Fields ----------------- //
    val paymentInstallmentValid by lazy { BaseLiveData(false) }
    val signalValueValid by lazy { BaseLiveData(false) }
    val paymentTypeValid by lazy { BaseLiveData(false) }
    val totalValueValid by lazy { BaseLiveData(false) }
    val extraPremiumValid by lazy { BaseLiveData(false) }
    // ------------ Valid Visit Fields ----------------------//
    val roomCountValid by lazy { initRoomCountValid() }
    val roomSuiteCountValid by lazy { initRoomSuiteCountValid() }
    val bathroomCountValid by lazy { initBathroomCountValid() }
    val garageCountValid by lazy { initGarageCountValid() }

    // ---------------- VISIT FIELDS -----------------------//
    val sellerNameValid by lazy { BaseLiveData(true) }
    val sellerEmailValid by lazy { BaseLiveData(true) }
    val sellerPhoneValid by lazy { BaseLiveData(true) }
    val commissionPercentageValid by lazy { BaseLiveData(true) }
    val dateVisitValid by lazy { BaseLiveData(true) }
    // --------------- BANK DATA --------------------------//
    val bankName by lazy { initBankName() }
    val bankNumber by lazy { initBankNumber() }
    val bankAgency by lazy { initBankAgency() }
    val bankAccountNumber by lazy { initBankAccountNumber() }
    val issuingAgency by lazy { initIssuingAgency() }
    val email by lazy { initEmail() }
    // ---------------- VISIT FIELDS -----------------------//
    val sellerUserName by lazy { BaseLiveData("") }
    val sellerUserEmail by lazy { BaseLiveData("") }
    val sellerUserPhone  by lazy { BaseLiveData("") }
    val commissionPercentage by lazy { BaseLiveData("") }
    val dateVisit by lazy { BaseLiveData("") }
    val timeVisit by lazy { BaseLiveData("") }
    val password by lazy { initPassword() }
    val passwordConfirm by lazy { initPasswordConfirm() }
    // ---------------- ASSETS FIELDS -----------------------//
    val commissionAmount by lazy { BaseLiveData("Comissão: R$0,00") }
    val saleAmount by lazy { initSaleAmount() }
    val name by lazy { initName() }
    val propertyName by lazy { initPropertyName() }
    val creci by lazy { initCreci() }
    val documentNumber by lazy { initDocumentNumber() }

    val companyName by lazy { BaseLiveData("") }
    val invoiceDocument by lazy { BaseLiveData("") }
    val entityDocumentNumber by lazy { initEntityDocumentNumber() }
    val region by lazy { initRegion() }
    val state by lazy { initState() }
    val channel by lazy { initChannel() }
    val nextPhase by lazy { initNextPhase() }
    val commentType by lazy { initCommentType() }
    val activityType by lazy { initActivityType() }
    val reason by lazy { initReason() }
    val dateCheck by lazy { initDateCheck() }
    val dateFinal by lazy { initDateFinal() }
    val nickname by lazy { initNickname() }
    val comment by lazy { initComment() }
    val phone by lazy { initPhone() }
    val cpf by lazy { initCpf() }
    val cnpj by lazy { initCnpj() }
    val zipcode by lazy { initZipcode() }
    val neighborhood by lazy { initNeighborhood() }
    val street by lazy { initStreet() }
    val streetNumber by lazy { initStreetNumber() }
    val complement by lazy { initComplement() }
    val city by lazy { initCity() }
    val toggleEnabled by lazy { initToggleEnabled() }
    val emailValid by lazy { initEmailValid() }
    val nameValid by lazy { initNameValid() }
    val propertyNameValid by lazy { initPropertyNameValid() }
    val saleAmountValid by lazy { initSaleAmountValid() }
    val priceMinValid by lazy { BaseLiveData(true) }
    val priceMaxValid by lazy { initPriceMaxValid() }
    val commissionValid by lazy { initCommissionValid() }
    val documentNumberValid by lazy { initDocumentNumberValid() }
    val entityDocumentNumberValid by lazy { initEntityDocumentNumberValid() }
    val passwordLimitValid by lazy { initPasswordLimitValid() }
    val passwordConfirmValid by lazy { initPasswordConfirmValid() }
    val phoneNumberValid by lazy { initPhoneNumberValid() }
    val cpfValid by lazy { initCpfValid() }
    val zipcodeValid by lazy { BaseLiveData(true) }
    val neighborhoodValid by lazy { BaseLiveData(true) }
    val streetValid by lazy { BaseLiveData(true) }
    val streetNumberValid by lazy { BaseLiveData(true) }
    val complementValid by lazy { initComplementValid() }
    val cityValid by lazy { BaseLiveData(true) }
    val issuingAgencyValid by lazy { initIssuingAgencyValid() }
    val cnpjValid by lazy { initCnpjValid() }
    val invoiceDocumentValid by lazy { BaseLiveData(true) }
    /**
     * Starts false while most nearby flags start true, so a nickname counts as missing until
     * validated.
     */
    val nicknameValid by lazy { BaseLiveData(false) }
    val realtorDocumentNumberLimitValid by lazy { initRealtorDocumentNumberLimitValid() }
    val regionValid by lazy { initRegionValid() }
    val filesValid by lazy { initFilesValid() }
    val stateValid by lazy { initStateValid() }
    val channelValid by lazy { initChannelValid() }
    val nextPhaseValid by lazy { initNextPhaseValid() }
    val reasonValid by lazy { initReasonValid() }
    val dateCheckValid by lazy { initDateCheckValid() }
    val dateFinalValid by lazy { initDateFinalValid() }
    val commentValid by lazy { initCommentValid() }
    val commentTypeValid by lazy { initCommentTypeValid() }
    val activityTypeValid by lazy { initActivityTypeValid() }
    val priceMin by lazy { initPriceMin() }
    val priceMax by lazy { initPriceMax() }
    val buttonValid by lazy { initButtonValid() }
    val bankNameValid by lazy { initBankNameValid() }
    val bankNumberValid by lazy { initBankNumberValid() }
    val bankAccountNumberValid by lazy { initBankAccountNumberValid() }
    val bankAgencyValid by lazy { initBankAgencyValid() }
    /**
     * The getter returns false on every read, and the property is not open, so subclasses cannot
     * change it.
     */
    val isEditMode: Boolean get() = false

    /**
     * Passes when the value holds at least one non-whitespace character; null, "" and "   " all
     * fail. The flag is written before it is read back, so the !! on return reads the Boolean
     * stored one line earlier. The methods below follow the same write-then-read pattern.
     */
    fun validateNeighborhood(): Boolean {
        neighborhoodValid.value = neighborhood.value.isNullOrBlank().not()
        return neighborhoodValid.value!!
    }

    /**
     * Needs a non-blank value at least eight characters long: "12345678" passes and "1234567"
     * fails. Any characters count toward the length, including mask symbols.
     */
    fun validateZipcode(): Boolean {
        zipcodeValid.value = (zipcode.value.isNullOrBlank().not()) and (zipcode.value!!.length >= 8)

        return zipcodeValid.value!!
    }

    fun validateStreetNumber(): Boolean {
        streetNumberValid.value = streetNumber.value.isNullOrBlank().not()
        return streetNumberValid.value!!
    }

    /**
     * A blank complement is marked invalid here, so calling this makes the complement required for
     * whichever screen uses it.
     */
    fun validateComplement(): Boolean {
        complementValid.value = complement.value.isNullOrBlank().not()
        return complementValid.value!!
    }

    fun validateCity(): Boolean {
        cityValid.value = city.value.isNullOrBlank().not()
        return cityValid.value!!
    }

    fun validateStreet(): Boolean {
        streetValid.value = street.value.isNullOrBlank().not()
        return streetValid.value!!
    }

    fun validateFootage(): Boolean {
        footagePropertyValid.value = footageProperty.value.isNullOrBlank().not()
        return footagePropertyValid.value!!
    }

    /**
     * Generic form of the field-specific checks: it applies the same non-blank rule to any flag
     * and value pair the caller passes in, and writes the result only into the flag it was given.
     */
    fun validateString(valid: BaseLiveData<Boolean>, stringValue: BaseLiveData<String>): Boolean {
        valid.value = stringValue.value.isNullOrBlank().not()
        return valid.value!!
    }

    fun validateRegistrationProperty(): Boolean {
        registrationPropertyValid.value = registrationProperty.value.isNullOrBlank().not()
        return registrationPropertyValid.value!!
    }

    fun validateRegistrationOfficeProperty(): Boolean {
        registrationOfficePropertyValid.value = registrationOfficeProperty.value.isNullOrBlank().not()
        return registrationOfficePropertyValid.value!!
    }

    fun validateIptuProperty(): Boolean {
        iptuPropertyValid.value = iptuProperty.value.isNullOrBlank().not()
        return iptuPropertyValid.value!!
    }

    /**
     * Checks iptuValueProperty, the IPTU amount, not iptuProperty; because that amount defaults to
     * "0", it passes unless the user clears it.
     */
    fun validateIptuPriceProperty(): Boolean {
        iptuValuePropertyValid.value = iptuValueProperty.value.isNullOrBlank().not()
        return iptuValuePropertyValid.value!!
    }

    fun validateCondoPriceProperty(): Boolean {
        condoPricePropertyValid.value = condoPriceProperty.value.isNullOrBlank().not()
        return condoPricePropertyValid.value!!
    }

    fun validateDebtBalanceProperty(): Boolean {
        debtBalanceValid.value = debtBalance.value.isNullOrBlank().not()
        return debtBalanceValid.value!!
    }

    /**
     * Checks only priceMin and writes only priceMinValid; priceMax and priceMaxValid are left
     * unchanged.
     */
    fun validatePriceProperty(): Boolean {
        priceMinValid.value = priceMin.value.isNullOrBlank().not()
        return priceMinValid.value!!
    }

    fun validateSellerNameProperty(): Boolean {
        sellerNameValid.value = sellerUserName.value.isNullOrBlank().not()
        return sellerNameValid.value!!
    }

    /**
     * Needs both a non-blank value and a true result from isValidEmail on that value before the
     * flag is set true.
     */
    fun validateSellerEmailProperty(): Boolean {
        sellerEmailValid.value = (sellerUserEmail.value.isNullOrBlank().not()) and (sellerUserEmail.value!!.isValidEmail())
        return sellerEmailValid.value!!
    }

    fun validateSellerPhoneProperty(): Boolean {
        sellerPhoneValid.value = sellerUserPhone.value.isNullOrBlank().not()
        return sellerPhoneValid.value!!
    }

    fun validateInvoiceDocument(): Boolean {
        invoiceDocumentValid.value = invoiceDocument.value.isNullOrBlank().not()
        return invoiceDocumentValid.value!!
    }

    /**
     * Uses isNotEmpty rather than a blank check, so a value made only of spaces passes here,
     * unlike the other checks. dateCheck must already hold a non-null value, because the !! throws
     * on null.
     */
    fun validateDateCheck(): Boolean {
        dateCheckValid.value = dateCheck.value!!.isNotEmpty()
        return dateCheckValid.value!!
    }

    /**
     * Converts the picked Date with toDateTime and stores the result in dateCheck. It does not
     * update dateCheckValid, so the flag keeps its previous state until validateDateCheck is
     * called.
     */
    fun setDateCheck(dateCheck: Date) {
        this.dateCheck.value = dateCheck.toDateTime()
    }
}
