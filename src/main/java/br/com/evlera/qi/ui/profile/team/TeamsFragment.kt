/*
 * Shows the teams of the signed-in user's realtor as a vertical list backed by ProfileViewModel.
 * onViewCreated first sets up the loader, the toolbar and an observer on the view model's user
 * data. It then builds the RecyclerView with a TeamsAdapter and starts the user fetch while a
 * loader is shown. The observer pushes any teams it finds into that adapter, so the adapter is
 * created before the fetch starts.
 */
package br.com.evlera.qi.ui.profile.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.ui.profile.ProfileViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class TeamsFragment : BaseFragment() {

    private val viewModel: ProfileViewModel by viewModel()

    private lateinit var viewManager: RecyclerView.LayoutManager
    private lateinit var viewAdapter: TeamsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_teams, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initLoading()
        initToolbar()
        initObservers()

        viewManager = LinearLayoutManager(context)
        // Created before setCurrentWinners runs, because the observer registered just above writes
        // into it once the user arrives.
        viewAdapter = TeamsAdapter()

        view.findViewById<RecyclerView>(R.id.teams)?.apply {

            setHasFixedSize(true)
            layoutManager = viewManager
            adapter = viewAdapter
        }

        setCurrentWinners()
    }

    /**
     * Only starts the request; the observer in initObservers hides the loader when a result comes
     * back.
     */
    private fun setCurrentWinners() {
        viewModel.getUser()
        showLoading()
    }

    private fun initObservers() {
        viewModel.user.observe(viewLifecycleOwner, {
            // A user with no realtor or no teams still hides the loader but leaves the list as it
            // was.
            if (it != null) {
                it.realtor?.let { realtorModel ->
                    realtorModel.teams?.let { teamsList ->
                        viewAdapter.updateList(teamsList)
                    }
                }
                hideLoading()
            } else {
                // A null user is handled as a server error, and closing the dialog navigates back
                // up.
                hideLoading()
                showDialogError({ toNavigateUP() },
                        getString(R.string.error_server),
                        "",
                        getString(R.string.continue_dialog))
            }
        })
    }

    private fun initToolbar() {
        context?.let {
            initArrowToolbar(it, view!!.findViewById<LinearLayout>(R.id.rootView), R.string.times_toolbar_title, hasElevationByScroll = R.id.scrollView) { toNavigateUP() }
        }
    }
}
