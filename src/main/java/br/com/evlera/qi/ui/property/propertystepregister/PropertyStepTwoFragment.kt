/*
 * Second step of property registration: it takes the request passed from step one, lists the
 * features from the view model as checkable chips and sends the checked ones onward. Each chip's
 * view id is the feature id, so the chip group's checked ids can go straight into the request
 * built on Next. When the view model publishes a property request, the fragment moves to step
 * three and passes that request under the "request" key. Features are fetched again on every
 * resume, and the chips are rebuilt each time without losing what the user had checked.
 */
package br.com.evlera.qi.ui.property.propertystepregister

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.databinding.FragmentPropertyStepTwoBinding
import br.com.evlera.qi.network.api.request.PropertyRequest
import br.com.evlera.qi.ui.property.PropertyViewModel
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import org.koin.android.viewmodel.ext.android.viewModel

class PropertyStepTwoFragment : BaseFragment() {

    private val viewModel: PropertyViewModel by viewModel()
    private lateinit var binding: FragmentPropertyStepTwoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPropertyStepTwoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The incoming request goes to the view model first, before the observers and click
        // handlers are attached.
        setPropertyRequest()
        initView()
        initLoading()
        showLoading()
        initObservers()
        initCallbacks()
    }

    private fun setPropertyRequest() {
        arguments?.let { bundle ->
            viewModel.setProperty(bundle.getParcelable("request"))
        }
    }

    private fun initView() {
        binding.viewModel = viewModel
    }

    private fun initCallbacks() {
        requireView().findViewById<AppCompatButton>(R.id.next).setOnClickListener {
            // Only the selected feature chips are filled in for this step
            viewModel.saveStepTwoProperty(
                PropertyRequest(
                    null, null, null, null,
                    requireView().findViewById<ChipGroup>(R.id.chipGroup).checkedChipIds
                )
            )
        }

        requireView().findViewById<AppCompatButton>(R.id.back).setOnClickListener { toNavigateUP() }
    }

    private fun initObservers() {
        viewModel.features.observe(viewLifecycleOwner) {
            // Read before removeAllViews so a refetch keeps the selection; e.g. if the chip for
            // feature 7 was checked, the rebuilt chip with id 7 starts checked again.
            val checked = binding.chipGroup.checkedChipIds
            binding.chipGroup.removeAllViews()
            it.successObject?.forEach {
                binding.chipGroup.addView(Chip(context).apply {
                    // The view id is the feature id, which is what checkedChipIds returns when
                    // Next builds the request.
                    id = it.id!!
                    text = it.model?.name
                    setBackgroundDrawable(
                        ContextCompat.getDrawable(this.context, R.drawable.bk_radio_target)
                    )
                    isCheckable = true
                    isChecked = id in checked
                })
            }
        }

        // Each new request value triggers navigation, carrying the view model's result object to
        // step three.
        viewModel.propertyRequest.observe(viewLifecycleOwner) {
            toNavigate(
                R.id.navigation_property_step_two_to_navigation_property_step_three,
                Bundle().apply {
                    putParcelable("request", it.successObject)
                }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from step three, so the chip list is refreshed
        // each time the screen comes back.
        viewModel.fetchFeatures()
    }
}
