/*
 * Lets the user attach a payment receipt and a deed to a lead, taken with the camera or picked
 * from the gallery, and send them through LeadsViewModel. The document tile the user taps sets the
 * view model's documentType, then opens the camera dialog. CameraManager returns the compressed
 * file through onCameraSuccess, which marks the matching tile and hands the file to the view
 * model. When the lead has been loaded and already holds both documents, or when an update
 * succeeds, the fragment navigates to a result screen that leads back to the customer detail.
 */
package br.com.evlera.qi.ui.customers.financedoc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.changeBackground
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.base.utils.imagePicker.CameraManager
import br.com.evlera.qi.databinding.FragmentCustomerDocFinanceBinding
import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.Lead
import br.com.evlera.qi.model.ResultResponse
import br.com.evlera.qi.network.api.request.EntityDocType
import br.com.evlera.qi.ui.leads.LeadsViewModel
import java.io.File
import org.koin.android.viewmodel.ext.android.viewModel

class CustomerDocFinanceFragment : BaseFragment(), CameraManager.CameraListener {

    private lateinit var binding: FragmentCustomerDocFinanceBinding
    /**
     * Holds the state shared across callbacks (leadID, documentType and the picked file), so it
     * must be set before the view model's requests run.
     */
    private val viewModel by viewModel<LeadsViewModel>()
    private val cameraManager = CameraManager()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentCustomerDocFinanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first, because getLead and redirectViewSuccess read leadID from the view model.
        setLeadRequest()
        initToolbar()
        initCamera()
        initView()
        initLoading()
        showLoading()
        initObservers()
        initCallbacks()
        viewModel.getLead()
    }

    private fun initToolbar() {
        context?.let { safeContext ->
            initArrowToolbar(
                    safeContext,
                    binding.rootView,
                    R.string.toolbar_sale_doc_label,
                    hasElevationByScroll = R.id.scrollView
            )
        }
    }

    private fun initView() {
        binding.viewModel = viewModel
    }

    /**
     * When the bundle has no "lead_id" key, getInt returns 0 rather than leaving leadID null; with
     * no arguments at all, leadID is left unchanged.
     */
    private fun setLeadRequest() {
        arguments?.let {
            viewModel.leadID = it.getInt("lead_id")
        }
    }

    private fun initCallbacks() {
        binding.paymentReceipt.setOnClickListener {
            // Set before the dialog opens, because onCameraSuccess reads documentType to decide
            // which tile to mark.
            viewModel.documentType = EntityDocType.PAYMENT_RECEIPT
            showCameraDialog()
        }

        binding.deed.setOnClickListener {
            viewModel.documentType = EntityDocType.CONTRACT_DEED
            showCameraDialog()
        }

        binding.register.login.setOnClickListener {
            viewModel.updateDocumentLead()
        }
    }

    private fun initObservers() {
        // Result of updateDocumentLead: a success response navigates to the result screen, and an
        // error message is shown in a dialog.
        viewModel.leadEvent.observe(viewLifecycleOwner, { event ->
            (event.successObject as BaseDataResponse<*>?)?.let {
                redirectViewSuccess()
            }

            event.errorMessage?.let {
                DialogHelper.showDialogInfo(
                        context,
                        childFragmentManager,
                        it,
                        getString(R.string.close)
                )
            }
        })

        // Result of getLead: each document already on the lead marks its tile as done.
        viewModel.leadEventDetails.observe(viewLifecycleOwner, { event ->
            (event.successObject as BaseDataResponse<*>?)?.let {
                (it.data?.model as Lead?)?.let { lead ->
                    if (lead.deedDocument != null) {
                        binding.deed.changeBackground()
                    }

                    if (lead.signalReceipt != null) {
                        binding.paymentReceipt.changeBackground()
                    }
                }

                // If both documents already exist there is nothing left to upload, so the screen
                // goes straight to the result.
                if (it.data?.model?.deedDocument != null && it.data?.model?.signalReceipt != null) {
                    redirectViewSuccess()
                }
            }
        })
    }

    private fun redirectViewSuccess() {
        val navArgs = Bundle()
        val resultArgs = Bundle()

        // The !! throws if leadID is still null, so it relies on setLeadRequest having found
        // arguments.
        resultArgs.putInt("lead_id", viewModel.leadID!!)
        navArgs.putParcelable("result", ResultResponse(
                R.string.fragment_result_success,
                R.string.fragment_result_success_phase_sale,
                R.drawable.ic_result_image,
                R.string.fragment_result_btn_title,
                R.id.action_navigation_result_to_navigation_customer_detail,
                resultArgs
        ))

        toNavigate(
                R.id.navigation_property_sale_doc_finance_to_navigation_result,
                navArgs
        )
    }

    override fun onCameraSuccess(fileCompressed: File) {
        // Any type other than PAYMENT_RECEIPT marks the deed tile.
        if (viewModel.documentType == EntityDocType.PAYMENT_RECEIPT) {
            binding.paymentReceipt.changeBackground()
        } else {
            binding.deed.changeBackground()
        }

        viewModel.setFile(fileCompressed)
    }

    override fun onCameraError() {
        // Clears the loading shown when a camera or gallery option was chosen.
        hideLoading()
    }

    private fun initCamera() {
        // The cast requires the fragment to be attached to an activity when onViewCreated runs.
        cameraManager.init(activity as Activity)
        cameraManager.attachListener(this)
    }

    private fun showCameraDialog() {
        DialogHelper.showCameraDialog(
                context,
                childFragmentManager,
                {
                    showLoading()
                    cameraManager.requestCameraPermission()
                },
                {
                    showLoading()
                    cameraManager.requestGalleryPermission()
                }
        )
    }

    override fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards picker and camera results so CameraManager can compress the file and call the
        // listener.
        cameraManager.handleActivityResult(requestCode, resultCode, data)
    }
}
