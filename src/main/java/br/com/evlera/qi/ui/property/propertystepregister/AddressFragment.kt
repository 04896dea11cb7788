/*
 * Shows the address step of property registration as a bottom sheet dialog whose content is
 * inflated and data-bound by hand inside onCreateDialog. The layout shares PropertyViewModel with
 * the fragment. Tapping the included login button asks the view model to save the address step.
 * When propertyRequest emits, the sheet navigates to step one with the request stored under
 * PROPERTY_REQUEST. Binding and sheet behavior must be set up before callbacks, because the
 * callback calls are null-safe and would silently do nothing otherwise.
 */
package br.com.evlera.qi.ui.property.propertystepregister

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import br.com.evlera.qi.R
import br.com.evlera.qi.base.RoundedBottomSheetDialogFragment
import br.com.evlera.qi.databinding.FragmentAddressBinding
import br.com.evlera.qi.ui.property.PropertyViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.android.viewmodel.ext.android.viewModel

class AddressFragment : RoundedBottomSheetDialogFragment() {
    private val viewModel: PropertyViewModel by viewModel()

    private var loginFragmentBinding: FragmentAddressBinding? = null
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as BottomSheetDialog)
        // Inflated without a parent and attached only by setContentView, so the view gains the
        // sheet container as the parent that initBottomSheetBehavior reads.
        val view = View.inflate(context, R.layout.fragment_address, null)
        (dialog).setContentView(view)

        initLoginFragmentBinding(view)
        initBottomSheetBehavior(view)
        initCallbacks()
        initObservers()

        return dialog
    }

    private fun initObservers() {
        // Observed with the fragment itself as owner, since the content lives in the dialog rather
        // than in a fragment view; a null successObject is still put into the bundle.
        viewModel.propertyRequest.observe(this, Observer {
            val propertyRequest = it.successObject
            val bundle = Bundle().apply {
                putParcelable(AddressFragment.PROPERTY_REQUEST, propertyRequest)
            }
            toNavigate(R.id.navigation_products_to_navigation_property_step_one, bundle)
        })
    }

    private fun initCallbacks() {
        loginFragmentBinding?.let {
            it.closeBnt.setOnClickListener { dismiss() }
            it.loginInclude.login.setOnClickListener {
                // Each tap runs the save before initObservable; navigation happens only in the
                // propertyRequest observer.
                viewModel.saveStepAddressProperty()
                viewModel.initObservable()
            }
        }
        // Keeps the sheet expanded instead of collapsing; closes the dialog once hidden
        bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
    }

    private fun initBottomSheetBehavior(view: View) {
        // Taken from the dialog's sheet container set by setContentView; PEEK_HEIGHT_AUTO together
        // with STATE_EXPANDED opens the sheet fully.
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        bottomSheetBehavior?.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun initLoginFragmentBinding(view: View) {
        loginFragmentBinding = DataBindingUtil.bind<FragmentAddressBinding>(view)
        loginFragmentBinding?.viewModel = viewModel
    }

    companion object {
        const val TAG = "addressFragment"
        const val PROPERTY_REQUEST = "request"

        fun newInstance(): AddressFragment {
            return AddressFragment()
        }
    }
}
