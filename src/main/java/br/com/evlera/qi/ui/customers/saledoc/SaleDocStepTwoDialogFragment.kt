/*
 * A bottom-sheet dialog that inflates the register-type layout itself in onCreateDialog, binds it,
 * opens the sheet fully expanded and then wires listeners and observers. The setup order matters
 * because the listeners reach the binding and the sheet behavior through safe calls, so if either
 * were still null the listeners would be skipped without an error. Checking a radio option builds
 * a LoginRequest with the chosen entity type and closes the sheet. The close button and dragging
 * the sheet to hidden also dismiss it. User events from RegisterViewModel hide the progress bar,
 * then start MainActivity on success or show an info dialog on error.
 */
package br.com.evlera.qi.ui.customers.saledoc

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import br.com.evlera.qi.MainActivity
import br.com.evlera.qi.R
import br.com.evlera.qi.base.RoundedBottomSheetDialogFragment
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.databinding.FragmentRegisterTypeBinding
import br.com.evlera.qi.network.api.request.EntityType
import br.com.evlera.qi.network.api.request.LoginRequest
import br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.android.viewmodel.ext.android.viewModel

class SaleDocStepTwoDialogFragment : RoundedBottomSheetDialogFragment() {

    /**
     * Set only in initFragmentBinding; the other methods use safe calls, so a null binding means
     * no listeners rather than a crash.
     */
    private var registerFragmentBinding: FragmentRegisterTypeBinding? = null

    private val viewModel: RegisterViewModel by viewModel()

    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast relies on the base class returning a BottomSheetDialog; any other Dialog type
        // throws ClassCastException here.
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        val contentView = View.inflate(context, R.layout.fragment_register_type, null)
        bottomSheetDialog.setContentView(contentView)

        initFragmentBinding(contentView)
        // Must run after setContentView, because only then is contentView's parent the sheet
        // container that carries the BottomSheetBehavior.
        initBottomSheetBehavior(contentView)
        initCallbacks()

        initObservers()

        return bottomSheetDialog
    }

    private fun initObservers() {
        // The progress bar is closed for every event; the success and error checks are
        // independent, so an event with both fields set does both.
        viewModel.userEvent.observe(this) {
            closeProgressBar()
            if (it.successObject != null) {
                MainActivity.startActivity(context)
            }
            if (it.errorMessage != null) {
                DialogHelper.showDialogInfo(
                    context,
                    childFragmentManager,
                    getString(R.string.fragment_register_email_alright),
                    getString(R.string.close)
                )
            }
        }
    }

    private fun initCallbacks() {
        // Only the pj option maps to LEGAL; every other id maps to PHYSICAL, including -1 if the
        // group is cleared.
        registerFragmentBinding?.radioGroup?.setOnCheckedChangeListener { _, checkedId ->
            val entityType = if (checkedId == R.id.pj)
                EntityType.LEGAL
            else
                EntityType.PHYSICAL
            val loginRequest = LoginRequest(entityType = entityType)
            showBottomSheetRegister(loginRequest)
        }
        registerFragmentBinding?.closeBnt?.setOnClickListener {
            dismiss()
        }
        // Dismissing on STATE_HIDDEN keeps the fragment from staying open after the sheet is
        // swiped away.
        bottomSheetBehavior?.setBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }


    private fun initBottomSheetBehavior(contentView: View) {
        // BottomSheetBehavior.from throws IllegalArgumentException if the parent's layout params
        // don't carry a BottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from(contentView.parent as View)
        bottomSheetBehavior?.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        // Expanding at once makes the sheet open at full height instead of stopping at the peek
        // height.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun initFragmentBinding(contentView: View) {
        // bind attaches to the view that is already inflated rather than inflating a second copy.
        registerFragmentBinding = DataBindingUtil.bind(contentView)
    }

    private fun showBottomSheetRegister(loginRequest: LoginRequest) {
        dismiss()
    }

    companion object {
        const val TAG = "sale_doc_step_two_fragment"
        fun newInstance(): SaleDocStepTwoDialogFragment {
            val fragment = SaleDocStepTwoDialogFragment()
            return fragment
        }
    }
}
