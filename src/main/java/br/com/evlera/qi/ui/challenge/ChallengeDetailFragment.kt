/*
 * Shows the details of one challenge. The challenge passed in the arguments goes to
 * ChallengeViewModel, and the result in its challenge LiveData fills the labels or opens an error
 * dialog. Loading shows from the request until either result arrives. A completed challenge gets a
 * winners button that forwards the same challenge to the winner screen.
 */
package br.com.evlera.qi.ui.challenge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.model.Challenge
import br.com.evlera.qi.model.ChallengeStatus
import org.koin.android.viewmodel.ext.android.viewModel

class ChallengeDetailFragment : BaseFragment() {

    private val viewModel by viewModel<ChallengeViewModel>()

    companion object {
        // The same argument key is used to read the incoming challenge and to pass it on to the
        // winner screen.
        const val CHALLENGE = "challenge"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_challenge_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLoading()
        initToolbar()
        // Observing starts before setCurrentChallenge shows loading and sends the request, so the
        // observer's hideLoading calls match that loading.
        initObservers()
        setCurrentChallenge()
    }

    private fun initToolbar() {
        context?.let {
            initArrowToolbar(
                it,
                requireView().findViewById<LinearLayout>(R.id.rootView),
                R.string.challenge_toolbar_title_detail,
                hasElevationByScroll = R.id.scrollView,
                leftIconListener = {
                    toNavigateUP()
                }
            )
        }
    }

    private fun setCurrentChallenge() {
        // Without arguments, nothing is requested and no loading is shown; a bundle without the
        // key passes null to getChallenge.
        arguments?.let {
            showLoading()
            viewModel.getChallenge(it.getParcelable<Challenge>(CHALLENGE))
        }
    }

    private fun initDataView(challenge: Challenge?) {
        challenge?.let {
            requireView().findViewById<TextView>(R.id.nameLabel).text = it.title
            requireView().findViewById<TextView>(R.id.challengeDescription).text = it.description
            // The goal gets the suffix pts, so a goal of 50 displays as 50pts.
            requireView().findViewById<TextView>(R.id.scoreValue).text = "${it.goal}pts"
            requireView().findViewById<TextView>(R.id.period).text = it.period
            requireView().findViewById<TextView>(R.id.challengeStatus).text = it.status?.key()
            requireView().findViewById<TextView>(R.id.awardValue).text = it.reward

            // Only COMPLETE calls visible() and sets the click handler; for any other status the
            // button keeps whatever state the layout defines.
            if (it.status == ChallengeStatus.COMPLETE) {
                requireView().findViewById<ConstraintLayout>(R.id.winnersBnt)
                    .visible()
                requireView().findViewById<ConstraintLayout>(R.id.winnersBnt)
                    .setOnClickListener {
                        val bundle = Bundle().apply { putParcelable(CHALLENGE, challenge) }
                        toNavigate(R.id.action_navigation_challenge_detail_to_navigation_winner, bundle)
                    }
            }
        }
    }

    /*******************
     * INIT OBSERVERES *
     *******************/

    private fun initObservers() {
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed. Success and
        // error are checked separately, and the error dialog's callback navigates up.
        viewModel.challenge.observe(viewLifecycleOwner, Observer {
            it.successObject?.let { challenge ->
                initDataView(challenge)
                hideLoading()
            }
            it.errorMessage?.let {
                hideLoading()
                showDialogError({ toNavigateUP() }, getString(R.string.error_server),
                    positiveText = getString(R.string.continue_dialog))
            }
        })
    }
}
