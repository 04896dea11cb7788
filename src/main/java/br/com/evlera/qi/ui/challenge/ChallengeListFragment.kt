/*
 * Shows a list of challenges filtered by a status string from the fragment arguments, defaulting
 * to activated ones. Once the view exists, it registers an observer on the view model's challenge
 * stream, connects the RecyclerView to a ChallengeListAdapter, shows loading and asks the view
 * model for challenges. The observer fills the adapter and switches between the list and an empty
 * message. For completed challenges it also shows a back-arrow toolbar. A row click navigates to
 * the detail screen with the challenge in a bundle.
 */
package br.com.evlera.qi.ui.challenge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Challenge
import br.com.evlera.qi.model.ChallengeStatus
import br.com.evlera.qi.ui.challenge.adpter.ChallengeListAdapter
import kotlinx.android.synthetic.main.challenge_list.view.*
import org.koin.android.viewmodel.ext.android.viewModel

class ChallengeListFragment : BaseFragment(), ChallengeListAdapter.ChallengeListeners {

    companion object {
        /**
         * Argument key whose string value picks which challenges are requested and whether the
         * completed-challenges toolbar and margins are applied.
         */
        const val CHALLENGE_STATUS = "challenge_status"
    }

    private lateinit var viewAdapter: ChallengeListAdapter
    private lateinit var viewManager: RecyclerView.LayoutManager
    private val viewModel: ChallengeViewModel by viewModel()

    /**
     * Keeps the activated default only when arguments are null; a Bundle without this key makes
     * getString return null, and that null is passed to the view model unchanged.
     */
    private var challengeStatus: String? = ChallengeStatus.ACTIVATED.status

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.challenge_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initLoading()
        // Registered before getChallenges runs in setCurrentChallengeStatus, so the result event
        // is observed.
        initObservers()
        viewManager = LinearLayoutManager(context)
        viewAdapter = ChallengeListAdapter(this)

        requireView().challengeList?.apply {
            // Tells the RecyclerView its own size does not depend on adapter contents.
            setHasFixedSize(true)
            layoutManager = viewManager
            adapter = viewAdapter
        }
        // Must run before initToolbar, which branches on the status this call reads from the
        // arguments.
        setCurrentChallengeStatus()
        initToolbar()
    }

    private fun setCurrentChallengeStatus() {
        arguments?.let {
            challengeStatus = it.getString(CHALLENGE_STATUS)
        }
        // Only the observer in initObservers hides loading again, on either success or error.
        showLoading()
        viewModel.getChallenges(challengeStatus)
    }

    // Only the list of completed challenges shows its own toolbar with a back arrow
    private fun initToolbar() {

        if (challengeStatus == ChallengeStatus.COMPLETE.status) {
            requireView().infoEmpty.text = "Ainda não temos nenhum desafio encerrado"
            requireView().toolbarInclude.visible()
            context?.apply {
                initArrowToolbar(
                    context = this,
                    rootView = requireView().findViewById<LinearLayout>(R.id.rootView),
                    title = R.string.challenge_toolbar_title_detail,
                    hasElevationByScroll = R.id.scrollView,
                    leftIconListener = { toNavigateUP() }
                )
            }
            // The cast requires challengeList to sit directly in a LinearLayout; horizontal
            // margins are added only in the completed layout.
            val params = requireView().challengeList.layoutParams as LinearLayout.LayoutParams
            val margin = resources.getDimension(R.dimen.activity_horizontal_margin).toInt()
            params.setMargins(margin, 0, margin, 0)
            requireView().challengeList.layoutParams = params
        }
    }

    fun initObservers() {
        viewModel.challenges.observe(viewLifecycleOwner, Observer { event: GenericEvent<List<BaseData<Challenge>>> ->
            event.successObject?.apply {
                viewAdapter.updateList(this)
                if (isEmpty()) {
                    requireView().emptyContainer.visible()
                    requireView().challengeList.gone()
                }
                if (isNotEmpty()) {
                    requireView().emptyContainer.gone()
                    requireView().challengeList.visible()
                }
                hideLoading()
            }
            // On error only the loading indicator is hidden; the list and empty views keep their
            // previous visibility.
            event.errorMessage?.apply {
                hideLoading()
            }
        })
    }

    override fun onClick(challenge: Challenge?) {
        Navigation.findNavController(requireView().challengeList)
            .navigate(R.id.action_navigation_challenge_list_to_navigation_challenge_detail, Bundle().apply {
                // challenge may be null and is still stored under the "challenge" key.
                putParcelable("challenge", challenge)
            })
    }
}
