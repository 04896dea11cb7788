/*
 * Shows a lead's type choice as a rounded bottom sheet dialog and navigates to the lead status
 * screen with the chosen data. onCreateDialog reads the lead id and lead from the arguments, then
 * builds the content view, binding, sheet behavior, listeners and observers, in that order. The
 * arguments are read into fields first, so the radio group listener can put them into the
 * navigation bundle. Choosing an option, tapping close or hiding the sheet dismisses the dialog. A
 * user event from the shared RegisterViewModel either opens MainActivity or shows an info dialog.
 */
package br.com.evlera.qi.ui.leads

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import br.com.evlera.qi.MainActivity
import br.com.evlera.qi.R
import br.com.evlera.qi.base.RoundedBottomSheetDialogFragment
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.databinding.FragmentLeadsTypeBinding
import br.com.evlera.qi.model.Lead
import br.com.evlera.qi.model.ResultResponse
import br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.android.viewmodel.ext.android.viewModel

class LeadsTypeFragment : RoundedBottomSheetDialogFragment() {

    private val viewModel by viewModel<RegisterViewModel>()
    private var registerFragmentBinding: FragmentLeadsTypeBinding? = null
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private var isSold = false
    private var currentLeadID = 0

    private var currentLead: Lead? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog: BottomSheetDialog =
            super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val parentView = View.inflate(context, R.layout.fragment_leads_type, null)
        setCurrentLead()
        // The content view must be set before initBottomSheetBehavior, because that method takes
        // parentView.parent, which has no value until the view is attached to the dialog.
        bottomSheetDialog.setContentView(parentView)
        // The binding must exist before initCallbacks; if it is null, no radio or close listeners
        // are set.
        initFragmentBinding(parentView)
        initBottomSheetBehavior(parentView)
        initCallbacks()
        initObservers()

        return bottomSheetDialog
    }

    private fun initObservers() {
        // Every event closes the progress bar first. A non-null user opens MainActivity, and any
        // error message shows a fixed info dialog instead of the message text.
        viewModel.userEvent.observe(this) {
            closeProgressBar()
            it.successObject.let { user -> if (user != null) MainActivity.startActivity(context) }
            it.errorMessage?.let {
                DialogHelper.showDialogInfo(
                    context,
                    childFragmentManager,
                    getString(R.string.fragment_register_email_alright),
                    getString(R.string.close)
                )
            }
        }
    }

    private fun setCurrentLead() {
        this.arguments?.also {
            // With no arguments, or no "lead_id" entry, the id stays 0 and the lead stays null.
            this.currentLeadID = it.getInt("lead_id", 0)
            this.currentLead = it.getParcelable("lead")
        }
    }

    private fun initCallbacks() {
        registerFragmentBinding?.run {
            // Both branches dismiss and go to the same destination. Only the nextPhase option also
            // passes the lead's phase under PHASE.
            radioGroup?.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.nextPhase) {
                    dismiss()

                    findNavController().navigate(
                        R.id.navigation_lead_type_to_navigation_lead_status,
                        Bundle().apply {
                            // The cast requires phase to be Parcelable or null; a null lead puts
                            // null under PHASE.
                            putParcelable(PHASE, currentLead?.phase as Parcelable?)
                            putInt("lead_id", this@LeadsTypeFragment.currentLeadID)
                        }
                    )
                } else {
                    dismiss()

                    findNavController().navigate(
                        R.id.navigation_lead_type_to_navigation_lead_status,
                        Bundle().apply {
                            putInt("lead_id", this@LeadsTypeFragment.currentLeadID)
                        }
                    )
                }
            }

            closeBnt?.setOnClickListener {
                dismiss()
            }
        }

        bottomSheetBehavior?.setBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Dismissing on STATE_HIDDEN closes the dialog when the sheet is swiped away, so
                // no empty dialog stays on screen.
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    private fun initBottomSheetBehavior(parentView: View) {
        val parent = parentView.parent as View

        bottomSheetBehavior = BottomSheetBehavior.from(parent)
        // PEEK_HEIGHT_AUTO lets the behavior work out the collapsed height, and STATE_EXPANDED
        // opens the sheet fully at once.
        bottomSheetBehavior?.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun initFragmentBinding(parentView: View) {
        registerFragmentBinding = DataBindingUtil.bind(parentView)
    }

    /**
     * Builds a success result for completed phases that leads on to the customer detail screen,
     * passing the current lead id in its bundle.
     */
    private fun getResponseCompletedPhases(): ResultResponse {
        return ResultResponse(
            R.string.fragment_result_success,
            R.string.fragment_result_success_phase_prospection_presale,
            R.drawable.ic_result_image,
            R.string.fragment_result_btn_title,
            R.id.action_navigation_result_to_navigation_customer_detail,
            Bundle().apply {
                putInt("lead_id", currentLeadID)
            }
        )
    }

    companion object {
        const val LEAD_ID = "LEAD_ID"
        const val PHASE = "PHASE"
        const val TAG = "register_type_fragment"
        /**
         * Creates the fragment with no arguments, so setCurrentLead leaves the id at 0 and the
         * lead at null.
         */
        fun newInstance(): LeadsTypeFragment = LeadsTypeFragment()
    }
}
