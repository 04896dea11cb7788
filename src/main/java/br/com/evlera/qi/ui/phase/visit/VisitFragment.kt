/*
 * Shows a form for recording a visit on a lead and sends the user to a result screen once saving
 * succeeds. onCreateView inflates and binds the layout; onViewCreated then passes the lead id from
 * the arguments to VisitViewModel before wiring the toolbar, the click listeners and the
 * observers. Picking a date updates both the shown text and the view model's date check, and the
 * save button calls onSaveClick. The outcome comes back through phaseEvent: success navigates with
 * a ResultResponse, and an error opens a dialog with the message.
 */
package br.com.evlera.qi.ui.phase.visit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.toDateString
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.databinding.FragmentVisitBinding
import br.com.evlera.qi.model.ResultResponse
import org.koin.android.viewmodel.ext.android.viewModel
import java.util.Calendar

class VisitFragment : BaseFragment() {

    companion object {
        const val TAG = "update_visit_fragment"

        fun newInstance() = VisitFragment()
    }

    /**
     * Set only in initFragmentBinding; the safe calls on it do nothing if bind returned null.
     */
    private var binding: FragmentVisitBinding? = null
    private val viewModel: VisitViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_visit, container, false)
        initFragmentBinding(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs first so the view model holds the lead id before any save click can reach
        // savePhase.
        setCurrentLead()
        initToolbar()
        initCallbacks()
        initObservers()
    }

    private fun updateDateInView(calendar: Calendar) {
        // Keeps the shown date and the view model's date check in step, so validation sees the
        // same value the user sees.
        binding?.dateTIme?.text = calendar.time.toDateString()
        viewModel.setDateCheck(calendar.time)
    }

    private fun initToolbar() {
        context?.let { context ->
            binding?.root?.let { view ->
                initArrowToolbar(context,
                    view,
                    R.string.toolbar_visit_label,
                    hasElevationByScroll = R.id.scrollView)
            }
        }
    }

    private fun initObservers() {
        viewModel.phaseEvent.observe(viewLifecycleOwner, Observer { event ->
            event.successObject?.let {
                // The result screen reads this under the key "result"; the nested bundle is what
                // it forwards when navigating on to customer detail.
                val navOptions = Bundle().apply {
                    putParcelable("result", ResultResponse(
                        title = R.string.fragment_result_success,
                        subTitle = R.string.fragment_result_success_phase_visit,
                        image = R.drawable.ic_result_image,
                        buttonText = R.string.fragment_result_btn_title,
                        navigation = R.id.action_navigation_result_to_navigation_customer_detail,
                        bundle = Bundle().apply {
                            // When leadId is null the key is left out of the nested bundle.
                            viewModel.leadId?.let { putInt("lead_id", it) }
                        }
                    ))
                }
                toNavigate(R.id.navigation_visit_to_navigation_result, navOptions)
            }

            event.errorMessage?.let {
                DialogHelper.showDialogInfo(context, childFragmentManager, it,getString(R.string.close))
            }
        })
    }

    private fun setCurrentLead() {
        arguments?.let {
            // Bundle.getInt returns 0 for a missing key, so leadId becomes 0 rather than staying
            // null in that case.
            val leadID = it.getInt("lead_id")
            viewModel.setLeadID(leadID)
        }
    }

    private fun initCallbacks() {
        binding?.register?.login?.setOnClickListener { viewModel.onSaveClick() }
        // Uses requireView, which is safe to call here because initCallbacks only runs from
        // onViewCreated.
        requireView().findViewById<TextView>(R.id.dateTIme).setOnClickListener {
            // updateDateInView is passed as the callback that receives the chosen Calendar.
            datePickerDialog(::updateDateInView)
        }
    }

    private fun initFragmentBinding(view: View) {
        binding = DataBindingUtil.bind(view)
        binding?.viewModel = viewModel
    }

}
