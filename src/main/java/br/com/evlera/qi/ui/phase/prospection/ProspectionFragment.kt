/*
 * Screen for recording a lead's prospection step. It binds the layout to ProspectionViewModel and
 * passes each user choice into the view model: the date through setDateCheck, the channel through
 * setChannel and, for PRESALE users only, the next phase through selectNextPhase. Save clicks go
 * to onSaveClick. The view model answers through phaseEvent, which either opens the result screen
 * with a ResultResponse or shows an error dialog. The binding is created in onCreateView, before
 * onViewCreated wires the callbacks that read it, and the lead id is set before anything else.
 */
package br.com.evlera.qi.ui.phase.prospection

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.toDateString
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.databinding.FragmentPropesctionBinding
import br.com.evlera.qi.model.LeadPhase
import br.com.evlera.qi.model.ResultResponse
import br.com.evlera.qi.model.UserRole

import java.util.Calendar

import org.koin.android.viewmodel.ext.android.viewModel

class ProspectionFragment : BaseFragment() {
    private var binding: FragmentPropesctionBinding? = null
    val viewModel: ProspectionViewModel by viewModel()

    companion object {
        fun newInstance() = ProspectionFragment()
        const val TAG = "update_prospection_fragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_propesction, container, false)
        // The binding is attached before the view is returned, so binding is non-null by the time
        // onViewCreated wires the save button.
        initFragmentBinding(root)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // leadId is stored first, so a later save and the result bundle can both carry it.
        setCurrentLead()
        initToolbar()
        initCallbacks()
        initObservers()
        // The phase selector appears only for PRESALE users; a null user or any other role hides
        // it.
        view.findViewById<TextView>(R.id.selectPhase).visibility =
            if (viewModel.user?.role == UserRole.PRESALE) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * The picked date goes both to the visible label and to the view model, which keeps its own
     * copy for saving.
     */
    private fun updateDateInView(calendar: Calendar) {
        binding?.dateTIme?.text = calendar.time.toDateString()
        viewModel.setDateCheck(calendar.time)
    }

    private fun initToolbar() {
        context?.let { ctx ->
            binding?.root?.let { parentRootView ->
                initArrowToolbar(
                    ctx,
                    parentRootView,
                    R.string.toolbar_prospection_label,
                    hasElevationByScroll = R.id.scrollView
                )
            }
        }
    }

    private fun initObservers() {
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        // Success and error are checked independently, so an event carrying both would navigate
        // and also show the dialog.
        viewModel.phaseEvent.observe(viewLifecycleOwner, { event ->
            event.successObject?.let {
                val bundle = Bundle()
                // The result screen reads this ResultResponse under the key "result".
                bundle.putParcelable("result", getResponseCompletedPhases() as Parcelable)
                toNavigate(
                    R.id.navigation_prospection_to_navigation_result,
                    bundle
                )
            }
            event.errorMessage?.let {
                DialogHelper.showDialogInfo(
                    context,
                    childFragmentManager,
                    it,
                    getString(R.string.close)
                )
            }
        })
    }

    private fun setCurrentLead() {
        arguments?.let {
            // Bundle.getInt returns 0 when "lead_id" is absent, so a missing id becomes 0 rather
            // than null.
            viewModel.leadId = it.getInt("lead_id")
        }
    }

    private fun initCallbacks() {
        binding?.register?.login?.setOnClickListener {
            viewModel.onSaveClick()
        }
        context?.let {
            requireView().findViewById<TextView>(R.id.dateTIme).setOnClickListener {
                // The picker calls updateDateInView with the chosen Calendar.
                datePickerDialog(::updateDateInView)
            }
        }
        val channelList = resources.getStringArray(R.array.channel_list)
        requireView().findViewById<TextView>(R.id.channel).setOnClickListener { clickedView ->
            activity?.supportFragmentManager?.let { manager ->
                DialogHelper.showOptionDialogInfo(
                    context,
                    options = channelList.toMutableList(),
                    fragmentManager = manager,
                ) {
                    // clickedView is the channel TextView itself; findViewById on a view returns
                    // that view when its id matches.
                    clickedView.findViewById<TextView>(R.id.channel).text = it
                    viewModel.setChannel(it)
                }
            }
        }

        // Phases with a null label appear as empty strings in the options.
        val phases = LeadPhase.values().map { it.phase ?: "" }
        requireView().findViewById<TextView>(R.id.selectPhase).setOnClickListener { clickedView ->
            activity?.supportFragmentManager?.let { manager ->
                DialogHelper.showOptionDialogInfo(
                    context,
                    options = phases.toMutableList(),
                    fragmentManager = manager,
                ) {
                    clickedView.findViewById<TextView>(R.id.selectPhase).text = it
                    // The chosen label is matched back to the first LeadPhase with that text.
                    // Labels come from the same enum, so a match exists, and duplicate labels
                    // resolve to the earliest constant.
                    viewModel.selectNextPhase(LeadPhase.values().filter { leadPhase -> leadPhase.phase == it }.first().key())

                }
            }
        }

    }


    private fun initFragmentBinding(view: View) {
        binding = DataBindingUtil.bind(view)

        binding?.setViewModel(viewModel)
    }

    private fun getResponseCompletedPhases(): ResultResponse {
        // PRESALE users are sent on to the customers list. Everyone else goes to the customer
        // detail screen, with a different success message.
        return if (viewModel.user?.role == UserRole.PRESALE) {
            ResultResponse(
                R.string.fragment_result_success,
                R.string.fragment_result_success_phase_prospection_presale,
                R.drawable.ic_result_image,
                R.string.fragment_result_btn_title,
                R.id.action_navigation_result_to_navigation_customers,
                Bundle().apply {
                    // lead_id is added only when leadId is non-null; otherwise the bundle stays
                    // empty.
                    viewModel.leadId?.let { id ->
                        putInt("lead_id", id)
                    }
                }
            )
        } else {
            ResultResponse(
                R.string.fragment_result_success,
                R.string.fragment_result_success_phase_prospection,
                R.drawable.ic_result_image,
                R.string.fragment_result_btn_title,
                R.id.action_navigation_result_to_navigation_customer_detail,
                Bundle().apply {
                    viewModel.leadId?.let { id ->
                        putInt("lead_id", id)
                    }
                }
            )
        }
    }
}
