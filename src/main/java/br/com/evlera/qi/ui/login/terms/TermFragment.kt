/*
 * Shows the latest terms text, fetched through the shared RegisterViewModel and rendered from
 * HTML, and lets the user accept it. onViewCreated sets up the toolbar, the two observers and the
 * accept button before asking the view model for the terms. Acceptance goes through the view
 * model, and the screen navigates only when the user-update event reports success.
 */
package br.com.evlera.qi.ui.login.terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat

import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel

import kotlinx.android.synthetic.main.fragment_accepted_terms.*

import org.koin.android.viewmodel.ext.android.viewModel

class TermFragment : BaseFragment() {
    companion object {
        fun newInstance(bundle: Bundle): TermFragment {
            return TermFragment().apply {
                arguments = bundle
            }
        }
    }

    private val viewModel by viewModel<RegisterViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_accepted_terms, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initObserver()
        initCallback()
        // Issued last, after the observers are attached, so the terms result has an observer
        // waiting for it.
        viewModel.getLastTerms()
    }

    private fun initToolbar() {
        context?.let {
            initArrowToolbar(
                it,
                rootView,
                R.string.title_terms_toolbar,
                hasElevationByScroll = R.id.scrollView,
            )
        }
    }

    /**
     * Both observers are bound to viewLifecycleOwner, so they stop receiving events once the view
     * is destroyed; .also only chains the second registration onto the first.
     */
    private fun initObserver() = viewModel.termsEvent.observe(viewLifecycleOwner) {
        it.successObject?.model?.let { data ->
            titleTxt.text = HtmlCompat.fromHtml(data.termOfUse.toString(), HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
    }.also {
        viewModel.updateUserEvent.observe(viewLifecycleOwner) {
            // Comparing to true means a null or false result leaves the user on this screen.
            if (it.successObject == true) toNavigate(R.id.navigation_home_to_navigation_home)
        }
    }

    private fun initCallback() {
        acceptTerms.setOnClickListener {
            viewModel.onAcceptedTermsClick()
        }
    }
}
