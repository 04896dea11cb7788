/*
 * Shows the realtor's leads in a paged list, with a header for user details, accept and refuse
 * actions, and dialogs chosen by user state. onViewCreated registers the observers and click
 * listeners, then attaches the adapter and a PaginationScrollListener to the RecyclerView.
 * onResume requests the full list, which replaces the adapter's contents, while scrolling requests
 * further pages, which are appended. Accepting a lead ends in navigation to a result screen
 * through the lead observer. The PUSH_NAVIGATION argument decides whether the pending-schedule
 * dialog or the expired-lead dialog may appear.
 */
package br.com.evlera.qi.ui.leads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.base.extension.load
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.model.Lead
import br.com.evlera.qi.model.ResultResponse
import br.com.evlera.qi.model.UserStatus
import br.com.evlera.qi.ui.customers.pagination.PaginationScrollListener
import br.com.evlera.qi.ui.leads.adpter.LeadsListAdapter
import kotlinx.android.synthetic.main.fragment_leads.*
import org.koin.android.viewmodel.ext.android.viewModel

class LeadsFragment : BaseFragment(), LeadsListAdapter.LeadsListeners {

    private val viewModel: LeadsViewModel by viewModel()
    /**
     * Shared with the scroll listener so that only one page request runs at a time. It is set when
     * a page is requested and cleared when a page request succeeds or fails.
     */
    var isLoading: Boolean = false
    /**
     * Set from the PUSH_NAVIGATION argument. When true, the pending-schedule dialog is suppressed
     * and an empty lead list shows the expired-lead dialog; the expired dialog's callback resets
     * it to false.
     */
    private var isPushNavigation = false
    /**
     * Both are assigned after initObservers in onViewCreated; the observers can still use
     * viewAdapter because LiveData delivers to viewLifecycleOwner observers only once the view
     * lifecycle is started, after onViewCreated returns.
     */
    private lateinit var viewManager: RecyclerView.LayoutManager
    private lateinit var viewAdapter: LeadsListAdapter

    companion object {
        const val PUSH_NAVIGATION = "push_navigation"
        @JvmStatic
        fun newInstance() = LeadsFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_leads, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLoading()
        showLoading()
        // Reads the argument before the observers are attached, so their first emission already
        // sees the right isPushNavigation value.
        checkPushNavigation()
        initObservers()
        initListeners()
        viewManager = LinearLayoutManager(context)
        viewAdapter = LeadsListAdapter(this)

        view.findViewById<RecyclerView>(R.id.itemRecyclerView)?.apply {
            // use a linear layout manager
            setHasFixedSize(true)
            layoutManager = viewManager
            adapter = viewAdapter
        }
        view.findViewById<RecyclerView>(R.id.itemRecyclerView)
            ?.addOnScrollListener(object : PaginationScrollListener(viewManager as LinearLayoutManager) {
                override fun loadMoreItems() {
                    // Raised before the request so the listener asks for no further page until the
                    // leadsPagination observer clears it.
                    this@LeadsFragment.isLoading = true
                    showLoading()
                    viewModel.getLeadsPagination()
                }

                override fun isLastPage(): Boolean
                    = viewModel.isLastPage()

                override fun isLoading(): Boolean
                    = this@LeadsFragment.isLoading
            })
    }

    private fun initListeners() {
        enableLead.setOnClickListener { toNavigate(R.id.navigation_home_to_navigation_profile) }
        scoreLayout.setOnClickListener { toNavigate(R.id.navigation_home_to_navigation_challenge) }
        userContainer.setOnClickListener { toNavigate(R.id.navigation_home_to_navigation_profile) }
    }

    private fun checkPushNavigation() {
        arguments?.apply {
            isPushNavigation = getBoolean(PUSH_NAVIGATION, false)
        }
    }

