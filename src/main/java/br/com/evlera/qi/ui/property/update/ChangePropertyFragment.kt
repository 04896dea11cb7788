/*
 * Shows a list of properties to pick from, and what a pick does depends on the "is_create"
 * argument. In the lead-creation flow, the chosen property's id and name are written into the lead
 * passed in, and that lead is sent on to the customers screen. Otherwise, the property id, a
 * change flag and the lead id go to the property detail screen. The view model's property list
 * feeds the adapter and switches between an empty-state container and the list container. The
 * loading indicator is hidden once either a result or an error message arrives.
 */
package br.com.evlera.qi.ui.property.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.databinding.FragmentChangePropertyBinding
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Property
import br.com.evlera.qi.network.api.request.LoginRequest
import org.koin.android.viewmodel.ext.android.viewModel

class ChangePropertyFragment : BaseFragment(), ChangePropertyListAdapter.Listeners {

    private val viewModel: ChangePropertyViewModel by viewModel()
    private lateinit var viewManager: RecyclerView.LayoutManager
    private lateinit var viewAdapter: ChangePropertyListAdapter
    /**
     * Nullable and set through DataBindingUtil.bind on the inflated view, so every access goes
     * through a safe call.
     */
    private var binding: FragmentChangePropertyBinding? = null
    /**
     * Holds the lead only in the create flow; onClick fills in its property fields before passing
     * it on.
     */
    private var currentLead: LoginRequest? = null
    /**
     * Selects both the toolbar title and the screen that onClick navigates to.
     */
    private var isCreateLeadFlow: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_change_property, container, false)
        initFragmentBinding(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initToolbar, because the toolbar title reads isCreateLeadFlow, which is
        // set here.
        initData()
        initLoading()
        initToolbar()
        viewManager = LinearLayoutManager(context)
        viewAdapter = ChangePropertyListAdapter()

        requireView().findViewById<RecyclerView>(R.id.itemRecyclerView)?.run {
            setHasFixedSize(true)
            layoutManager = viewManager
            adapter = viewAdapter
        }

        initObservers()
    }

    private fun initData() {
        arguments?.let { bundle ->
            bundle.getInt("lead_id", 0).also { viewModel.leadId = it }
            isCreateLeadFlow = bundle.getBoolean("is_create")
            currentLead = bundle.getParcelable("lead")
        }
    }

    private fun initToolbar() {
        context?.run {
            initArrowToolbar(
                context = this,
                rootView = requireView().findViewById<LinearLayout>(R.id.rootView),
                title = if (isCreateLeadFlow) {
                    R.string.chage_property_search
                } else R.string.title_change_property_toolbar,
                hasElevationByScroll = R.id.scrollView
            )
        }
    }

    private fun initObservers() {
        viewModel.properties.observe(viewLifecycleOwner) { data ->
            data.successObject?.let {
                // Passes this fragment as the listener, so row taps come back to onClick.
                viewAdapter.updateList(it, this)

                // An empty list shows the empty-state container and hides the list container; a
                // non-empty list does the reverse.
                if (it.isEmpty()) {
                    requireView().findViewById<ConstraintLayout>(R.id.emptyContainer).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.containerView).visibility = View.GONE
                }

                if (it.isNotEmpty()) {
                    requireView().findViewById<ConstraintLayout>(R.id.emptyContainer).visibility = View.GONE
                    requireView().findViewById<LinearLayout>(R.id.containerView).visibility = View.VISIBLE
                }

                // Reached only when successObject is non-null; the error branch below covers the
                // failure case.
                hideLoading()
            }

            if (data.errorMessage != null) {
                hideLoading()
            }
        }
    }

    override fun onClick(property: BaseData<Property>) {
        // Clears the query in the name field without submitting it before leaving this screen.
        binding?.name?.setQuery("", false)

        if (isCreateLeadFlow) {
            // If no lead was passed, these writes are skipped, but navigation still happens with a
            // null "property" entry.
            currentLead?.propertyID = property.id
            currentLead?.propertyName = property.model?.name
            toNavigate(
                R.id.action_navigation_change_property_to_navigation_customers,
                Bundle().apply {
                    putParcelable("property", currentLead)
                    putBoolean("is_create", true)
                }
            )
        } else {
            toNavigate(
                R.id.action_navigation_change_property_to_navigation_property_detail,
                Bundle().apply {
                    // "property_id" is only put when the property has an id; "change_property" and
                    // "lead_id" are always sent.
                    property.id?.let { putInt("property_id", it) }
                    putBoolean("change_property", true)
                    putInt("lead_id", viewModel.leadId)
                }
            )
        }
    }

    private fun initFragmentBinding(view: View) {
        binding = DataBindingUtil.bind(view)
        binding?.viewModel = viewModel
    }
}
