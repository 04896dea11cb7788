/*
 * Lists the teams of the signed-in user's realtor and lets the user open one of them on a support
 * screen. onCreateView inflates and binds the layout, then onViewCreated sets up the loading view,
 * the toolbar and the teams observer before it creates the adapter and asks the view model for
 * teams. Each emission of teams refreshes the adapter, switches between the list and the empty
 * container, and hides the loading view. A tap on a row comes back through openDetail, which
 * navigates on with the chosen User.
 */
package br.com.evlera.qi.ui.profile.support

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
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.databinding.FragmentSupportManagerBinding
import br.com.evlera.qi.model.User
import org.koin.android.viewmodel.ext.android.viewModel

class SupportManagerFragment : BaseFragment(), SupportManagerAdapter.SupportManagerListeners {

    private val viewModel: SupportViewModel by viewModel()
    private lateinit var viewManager: RecyclerView.LayoutManager
    private lateinit var viewAdapter: SupportManagerAdapter

    private var binding: FragmentSupportManagerBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is bound by DataBindingUtil, and the bound root is returned, so a failed bind
        // yields a null view.
        inflater
                .inflate(R.layout.fragment_support_manager, container, false)
                .also { initFragmentBinding(it) }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initLoading()
        initToolbar()
        // The observer is registered here but only receives values once the view lifecycle is
        // started, so the viewAdapter assignment below happens before the lambda touches it.
        initObservers()
        viewManager = LinearLayoutManager(context)
        viewAdapter = SupportManagerAdapter(this@SupportManagerFragment)
        // A missing RecyclerView id is skipped silently, leaving the adapter unattached.
        view.findViewById<RecyclerView>(R.id.supportManagers)?.apply {
            setHasFixedSize(true)
            layoutManager = viewManager
            adapter = viewAdapter
        }

        initList()
    }

    private fun initList() {
        // getTeams sets the value synchronously, but delivery waits for the observer to become
        // active, so showLoading runs first and the observer's hideLoading closes it.
        viewModel.getTeams()
        showLoading()
    }

    private fun initObservers() {
        viewModel.teams.observe(viewLifecycleOwner, { response ->
            response?.let {
                viewAdapter.updateList(response)
                // Exactly one of the empty container and the list is visible after each non-null
                // emission.
                if (response.isEmpty()) {
                    requireView().findViewById<ConstraintLayout>(R.id.emptyContainer).visible()
                    requireView().findViewById<RecyclerView>(R.id.supportManagers).gone()
                } else {
                    requireView().findViewById<ConstraintLayout>(R.id.emptyContainer).gone()
                    requireView().findViewById<RecyclerView>(R.id.supportManagers).visible()
                }
            }
            hideLoading()
        })
    }

    private fun initToolbar() {
        // Without an attached context no toolbar is set up.
        context?.also {
            initArrowToolbar(it,
                    requireView().findViewById<LinearLayout>(R.id.rootView),
                    R.string.support_manager_toolbar_title,
                    hasElevationByScroll = R.id.scrollView,
                    leftIconListener = {
                        toNavigateUP()
                    })
        }
    }

    private fun initFragmentBinding(view: View) {
        binding = DataBindingUtil.bind(view)
    }

    /**
     * Invoked by SupportManagerAdapter for a chosen row, and passes the User as a parcelable under
     * "support_manager" in the navigation arguments.
     */
    override fun openDetail(manager: User) {
        val bundle = Bundle()
        bundle.putParcelable("support_manager", manager)
        toNavigate(R.id.navigation_support_manager_to_navigation_support, bundle)
    }

}
