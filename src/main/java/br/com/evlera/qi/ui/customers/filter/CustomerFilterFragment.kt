/*
 * Shows the customer filter as a bottom sheet dialog that stays expanded. In it the user ticks
 * lead phases and an expiration checkbox, then hands the result back to the customers screen.
 * onCreateDialog runs a fixed sequence: it reads the incoming filter from the arguments, binds the
 * layout, builds the phase list from that filter, attaches the sheet behaviour and then wires the
 * buttons. The filter object is shared by reference with PhaseFilterListAdapter. Ticks in the list
 * and the expiration checkbox therefore both edit the same CustomerFilter that Apply sends on.
 */
package br.com.evlera.qi.ui.customers.filter

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.RoundedBottomSheetDialogFragment
import br.com.evlera.qi.databinding.FragmentCustomersFilterBinding
import br.com.evlera.qi.model.CustomerFilter
import br.com.evlera.qi.ui.customers.CustomersViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.android.viewmodel.ext.android.viewModelByClass

class CustomerFilterFragment : RoundedBottomSheetDialogFragment() {

    /**
     * Null until initFragmentBinding binds the inflated dialog view, so every use is a safe call.
     */
    private var binding: FragmentCustomersFilterBinding? = null
    private val viewModel by viewModelByClass(CustomersViewModel::class)

    private lateinit var viewAdapter: PhaseFilterListAdapter
    private lateinit var viewManager: RecyclerView.LayoutManager
    /**
     * Starts as an empty filter and stays that way when the fragment has no arguments; otherwise
     * it is replaced by the incoming one.
     */
    private var customerFilter: CustomerFilter? = CustomerFilter()
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = View.inflate(context, R.layout.fragment_customers_filter, null)
        dialog.setContentView(view)


        // Order matters here. The filter must be read before binding, because the checkbox and the
        // adapter take their state from it. The behaviour must exist before initCallbacks, or the
        // safe call there skips registering the sheet callback.
        setCurrentCustomerFilter()
        initFragmentBinding(view)
        initBottomSheetBehavior(view)
        initCallbacks()
        initObservers()

        return dialog
    }

    private fun initObservers() {
    }

    /**
     * Builds a fresh adapter around the given filter and passes the user so the adapter can limit
     * the row count by role.
     */
    private fun initAdapter(customerFilter: CustomerFilter?) {
        viewManager = LinearLayoutManager(context)
        viewAdapter = PhaseFilterListAdapter(customerFilter, viewModel.getUser())

        binding?.itemRecyclerView?.apply {
            setHasFixedSize(true)
            layoutManager = viewManager
            adapter = viewAdapter
        }
    }

    private fun initCallbacks() {
        binding?.checkboxSort?.setOnCheckedChangeListener { _, isChecked ->
            customerFilter?.isExpirationPhase = isChecked
        }


        binding?.applyFilter?.setOnClickListener {
            // The adapter holds the same filter instance passed at init or clean, so this picks up
            // both the phase ticks and the expiration flag set above.
            customerFilter = viewAdapter.customerFilter
            val bundle = Bundle()
            bundle.putParcelable(CUSTOM_FILTER, customerFilter)

            // Navigates back to the customers screen carrying the filter under CUSTOM_FILTER, the
            // same key setCurrentCustomerFilter reads.
            toNavigate(R.id.action_navigation_customers_filter_to_navigation_customers, bundle)
        }


        binding?.cleanFilter?.setOnClickListener {
            cleanFilter()
        }

        binding?.closeBnt?.setOnClickListener {
            dismiss()
        }

        // Keep the bottom sheet expanded when it is expanded, collapsed or hidden
        bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Dragging and settling states fall through unhandled, so the user can still drag;
                // only the resting collapsed or hidden states are undone.
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    private fun setCurrentCustomerFilter() {
        arguments?.let {
            val customer = it.getParcelable<CustomerFilter>(CUSTOM_FILTER)
            // A bundle without the key still yields an empty filter rather than null.
            customerFilter = customer ?: CustomerFilter()
        }
    }

    private fun initBottomSheetBehavior(view: View) {
        // Call get parent to get the Bottom Sheet view
        val parent = view.parent as View

        bottomSheetBehavior = BottomSheetBehavior.from(parent)

        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun initFragmentBinding(view: View) {
        binding = DataBindingUtil.bind(view)
        binding?.checkboxSort?.isChecked = customerFilter?.isExpirationPhase ?: false
        initAdapter(customerFilter)

    }

    private fun cleanFilter() {
        // A new adapter is needed because the old one keeps its reference to the previous filter,
        // and Apply reads the filter from the adapter.
        customerFilter = CustomerFilter()
        initAdapter(customerFilter)
        binding?.checkboxSort?.isChecked = false
    }

    companion object {
        fun newInstance(): CustomerFilterFragment {
            return CustomerFilterFragment()
        }

        const val TAG = "region_fragment"
        const val CUSTOM_FILTER = "CUSTOM_FILTER"
    }

}
