/*
 * Shows a read-only summary of a proposal letter received in the fragment arguments, then submits
 * it and routes to a result screen or an error dialog. onViewCreated fixes the order: it binds the
 * view model, starts loading, copies the "request" parcelable into viewModel.property, wires the
 * buttons, fills the views from that property and finally observes propertyDocumentRequest.
 * viewModel.property is the shared state: rendering reads it, and viewModel.reviewProperty submits
 * it. Pressing next swaps the form for the loading container. The observer then either navigates
 * onward or restores the form.
 */
package br.com.evlera.qi.ui.customers.saledoc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.invisible
import br.com.evlera.qi.base.extension.toCNPJMask
import br.com.evlera.qi.base.extension.toCPFMask
import br.com.evlera.qi.base.extension.toCurrency
import br.com.evlera.qi.base.extension.toDateString
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.databinding.FragmentSaleDocStepReviewBinding
import br.com.evlera.qi.databinding.FragmentSaleDocStepReviewOnwerBinding
import br.com.evlera.qi.databinding.FragmentSaleDocStepThreeInstallmentItemBinding
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.ResultResponse
import br.com.evlera.qi.network.api.request.ProponentBuyersRequest
import br.com.evlera.qi.network.api.request.ProposalLetterInstallmentsRequest
import br.com.evlera.qi.network.api.request.ProposalLetterRequest
import br.com.evlera.qi.network.api.request.SaleTeamRequest
import org.koin.android.viewmodel.ext.android.viewModel

class SaleDocStepReviewFragment : BaseFragment() {

    private val viewModel: ProposalLetterViewModel by viewModel()
    lateinit var binding: FragmentSaleDocStepReviewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false so the fragment framework attaches the root; binding
        // must be assigned here because every later step reads it.
        binding = FragmentSaleDocStepReviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initLoading()
        showLoading()
        // Must run before initView, which reads viewModel.property; a missing "request" key stores
        // null, and the review then shows no data.
        setPropertyRequest()
        initCallbacks()
        initView()
        initObservers()
    }

    private fun setPropertyRequest() {
        arguments?.let {
            viewModel.property = it.getParcelable("request")
        }
    }

    private fun initViewModel() {
        binding.viewModel = viewModel
    }

    private fun initCallbacks() {
        // Hiding the form while the request runs keeps next from being pressed again; the error
        // dialog's click handler undoes this swap.
        binding.next.setOnClickListener {
            binding.rootView.invisible(true)
            binding.containerLoading.visible(true)
            viewModel.reviewProperty()
        }

        binding.back.setOnClickListener {
            toNavigateUP()
        }
    }

    private fun initObservers() {
        viewModel.propertyDocumentRequest.observe(viewLifecycleOwner) { result ->
            if (result.successObject as? BaseData<*>? != null) {
                redirectViewSuccess()
            }

            result.errorMessage?.let {
                // Dismissing the dialog and restoring the form lets the user retry by pressing
                // next again.
                showDialogError(onClick = {
                    DialogHelper.currentDialog?.dismiss()
                    binding.rootView.visible(true)
                    binding.containerLoading.invisible(true)
                }, contentText = it, positiveText = getString(R.string.continue_dialog))
            }
        }
    }

    private fun initView() {
        // When property is null, none of the detail, buyer or installment sections are filled.
        viewModel.property?.let { it ->
            bindView(it)
            checkCapturingBroker(it.saleTeam)
            addSaleTeam(it.proponentBuyers)
            addInstallments(it.payment.installments)
        }
    }

    private fun bindView(it: ProposalLetterRequest) {
        // Each null link in these safe-call chains leaves the TextView text null, which displays
        // as empty.
        binding.commissionValue.text = it.tradingValues?.brokerageCommissionValue?.toCurrency()
        binding.buySaleValue.text = it.tradingValues?.totalTradeValue?.toCurrency()

        binding.signalValue.text = it.payment.signalValue?.toCurrency()
        binding.comment.text = it.comments

        binding.capturingBroker.text = it.saleTeam?.captivator?.name
        binding.capturingBrokerDocument.text = it.saleTeam?.captivator?.cnpj?.toCNPJMask()

        binding.sellerBrokerDocument.text = it.saleTeam?.seller?.cnpj?.toCNPJMask()
        // The seller's name comes from viewModel.nameRealtor, not from the property's saleTeam
        // like the other broker fields.
        binding.sellerBroker.text = viewModel.nameRealtor?.name
        binding.companyName.text = it.saleTeam?.seller?.companyName
    }

    private fun checkCapturingBroker(saleTeam: SaleTeamRequest?) {}

    private fun addSaleTeam(proponentBuyers: List<ProponentBuyersRequest>) {
        // Adds one row per buyer, in list order, to whatever containerOwners already holds; an
        // empty list adds nothing.
        proponentBuyers.forEach { buyer ->
            val view = FragmentSaleDocStepReviewOnwerBinding.inflate(layoutInflater, null, false)
            view.ownerName.text = buyer.fullName
            view.documentNumber.text = buyer.document?.toCPFMask()
            binding.containerOwners.addView(view.root)
        }
    }

    private fun addInstallments(installments: List<ProposalLetterInstallmentsRequest>) {
        installments.forEachIndexed { index, installment ->
            val view = FragmentSaleDocStepThreeInstallmentItemBinding.inflate(layoutInflater, null, false)
            // The position is one-based; the third of four installments passes "3" and "4" into
            // installments_payment.
            view.qtdInstallment.text = getString(
                R.string.installments_payment,
                (index+1).toString(),
                installments.size.toString()
            )
            view.paymentType.text = installment.paymentType
            view.paymentMethod.text = installment.paymentMethod
            view.paymentValue.text = installment.value?.toCurrency()
            view.dueDate.text = installment.dueDate?.toDateString()
            view.paymentTax.text = installment.paymentTax
            binding.containerInstallment.addView(view.root)
        }
    }

    private fun redirectViewSuccess() {
        val bundle = Bundle().apply {
            // The result screen reads this ResultResponse from the "result" key; it holds string
            // and drawable ids plus the action id its button follows to the leads tabs.
            putParcelable("result", ResultResponse(
                R.string.fragment_result_success,
                R.string.fragment_result_success_phase_sale_doc,
                R.drawable.ic_result_image,
                R.string.fragment_result_btn_title,
                R.id.action_navigation_result_to_navigation_leads_tabs
            ))
        }
        toNavigate(R.id.navigation_property_sale_doc_review_to_navigation_resul, bundle)
    }
}
