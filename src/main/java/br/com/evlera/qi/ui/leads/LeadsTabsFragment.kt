/*
 * Hosts a two-page pager for customers and leads under a toolbar, along with user details, a
 * notification icon and a new-lead button. After the view is inflated, onViewCreated wires the
 * listeners and the pager adapter, then fills the user fields from the shared LeadsViewModel. It
 * then reads the navigation arguments: these set the view model's customer filter and can jump
 * straight to the lead editor. The pager and the tab radio group are kept in step in both
 * directions, and both the new-lead button and the arguments reach the editor through
 * showBottomSheet.
 */
package br.com.evlera.qi.ui.leads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.load
import br.com.evlera.qi.databinding.FragmentLeadsTabsBinding
import br.com.evlera.qi.model.CustomerFilter
import br.com.evlera.qi.network.api.request.LoginRequest
import org.koin.android.viewmodel.ext.android.viewModel

class LeadsTabsFragment : BaseFragment() {

    private val viewModel: LeadsViewModel by viewModel()
    private lateinit var binding: FragmentLeadsTabsBinding
    private lateinit var demoCollectionPagerAdapter: LeadsCollectionPagerAdapter

    companion object {
        @JvmStatic
        fun newInstance() = LeadsTabsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLeadsTabsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The pager adapter and the listeners are installed before setCurrentCustomerFilter runs,
        // because that call may navigate away at once.
        initCallback()
        initPropertyList()
        initObservers()
        // initUser and getCurrentUser read the current value only once, and initObservers is
        // empty, so a user loaded later does not update these views.
        initUser()
        setCurrentCustomerFilter()
        getCurrentUser()
    }

    private fun setCurrentCustomerFilter() {
        val args = arguments
        if (args != null) {
            // When the key is missing, this falls back to a default CustomerFilter, and when
            // arguments are null the view model's filter is left unchanged.
            viewModel.customerFilter =
                args.getParcelable("CUSTOM_FILTER") ?: CustomerFilter()
            // getBoolean yields false for a missing key, so a screen opened without "is_create"
            // never opens the editor.
            val isCreateLead = args.getBoolean("is_create")
            // Read once, so that Back to this screen (from the saved lead) doesn't open it again.
            args.remove("is_create")
            // A lead is always passed along, and an empty LoginRequest is used when "property" is
            // absent.
            val currentLead = args.getParcelable<LoginRequest>("property") ?: LoginRequest()
            if (isCreateLead)
                showBottomSheet(currentLead, isCreateLead)
        }
    }

    private fun getCurrentUser() {
        viewModel.currentUser.value?.let { user ->
            binding.badge.visibility = if (!user.isNotificationRead) GONE else VISIBLE
        }
    }

    private fun initCallback() {
        binding.newLead.setOnClickListener { showBottomSheet(LoginRequest(), true) }
        binding.notificationIcon.setOnClickListener {
            toNavigate(R.id.action_navigation_customers_to_navigation_notification)
        }
        // A checked id of tab1 selects page 0, and any other id selects page 1.
        binding.toolbarInclude.selectPosition.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.tab1 -> binding.toolbarInclude.pager.currentItem = 0
                else -> binding.toolbarInclude.pager.currentItem = 1
            }
        }
        binding.toolbarInclude.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // This mirrors swipes back onto the radio group, so the tab and page stay matched
            // whichever one the user moves.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> binding.toolbarInclude.selectPosition.check(R.id.tab1)
                    else -> binding.toolbarInclude.selectPosition.check(R.id.tab2)
                }
            }
        })
    }

    private fun initObservers() {}

    /**
     * The same "is_create" and "property" keys are read back in setCurrentCustomerFilter, so the
     * keys on both sides must match.
     */
    private fun showBottomSheet(lead: LoginRequest, isCreate: Boolean) {
        val bundle = bundleOf("is_create" to isCreate, "property" to lead)
        toNavigate(R.id.action_navigation_leads_tabs_to_navigation_update_lead, bundle)
    }

    private fun initUser() {
        viewModel.currentUser.value?.let { user ->
            binding.profilePhoto.load(user.photoUrl)
            binding.userName.text = resources.getString(R.string.user_name_title, user.name)
        }
    }

    private fun initPropertyList() {
        // childFragmentManager ties the page fragments to this fragment's lifecycle rather than to
        // the activity's.
        demoCollectionPagerAdapter = LeadsCollectionPagerAdapter(childFragmentManager)
        binding.toolbarInclude.pager.adapter = demoCollectionPagerAdapter
    }
}
