/*
 * Runs the first step of a proposal-letter flow: it collects one or more buyer forms and submits
 * them. Navigation arguments build the view model's base request from a property and a lead, and
 * the lead also prefills the first form. Each form is an item binding kept in listViews and wired
 * to LiveData fields and validation flags, whose observers recompute the view model's enableButton
 * flag. Tapping next turns every form into a ProponentBuyersRequest, and the propertyRequest
 * result either opens step two with the returned request or shows an error dialog. Forms live on
 * the fragment instance, so onResume reattaches them when the view is rebuilt.
 */
package br.com.evlera.qi.ui.customers.saledoc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.BaseLiveData
import br.com.evlera.qi.base.extension.isCPFValid
import br.com.evlera.qi.base.extension.isValidCPF
import br.com.evlera.qi.base.extension.removeMask
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.databinding.FragmentSaleDocStepOneBinding
import br.com.evlera.qi.databinding.FragmentSaleDocStepOneItemBinding
import br.com.evlera.qi.model.Lead
import br.com.evlera.qi.model.Property
import br.com.evlera.qi.model.PropertyRequest
import br.com.evlera.qi.network.api.request.EntityNationality
import br.com.evlera.qi.network.api.request.MaritalStatus
import br.com.evlera.qi.network.api.request.ProponentBuyersRequest
import br.com.evlera.qi.network.api.request.ProposalLetterRequest
import br.com.evlera.qi.network.api.request.SaleTeamRequest
import br.com.evlera.qi.network.api.request.UserRequest
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Owner forms outlive the view: listViews is a fragment field, while binding is replaced on each
 * onCreateView.
 */
class SaleDocStepOneFragment : BaseFragment() {

    /**
     * PROPERTY_REQUEST and REALTOR_REQUEST are read from this fragment's arguments;
     * PROPOSAL_REQUEST is written into the bundle handed to step two.
     */
    companion object {
        const val TAG = "saleDocStepOneFragment"
        const val PROPOSAL_REQUEST = "request"
        const val REALTOR_REQUEST = "realtor"
        const val PROPERTY_REQUEST = "property_request"
    }

