/*
 * Shows the current user's profile header and a list of properties whose type comes from the
 * fragment arguments. newInstance stores the type, onCreate reads it back, and onViewCreated
 * builds the adapter, observers and click handlers before asking the view model for that type's
 * properties. Results arrive through LiveData and switch between an empty-state panel and the list
 * content. Tapping a property opens its detail screen with the property's ID.
 */
package br.com.evlera.qi.ui.property

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.base.extension.load
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.databinding.FragmentPropertyBinding
import br.com.evlera.qi.model.Property
import br.com.evlera.qi.model.UserStatus
import org.koin.android.viewmodel.ext.android.viewModel

class PropertyFragment : BaseFragment(), PropertyListAdapter.PropertyListeners {
    private lateinit var binding: FragmentPropertyBinding
    private val viewModel by viewModel<PropertyViewModel>()
    /**
     * Stays null if the fragment was created without arguments, and is passed to the view model as
     * it is.
     */
    private var typeProperties: String? = null
    /**
     * Set in initPropertyList, which must run before the properties observer delivers data.
     */
    private lateinit var viewPropertyAdapter: PropertyListAdapter

    companion object {

        const val TYPE_PROPERTY: String = "TYPE_PROPERTY"
        const val ALL_PROPERTIES: String = "ALL_PROPERTIES"
        const val MY_PROPERTY: String = "MY_PROPERTY"

        @JvmStatic
        fun newInstance(param1: String) =
            PropertyFragment().apply {
                arguments = Bundle().apply {
                    putString(TYPE_PROPERTY, param1)
                }
            }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPropertyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read here so the type is ready before the view exists; arguments set through newInstance
        // are kept when the fragment is recreated.
        arguments?.let {
            typeProperties = it.getString(TYPE_PROPERTY)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before observers push data into it, and the request is sent only
        // after observers are attached.
        initPropertyList()
        initObservers()
        initCallbacks()

        viewModel.getTypeProperties(typeProperties)
    }

    private fun initObservers() {
        viewModel.userCurrent.observe(viewLifecycleOwner) {
            it?.let { user ->
                binding.profilePhoto.load(user.photoUrl)
                binding.userName.text = resources.getString(R.string.user_name_title, user.name)
                binding.subtitle.text = resources.getString(R.string.user_status_unverified, user.name)
                // Users without a realtor record leave the userDisabled panel as the layout
                // defines it.
                user.realtor?.let {
                    // Any realtor status other than APPROVAL shows the userDisabled panel with a
                    // status-specific message; if registration is already complete, the register
                    // button inside that panel is hidden.
                    if (it.status != UserStatus.APPROVAL) {
                        view!!.findViewById<ConstraintLayout>(R.id.userDisabled).visibility = View.VISIBLE
                        binding.userDisabled.findViewById<TextView>(R.id.subtitle).text = getString(user.checkStatusByMessage(), user.name)
                        if (user.checkCompleteRegister()) {
                            binding.userDisabled.findViewById<View>(R.id.register).gone()
                        }
                    } else {
                        view!!.findViewById<ConstraintLayout>(R.id.userDisabled).visibility = View.GONE
                    }
                }
            }
        }

        viewModel.properties.observe(viewLifecycleOwner) { leads ->
            leads.successObject?.let {
                viewPropertyAdapter.addData(it)
                // The empty check reads the adapter's current list after addData, not the incoming
                // data.
                if (viewPropertyAdapter.currentList.isEmpty()) {
                    binding.emptyContainer.visible(true)
                    // The new-property button in the empty state is hidden for ALL_PROPERTIES and
                    // shown for any other type, including null.
                    if (typeProperties == ALL_PROPERTIES) {
                        binding.emptyContainer.findViewById<AppCompatButton>(R.id.newProperty).gone()
                    } else {
                        binding.emptyContainer.findViewById<AppCompatButton>(R.id.newProperty).visible()
                    }
                    binding.contentView.gone(true)
                }

                // Checked separately from the empty case, so a non-empty list hides the empty
                // panel and shows the content.
                if (viewPropertyAdapter.currentList.isNotEmpty()) {
                    binding.emptyContainer.gone(true)
                    binding.contentView.visible(true)
                }

                hideLoading()
            }

            // On error only the loading indicator is hidden; both panels keep whatever state they
            // had.
            leads.errorMessage?.let {
                hideLoading()
            }
        }
    }

    private fun initCallbacks() {
        // The empty-state button and the add button both go to the address screen.
        binding.newProperty.setOnClickListener {
            toNavigate(R.id.navigation_property_tabs_to_navigation_address)
        }

        binding.addNewProperty.setOnClickListener {
            toNavigate(R.id.navigation_property_tabs_to_navigation_address)
        }

        // The clickable part of the register button is the login view nested inside it.
        binding.userDisabled.findViewById<View>(R.id.register).findViewById<AppCompatButton>(R.id.login).setOnClickListener {
            toNavigate(R.id.navigation_property_tabs_to_navigation_register_complete_realtor)
        }

    }

    private fun initPropertyList() {
        viewPropertyAdapter = PropertyListAdapter(this)

        binding.listContent.apply {
            setHasFixedSize(true)
            val manager = LinearLayoutManager(context)
            adapter = viewPropertyAdapter
            layoutManager = manager
        }
    }

    override fun onClick(propertyID: Int, isFavorite: Boolean) {
        val navController = findNavController()
        val bundle = Bundle().apply {
            putInt("property_id", propertyID)
        }
        // The detail destination receives the ID under the key property_id.
        navController.navigate(R.id.navigation_property_tabs_to_navigation_property_detail, bundle)
    }
}
