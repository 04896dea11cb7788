/*
 * Runs the fourth step of a sale document flow, keeping its state in a ProposalLetterViewModel. It
 * loads the incoming "request" parcelable into the view model, binds the layout to it and starts
 * loading. It then observes two streams: the current property fills the captivator and realtor
 * fields, and the save result navigates to the review step. The save itself starts when the user
 * taps next.
 */
package br.com.evlera.qi.ui.customers.saledoc

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.isValidCNPJ
import br.com.evlera.qi.base.extension.orEmpty
import br.com.evlera.qi.databinding.FragmentSaleDocStepFourBinding
import org.koin.android.viewmodel.ext.android.viewModel

class SaleDocStepFourFragment : BaseFragment() {
    /**
     * Set in onCreateView, so it must not be touched before that runs.
     */
    private lateinit var binding: FragmentSaleDocStepFourBinding

    private val viewModel: ProposalLetterViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSaleDocStepFourBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before binding and observers so the view model already holds the request when they
        // first read it.
        setPropertyRequest()

        initView()

        initLoading()

        showLoading()

        initObservers()

        initCallbacks()
    }

    private fun setPropertyRequest() {
        arguments?.apply {
            // A missing "request" argument leaves property null.
            viewModel.property = getParcelable("request")
        }
    }

    private fun initView() {
        binding.viewModel = viewModel
    }

    private fun initCallbacks() {
        binding.next.setOnClickListener {
            viewModel.saveStepFourProperty()
        }

        binding.back.setOnClickListener {
            toNavigateUP()
        }
    }

    private fun initObservers() {
        // Emits after the next button calls saveStepFourProperty, and forwards the result under
        // the same "request" key.
        viewModel.propertyRequest.observe(viewLifecycleOwner) {
            toNavigate(
                R.id.navigation_property_sale_doc_four_to_navigation_property_sale_doc_review,
                Bundle().apply {
                    putParcelable("request", it.successObject as Parcelable?)
                }
            )
        }

        viewModel.propertyCurrent.observe(viewLifecycleOwner) {
            // orEmpty turns a missing captivator or field into a blank value instead of null.
            viewModel.documentNumber.value = (it?.saleTeam?.captivator?.cnpj.orEmpty())
            viewModel.companyName.value = (it?.saleTeam?.captivator?.companyName.orEmpty())
            binding.realtorSaleName.text = (viewModel.nameRealtor?.name)

            val documentSeller = viewModel.nameRealtor?.realtor?.invoiceDocument.orEmpty()
            val companyName = viewModel.nameRealtor?.realtor?.companyName.orEmpty()

            // The seller's invoice document is only taken over when it is a valid CNPJ
            if (documentSeller.isValidCNPJ()) {
                viewModel.entityDocumentNumber.value = documentSeller
            }
            // The name is always overwritten, even with a blank, while an invalid document keeps
            // the earlier value.
            viewModel.name.value = companyName
        }
    }
}
