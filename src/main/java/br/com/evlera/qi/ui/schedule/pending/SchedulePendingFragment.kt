/*
 * Shows the pending schedules in a paged list backed by ScheduleViewModel. onViewCreated builds
 * the RecyclerView and attaches a scroll listener that asks the view model for further pages, then
 * registers observers. onResume loads the full list through getPendingSchedules, which
 * schedulesEvent delivers and which replaces the adapter contents, while schedulesEventPagination
 * appends later pages. Both observers switch between the list container and the empty container
 * and hide the loading indicator. Tapping a row opens the comment screen with the chosen schedule
 * in a bundle.
 */
package br.com.evlera.qi.ui.schedule.pending

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.model.Schedule
import br.com.evlera.qi.ui.customers.pagination.PaginationScrollListener
import br.com.evlera.qi.ui.schedule.ScheduleViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class SchedulePendingFragment : BaseFragment(), SchedulePendingListAdapter.Listeners {
    /**
     * Resolved by Koin the first time it is read.
     */
    private val viewModel: ScheduleViewModel by viewModel()
    private lateinit var viewAdapter: SchedulePendingListAdapter
    private lateinit var viewManager: RecyclerView.LayoutManager
    /**
     * Set when the scroll listener requests another page and cleared when a page of items or an error arrives.
     * While it is true, the listener does not request again.
     */
    internal var isLoading = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_schedule_pending, container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLoading()
        initToolbar()
        viewManager = LinearLayoutManager(context)
        viewAdapter = SchedulePendingListAdapter()
        requireView().findViewById<RecyclerView>(R.id.itemRecyclerView)?.apply {
            setHasFixedSize(true)
            layoutManager = viewManager
            adapter = viewAdapter
        }

        // The cast holds because viewManager was just assigned a LinearLayoutManager. The listener
        // decides when to call loadMoreItems, and these overrides supply the view model's
        // last-page flag and the fragment's isLoading flag.
        requireView().findViewById<RecyclerView>(R.id.itemRecyclerView)?.addOnScrollListener(object :
            PaginationScrollListener(viewManager as LinearLayoutManager) {
            override fun isLastPage(): Boolean {
                return viewModel.isLastPage()
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            // The flag is raised before the request is sent, so scroll events that arrive while
            // the page is in flight do not start a second request.
            override fun loadMoreItems() {
                isLoading = true
                showLoading()
                viewModel.getPendingSchedulePagination()
            }

        })

        // The observers call viewAdapter, so they are attached only after it is assigned above.
        initObservers()
    }

    private fun initToolbar() {
        context?.let {
            initArrowToolbar(
                it,
                requireView().findViewById<LinearLayout>(R.id.rootView),
                title = R.string.title_schedule_pending_toolbar,
                hasElevationByScroll = R.id.scrollView,
                leftIconListener = { toNavigate(R.id.action_navigation_pending_schedule_to_fragment_schedule) }
            )
        }
    }

    /**
     * Runs on every resume, including a return from the comment screen, so the list is reloaded
     * from scratch each time.
     */
    override fun onResume() {
        super.onResume()
        showLoading()
        viewModel.getPendingSchedules()
    }

    private fun initObservers() {
        // Success and error are checked separately. Either one clears isLoading, so after a failed
        // page the next scroll can request again.
        viewModel.schedulesEventPagination.observe(viewLifecycleOwner, Observer { result ->
            result?.successObject?.let { schedules ->
                isLoading = false
                viewAdapter.addData(schedules)

                // Emptiness is judged on the whole adapter list, not on the page just received. An
                // empty page after ten loaded items leaves the list shown.
                if (viewAdapter.getCurrentList().isEmpty()) {
                    requireView().findViewById<ConstraintLayout>(R.id.emptyContainer).visible()
                    requireView().findViewById<LinearLayout>(R.id.containerView).gone()
                }

                if (viewAdapter.getCurrentList().isNotEmpty()) {
                    requireView().findViewById<LinearLayout>(R.id.containerView).visible()
                    requireView().findViewById<ConstraintLayout>(R.id.emptyContainer).gone()
                }

                hideLoading()
            }

            result?.errorMessage?.let {
                isLoading = false
                hideLoading()
            }
        })

        // The full-list result replaces the adapter contents. It is also the only place the
        // fragment registers itself as the click listener.
        viewModel.schedulesEvent.observe(viewLifecycleOwner, Observer { result ->
            result?.successObject?.let { schedules ->
                viewAdapter.updateList(schedules, this)

                // Unlike the paging observer, this decides from the received list alone, which
                // after updateList is the same as the adapter contents.
                if (schedules.isNotEmpty()) {
                    requireView().findViewById<LinearLayout>(R.id.containerView).visibility = View.VISIBLE
                    requireView().findViewById<ConstraintLayout>(R.id.emptyContainer).visibility = View.GONE
                } else {
                    requireView().findViewById<ConstraintLayout>(R.id.emptyContainer).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.containerView).visibility = View.GONE
                }
                hideLoading()
            }

            result?.errorMessage?.let {
                hideLoading()
            }
        })
    }

    /**
     * The schedule arrives with its id already copied in by the adapter.
     */
    override fun onClick(schedule: Schedule) {
        val data = Bundle()
        data.putParcelable(PENDING_SCHEDULE_EVENT, schedule)
        toNavigate(R.id.action_navigation_pending_schedule_to_fragment_schedule_comment, data)
    }

    companion object {
        /**
         * Bundle key under which onClick stores the selected schedule.
         */
        const val PENDING_SCHEDULE_EVENT = "SCHEDULE_EVENT"
    }
}