    private val viewModel: ProposalLetterViewModel by viewModel()
    /**
     * Holds the binding of every owner form in the order added. getOwners, enableButton and
     * bindingView all iterate it, and nothing here ever clears it.
     */
    private val listViews = mutableListOf<FragmentSaleDocStepOneItemBinding>()
    private lateinit var binding: FragmentSaleDocStepOneBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSaleDocStepOneBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before any form exists, since its return value is the lead used to prefill the
        // first owner.
        val lead: Lead? = setPropertyRequest()
        initView()
        initLoading()
        showLoading()
        initObservers()
        initCallbacks()
        // On a rebuilt view listViews already holds the earlier forms, so no new first form is
        // added; onResume moves the old forms into the new container instead.
        if (listViews.isEmpty()) {
            addViewOwner(lead)
        }
    }

    /**
     * Without arguments the lead stays null and viewModel.property is left untouched. With
     * arguments, a missing parcelable only leaves its fields null: no Property, for example, still
     * gives a PropertyRequest carrying the lead id, with a null id, commission and price.
     */
    private fun setPropertyRequest(): Lead? {
        var lead: Lead? = null
        arguments?.apply {
            @Suppress("DEPRECATION")
            val property = getParcelable<Property>(PROPERTY_REQUEST)
            @Suppress("DEPRECATION")
            lead = getParcelable<Lead>(REALTOR_REQUEST)
            // The lead id is used twice, as the proposal's own id and inside the PropertyRequest.
            // The realtor's name and cnpj become the captivator of the sale team.
            viewModel.property = (
                ProposalLetterRequest(
                    lead?.leadId,
                    PropertyRequest(
                        property?.id,
                        property?.commissionPercentage,
                        lead?.leadId,
                        property?.price

                    ), saleTeam = SaleTeamRequest(
                        captivator = UserRequest(
                            lead?.realtor?.name,
                            lead?.realtor?.cnpj
                        )


                    )
                )
            )
        }

        return lead
    }

    private fun initView() {
        binding.viewModel = viewModel
    }

    private fun initCallbacks() {
        // This request carries only the buyers; the property, lead and sale team were stored
        // earlier in viewModel.property.
        binding.next.setOnClickListener { viewModel.saveStepOneProperty(ProposalLetterRequest(proponentBuyers = getOwners().toMutableList())) }
        binding.back.setOnClickListener { toNavigateUP() }
        // Each tap appends another blank form below the existing ones, without any lead prefill.
        binding.newOwner.setOnClickListener { addViewOwner() }
    }

    private fun initObservers() {
        // Success and error are checked independently, so a result carrying both would navigate
        // and also show a dialog.
        viewModel.propertyRequest.observe(viewLifecycleOwner, {

            // The returned request is passed on under PROPOSAL_REQUEST for step two to read.
            it.successObject?.let { proposalRequest ->
                val data = Bundle()
                data.putParcelable(PROPOSAL_REQUEST, proposalRequest)
                toNavigate(R.id.navigation_property_sale_doc_one_to_navigation_property_sale_doc_two, data)
            }
            // The dialog's action only dismisses whatever dialog DialogHelper currently holds, so
            // the user stays on this step.
            it.errorMessage?.let {
                showDialogError(
                    { DialogHelper.currentDialog?.dismiss() },
                    it,
                    positiveText = getString(R.string.continue_dialog)
                )
            }
        })
    }

    /**
     * Builds one owner form from fresh LiveData fields and flags, an item inflated into
     * ownerContainer, four observers, the bindings, an optional prefill and two option pickers.
     * The callers here ignore the returned item.
     */
    private fun addViewOwner(lead: Lead? = null): FragmentSaleDocStepOneItemBinding {
        // Every flag starts true, so in enableButton an untouched form counts as valid until one
        // of its observed fields changes.
        val validationName = BaseLiveData(true)
        val validationEmail = BaseLiveData(true)
        val validationCPF = BaseLiveData(true)
        val validationDocumentNumber = BaseLiveData(true)
        val validationIssuingAgency = BaseLiveData(true)
        val validationPhone = BaseLiveData(true)
        val validationZipcode = BaseLiveData(true)
        val validationMaritalStatus = BaseLiveData(true)
        val validationNumber = BaseLiveData(true)
        val validationStreetNumber = BaseLiveData(true)
        val validationStreet = BaseLiveData(true)
        val validationNeighborhood = BaseLiveData(true)
        val validationCity = BaseLiveData(true)

        val fieldMaritalStatus = BaseLiveData("")
        val fieldNationality = BaseLiveData("")
        val fieldZipcode = BaseLiveData("")
        val fieldPhone = BaseLiveData("")
        val fieldaddress = BaseLiveData("")
        val phoneMask = BaseLiveData("")
        val fieldStreetNumber = BaseLiveData("")
        val fieldCity = BaseLiveData("")
        val fieldNeighborhood = BaseLiveData("")
        val zipCodeMask = BaseLiveData("")
        val fieldStreet = BaseLiveData("")
        val fieldDocumentNumber = BaseLiveData("")
        val fieldIssuingAgency = BaseLiveData("")


        val fieldName =  BaseLiveData("")
        val fieldEmail = BaseLiveData("")
        val fieldCPF = BaseLiveData("")
        val cpfMask =  BaseLiveData("")

        // Because attachToParent is true, the form appears in ownerContainer at once. Adding it to
        // listViews is what lets getOwners and enableButton see it.
        val item = FragmentSaleDocStepOneItemBinding.inflate(layoutInflater, binding.ownerContainer, true)
        listViews.add(item)
        //Validation CPF
        cpfMask.observeForever({

            // Only cpfMask, fieldEmail, fieldName and phoneMask get observers; the other fields
            // are bound to the view but not checked here. enableButton only ANDs the four flags
            // passed on, so their order does not change the result.
            validCPF(
                    validationCPF,
                    cpfMask,
                    validationName,
                    validationPhone,
                    validationEmail,
                    validationCPF,
                    validationdocumentNumber = validationNumber,
                    validationadress = validationNeighborhood,
                    validationaddress2 = validationStreet,
                    validationStreetNumber,
                    validationCity
            )
        })

        //Validation email
        fieldEmail.observeForever({
            // Email goes through the same non-blank check as the name, and no format is tested.
            valid(
                    validationEmail, fieldEmail, validationName, validationCPF, validationEmail, validationPhone,
                    validationdocumentNumber = validationNumber, validationadress = validationNeighborhood, validationaddress2 = validationZipcode, validationStreetNumber, validationCity
            )

        })

        //Validation name
        fieldName.observeForever ({
            valid(
                    validationName,
                    fieldName,
                    validationName,
                    validationCPF,
                    validationEmail,
                    validationPhone,
                    validationdocumentNumber = validationNumber,
                    validationadress = validationNeighborhood,
                    validationaddress2 = validationZipcode,
                    validationStreetNumber,
                    validationCity
            )
        })

        //Validation phone
        phoneMask.observeForever ({
            valid(
                    validationPhone,
                    phoneMask,
                    validationName,
                    validationCPF,
                    validationEmail,
                    validationPhone,
                    validationdocumentNumber = validationNumber,
                    validationadress = validationNeighborhood,
                    validationaddress2 = validationZipcode,
                    validationStreetNumber,
                    validationCity
            )
        })

        //Bind validators and fields to the item view
        item.bindEnable = true
        item.bindEditValidation = true
        item.bindValidatorName = validationName
        item.bindValidatorEmail = validationEmail
        item.bindValidatorCPF = validationCPF
        item.bindValidatorPhone = validationPhone
        item.bindValidatorZipcode = validationZipcode
        item.bindValidatorMaritalStatus = validationMaritalStatus
        item.bindValidatorStreetNumber = validationStreetNumber
        item.bindValidatorDocumentNumber = validationDocumentNumber
        item.bindValidatorIssuingAgency = validationIssuingAgency
        item.fieldDocumentNumber = fieldDocumentNumber
        item.fieldIssuingAgency = fieldIssuingAgency
        item.fieldName = fieldName
        item.fieldEmail = fieldEmail
        item.fieldCPF = fieldCPF
        item.cpfMask = cpfMask
        item.phoneMask = phoneMask
        item.zipcodeMask = zipCodeMask
        item.fieldZipcode = fieldZipcode
        item.fieldPhone = fieldPhone
        item.fieldStreetNumber = fieldStreetNumber
        item.fieldMaritalStatus = fieldMaritalStatus
        item.fieldNationality = fieldNationality
        item.fieldAddress = fieldaddress
        item.fieldCity = fieldCity
        item.fieldNeighborhood = fieldNeighborhood
        item.fieldAddressComplement = fieldStreet

        // Runs after the observers are registered, so each assignment triggers validation. A lead
        // with a null email, for example, sets "", which turns validationEmail false and disables
        // the button.
        lead?.let {
            fieldName.value = it.name ?: ""
            fieldEmail.value = it.email ?: ""
            phoneMask.value = it.phoneNumber ?: ""
            cpfMask.value = it.documentNumber ?: ""
        }

        // Labels are resolved once per form, in enum order. getOwners maps the chosen label back
        // to the enum by comparing it against the same strings.
        val maritalStatuses = MaritalStatus.values().map { resources.getString(it.stringId) }
        item.maritalStatus.setOnClickListener {
            activity?.supportFragmentManager?.let { fragmentManager ->
                DialogHelper.showOptionDialogInfo(
                        context,
                        options = maritalStatuses.toMutableList(),
                        fragmentManager = fragmentManager
                ) {
                    // Both the shown text and fieldMaritalStatus are set, but getOwners reads only
                    // the LiveData.
                    item.maritalStatus.setText(it)
                    fieldMaritalStatus.value = it
                }
            }

        }

        // Built the same way as the marital status labels and matched back to EntityNationality by
        // text in getOwners.
        val entityNationality = EntityNationality.values().map { resources.getString(it.stringId) }
        item.nationality.setOnClickListener {
            activity?.supportFragmentManager?.let { fragmentManager ->
                DialogHelper.showOptionDialogInfo(
                        context,
                        options = entityNationality.toMutableList(),
                        fragmentManager = fragmentManager
                ) {
                    item.nationality.setText(it)
                    fieldNationality.value = it
                }
            }
        }
        return item

    }

    /**
     * Writes false for null or blank text, such as "  ", and true otherwise, then returns the flag
     * it just wrote.
     */
    fun validateName(valid: BaseLiveData<Boolean>, stringText: BaseLiveData<String>): Boolean {
        if (stringText.value == null || stringText.value!!.isBlank()) {
            valid.value = false
        } else {
            valid.value = true
        }
        return valid.value!!
    }

    /**
     * Null or blank input gives false without calling the CPF checks; otherwise both isValidCPF
     * and isCPFValid must accept the value.
     */
    private fun validateDocumentNumberCPF(
            valid: BaseLiveData<Boolean>,
            stringText: BaseLiveData<String>
    ): Boolean {
        if (stringText.value == null || stringText.value!!.isBlank()) {
            valid.value = false
        } else {
            valid.value = true && stringText.value.isValidCPF() && stringText.value.isCPFValid()
        }
        return valid.value!!
    }

    /**
     * The four flags of the form that changed are read directly. Every form, that one included, is
     * also checked through listViews, where a null binding value counts as passing.
     */
    private fun enableButton(
            validName: BaseLiveData<Boolean>,
            validCPF: BaseLiveData<Boolean>,
            validEmail: BaseLiveData<Boolean>,
            validPhone: BaseLiveData<Boolean>,
            validZipcode: BaseLiveData<Boolean>,
            validationadress: BaseLiveData<Boolean>,
            validationadress2: BaseLiveData<Boolean>,
            validStreetNumber: BaseLiveData<Boolean>,
            validateCity: BaseLiveData<Boolean>

    ) {
        // Only the name, CPF, email and phone flags of every owner decide whether the button is
        // enabled. The !! cannot fail, because every flag is created with true.
        viewModel.enableButton.value = validEmail.value!! && validCPF.value!! &&
                validName.value!! && validPhone.value!! && listViews.all { item ->
                    item.bindValidatorEmail?.value != false && item.bindValidatorCPF?.value != false &&
                            item.bindValidatorName?.value != false && item.bindValidatorPhone?.value != false
                }
    }

    /**
     * Produces one request per form in listViews order; nothing is validated here.
     */
    private fun getOwners(): List<ProponentBuyersRequest> {
        val list = mutableListOf<ProponentBuyersRequest>()
        listViews.forEach {
            val name = it.fieldName?.value
            val email = it.fieldEmail?.value
            // CPF and phone are taken from the mask LiveData with removeMask applied, not from
            // fieldCPF or fieldPhone.
            val cpf = it.cpfMask?.value?.removeMask()
            val phone = it.phoneMask?.value?.removeMask()
            val zipCode = it.fieldZipcode?.value
            val address = it.fieldAddress?.value
            val address2 = it.fieldAddressComplement?.value
            val streetNumber = it.fieldStreetNumber?.value
            val neighborhood = it.fieldNeighborhood?.value
            val city = it.fieldCity?.value
            // Finds the enum whose localized label equals the chosen text. If nothing was picked,
            // the field still holds "" and the result is null; nationality works the same way.
            val maritalStatus = MaritalStatus.values().find { maritalStatus ->
                it.fieldMaritalStatus?.value == resources.getString(maritalStatus.stringId)
            }
            val nacionality = EntityNationality.values().find { entityNacionality ->
                it.fieldNationality?.value == resources.getString(entityNacionality.stringId)
            }
            val issuingAgency = it.fieldIssuingAgency?.value
            val documentNumber = it.fieldDocumentNumber?.value


            list.add(
                ProponentBuyersRequest(
                    name,
                    cpf,
                    email,
                    phone,
                    address,
                    streetNumber,
                    address2,
                    neighborhood,
                    city,
                    zipCode,
                    maritalStatus,
                    nacionality,
                    documentNumber,
                    issuingAgency
                )
            )
        }
        return list
    }

    /**
     * After the view is recreated, listViews still holds forms whose roots sit in the old
     * container. Each root is detached from that parent and added to the new ownerContainer,
     * keeping its order.
     */
    private fun bindingView() {
        // A non-empty container means the forms are already in place, so nothing is moved.
        if (binding.ownerContainer.childCount == 0) {
            listViews.forEach { item ->
                (item.root.parent as ViewGroup).removeView(item.root)
                binding.ownerContainer.addView(item.root)
            }
        }
    }

    /**
     * Runs on every resume, but bindingView only acts when the container is empty, so a resume
     * without a rebuilt view changes nothing.
     */
    override fun onResume() {
        super.onResume()
        bindingView()
    }

    /**
     * Runs the non-blank check on one field into valid, then recomputes the button from this
     * form's flags and every other form's.
     */
    private fun valid(
            valid: BaseLiveData<Boolean>,
            name: BaseLiveData<String>,
            validationName: BaseLiveData<Boolean>,
            validationCPF: BaseLiveData<Boolean>,
            validationEmail: BaseLiveData<Boolean>,
            validationPhone: BaseLiveData<Boolean>,
            validationdocumentNumber: BaseLiveData<Boolean>,
            validationadress: BaseLiveData<Boolean>,
            validationaddress2: BaseLiveData<Boolean>,
            validationStreetNumber: BaseLiveData<Boolean>,
            validationCity: BaseLiveData<Boolean>
    ) {
        validateName(valid, name)
        enableButton(

                validationName,
                validationCPF,
                validationEmail,
                validationPhone,
                validationdocumentNumber,
                validationadress,
                validationaddress2,
                validationStreetNumber,
                validationCity
        )
    }

    /**
     * Works like valid but applies the CPF check, and only the cpfMask observer calls it.
     */
    private fun validCPF(
            valid: BaseLiveData<Boolean>,
            name: BaseLiveData<String>,
            validationName: BaseLiveData<Boolean>,
            validationCPF: BaseLiveData<Boolean>,
            validationEmail: BaseLiveData<Boolean>,
            validationPhone: BaseLiveData<Boolean>,
            validationdocumentNumber: BaseLiveData<Boolean>,
            validationadress: BaseLiveData<Boolean>,
            validationaddress2: BaseLiveData<Boolean>,
            validationStreetNumber: BaseLiveData<Boolean>,
            validationCity: BaseLiveData<Boolean>
    ) {
        validateDocumentNumberCPF(valid, name)
        enableButton(
                validationName,
                validationCPF,
                validationEmail,
                validationPhone,
                validationdocumentNumber,
                validationadress,
                validationaddress2,
                validationStreetNumber,
                validationCity
        )
    }


}
