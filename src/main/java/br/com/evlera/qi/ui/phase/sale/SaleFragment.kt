/*
 * Shows the sale form for one lead, binding its layout to SaleViewModel and passing clicks and the
 * picked date into it. The lead id comes from the fragment arguments. The save button asks the
 * view model to submit, and the single phaseEvent it emits either navigates to the result screen
 * with a success description or opens an info dialog with the error text.
 */
package br.com.evlera.qi.ui.phase.sale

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
import br.com.evlera.qi.databinding.FragmentSaleBinding
import br.com.evlera.qi.model.ResultResponse
import java.util.Calendar
import org.koin.android.viewmodel.ext.android.viewModel

class SaleFragment : BaseFragment() {

    private val viewModel by viewModel<SaleViewModel>()
    private var binding: FragmentSaleBinding? = null

    companion object {
        const val TAG = "update_visit_fragment"

        fun newInstance(): SaleFragment {
            return SaleFragment()
        }
    }

    /**
     * The binding is created here, before onViewCreated, so the setup helpers called there find
     * binding already set.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_sale, container, false)

        initFragmentBinding(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setCurrentLead()
        initToolbar()
        initCallbacks()
        initObservers()
    }

    /**
     * Keeps the label and the view model in step: the label shows the formatted date, and the view
     * model receives the same Calendar time as a Date.
     */
    private fun updateDateInView(calendar: Calendar) {
        binding?.dateTIme?.text = calendar.time.toDateString()
        viewModel.setDateCheck(calendar.time)
    }

    private fun initToolbar() {
        context?.let { ctx ->
            binding?.root?.let { view ->
                initArrowToolbar(
                        context = ctx,
                        rootView = view,
                        title = R.string.toolbar_sale_label,
                        hasElevationByScroll = R.id.scrollView
                )
            }
        }
    }

    /**
     * Observed with viewLifecycleOwner, so the observer is dropped when the view is destroyed.
     * Success and error are checked independently, so an event carrying both would navigate and
     * also show the dialog.
     */
    private fun initObservers() {
        viewModel.phaseEvent.observe(viewLifecycleOwner, Observer { event ->
            event.successObject?.also {
                toNavigate(
                        id = R.id.navigation_sale_to_navigation_result,
                        bundle = Bundle().apply {
                            // Packs the success screen's texts, image, button label and follow-up
                            // action into one Parcelable under the key "result".
                            putParcelable(
                                    "result",
                                    ResultResponse(
                                            title = R.string.fragment_result_success,
                                            subTitle = R.string.fragment_result_success_phase_sale,
                                            image = R.drawable.ic_result_image,
                                            buttonText = R.string.fragment_result_btn_title,
                                            navigation = R.id.action_navigation_result_to_navigation_customers
                                    )
                            )
                        }
                )
            }


            event.errorMessage?.also { message ->
                DialogHelper.showDialogInfo(
                        context = context,
                        supportFragmentManager = childFragmentManager,
                        contentText = message,
                        positiveText = getString(R.string.close)
                )
            }
        })
    }

    private fun setCurrentLead() {
        // Bundle.getInt returns 0 when "lead_id" is absent, so a bundle without that key still
        // sets a lead id of 0. With no arguments at all, leadId stays null and saving sends
        // nothing.
        arguments?.let { bundle ->
            viewModel.setLeadID(leadID = bundle.getInt("lead_id"))
        }
    }

    private fun initCallbacks() {
        binding?.register?.login?.setOnClickListener {
            viewModel.onSaveClick()
        }

        val dateObj = view!!.findViewById<TextView>(R.id.dateTIme)
        dateObj.setOnClickListener {
            // The picker hands back a Calendar, which updateDateInView both displays and forwards.
            datePickerDialog {
                updateDateInView(it)
            }
        }
    }

    /**
     * BINDING
     */
    private fun initFragmentBinding(view: View) {
        binding = DataBindingUtil.bind(view)
        binding?.viewModel = viewModel
    }


}
