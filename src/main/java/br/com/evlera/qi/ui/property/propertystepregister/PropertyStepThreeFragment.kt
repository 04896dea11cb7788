/*
 * Drives the third step of property registration: the user picks a property situation and a
 * payment condition from generated chip groups and can attach a debit-balance or rent-contract
 * photo. Chip selections are read back from the chip groups when Next is pressed and sent to the
 * shared PropertyViewModel. The view model's propertySituation field records which document a
 * photo is for, between the button tap that opens the camera dialog and the camera callback that
 * stores the file. When the view model publishes a property request, the fragment navigates to
 * step four.
 */
package br.com.evlera.qi.ui.property.propertystepregister

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.changeBackground
import br.com.evlera.qi.base.extension.checkVisibility
import br.com.evlera.qi.base.extension.propertyPaymentOptions
import br.com.evlera.qi.base.extension.propertySituation
import br.com.evlera.qi.base.extension.selectFirst
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.base.utils.imagePicker.CameraManager
import br.com.evlera.qi.databinding.FragmentPropertyStepThreeBinding
import br.com.evlera.qi.model.PropertyPaymentOptions
import br.com.evlera.qi.model.PropertySituation
import br.com.evlera.qi.network.api.request.EntityDocType
import br.com.evlera.qi.network.api.request.PropertyDocumentFile
import br.com.evlera.qi.network.api.request.PropertyRequest
import br.com.evlera.qi.ui.property.PropertyViewModel
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import java.io.File
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Acts as the camera listener itself, so photos taken or picked here arrive in onCameraSuccess or
 * onCameraError.
 */
class PropertyStepThreeFragment : BaseFragment(), CameraManager.CameraListener {

    private val viewModel: PropertyViewModel by viewModel()
    private lateinit var binding: FragmentPropertyStepThreeBinding
    /**
     * Created with the fragment but unusable until initCamera attaches it to the host activity and
     * registers this listener.
     */
    private val cameraManager = CameraManager()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPropertyStepThreeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request from the previous step is loaded before the views and observers are set up,
        // so later steps see it already stored in the view model.
        setPropertyRequest()
        initCamera()
        initView()
        initLoading()
        showLoading()
        initObservers()
        initCallbacks()
    }

    private fun initView() {
        binding.viewModel = viewModel
        PropertySituation.values().forEachIndexed { index, situation ->
            binding.chipGroupSituation.addView(Chip(context).apply {
                // Each chip's id is its enum ordinal, so ids stay unique within each group and
                // line up with the enum's order.
                id = situation.ordinal
                text = situation.status.orEmpty()
                setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bk_radio_target))
                isCheckable = true
                // The rent contract photo is only needed while the property is rented
                if (situation == PropertySituation.RENTED) {
                    // Visibility follows the checked state both ways, so unchecking Rented hides
                    // the contract photo button again.
                    setOnCheckedChangeListener { _, b ->
                        binding.photoContractRent.checkVisibility(b)
                    }
                }
                selectFirst(index)
            })
        }
        PropertyPaymentOptions.values().forEachIndexed { index, option ->
            binding.chipGroupPayment.addView(Chip(context).apply {
                id = option.ordinal
                text = option.status.orEmpty()
                setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bk_radio_target))
                isCheckable = true
                selectFirst(index)
            })
        }
    }

    private fun setPropertyRequest() {
        // With no arguments nothing is passed to the view model, and the step starts without a
        // prior request.
        arguments?.run {
            viewModel.setProperty(getParcelable("request"))
        }
    }

    private fun initCallbacks() {
        (requireView().findViewById(R.id.next) as AppCompatButton).setOnClickListener {
            // Only the situation and payment condition are gathered here; the debit flag and
            // photos reach the view model through their own calls.
            viewModel.saveStepThreeProperty(
                PropertyRequest(
                    propertySituation = (requireView().findViewById(R.id.chipGroupSituation) as ChipGroup).propertySituation,
                    paymentConditions = (requireView().findViewById(R.id.chipGroupPayment) as ChipGroup).propertyPaymentOptions
                )
            )
            viewModel.initObservable()
        }
        (requireView().findViewById(R.id.back) as AppCompatButton).setOnClickListener {
            toNavigateUP()
        }
        (requireView().findViewById(R.id.debitBalance) as CheckBox).setOnCheckedChangeListener { _, b ->
            binding.photoDebitBalance.checkVisibility(b)
            binding.debtBalanceProperty.root.checkVisibility(b)
            // Besides showing or hiding the debit photo button and balance section, the choice is
            // saved in the view model so the request can carry it.
            viewModel.setPropertyDebit(b)
        }
        binding.photoDebitBalance.setOnClickListener {
            // Must be set before the dialog opens, because onCameraSuccess reads it later to
            // decide which document the photo belongs to.
            viewModel.propertySituation = EntityDocType.DEBIT_BALANCE
            showCameraDialog()
        }
        binding.photoContractRent.setOnClickListener {
            viewModel.propertySituation = EntityDocType.CONTRACT_RENT
            showCameraDialog()
        }
    }

    private fun initObservers() {
        // Returning early keeps a re-created view from registering a second observer, which would
        // navigate twice for one event.
        if (viewModel.propertyRequest.hasObservers()) return
        viewModel.propertyRequest.observe(this, { event ->
            toNavigate(
                R.id.navigation_property_step_three_to_navigation_property_step_four,
                Bundle().apply {
                    // Passed on under the same "request" key this fragment reads its own arguments
                    // from.
                    putParcelable("request", event.successObject as Parcelable?)
                }
            )
        })
    }

    override fun onCameraSuccess(fileCompressed: File) {
        viewModel.propertySituation.run {
            // Any type other than DEBIT_BALANCE, including CONTRACT_RENT, marks the rent contract
            // button.
            if (this == EntityDocType.DEBIT_BALANCE) {
                binding.photoDebitBalance.changeBackground()
            } else {
                binding.photoContractRent.changeBackground()
            }
            viewModel.setPropertyDocument(PropertyDocumentFile(this, fileCompressed))
        }
    }

    override fun onCameraError() {
        // Ends the loading state that the camera dialog's choices started.
        hideLoading()
    }

    private fun initCamera() {
        // Assumes the fragment is attached, since the cast fails on a null activity.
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
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed on, whatever its request code, so the camera manager can pick out
        // camera and gallery returns.
        cameraManager.handleActivityResult(
            requestCode,
            resultCode,
            data
        )
    }
}