    private fun showInfoSchedule() {
        // Only shown when the screen was not opened from a push; the confirm callback clears the
        // view model's show flag before navigating, so the dialog does not return on the next user
        // emission.
        if (!isPushNavigation) {
            DialogHelper.showDialogInfo(
                requireContext(),
                childFragmentManager,
                getString(R.string.info_schedule),
                getString(R.string.button_info_schedule)
            ) {
                viewModel.setShowSchedulePending(false)
                toNavigate(R.id.action_navigation_home_to_navigation_pending_schedule)
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the full list is reloaded when the user comes back from the
        // result or profile screens.
        viewModel.getLeads()
    }

    private fun initObservers() {
        viewModel.currentUser.observe(viewLifecycleOwner) {
            // Approval status only chooses the empty-state text; while in approval, a realtor with
            // acceptedTerms explicitly false is sent to the terms screen.
            if (it?.realtor?.status == UserStatus.APPROVAL) {
                setInfoEmptyState(getString(R.string.empty_state_info))
                if (it?.realtor?.acceptedTerms == false) {
                    toNavigate(R.id.navigation_home_to_navigation_terms)
                }
            } else {
                setInfoEmptyState(getString(R.string.home_empty_leads_sub_title))
            }
            it?.apply {
                titleWelcome.text =
                    getString(R.string.home_title_welcome, nickname)
                profilePhoto.load(photoUrl)
                realtor?.also {
                    scoreLayout.findViewById<TextView>(R.id.score).text = it.score.toString()
                    scoreLayout.findViewById<TextView>(R.id.challengeValue).text = it.challengeActive.toString()
                }
            }
            if (it?.realtor?.schedulesPending == true) {
                // Both pending schedules and the view model's flag must be true for the dialog to
                // show.
                if (viewModel.getShowSchedulePending()) showInfoSchedule()
            }
            // Only an explicit false counts as offline; a null user, realtor or availability
            // leaves the containers as they were.
            val realatorOffline = it?.realtor?.available == false
            if (realatorOffline) {
                offlineContainer.visible()
                emptyContainer.gone()
                contentView.gone()
            }
        }
        viewModel.leads.observe(viewLifecycleOwner) { it ->
            it.successObject?.also { leadsList ->
                if (viewModel.currentUserAvailable()) {
                    offlineContainer.gone()
                    viewAdapter.updateList(leadsList)
                    // An empty list shows the empty state and may show the expired-lead dialog,
                    // which applies only after a push.
                    if (leadsList.isEmpty()) {
                        emptyContainer.visible()
                        contentView.gone()
                        dialogExpiredLead()
                    }

                    if (leadsList.isNotEmpty()) {
                        emptyContainer.gone()
                        contentView.visible()
                    }
                }
                hideLoading()
            }
            it.errorMessage?.also { message ->
                showDialogError({ hideLoading() }, getString(customError(message)))
                hideLoading()
            }
        }
        // Pages are appended, and visibility is judged on the adapter's whole currentList rather
        // than on the page, so an empty last page keeps earlier results visible.
        viewModel.leadsPagination.observe(viewLifecycleOwner) { it ->
            it.successObject?.also { leadsList ->
                isLoading = false
                offlineContainer.gone()
                viewAdapter.addData(leadsList)

                if (viewAdapter.currentList.isEmpty()) {
                    emptyContainer.visible()
                    contentView.gone()
                }

                if (viewAdapter.currentList.isNotEmpty()) {
                    emptyContainer.gone()
                    contentView.visible()
                }
                hideLoading()
            }
            // A failed page only unlocks further requests and hides loading; no error is shown.
            it.errorMessage?.also {
                isLoading = false
                hideLoading()
            }
        }

        // Emits after acceptLead confirms. The result screen receives a ResultResponse whose
        // return bundle holds lead_id only when the view model's leadID is not null.
        viewModel.lead.observe(viewLifecycleOwner) { it ->
            it.successObject?.also {
                hideLoading()
                findNavController().navigate(
                    R.id.navigation_leads_tabs_to_navigation_result,
                    Bundle().apply {
                        putParcelable(
                            "result",
                            ResultResponse(
                                R.string.fragment_result_text,
                                R.string.fragment_result_title,
                                R.drawable.ic_result_image,
                                R.string.fragment_result_sub_title,
                                R.id.action_navigation_result_to_navigation_leads_tabs,
                                Bundle().apply {
                                    viewModel.leadID?.also { id ->
                                        putInt("lead_id", id)
                                    }
                                }
                            )
                        )
                    })
            }
            it.errorMessage?.also {
                // Every acceptance error is shown as the expired-date message, whatever the error
                // content.
                showDialogError({ hideLoading() }, getString(R.string.expired_date))
            }
        }
    }

    private fun setInfoEmptyState(info: String) {
        infoEmpty.text = info
    }

    override fun acceptLead(leadID: Int) {
        // Loading is shown only if the user confirms; the outcome arrives through the lead
        // observer, and cancelling does nothing.
        DialogHelper.showDialogConfirm(
            context,
            activity?.supportFragmentManager,
            getString(R.string.dialog_confirm_accept_lead),
            onNegatived = {
                // nothing
            }
        ) {
            showLoading()
            viewModel.acceptLead(leadID)
        }
    }

    private fun dialogExpiredLead() {
        // Uses the activity's fragment manager and shows nothing when the activity is gone.
        if (isPushNavigation) {
            activity?.supportFragmentManager?.also {
                DialogHelper.showDialogInfo(
                    context,
                    it,
                    getString(R.string.dialog_confirm_expired_lead),
                    getString(R.string.expired_led_info)
                ) {
                    isPushNavigation = false
                }
            }
        }
    }

    override fun refuseLead(leadID: Int) {
        DialogHelper.showDialogConfirm(
            context,
            activity?.supportFragmentManager,
            getString(R.string.dialog_confirm_delete_lead),
            getString(R.string.confirm),
            getString(R.string.cancel),
            onNegatived = {

            }
        ) {
            showLoading()
            // The list is reloaded right after the rejection is requested; loading is hidden when
            // the leads observer fires.
            viewModel.rejectLead(leadID)
            viewModel.getLeads()
        }
    }
}
