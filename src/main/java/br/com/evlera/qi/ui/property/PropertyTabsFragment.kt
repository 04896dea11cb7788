/*
 * Shows the property list as two pager pages under a two-option selector and fills a user header
 * from PropertyViewModel. The selector and the ViewPager drive each other: picking an option moves
 * the pager, and swiping checks the matching option. onViewCreated wires the click and change
 * listeners, attaches the pager adapter, then observes the current user. The header fields and the
 * new-property button are refreshed on each user emission, tied to the view lifecycle.
 */
package br.com.evlera.qi.ui.property

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager

import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.load
import br.com.evlera.qi.databinding.FragmentPropertyTabsBinding
import br.com.evlera.qi.model.UserStatus

import org.koin.android.viewmodel.ext.android.viewModel

class PropertyTabsFragment : BaseFragment() {

    private lateinit var binding: FragmentPropertyTabsBinding
    private lateinit var demoCollectionPagerAdapter: DemoCollectionPagerAdapter
    private val viewModel: PropertyViewModel by viewModel()

    companion object {
        @JvmStatic
        fun newInstance() = PropertyTabsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentPropertyTabsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initCallback()
        initPropertyList()
        initObservers()
    }

    private fun initCallback() {
        binding.newProperty.setOnClickListener {
            toNavigate(R.id.navigation_property_tabs_to_navigation_address)
        }

        // Only tab1 maps to page 0, so any other checked id goes to page 1.
        binding.toolbarInclude.selectPosition.setOnCheckedChangeListener { _, checkedId ->

            if (checkedId == R.id.tab1) {
                binding.toolbarInclude.pager.currentItem = 0
            } else {
                binding.toolbarInclude.pager.currentItem = 1
            }

        }

        binding.notificationIcon.setOnClickListener {
            toNavigate(R.id.navigation_property_tabs_to_navigation_notification)
        }


        binding.toolbarInclude.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Keeps the selector in step with swipes; every position except 0 checks tab2.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    binding.toolbarInclude.selectPosition.check(R.id.tab1)
                } else {
                    binding.toolbarInclude.selectPosition.check(R.id.tab2)
                }
            }

        })
    }

    private fun initObservers() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is not touched after onDestroyView.
        viewModel.userCurrent.observe(viewLifecycleOwner) {
            // A null user leaves the header as it was.
            it?.let { user ->
                binding.run {
                    profilePhoto.load(user.photoUrl)
                    userName.text =
                        resources.getString(R.string.user_name_title, user.name)
                    badge.visibility = if (user.isNotificationRead) View.VISIBLE else View.GONE
                    // A null realtor makes the comparison false, so the button is hidden unless
                    // the status is APPROVAL.
                    newProperty.visibility =
                        if (user.realtor?.status == UserStatus.APPROVAL) View.VISIBLE else View.GONE
                }
            }
        }
    }

    private fun initPropertyList() {
        // childFragmentManager makes the page fragments children of this fragment.
        demoCollectionPagerAdapter = DemoCollectionPagerAdapter(childFragmentManager)
        binding.toolbarInclude.pager.adapter = demoCollectionPagerAdapter
    }
}
