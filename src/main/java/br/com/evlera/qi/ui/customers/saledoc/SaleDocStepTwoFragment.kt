/*
 * Second step of a sale-document flow. It takes the parcelable stored under "request", puts it in
 * ProposalLetterViewModel.property and fills the screen from it. This shared object is the state:
 * the sale value comes from it, each payment installment becomes a removable row, and the same
 * object, including any deletions, goes in the bundle to step three or step four. onViewCreated
 * must load the arguments before getPropertyRequest reads them.
 */
package br.com.evlera.qi.ui.customers.saledoc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.toCurrency
import br.com.evlera.qi.databinding.FragmentSaleDocStepTwoBinding
import br.com.evlera.qi.databinding.FragmentSaleDocStepTwoInstallmentsBinding
import org.koin.android.viewmodel.ext.android.viewModel

class SaleDocStepTwoFragment : BaseFragment() {
    private val viewModel: ProposalLetterViewModel by viewModel()
    private lateinit var binding: FragmentSaleDocStepTwoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSaleDocStepTwoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If arguments exist but lack "request", property is set to null and getPropertyRequest
        // fills nothing.
        setPropertyRequest()
        initView()
        initLoading()
        showLoading()
        initObservers()
        initCallbacks()
        getPropertyRequest()
    }

    private fun setPropertyRequest() {
        arguments?.let {
            viewModel.property = it.getParcelable("request")
        }
    }

    private fun getPropertyRequest() {
        // The trade value is written after the price, so it wins when both exist: a price of
        // 250000 and a totalTradeValue of 240000 leave the field at "240000".
        viewModel.property?.let { action ->
            action.property?.let {
                it.price?.let { property ->
                    viewModel.buySaleValueProperty.value = property.toInt().toString()
                }
            }
            action.tradingValues?.let {
                it.totalTradeValue?.let { tradingValue ->
                    viewModel.buySaleValueProperty.value = tradingValue.toInt().toString()
                }
            }
            // Each row is inflated with no parent and then added to container by hand, so rows
            // stack in installment order.
            action.payment?.let { payment ->
                payment.installments?.forEachIndexed { _, installment ->
                    val paymentBinding =
                        FragmentSaleDocStepTwoInstallmentsBinding.inflate(
                            layoutInflater,
                            null,
                            false
                        )
                    with(paymentBinding) {
                        installmentType.setText(installment.paymentType)
                        installmentValue.text = installment.value?.toCurrency()
                        binding.container.addView(root)
                        // Deleting drops both the row and the captured installment from the list,
                        // so the object passed to the next step matches the rows on screen.
                        deletePayment.setOnClickListener {
                            binding.container.removeView(root)
                            // The !! relies on payment and installments still being non-null, as
                            // they were when the rows were built.
                            action.payment!!.installments!!.remove(installment)
                        }
                    }
                }
            }
        }
    }

    private fun initView() {
        // Binding expressions in the layout read the view model directly, including
        // buySaleValueProperty.
        binding.viewModel = viewModel
    }

    private fun initCallbacks() {
        binding.next.setOnClickListener {
            nextStep()
        }
        binding.back.setOnClickListener {
            toNavigateUP()
        }
        // Saving does not navigate directly; the propertyRequest observer does that once the view
        // model emits.
        binding.addPayment.setOnClickListener {
            viewModel.saveStepTwoProperty()
        }
    }

    private fun showBottomSheetRegister() {
        val bundle = Bundle().apply {
            putParcelable("request", viewModel.property)
        }
        toNavigate(
            R.id.navigation_property_sale_doc_two_to_navigation_property_sale_doc_three,
            bundle
        )
    }

    private fun initObservers() {
        // Any emission navigates to step three; the emitted value itself is ignored.
        viewModel.propertyRequest.observe(viewLifecycleOwner) {
            showBottomSheetRegister()
        }
        viewModel.signalValue.observe(viewLifecycleOwner) {
            binding.signalValue.text = getString(R.string.signal_value, it)
        }
        viewModel.commissionAmount.observe(viewLifecycleOwner) {
            binding.commissionValue.text = getString(R.string.commission_value, it)
        }
    }

    /**
     * Goes from step two straight to step four, carrying the current property with any removed
     * installments.
     */
    private fun nextStep() {
        val bundle = Bundle().apply {
            putParcelable("request", viewModel.property)
        }
        toNavigate(
            R.id.navigation_property_sale_doc_two_to_navigation_property_sale_doc_four,
            bundle
        )
    }
}
