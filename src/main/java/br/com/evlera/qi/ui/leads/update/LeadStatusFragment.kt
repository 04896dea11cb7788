/*
 * A screen for updating a lead: the user picks a moment and a sub-moment from option dialogs and
 * submits the change through LeadsViewModel. On view creation the fragment copies the "PHASE" and
 * "lead_id" arguments into the view model, wires click handlers and observers, then requests the
 * sub-moment options, which arrive asynchronously into subMomentList. The update success event and
 * the phase-completion success event both navigate to the same result destination with different
 * messages. Each result carries a bundle holding the lead id for the result screen's
 * customer-detail action.
 */
package br.com.evlera.qi.ui.leads.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.databinding.FragmentLeadStatusBinding
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.LeadMoment
import br.com.evlera.qi.model.LeadTemper
import br.com.evlera.qi.model.ResultResponse
import br.com.evlera.qi.ui.leads.LeadsViewModel
import java.util.Locale
import org.koin.android.viewmodel.ext.android.viewModel

class LeadStatusFragment : BaseFragment() {
    private val viewModel: LeadsViewModel by viewModel()
    /**
     * Nullable because it is only assigned in initFragmentBinding during onCreateView, so every
     * use goes through safe calls.
     */
    private var binding: FragmentLeadStatusBinding? = null
    /**
     * Dialog choices are resolved by index into this list, so its order must match the labels
     * built from it on click.
     */
    val subMomentList = mutableListOf<BaseData<LeadTemper>>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_lead_status, container, false)
            .also { view -> initFragmentBinding(view) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initActionUpdate, which reads viewModel.phase to choose the header text.
        setCurrentLead()
        initToolbar()
        initCallbacks()
        initObservers()
        initActionUpdate()
        // Requested after initObservers so the leadTemper observer is already registered when the
        // result is posted.
        viewModel.getLeadsTemper()
    }

    private fun initActionUpdate() {
        // A phase argument gives the "complete phase" text with the phase name upper-cased in the
        // root locale; without one the generic update text is shown.
        viewModel.phase?.let {
            binding?.info?.text =
                    getString(R.string.complete_phase_lead, it.phase?.toUpperCase(Locale.ROOT))
        } ?: run {
            binding?.info?.text = getString(R.string.update_status_lead)
        }
    }

    private fun initToolbar() {
        context?.let {
            binding?.root?.let { view ->
                initArrowToolbar(it, view, R.string.toolbar_update_label, hasElevationByScroll = R.id.scrollView)
            }
        }
    }

    private fun initObservers() {
        // A null success object, or one that is null after the cast, leads to no navigation.
        viewModel.leadEvent.observe(viewLifecycleOwner, Observer { event ->
            val entity = event.successObject as BaseDataResponse<*>?
            entity?.let {
                val bundle = Bundle()
                bundle.putParcelable(
                        "result",
                        getResponseCompletedPhases()
                )
                toNavigate(R.id.navigation_lead_status_to_navigation_result, bundle)
            }
        })

        viewModel.leadCompletePhaseEvent.observe(viewLifecycleOwner, Observer { event ->
            event.successObject?.let {

                // Read when the event arrives, so the phase name reflects the view model's state
                // at that moment.
                val currentLeadPhase = viewModel.phase

                val leadID = Bundle()
                // When leadID is null the bundle stays empty and the result screen receives no
                // "lead_id".
                viewModel.leadID?.let { id -> leadID.putInt("lead_id", id) }

                val bundle = Bundle()
                bundle.putParcelable(
                        "result",
                        ResultResponse(
                                R.string.fragment_result_success,
                                image = R.drawable.ic_result_image,
                                buttonText = R.string.fragment_result_btn_title,
                                navigation = R.id.action_navigation_result_to_navigation_customer_detail,
                                bundle = leadID,
                                subTitleString = getString(
                                        R.string.fragment_result_success_phase_complete,
                                        currentLeadPhase?.phase?.toUpperCase(Locale.ROOT))
                        )
                )

                toNavigate(R.id.navigation_lead_status_to_navigation_result, bundle)
            }
        })

        viewModel.leadTemper.observe(viewLifecycleOwner, Observer { event ->
            event.successObject?.let {
                // This replaces rather than appends, so each delivered event sets the items of
                // the list the dialog reads.
                subMomentList.clear()
                subMomentList.addAll(it)
            }
        })
    }

    private fun setCurrentLead() {
        arguments?.let {
            viewModel.phase = it.getParcelable("PHASE")
            // A missing "lead_id" key stores 0 rather than null; when there are no arguments at
            // all, both view-model values keep whatever they already held.
            viewModel.leadID = it.getInt("lead_id", 0)
        }
    }

    private fun initCallbacks() {
        binding?.register?.login?.setOnClickListener {
            viewModel.updateLead()
        }

        // requireView is valid here because this runs from onViewCreated.
        requireView().findViewById<TextView>(R.id.subMoment)
                .setOnClickListener { clickedView ->
                    // Built on click, since subMomentList is filled asynchronously by the observer
                    val subMemoList = subMomentList.map { it.model?.subMoment ?: "" }
                    // A null model becomes an empty label, so each label keeps its index and the
                    // chosen index points at the matching entry of subMomentList.
                    activity?.supportFragmentManager?.let { it1 ->
                        DialogHelper.showOptionDialogInfoDefault(
                                context,
                                null,
                                subMemoList.toMutableList(),
                                it1
                        ) {
                            // findViewById on the clicked view returns that same TextView, since
                            // it carries the subMoment id.
                            clickedView.findViewById<TextView>(R.id.subMoment).text = subMemoList[it]
                            viewModel.setSubMomentStatus(subMomentList[it])
                        }
                    }

                }


        // Labels follow the enum declaration order, which lets a dialog index map straight back
        // through LeadMoment.values().
        val channelList = LeadMoment.values().map { resources.getString(it.getStringId()) }

        requireView().findViewById<TextView>(R.id.moment)
                .setOnClickListener { clickedView ->
                    activity?.supportFragmentManager?.let { it1 ->
                        DialogHelper.showOptionDialogInfoDefault(
                                context,
                                null,
                                channelList.toMutableList(),
                                it1
                        ) {
                            clickedView.findViewById<TextView>(R.id.moment).text = channelList[it]
                            // For example, picking the second label sends the phase of the second
                            // declared LeadMoment constant.
                            viewModel.setMomentStatus(LeadMoment.values()[it].phase)
                        }
                    }

                }
    }

    private fun initFragmentBinding(view: View) {
        binding = DataBindingUtil.bind(view)
        binding?.viewModel = viewModel
    }

    /**
     * Positional arguments fill ResultResponse's leading parameters in order: title, subtitle,
     * image, button text, navigation action and bundle.
     */
    private fun getResponseCompletedPhases(): ResultResponse {
        val leadID = Bundle()
        viewModel.leadID?.let { id -> leadID.putInt("lead_id", id) }

        // The lead id bundle is rebuilt on each call from the current viewModel.leadID.
        return ResultResponse(
                R.string.fragment_result__update_leads_success,
                R.string.fragment_result_success_lead_update_status,
                R.drawable.ic_result_image,
                R.string.fragment_result_btn_title,
                R.id.action_navigation_result_to_navigation_customer_detail,
                leadID
        )
    }

    companion object {
        /**
         * A fixed string identifier for this fragment.
         */
        const val TAG = "update_prospection_fragment"

        fun newInstance(): LeadStatusFragment {
            return LeadStatusFragment()
        }
    }

}
