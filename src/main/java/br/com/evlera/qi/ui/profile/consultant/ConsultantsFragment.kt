/*
 * Shows the user's consultants in a list that is reloaded from the view model each time the screen
 * resumes. A loading indicator covers each load, and the observer hides it on success or on error.
 * The observer also swaps between the list and an empty-state container. onViewCreated must create
 * the adapter before initConsultantList and initObservers, because both use it. The toolbar's plus
 * icon opens the create screen, and tapping a row opens that consultant's details.
 */
package br.com.evlera.qi.ui.profile.consultant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.databinding.FragmentConsultantsBinding
import br.com.evlera.qi.model.Consultant

import org.koin.android.viewmodel.ext.android.viewModel

class ConsultantsFragment : BaseFragment(), ConsultantAdapter.ConsultantListeners {

    private val viewModel: ConsultantViewModel by viewModel()

    private var binding: FragmentConsultantsBinding? = null
    private var isLoading: Boolean = false
    /**
     * This is lateinit and is assigned in onViewCreated. Touching it before then throws an
     * exception.
     */
    private lateinit var viewConsultantAdapter: ConsultantAdapter


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_consultants, container, false)
        initFragmentBinding(view)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLoading()
        initToolbar()
        showLoading()
        viewConsultantAdapter = ConsultantAdapter(this)
        initConsultantList()
        initObservers()
    }

    private fun initToolbar() {
        context?.let {
            initArrowToolbar(
                it,
                requireView().findViewById<LinearLayout>(R.id.rootView),
                R.string.title_consultants_toolbar,
                rightIcon = R.drawable.ic_plus,
                hasElevationByScroll = R.id.scrollView,
                rightIconListener = { showBottomSheetCreate() },
                leftIconListener = { toNavigateUP() }
            )
        }
    }

    private fun showBottomSheetCreate() {
        val args = Bundle()
        toNavigate(R.id.navigation_consultant_to_create_consultant,args)
    }

    override fun onResume() {
        super.onResume()
        // The load runs on every resume, so the list refreshes after returning from the create or
        // details screens.
        showLoading()
        viewModel.getConsultants(null)
    }

    private fun initConsultantList() {
        requireView().findViewById<RecyclerView>(R.id.consultants)?.let {
            it.setHasFixedSize(true)
            it.adapter = viewConsultantAdapter
        }
    }

    private fun initObservers() {
        // The success and error branches are checked separately. The loading indicator is hidden
        // only when one of them is set.
        viewModel.consultants.observe(viewLifecycleOwner) { result ->
            @Suppress("UNCHECKED_CAST")
            result.successObject?.let {
                viewConsultantAdapter.updateList(it.data)

                // The empty state is shown first. It is swapped for the list only when the data is
                // non-null and not empty, so a null list and an empty list give the same screen.
                requireView().findViewById<ConstraintLayout>(R.id.emptyContainer).visible()
                requireView().findViewById<RecyclerView>(R.id.consultants).gone()

                it.data?.let { data ->
                    if (data.isNotEmpty()) {
                        requireView().findViewById<ConstraintLayout>(R.id.emptyContainer).gone()
                        requireView().findViewById<RecyclerView>(R.id.consultants).visible()
                    }
                }

                hideLoading()
            }
            // On an error the loading indicator is hidden, but the view keeps whatever the list
            // and empty state last showed. No message is displayed.
            result.errorMessage?.let {
                hideLoading()
            }
        }
    }

    private fun initFragmentBinding(view: View) {
        binding = DataBindingUtil.bind(view)
        binding?.let {
            it.viewModel = viewModel
        }
    }

    override fun onClick(consultant: Consultant) {
        val args = Bundle()
        // The details destination receives the consultant as a Parcelable under this key.
        args.putParcelable("CONSULTANT", consultant)
        toNavigate(R.id.navigation_consultant_to_consultant_details,args)
    }


}
