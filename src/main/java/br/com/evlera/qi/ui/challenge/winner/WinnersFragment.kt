/*
 * Lists the winners of one challenge in a RecyclerView. onViewCreated sets up loading, the toolbar
 * and the observer on viewModel.winners, builds the adapter, then asks the view model for the
 * winners of the Challenge under CHALLENGE and shows the loader. Results arrive through that
 * observer. Success fills the adapter, while an error shows a dialog whose action navigates up,
 * and both hide the loader.
 */
package br.com.evlera.qi.ui.challenge.winner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.model.Challenge
import br.com.evlera.qi.ui.challenge.ChallengeViewModel
import br.com.evlera.qi.ui.challenge.adpter.WinnersAdapter
import org.koin.android.viewmodel.ext.android.viewModel

class WinnersFragment : BaseFragment() {

    private val viewModel: ChallengeViewModel by viewModel()
    private lateinit var viewAdapter: WinnersAdapter
    private lateinit var viewManager: RecyclerView.LayoutManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_winner, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initLoading()
        initToolbar()
        initObservers()
        viewManager = LinearLayoutManager(context)
        // The adapter is assigned before the winners are requested, so it exists by the time the
        // observer first uses it.
        viewAdapter = WinnersAdapter()
        requireView().findViewById<RecyclerView>(R.id.winners)?.apply {
            // This tells the RecyclerView that list changes never alter its own size, so it can
            // skip relayouts.
            setHasFixedSize(true)
            layoutManager = viewManager
            adapter = viewAdapter
        }
        setCurrentWinners()
    }

    private fun setCurrentWinners() {
        arguments?.let{
            val challenge: Challenge? = it.getParcelable(CHALLENGE)
            viewModel.getWinners(challenge)
        }
        showLoading()
    }

    private fun initObservers() {
        viewModel.winners.observe(viewLifecycleOwner) {
            // The success and error branches are checked separately, so a result carrying both
            // would run both.
            it.successObject?.let { list ->
                viewAdapter.updateList(list)
                hideLoading()
            }
            it.errorMessage?.let {_ ->
                hideLoading()
                showDialogError({ toNavigateUP() }, getString(R.string.error_server), "", getString(R.string.continue_dialog))
            }
        }
    }

    private fun initToolbar() {
        context?.let {
            val root = requireView().findViewById<LinearLayout>(R.id.rootView)
            // The scroll view's id is passed so the toolbar's elevation can follow that view's
            // scroll.
            val scrollView: Int = R.id.scrollView
            initArrowToolbar(it, root, R.string.winners_toolbar_title, hasElevationByScroll = scrollView) { toNavigateUP() }
        }
    }

    companion object {
        const val CHALLENGE = "challenge"
    }
}
