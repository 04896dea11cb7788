/*
 * First screen of a property registration flow. It fills three chip groups, one checkable chip per
 * constant of PropertyType, SunRelatedPosition and CondominiumType. When next is pressed, it reads
 * the selections back through ChipGroup extension properties into a PropertyRequest and hands that
 * to PropertyViewModel. When the view model's propertyRequest emits, its successObject goes into a
 * bundle under the same "request" key that this screen reads from its arguments, and the fragment
 * navigates to step two.
 */
package br.com.evlera.qi.ui.property.propertystepregister

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.DecrementIncrementButton
import br.com.evlera.qi.base.extension.condominiumType
import br.com.evlera.qi.base.extension.decrement
import br.com.evlera.qi.base.extension.increment
import br.com.evlera.qi.base.extension.propertyType
import br.com.evlera.qi.base.extension.selectFirst
import br.com.evlera.qi.base.extension.sunPosition
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.databinding.FragmentPropertyStepOneBinding
import br.com.evlera.qi.model.CondominiumType
import br.com.evlera.qi.model.PropertyType
import br.com.evlera.qi.model.SunRelatedPosition
import br.com.evlera.qi.network.api.request.PropertyRequest
import br.com.evlera.qi.ui.property.PropertyViewModel
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import org.koin.android.viewmodel.ext.android.viewModel

class PropertyStepOneFragment : BaseFragment(), DecrementIncrementButton {

    private lateinit var binding: FragmentPropertyStepOneBinding

    private val viewModel: PropertyViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentPropertyStepOneBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs before initView so the view model already holds any incoming request when
        // binding.viewModel is assigned.
        setPropertyRequest()
        initView()
        initLoading()
        showLoading()
        // Observers are registered before the click callbacks, so a save started from next always
        // has a listener for its result.
        initObservers()
        initCallbacks()
    }

    private fun setPropertyRequest() {
        // With no arguments nothing is set. With arguments but no "request" key, getParcelable
        // yields null and null is passed to setProperty.
        arguments?.let {
            viewModel.setProperty(it.getParcelable<PropertyRequest>("request"))
        }
    }

    private fun initView() {
        binding.viewModel = viewModel

        // property type
        PropertyType.values().forEachIndexed { index, propertyType ->
            val chip = Chip(context)
            // Chip ids are enum ordinals, so each group's ids run from 0 to n-1; for example, the
            // third constant gets id 2. All three groups reuse the same ids, so an id only
            // identifies a chip within its own group.
            chip.id = propertyType.ordinal
            chip.text = propertyType?.status ?: ""
            chip.setBackgroundDrawable(
                ContextCompat.getDrawable(
                    chip.context,
                    R.drawable.bk_radio_target
                )
            )
            chip.isCheckable = true
            // selectFirst receives the loop index, so it can tell which chip is at position 0.
            chip.selectFirst(index)

            binding.chipGroupPropertyType.addView(chip)
        }

        // position sun
        SunRelatedPosition.values().forEachIndexed { index, sunRelatedPosition ->
            val chip = Chip(context)
            chip.id = sunRelatedPosition.ordinal
            chip.text = sunRelatedPosition?.status ?: ""
            chip.setBackgroundDrawable(
                ContextCompat.getDrawable(
                    chip.context,
                    R.drawable.bk_radio_target
                )
            )
            chip.isCheckable = true
            chip.selectFirst(index)

            binding.chipGroupPositionSun.addView(chip)
        }

        // condominium type
        CondominiumType.values().forEachIndexed { index, sunRelatedPosition ->
            val chip = Chip(context)
            // The lambda parameter is named sunRelatedPosition but holds a CondominiumType
            // constant.
            chip.id = sunRelatedPosition.ordinal
            chip.text = sunRelatedPosition?.status ?: ""
            chip.setBackgroundDrawable(
                ContextCompat.getDrawable(
                    chip.context,
                    R.drawable.bk_radio_target
                )
            )
            chip.isCheckable = true
            chip.selectFirst(index)

            binding.chipGroupTypeCondo.addView(chip)
        }
    }

    private fun initCallbacks() {
        requireView().findViewById<AppCompatButton>(R.id.next).setOnClickListener {
            // The request is built from whichever chips are checked at the moment of the click,
            // not from the state at view creation.
            val request = PropertyRequest(
                propertyType = requireView().findViewById<ChipGroup>(R.id.chipGroupPropertyType).propertyType,
                sunRelatedPosition = requireView().findViewById<ChipGroup>(R.id.chipGroupPositionSun).sunPosition,
                condominiumType = requireView().findViewById<ChipGroup>(R.id.chipGroupTypeCondo).condominiumType
            )

            viewModel.saveStepOneProperty(request)
            viewModel.initObservable()
        }

        requireView().findViewById<AppCompatButton>(R.id.back).setOnClickListener {
            toNavigateUP()
        }

        val stringArray =
            resources.getStringArray(R.array.registry_office_list)
        binding.registrationPropertyOffice?.setOnClickListener { view ->
            activity.let { lifecycleActivity ->
                lifecycleActivity?.supportFragmentManager?.let {
                    DialogHelper.showOptionDialogInfo(
                        context,
                        options = stringArray.toMutableList(),
                        fragmentManager = it
                    ) {
                        // Here view is the tapped registrationPropertyOffice view itself, and
                        // findViewById matches a view's own id, so the chosen option is written
                        // into the tapped view.
                        view.findViewById<TextView>(R.id.registrationPropertyOffice).text = it
                    }
                }
            }
        }
    }

    private fun initObservers() {
        viewModel.propertyRequest.observe(viewLifecycleOwner) {
            val bundle = Bundle().apply {
                // The cast accepts null, but a non-Parcelable successObject throws. Every emission
                // navigates again.
                putParcelable("request", it.successObject as Parcelable?)
            }
            toNavigate(
                R.id.navigation_property_step_one_to_navigation_property_step_two,
                bundle
            )
        }
    }

    override fun incrementButtonPressed(view: View) {
        (view.parent as View).increment()
    }

    override fun decrementButtonPressed(view: View) {
        (view.parent as View).decrement()
    }
}
