/*
 * Fourth step of property registration: it takes the PropertyRequest passed under
 * AddressFragment.PROPERTY_REQUEST, hands it to PropertyViewModel and binds the view model to the
 * layout. Next saves the step, and the property LiveData then either navigates to the result
 * screen or, on an error message, shows a server error dialog. Back pops the navigation stack.
 */
package br.com.evlera.qi.ui.property.propertystepregister

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.databinding.FragmentPropertyStepFourBinding
import br.com.evlera.qi.model.ResultResponse
import br.com.evlera.qi.network.api.request.PropertyRequest
import br.com.evlera.qi.ui.property.PropertyViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class PropertyStepFourFragment : BaseFragment() {
    private val viewModel: PropertyViewModel by viewModel()

    private lateinit var binding: FragmentPropertyStepFourBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPropertyStepFourBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The request is set on the view model before binding and observers, so the layout starts
        // from the forwarded data; with no arguments nothing is set.
        setPropertyRequest()
        initView()
        initLoading()
        // The loader is shown as soon as the view is created, before any save is requested.
        showLoading()
        initObservers()
        initCallbacks()
    }

    private fun initView() {
        binding.viewModel = viewModel
    }

    private fun setPropertyRequest() {
        arguments?.let {
            val propertyRequest = it.getParcelable<PropertyRequest>(AddressFragment.PROPERTY_REQUEST)
            viewModel.setProperty(propertyRequest)
        }
    }

    private fun initCallbacks() {
        requireView().findViewById<AppCompatButton>(R.id.next).setOnClickListener {
            viewModel.saveStepFourProperty()
            viewModel.initObservable()
        }

        requireView().findViewById<AppCompatButton>(R.id.back).setOnClickListener {
            toNavigateUP()
        }
    }

    private fun initObservers() {
        // Success and error are checked independently, so an emission carrying both navigates and
        // also shows the error dialog.
        viewModel.property.observe(viewLifecycleOwner, Observer {
            val property = it.successObject
            property?.let {
                val bundle = Bundle().apply {
                    putParcelable(
                        "result", ResultResponse(
                            R.string.fragment_result_success,
                            R.string.fragment_result_success_complete_property,
                            R.drawable.ic_group_231,
                            R.string.fragment_result_btn_title,
                            R.id.action_navigation_result_to_navigation_property,
                            Bundle().apply {
                                // When the saved model or its id is null, return@apply leaves this
                                // inner bundle empty instead of storing property_id, and the
                                // result screen still opens.
                                putInt(
                                    "property_id",
                                    property.model?.id ?: return@apply
                                )
                            }
                        )
                    )
                }
                toNavigate(R.id.navigation_property_step_four_to_navigation_result, bundle)
            }

            it.errorMessage?.let {
                // Passes an empty lambda and a fixed server error text rather than errorMessage
                // itself.
                showDialogError({}, getString(R.string.error_server))
            }
        })
    }
}
