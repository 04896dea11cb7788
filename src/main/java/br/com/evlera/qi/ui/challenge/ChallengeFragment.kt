/*
 * Shows the challenge screen: a toolbar, a score panel and a two-tab ViewPager with a challenge
 * list on the first tab and a badge grid on the second. Once the view exists, the fragment builds
 * the pager and toolbar, registers its user observer and only then asks the view model for the
 * current user, whose realtor score and active challenge count fill the score panel. The nested
 * badge fragment gets its own view model through Koin's fragment delegate, requests badges and
 * shows either a three-column grid or an empty-state container. Tapping a badge opens its detail
 * screen with the badge passed as a parcelable.
 */
package br.com.evlera.qi.ui.challenge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.model.Badge
import br.com.evlera.qi.model.ChallengeStatus
import br.com.evlera.qi.ui.challenge.adpter.BadgeListAdapter

import com.google.android.material.tabs.TabLayout

import org.koin.android.viewmodel.ext.android.viewModel

class ChallengeFragment : BaseFragment() {

    private lateinit var tabsPagerAdapter: TabsPagerAdapter
    private val viewModel by viewModel<ChallengeViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_challenge, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading is set up first so the requests started below can show and hide it.
        initLoading()
        initViewPager()
        initToolbar()
        initObservers()
        initListeners()
        setCurrentUser()
    }

    private fun initViewPager() {
        // The count of 2 matches getItem, where position 0 gives the challenge list and any other
        // position gives the badge grid.
        tabsPagerAdapter = TabsPagerAdapter(childFragmentManager, 2)
        requireView().findViewById<ViewPager>(R.id.pager).adapter = tabsPagerAdapter
        // TabLayout builds its tabs from the pager adapter, so the tab labels come from
        // getPageTitle.
        requireView().findViewById<TabLayout>(R.id.tabLayout)
                .setupWithViewPager(requireView().findViewById<ViewPager>(R.id.pager))
    }

    private fun setCurrentUser() {
        viewModel.getCurrentUser()
    }

    private fun initToolbar() {
        initArrowToolbar(requireContext(),
                rootView = requireView().findViewById<LinearLayout>(R.id.rootView),
                title = R.string.challenge_toolbar_title,
                rightIcon = R.drawable.ic_archive,
                hasElevationByScroll = R.id.scrollView,
                leftIconListener = {
                    toNavigateUP()
                },
                rightIconListener = {
                    val bundle = Bundle().apply {
                        // The archive icon opens the challenge list screen and passes the
                        // completed status under the "challenge_status" key.
                        putString("challenge_status", ChallengeStatus.COMPLETE.status)
                    }
                    toNavigate(R.id.action_navigation_challenge_to_navigation_challenge_list, bundle)
                })

    }

    private fun initObservers() {
        viewModel.userEvent.observe(viewLifecycleOwner, Observer { userResponse ->
            val user = userResponse.successObject
            // The labels change only when both the success object and its realtor are non-null, so
            // an error or a missing realtor leaves the previous text in place.
            user?.realtor?.let { realtor ->
                requireView().findViewById<View>(R.id.scoreLayout).findViewById<TextView>(R.id.score).text = realtor.score.toString()
                requireView().findViewById<View>(R.id.scoreLayout).findViewById<TextView>(R.id.challengeValue).text = realtor.challengeActive.toString()
            }

        })
    }

    private fun initListeners() {
    }

    /**
     * With this behaviour only the visible page reaches RESUMED and the other page is capped at
     * STARTED, while the state adapter saves and destroys pages that leave the pager.
     */
    class TabsPagerAdapter(fm: FragmentManager, private val numPages: Int) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int = numPages

        override fun getItem(position: Int): Fragment {
            return if (position == 0)
                ChallengeListFragment()
            else
                BadgeListFragment()
        }

        /**
         * The tab titles are fixed Portuguese strings, not string resources.
         */
        override fun getPageTitle(position: Int): CharSequence =
                if (position == 0) {
                    "Desafios"
                } else {
                    "Conquistas"
                }
    }

    class BadgeListFragment : BaseFragment(), BadgeListAdapter.BadgeListeners {

        private lateinit var viewAdapter: BadgeListAdapter
        private lateinit var viewManager: RecyclerView.LayoutManager
        private val viewModel by viewModel<ChallengeViewModel>()

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            return inflater.inflate(R.layout.badge_list, container, false)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            initLoading()
            // LiveData delivers values only once the view lifecycle has started, and viewAdapter
            // is assigned before that point.
            initObservers()
            // Three columns in a vertical grid, not reversed.
            viewManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
            viewAdapter = BadgeListAdapter(this)

            requireView().findViewById<RecyclerView>(R.id.badgeList)?.apply {
                setHasFixedSize(true)
                layoutManager = viewManager
                adapter = viewAdapter
            }
            viewModel.getBadges()
        }

        fun initObservers() {
            viewModel.badges.observe(viewLifecycleOwner, Observer { bages ->
                bages.successObject?.let { listBages ->
                    viewAdapter.updateList(listBages)

                    // The two checks are mutually exclusive, so a list with items shows the grid
                    // and an empty list shows only the empty-state container.
                    if (listBages.isEmpty()) {
                        requireView().findViewById<ConstraintLayout>(R.id.badgeEmptyContainer).visible()
                        requireView().findViewById<RecyclerView>(R.id.badgeList).gone()
                    }
                    if (listBages.isNotEmpty()) {
                        requireView().findViewById<ConstraintLayout>(R.id.badgeEmptyContainer).gone()
                        requireView().findViewById<RecyclerView>(R.id.badgeList).visible()
                    }
                    // Loading is hidden on success here and on error below, so a response with
                    // neither field set leaves the loading indicator showing.
                    hideLoading()
                }
                bages.errorMessage?.let {
                    hideLoading()
                }
            })
        }

        override fun onClick(badge: Badge) {
            val bundle = Bundle().apply {
                // The detail destination reads the badge back as a parcelable under the "badge"
                // key.
                putParcelable("badge", badge)
            }
            toNavigate(R.id.action_navigation_challenge_to_navigation_badge_detail, bundle)
        }
    }
}
