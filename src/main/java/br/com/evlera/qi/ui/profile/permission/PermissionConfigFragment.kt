/*
 * Shows the profile permission settings: a switch for the realtor's lead availability and a row
 * that opens the system settings screen. The user is reloaded from ProfileViewModel on each
 * resume, and its observer writes the switch state. User toggles go back to the view model through
 * onEnableLead. The bindingUser flag, set only while the observer writes the switch, keeps that
 * programmatic change from being sent as a user toggle.
 */
package br.com.evlera.qi.ui.profile.permission

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Switch
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.ui.profile.ProfileViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class PermissionConfigFragment : BaseFragment() {
    private val viewModel: ProfileViewModel by viewModel()
    private var bindingUser = false

    companion object {
        /**
         * The bundle is passed through unchanged as the fragment's arguments.
         */
        fun newInstance(bundle: Bundle) =
            PermissionConfigFragment().apply {
                arguments = bundle
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_permission_config, container, false)

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initCallback()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from system settings or another screen refreshes
        // the switch.
        viewModel.getUser()
    }

    private fun initObservers() {
        viewModel.user.observe(viewLifecycleOwner) { user ->
            user?.let {
                bindingUser = true
                // When the user has no realtor or availability is null, the switch shows as
                // enabled.
                view!!.findViewById<Switch>(R.id.enableLead).isChecked = it.realtor?.available ?: true
                bindingUser = false
            }
        }
    }

    private fun initToolbar() {
        context?.let {
            initArrowToolbar(
                it,
                rootView = view!!.findViewById<LinearLayout>(R.id.rootView),
                title = R.string.title_permissions_toolbar,
                hasElevationByScroll = R.id.scrollView,
                leftIconListener = { this.toNavigateUP() })
        }
    }

    private fun initCallback() {
        // This listener also fires when the observer changes isChecked; that change is skipped so
        // loading the user does not call onEnableLead.
        view!!.findViewById<Switch>(R.id.enableLead)
            .setOnCheckedChangeListener { _, on ->
                if (!bindingUser) viewModel.onEnableLead(on)
            }
        view!!.findViewById<ConstraintLayout>(R.id.permissions)
            .setOnClickListener {
                // Opens the general device settings screen rather than a page for this app.
                startActivity(Intent(Settings.ACTION_SETTINGS))
            }
    }
}
