/*
 * Shows a bottom-sheet dialog with the create-consultant form, bound to a ConsultantViewModel that
 * Koin provides. onCreateDialog builds everything in a fixed order: set the content view, bind it,
 * attach the sheet behavior, wire clicks, then observe. The submit button calls createConsultant
 * on the view model. The observer on the consultant event then either navigates to the details
 * screen and dismisses, or shows the error message in an info dialog.
 */
package br.com.evlera.qi.ui.profile.consultant

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import br.com.evlera.qi.R
import br.com.evlera.qi.base.RoundedBottomSheetDialogFragment
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.databinding.FragmentCreateConsultantBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.android.viewmodel.ext.android.viewModel

class ConsultantFragment : RoundedBottomSheetDialogFragment() {

    companion object {
        const val TAG = "consultant_fragment"

        fun newInstance(): ConsultantFragment = ConsultantFragment()
    }

    private val viewModel: ConsultantViewModel by viewModel()

    /**
     * Both stay null until onCreateDialog fills them, so every use goes through safe calls.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    private var updateLeadFragmentBinding: FragmentCreateConsultantBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val contentView = View.inflate(context, R.layout.fragment_create_consultant, null)

        // Must run before the binding and behavior setup, because initBottomSheetBehavior reads
        // contentView.parent, which exists only once the view sits inside the dialog.
        dialog.setContentView(contentView)
        initFragmentBinding(contentView)
        initBottomSheetBehavior(contentView)
        // Needs the binding and behavior already set, otherwise the safe calls silently skip
        // registering the listeners.
        initCallbacks()
        initObservers()
        return dialog
    }

    private fun initObservers() {
        // The fragment is the lifecycle owner here. The progress bar closes on both success and
        // error before either branch runs.
        viewModel.consultant.observe(this, Observer {
            closeProgressBar()
            it.successObject?.let {

                findNavController().navigate(R.id.action_navigation_create_consultant_to_navigation_consultant_details, Bundle().apply {
                    // The model is passed under the key "CONSULTANT" and is null when the response
                    // carries no data.
                    putParcelable("CONSULTANT", it.data?.model)
                })
                dismiss()
            }

            it.errorMessage?.let {
                DialogHelper.showDialogInfo(context, childFragmentManager, it, getString(R.string.close))
            }
        })
    }

    private fun initCallbacks() {
        updateLeadFragmentBinding?.register?.login?.setOnClickListener {
            viewModel.createConsultant()
        }

        updateLeadFragmentBinding?.closeBnt?.setOnClickListener {
            dismiss()
        }

        bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    // Each time the sheet reaches full expansion the form scrolls back to its top.
                    updateLeadFragmentBinding?.scrollView?.fullScroll(View.FOCUS_UP)
                }
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    // Dragging the sheet fully down dismisses the dialog fragment as well as
                    // hiding the sheet.
                    dismiss()
                }
            }
        })
    }

    private fun initBottomSheetBehavior(contentView: View) {
        // The behavior belongs to the dialog's sheet container, the parent of the inflated layout,
        // not to the layout itself.
        bottomSheetBehavior = BottomSheetBehavior.from(contentView.parent as View)
        // The sheet opens fully expanded rather than at its peek height.
        bottomSheetBehavior?.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun initFragmentBinding(contentView: View) {
        updateLeadFragmentBinding = DataBindingUtil.bind(contentView)
        updateLeadFragmentBinding?.viewModel = viewModel
    }

}
