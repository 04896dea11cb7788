/*
 * Shows a bottom sheet dialog for creating or editing a lead, with fields bound to
 * UpdateLeadViewModel through data binding. onCreateDialog first copies the fragment arguments
 * into the view model, then inflates and binds the layout, expands the sheet, wires the click
 * listeners and observes userEvent, in that order. The save button calls onUpdateUserClick, and
 * the outcome comes back through userEvent. On success the fragment navigates to customer detail
 * and dismisses; on error it shows an info dialog. The property button opens the change-property
 * screen in create mode.
 */
package br.com.evlera.qi.ui.leads.update

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import br.com.evlera.qi.R
import br.com.evlera.qi.base.RoundedBottomSheetDialogFragment
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.base.extension.toDateTime
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.databinding.FragmentUpdateLeadBinding
import br.com.evlera.qi.model.BaseDataResponse
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Calendar
import org.koin.android.viewmodel.ext.android.viewModel

class UpdateLeadFragment : RoundedBottomSheetDialogFragment() {

    /**
     * Koin resolves the view model lazily; its first access is in setCurrentLead.
     */
    private val viewModel by viewModel<UpdateLeadViewModel>()

    /**
     * Stays null until initFragmentBinding runs, so every later use goes through safe calls.
     */
    private var updateLeadFragmentBinding: FragmentUpdateLeadBinding? = null
    /**
     * Set by initBottomSheetBehavior, which must run before initCallbacks; otherwise the safe call
     * there skips registering the state callback.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    /**
     * These keys are shared between reading arguments here and building the bundle for the
     * change-property screen.
     */
    companion object {
        const val TAG = "update_lead_fragment"
        const val LEAD = "lead"
        const val UPDATE_PROPERTY = "property"
        const val IS_CREATE = "is_create"

        fun newInstance() = UpdateLeadFragment()
    }

    /**
     * With no arguments, nothing is set. A missing "lead_id" reads as 0, and a missing IS_CREATE
     * reads as false.
     */
    private fun setCurrentLead() {
        val arguments = this.arguments

        arguments?.let {
            viewModel.leadID = it.getInt("lead_id")
            viewModel.initUser(it.getParcelable(LEAD))
            viewModel.isCreate = it.getBoolean(IS_CREATE, false)
            viewModel.setUser(it.getParcelable(UPDATE_PROPERTY))

        }
    }

    /**
     * Arguments are read first because isCreate selects the layout tweaks below. setContentView
     * must precede initBottomSheetBehavior, which reads the view's parent.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setCurrentLead()
        val bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = View.inflate(context, R.layout.fragment_update_lead, null)
        bottomSheet.setContentView(view)
        initFragmentBinding(view)
        initBottomSheetBehavior(view)
        initCallbacks()
        initObservers()
        // Create mode shows the property button, hides the cpf block and changes the title.
        if (viewModel.isCreate) {
            updateLeadFragmentBinding?.property?.visible()
            updateLeadFragmentBinding?.cpf?.root?.gone()
            updateLeadFragmentBinding?.title?.setText("Adicionar lead")
        } else {
            // The binding's first pass labels the button "Cadastrar"; an edit saves.
            updateLeadFragmentBinding?.executePendingBindings()
            updateLeadFragmentBinding?.register?.buttonText = getString(R.string.btn_action_save)
        }

        // When the user has no eventDate, the field shows an empty string.
        updateLeadFragmentBinding?.dateTIme?.setText(viewModel.getUser().eventDate?.toDateTime() ?: "")

        return bottomSheet
    }

    private fun initObservers() {
        viewModel.userEvent.observe(this, Observer {
            closeProgressBar()
            // If the response data or its id is null, return@apply leaves the bundle without
            // "lead_id", but the navigation still happens.
            it.successObject?.let { success ->
                findNavController().navigate(
                    R.id.action_navigation_update_lead_to_navigation_customer_detail,
                    Bundle().apply { putInt("lead_id",
                        (success as BaseDataResponse<*>).data?.id ?: return@apply) }
                )
                dismiss()
            }
            it.errorMessage?.let { message ->
                val closeText = getString(R.string.close)
                DialogHelper.showDialogInfo(
                    context,
                    childFragmentManager,
                    message,
                    closeText
                )
            }
        })
    }

    /**
     * Passed as the picker callback; it writes the formatted time to the field and stores the same
     * Date in the view model.
     */
    private fun updateDateInView(calendar: Calendar) {
        updateLeadFragmentBinding?.dateTIme?.setText(calendar.time.toDateTime())
        viewModel.setDateCheck(calendar.time)
    }

    private fun initCallbacks() {
        updateLeadFragmentBinding?.dateTIme?.setOnClickListener {
            timePickerDialog(::updateDateInView, context = context)
        }

        updateLeadFragmentBinding?.register?.login?.setOnClickListener {
            viewModel.onUpdateUserClick()
        }

        updateLeadFragmentBinding?.closeBnt?.setOnClickListener {
            dismiss()
        }

        // The change-property screen is always opened with IS_CREATE set to true, whichever mode
        // this sheet is in.
        updateLeadFragmentBinding?.property?.setOnClickListener {
            val bundle = Bundle().apply {
                putInt("lead_id", viewModel.leadID)
                putParcelable(LEAD, viewModel.getUser())
                putBoolean(IS_CREATE, true)
            }
            toNavigate(
                R.id.action_navigation_update_lead_to_navigation_change_property,
                bundle
            )
        }

        bottomSheetBehavior?.setBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // On expansion, the scroll view returns to its top.
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    updateLeadFragmentBinding?.scrollView?.fullScroll(View.FOCUS_UP)
                }
                // Swiping the sheet hidden closes the whole dialog instead of leaving an empty
                // one.
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    private fun initBottomSheetBehavior(view: View) {
        val parent = view.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parent)
        // PEEK_HEIGHT_AUTO lets the behavior derive the collapsed height, and setting
        // STATE_EXPANDED opens the sheet fully at start.
        bottomSheetBehavior?.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO

        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun initFragmentBinding(view: View) {
        updateLeadFragmentBinding = DataBindingUtil.bind(view)
        // Layout expressions read from this view model, so it must be assigned before
        // executePendingBindings runs in onCreateDialog.
        updateLeadFragmentBinding?.viewModel = viewModel
    }
}
