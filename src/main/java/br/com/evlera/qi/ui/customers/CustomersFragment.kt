/*
 * Shows the customer (lead) list and links to the schedule, filter, lead detail and lead creation
 * screens. During onCreateView, the fragment arguments set the current filter in the view model
 * and can open the lead creation screen straight away. onViewCreated then sets up the
 * RecyclerView, a pagination scroll listener and two LiveData observers. Every onResume reloads
 * the first page with fetchLeads, and its result replaces the adapter list. Pages requested by
 * scrolling arrive through leadsPagination and are appended, and the isLoading flag links the
 * scroll listener to that observer.
 */
package br.com.evlera.qi.ui.customers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.databinding.FragmentCustomersBinding
import br.com.evlera.qi.model.CustomerFilter
import br.com.evlera.qi.model.Lead
import br.com.evlera.qi.network.api.request.LoginRequest
import br.com.evlera.qi.ui.customers.pagination.PaginationScrollListener

import kotlinx.android.synthetic.main.fragment_customers.*

import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Row taps come back from CustomersListAdapter through the CustomersListeners.onClick override
 * below.
 */
class CustomersFragment : BaseFragment(), CustomersListAdapter.CustomersListeners {

    private var binding: FragmentCustomersBinding? = null
    private val viewModel: CustomersViewModel by viewModel()

    private lateinit var viewManager: RecyclerView.LayoutManager
    private lateinit var viewAdapter: CustomersListAdapter
    /**
     * Only loadMoreItems sets this to true, and only the leadsPagination observer sets it back to
     * false, on either success or error; first-page loads from fetchLeads never touch it.
     */
    var isLoading = false
    private var customerFilter: CustomerFilter = CustomerFilter()
    /**
     * Read from the arguments; when true, the creation screen opens during onCreateView.
     */
    private var isCreateLead: Boolean = false
    /**
     * Forwarded unchanged as "property" to the update-lead screen; it may be null.
     */
    private var currentLead: LoginRequest? = null

    companion object {
        @JvmStatic
        fun newInstance() =
            CustomersFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_customers, container, false)
        // Must run before initFragmentBinding, because the checkedFilter marker is chosen from
        // customerFilter.hasFilter().
        setCurrentCustomerFilter()
        initFragmentBinding(view)

        return binding?.root
    }

    private fun setCurrentCustomerFilter() {
        arguments?.let {
            // A missing filter argument falls back to the one the home tabs were opened with (the
            // filter screen returns there), else to an empty CustomerFilter; it is also pushed to
            // the view model.
            customerFilter = it.getParcelable("CUSTOM_FILTER") ?: parentFragment?.arguments?.getParcelable("CUSTOM_FILTER") ?: CustomerFilter()
            viewModel.setCurrentCustomerFilter(customerFilter)
            isCreateLead = it.getBoolean("is_create")
            currentLead = it.getParcelable("property")

            if (isCreateLead) {
                // Arguments stay with the fragment across view recreation, so removing the flag
                // stops the creation screen from reopening each time onCreateView runs again.
                it.remove("is_create")
                showBottomSheet()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLoading()
        // The spinner stays up until an observer receives a result; the first fetch is started
        // from onResume.
        showLoading()
        onShowSchedule()

        viewManager = LinearLayoutManager(context)
        viewAdapter = CustomersListAdapter(this)

        itemRecyclerView?.let {
            it.setHasFixedSize(true)
            it.layoutManager = viewManager
            it.adapter = viewAdapter
        }

        // The cast holds because viewManager was assigned a LinearLayoutManager just above.
        itemRecyclerView?.addOnScrollListener(object : PaginationScrollListener(viewManager as LinearLayoutManager) {
            override fun loadMoreItems() {
                // Blocks further page requests while one is pending; the leadsPagination observer
                // clears it when the page arrives or fails.
                this@CustomersFragment.isLoading = true
                showLoading()
                viewModel.fetchLeadsPagination()
            }

            override fun isLastPage(): Boolean {
                return viewModel.isLastPage
            }

            override fun isLoading(): Boolean
                = this@CustomersFragment.isLoading
        })

        // Closing the search field reloads the first page, and returning false leaves the default
        // close handling in place.
        binding?.name?.setOnCloseListener {
            viewModel.fetchLeads()
            false
        }

        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Shown on every resume and hidden by the leads observer when fetchLeads returns data or
        // an error.
        showLoading()
        viewModel.fetchLeads()
    }

    private fun onShowSchedule() {
        showSchedule.setOnClickListener { view ->
            this.findNavController().navigate(R.id.action_navigation_customers_to_navigation_schedule)
        }

        showFilter.setOnClickListener {
            val bundle = Bundle()
            // The filter screen receives the current filter so it opens with the same selections.
            bundle.putParcelable("CUSTOM_FILTER", customerFilter)
            this.findNavController().navigate(R.id.action_navigation_customers_to_navigation_customers_filter, bundle)
        }

        addLead.setOnClickListener {
            showBottomSheet()
        }
    }

    private fun initObservers() {
        viewModel.leads.observe(viewLifecycleOwner, Observer {
            it.successObject?.let { object2 ->
                viewAdapter.updateList(object2)


                // Both checks run after the list update and exactly one matches: an empty list
                // shows emptyContainer, any other hides it.
                if (viewAdapter.currentList.isEmpty()) {
                    emptyContainer.visibility = View.VISIBLE
                    containerView.visibility = View.GONE
                }

                if (viewAdapter.currentList.isNotEmpty()) {
                    emptyContainer.visibility = View.GONE
                    containerView.visibility = View.VISIBLE
                }

                hideLoading()
            }

            // An error only hides the spinner and leaves the current list as it was.
            if(it.errorMessage != null){
                hideLoading()
            }
        })

        viewModel.leadsPagination.observe(viewLifecycleOwner, Observer {
            it.successObject?.let { object2 ->
                isLoading = false
                viewAdapter.addData(object2)

                if (viewAdapter.currentList.isEmpty()) {
                    emptyContainer.visibility = View.VISIBLE
                    containerView.visibility = View.GONE
                }

                if (viewAdapter.currentList.isNotEmpty()) {
                    emptyContainer.visibility = View.GONE
                    containerView.visibility = View.VISIBLE
                }

                hideLoading()
            }

            // Clearing the flag on error lets a later scroll retry the same page request.
            if(it.errorMessage != null){
                isLoading = false
                hideLoading()
            }
        })
    }

    private fun initFragmentBinding(view: View) {
        binding = DataBindingUtil.bind(view)
        binding?.viewModel = viewModel
        // The marker reflects the filter only as it stood when the view was created.
        if (customerFilter.hasFilter()) {
            binding?.checkedFilter?.visibility = View.VISIBLE
        } else {
            binding?.checkedFilter?.visibility = View.GONE
        }
    }

    /**
     * The id goes under "lead_id" and the possibly null model under "lead".
     */
    override fun onClick(lead: Int, model: Lead?) {
        itemRecyclerView.findNavController().apply {
            val bundle = Bundle()
            bundle.putParcelable("lead", model)
            bundle.putInt("lead_id", lead)
            navigate(R.id.action_navigation_customers_to_navigation_customer_detail, bundle)
        }
    }

    private fun showBottomSheet() {
        val bundle = Bundle()
        bundle.putBoolean("is_create", true)
        // currentLead comes from the arguments, so this is null when the fragment was opened
        // without a "property" entry.
        bundle.putParcelable("property", currentLead)
        this@CustomersFragment.findNavController()
            .navigate(R.id.action_navigation_customers_to_navigation_update_lead, bundle)
    }
}
