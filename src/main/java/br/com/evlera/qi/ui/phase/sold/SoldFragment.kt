/*
 * Shows the leads in the sold phase. Each time the screen resumes, it shows a loading indicator
 * and asks SoldViewModel to fetch them. An observer registered in onViewCreated puts the result
 * into SoldListAdapter, switches between the empty and list containers, and hides the loader on
 * success or error. A tap on a row comes back through onClick, which opens customer detail with
 * the lead id and a sold flag.
 */
package br.com.evlera.qi.ui.phase.sold

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Lead
import kotlinx.android.synthetic.main.fragment_sold.*
import org.koin.android.viewmodel.ext.android.viewModel

class SoldFragment : BaseFragment(), SoldListAdapter.Listeners {

    private val viewModel: SoldViewModel by viewModel()
    private lateinit var viewManager: RecyclerView.LayoutManager
    private lateinit var viewAdapter: SoldListAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_sold, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLoading()
        initToolbar()
        viewManager = LinearLayoutManager(context)
        viewAdapter = SoldListAdapter(activity)
        // The safe call skips the whole setup if the synthetic lookup yields no view.
        itemRecyclerView?.also {
            it.setHasFixedSize(true)
            it.layoutManager = viewManager
            it.adapter = viewAdapter
        }
        // Observers are registered only after viewAdapter is assigned, because the observer calls
        // viewAdapter.updateList and an unassigned lateinit would throw.
        initObservers()
    }

    private fun initToolbar() {
        // The toolbar is set up only while the fragment has a context.
        context?.let {
            initArrowToolbar(
                context = it,
                rootView = rootView,
                title = R.string.title_sold_detail_toolbar,
                hasElevationByScroll = R.id.scrollView
            )
        }
    }

    override fun onResume() {
        super.onResume()
        showLoading()
        // Fetching here instead of in onViewCreated reloads the list whenever the screen returns
        // to the foreground, for example after going back from customer detail.
        viewModel.fetchLeads()
    }

    private fun initObservers() {
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so it
        // never touches views that are gone.
        viewModel.leads.observe(viewLifecycleOwner, Observer<GenericEvent<List<BaseData<Lead>>>> {
            it.successObject?.let { it1 ->
                viewAdapter.updateList(it1, this)
                if (it1.isEmpty()) {
                    emptyContainer.visibility = View.VISIBLE
                    containerView.visibility = View.GONE
                }
                if (it1.isNotEmpty()) {
                    emptyContainer.visibility = View.GONE
                    containerView.visibility = View.VISIBLE
                }
                hideLoading()
            }
            // On error only the loader is hidden, and the list and containers keep their previous
            // state.
            it.errorMessage?.let { hideLoading() }
        })
    }

    /**
     * customerID is the lead id that the adapter already converted to Int.
     */
    override fun onClick(customerID: Int) {
        val bundle = Bundle().apply {
            putInt("lead_id", customerID)
            putBoolean("is_sold", true)
        }
        toNavigate(R.id.action_navigation_sold_to_navigation_customer_detail, bundle)
    }

}
