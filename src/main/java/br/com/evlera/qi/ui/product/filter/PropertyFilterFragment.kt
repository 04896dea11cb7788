/*
 * Shows a filter screen where the user ticks property statuses and picks a region, then sends the
 * resulting PropertyFilter back to the product list through navigation. A PropertyFilter arrives
 * in the arguments under CUSTOM_FILTER, is pushed into the shared ProductsViewModel and is handed
 * to PropertyFilterListAdapter, which changes that same object as boxes are checked. Arguments are
 * read in onCreateView before binding, while click callbacks and the region observer are attached
 * afterwards in onViewCreated. Apply and close both build the final filter from the adapter's
 * filter through the view model.
 */
package br.com.evlera.qi.ui.product.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.databinding.FragmentPropertyFilterBinding
import br.com.evlera.qi.model.PropertyFilter
import br.com.evlera.qi.ui.product.ProductsViewModel
import br.com.evlera.qi.ui.register.region.RegionFragment
import java.util.HashMap
import org.koin.android.viewmodel.ext.android.viewModel

class PropertyFilterFragment : BaseFragment() {
    private val viewModel: ProductsViewModel by viewModel()
    /**
     * Holds the filter being edited. It is replaced when arguments are read, when the filter is
     * cleared and when a filter is built, and falls back to an empty PropertyFilter.
     */
    private var propertyFilter = PropertyFilter()

    /**
     * Stays null until the inflated view is bound, so every use goes through safe calls.
     */
    private var binding: FragmentPropertyFilterBinding? = null
    private lateinit var viewManager: RecyclerView.LayoutManager
    private lateinit var viewAdapter: PropertyFilterListAdapter

    companion object {
        const val TAG = "property_filter_fragment"
        const val CUSTOM_FILTER = "CUSTOM_FILTER"
        fun newInstance() =
            PropertyFilterFragment()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val view = View.inflate(context, R.layout.fragment_property_filter, null)
        // Must run before initFragmentBinding so that initAdapter receives the incoming filter
        // rather than the default one.
        setCurrentCustomerFilter()
        initFragmentBinding(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initCallbacks()
        initObservers()
    }

    private fun initObservers() {
        // An empty regions string shows a fixed placeholder label. Any other string is shown as it
        // is.
        viewModel.regionsCount.observe(viewLifecycleOwner, Observer { regions ->
            if (regions.isEmpty()) {
                requireView().findViewById<TextView>(R.id.region).text = "Região de atuação"
            } else {
                requireView().findViewById<TextView>(R.id.region).text = regions
            }
        })
    }

    /**
     * Creates a new layout manager and adapter on every call. A second call, as in cleanFilter,
     * discards the previous adapter together with its checkbox state.
     */
    private fun initAdapter(propertyFilter: PropertyFilter) {
        viewManager = LinearLayoutManager(context)
        viewAdapter = PropertyFilterListAdapter(propertyFilter)

        binding?.itemRecyclerView?.apply {
            setHasFixedSize(true)
            layoutManager = viewManager
            adapter = viewAdapter
        }
    }

    private fun initCallbacks() {
        binding?.applyFilter?.setOnClickListener {
            // If buildPropertyFilter returns null, an empty PropertyFilter is sent instead, so the
            // destination always receives a filter under CUSTOM_FILTER.
            propertyFilter = viewModel.buildPropertyFilter(viewAdapter.getFilter()) ?: PropertyFilter()

            val bundle = Bundle().apply {
                putParcelable(CUSTOM_FILTER, propertyFilter)
            }

            toNavigate(
                    R.id.action_navigation_property_filter_to_navigation_product,
                    bundle
            )
        }

        binding?.cleanFilter?.setOnClickListener {
            cleanFilter()
        }

        // Closing behaves exactly like applying: the current selection is built and sent back
        // rather than dropped.
        binding?.closeBnt?.setOnClickListener {
            propertyFilter = viewModel.buildPropertyFilter(viewAdapter.getFilter()) ?: PropertyFilter()

            val bundle = Bundle().apply {
                putParcelable(CUSTOM_FILTER, propertyFilter)
            }

            toNavigate(
                R.id.action_navigation_property_filter_to_navigation_product,
                bundle
            )
        }

        binding?.region?.setOnClickListener {
            showBottomSheetRegion()
        }
    }

    private fun setCurrentCustomerFilter() {
        // Without arguments, the default filter stays and the view model's current filter is left
        // unchanged.
        arguments?.let {
            val arg = it.getParcelable<PropertyFilter?>(CUSTOM_FILTER)
            propertyFilter = arg ?: PropertyFilter()
            viewModel.setCurrentPropertyFilter(propertyFilter)
        }
    }

    private fun initFragmentBinding(view: View) {
        binding = DataBindingUtil.bind(view)
        initAdapter(propertyFilter)
        binding?.viewModel = viewModel
        viewModel.setPrice()
    }

    /**
     * Resets the local filter, the view model's filter and the selected regions to empty. It then
     * rebuilds the adapter so every checkbox shows unchecked.
     */
    private fun cleanFilter() {
        propertyFilter = PropertyFilter()
        viewModel.setCurrentPropertyFilter(propertyFilter)
        viewModel.setRegionsSelected(HashMap())
        viewModel.setPrice()
        initAdapter(propertyFilter)
    }

    private fun showBottomSheetRegion() {
        val dialog = RegionFragment.newInstance()
        // Shown through childFragmentManager, so the dialog belongs to this fragment rather than
        // to the activity.
        dialog.show(childFragmentManager, "region_fragment")
    }
}
