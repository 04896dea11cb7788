/*
 * Screen that records a lead's first contact. It binds the layout to FirstContactViewModel, passes
 * in the lead id from its arguments, fills the date from a picker and forwards save clicks to the
 * view model. Replies arrive on phaseEvent: a success navigates to a result screen that links back
 * to the customer detail with the same lead id, and an error opens an info dialog.
 */
package br.com.evlera.qi.ui.phase.firstcontact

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
import br.com.evlera.qi.databinding.FragmentFirstContactBinding
import br.com.evlera.qi.model.ResultResponse
import java.util.Calendar
import org.koin.android.viewmodel.ext.android.viewModel

class FirstContactFragment : BaseFragment() {

    /**
     * Koin supplies the view model, created on first access and kept for this fragment.
     */
    private val viewModel: FirstContactViewModel by viewModel()
    /**
     * Null until onCreateView binds the view; every use goes through safe calls.
     */
    private var binding: FragmentFirstContactBinding? = null

    companion object {
        const val TAG = "first_contact_fragment"
        fun newInstance() =
            FirstContactFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_first_contact, container, false)
        initFragmentBinding(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The lead id is passed before any save click can reach the view model, since savePhase
        // does nothing while leadId is null.
        setCurrentLead()
        initToolbar()
        initCallbacks()
        initObservers()
    }

    /**
     * Callback for the date picker: shows the chosen moment as text in the dateTIme view and hands
     * the same Date to the view model for the request.
     */
    private fun updateDateInView(calendar: Calendar) {
        binding?.dateTIme?.text = calendar.time.toDateString()
        viewModel.setDateCheck(calendar.time)
    }

    private fun initToolbar() {
        context?.let {
            binding?.root?.let { view ->
                initArrowToolbar(
                    context = it,
                    rootView = view,
                    title = R.string.toolbar_first_contact_label,
                    hasElevationByScroll = R.id.scrollView
                )
            }
        }
    }

    private fun initObservers() {
        // Observing with viewLifecycleOwner ties the observer to the view, so it stops when the
        // view is destroyed.
        viewModel.phaseEvent.observe(viewLifecycleOwner, Observer { event ->
            event.successObject?.let {
                val data = Bundle().apply {
                    putParcelable(
                        "result", ResultResponse(
                            title = R.string.fragment_result_success,
                            subTitle = R.string.fragment_result_success_phase_first_contact,
                            image = R.drawable.ic_result_image,
                            buttonText = R.string.fragment_result_btn_title,
                            navigation = R.id.action_navigation_result_to_navigation_customer_detail,
                            bundle = Bundle().apply {
                                // The lead id is only put when known; otherwise the result screen
                                // gets an empty bundle.
                                viewModel.leadId?.let { leadId ->
                                    putInt(
                                        "lead_id",
                                        leadId
                                    )
                                }
                            }
                        )
                    )
                }
                toNavigate(
                    R.id.navigation_first_contact_to_navigation_result,
                    data
                )
            }

            event.errorMessage?.let { error ->
                val okButtonText = getString(R.string.close)

                DialogHelper.showDialogInfo(
                    context,
                    childFragmentManager,
                    error,
                    okButtonText
                )
            }
        })
    }

    private fun setCurrentLead() {
        // Without arguments leadId stays null; with arguments lacking the key, Bundle.getInt
        // yields 0.
        arguments?.let {
            viewModel.setLeadID(it.getInt("lead_id"))
        }
    }

    private fun initCallbacks() {
        binding?.register?.login?.setOnClickListener {
            viewModel.onSaveClick()
        }

        // view!! holds here because this runs from onViewCreated, after onCreateView returned the
        // view.
        view!!.findViewById<TextView>(R.id.dateTIme).setOnClickListener {
            datePickerDialog(::updateDateInView)
        }
    }

    private fun initFragmentBinding(view: View) {
        binding = DataBindingUtil.bind(view)
        binding?.viewModel = viewModel
    }
}
