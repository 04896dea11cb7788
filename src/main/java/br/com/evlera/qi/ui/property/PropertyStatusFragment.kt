/*
 * Shows the status of one property, chosen by the "property_id" argument. onViewCreated registers
 * the LiveData observer before setCurrentProperty starts the fetch, so the result is caught. Until
 * data arrives, the status list is drawn against LEGAL_ANALYSIS. When the fetch succeeds, the
 * observer fills the header text and rebuilds the list around the property's own status register.
 * When it fails, a dialog leads back up. Tapping the address opens the details screen with the
 * same id.
 */
package br.com.evlera.qi.ui.property

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Property
import br.com.evlera.qi.model.PropertyStatusRegister

import org.koin.android.viewmodel.ext.android.viewModel

class PropertyStatusFragment : BaseFragment(), PropertyStatusListAdapter.PropertyStatusListeners {
    private val viewModel: PropertyViewModel by viewModel()

    private lateinit var viewAdapter: PropertyStatusListAdapter
    private lateinit var viewManager: RecyclerView.LayoutManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_property_status, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLoading()
        initToolbar()
        initObservers()
        setCurrentProperty()
        initListeners()
        // Placeholder list shown while the fetch is pending; the observer replaces it once the
        // property's status is known.
        initAdapter(PropertyStatusRegister.LEGAL_ANALYSIS)
    }

    /**
     * Each call builds a new layout manager and adapter and attaches them, replacing whatever the
     * RecyclerView held before.
     */
    private fun initAdapter(currentStatusRegister: PropertyStatusRegister) {
        viewManager = LinearLayoutManager(context)
        viewAdapter = PropertyStatusListAdapter(currentStatusRegister, this)
        requireView().findViewById<RecyclerView>(R.id.propertyStatusList)?.also {
            it.setHasFixedSize(true)
            it.layoutManager = viewManager
            it.adapter = viewAdapter
        }
    }

    private fun initListeners() {
        requireView().findViewById<TextView>(R.id.tvAddress).setOnClickListener {
            toNavigate(
                R.id.navigation_property_status_to_navigation_property_details,
                Bundle().apply {
                    // Sends the id stored by setCurrentProperty, together with is_sold set to
                    // true.
                    putInt("property_id", viewModel.propertyId)
                    putBoolean("is_sold", true)
                })
        }
    }

    private fun initToolbar() {
        context?.let { context ->
            initArrowToolbar(
                context,
                rootView = requireView().findViewById<ConstraintLayout>(R.id.rootView),
                title = R.string.title_property_status_detail_toolbar,
                hasElevationByScroll = R.id.scrollView
            )
        }
    }

    private fun setCurrentProperty() {
        // Without arguments nothing is fetched and no loading indicator is shown; with arguments
        // but no id key, the id becomes 0.
        this.arguments?.also { args ->
            viewModel.propertyId = args.getInt("property_id", 0)
            // The loading indicator is hidden only by the observer, on success or on error.
            showLoading()
            viewModel.fetchProperty()
        }
    }

    private fun initView(property: Property?) {
        // A missing model leaves the header views untouched.
        property ?: return
        // The status label shows the property's own status text, or LEGAL_ANALYSIS when it has none.
        requireView().findViewById<TextView>(R.id.tvPropertyStatus).text =
            (property.propertyStatusRegister ?: PropertyStatusRegister.LEGAL_ANALYSIS).status
        requireView().findViewById<TextView>(R.id.tvCity).text = property.city
        requireView().findViewById<TextView>(R.id.tvPropertyName).text = property.name
    }

    private fun initObservers() {
        // Bound to viewLifecycleOwner so updates stop when the view is destroyed, even if the
        // fragment lives on.
        viewModel.property.observe(viewLifecycleOwner, Observer {
            @Suppress("UNCHECKED_CAST")
            it.successObject?.let { data ->
                initView(data.model)
                // If the property has no status register, the LEGAL_ANALYSIS list from
                // onViewCreated stays in place.
                data.model?.propertyStatusRegister?.let { listHorizontal ->
                    initAdapter(listHorizontal)
                }
                // Runs even when the model is null, so the loading indicator still clears.
                hideLoading()
            }
            it.errorMessage?.let {
                hideLoading()
                // Pressing the dialog button navigates up, leaving this screen.
                showDialogError(
                    onClick = { toNavigateUP() },
                    contentText = getString(R.string.error_server),
                    positiveText = getString(R.string.continue_dialog)
                )
            }
        })
    }

    override fun onClick(status: PropertyStatusRegister, isCurrentStatus: Boolean) {
    }
}
