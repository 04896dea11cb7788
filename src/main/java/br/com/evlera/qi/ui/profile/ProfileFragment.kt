/*
 * Shows the signed-in user's profile and acts as a hub for the account screens, photo changes,
 * logout and account deletion. onViewCreated sets up the toolbar, loading, click listeners, the
 * camera helper and the observers. Each onResume asks the view model for the user, and the user
 * observer fills the views and hides the loading indicator. A photo pick goes from the camera
 * dialog through CameraManager, which reports back through onCameraSuccess or onCameraError.
 * Account deletion is confirmed in a dialog, and its outcome arrives through deleteAccountEvent.
 */
package br.com.evlera.qi.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.base.extension.load
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.base.utils.imagePicker.CameraManager
import br.com.evlera.qi.model.UserRole
import java.io.File
import kotlinx.android.synthetic.main.fragment_profile.*
import org.koin.android.viewmodel.ext.android.viewModel

class ProfileFragment : BaseFragment(), CameraManager.CameraListener {

    private val viewModel: ProfileViewModel by viewModel()
    /**
     * The helper lives as long as the fragment, but it is re-initialised with the activity and
     * listener each time the view is created in initCamera.
     */
    private val cameraManager = CameraManager()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initLoading()
        initListener()
        initCamera()
        initObservers()
    }

    private fun initToolbar() {
        context?.apply {
            mainView.let {
                initArrowToolbar(
                    this,
                    it,
                    R.string.fragment_profile_data_user
                ) {
                    toNavigate(R.id.action_navigation_profile_detail_to_navigation_home)
                }
            }
        }
    }

    private fun initCamera() {
        // This throws if the fragment is detached, but onViewCreated only runs while it is
        // attached.
        cameraManager.init(activity!!)
        cameraManager.attachListener(this)
    }

    private fun showCameraDialog() {
        DialogHelper.showCameraDialog(
            context,
            childFragmentManager,
            {
                // The loading indicator shown here stays up until onCameraError or a later user
                // emission hides it.
                showLoading()
                cameraManager.requestCameraPermission()
            },
            {
                showLoading()
                cameraManager.requestGalleryPermission()
            }

        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed on unfiltered, so camera or gallery results reach CameraManager,
        // which then calls this fragment's listener methods.
        cameraManager.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // The user is fetched again on every resume, so edits made on screens opened from here
        // show up on return.
        viewModel.getUser()
    }

    private fun initObservers() {
        viewModel.user.observe(viewLifecycleOwner) {
            // A null user is treated as a failed fetch and shows the server error instead of
            // clearing the fields.
            if (it != null) {
                userName.text = it.name
                userEmail.text = it.email
                profilePhoto.load(it.photoUrl)
                // The role comes from the view model's current user, not from the user object just
                // emitted.
                val role = viewModel.getCurrentUser()?.role
                // Presale users have no realtor document, so the data entry is hidden
                if (role == UserRole.PRESALE) {
                    userCreci.text = "Presale"
                    userDataLabel.gone()
                    userDataValue.gone()
                } else {
                    // If the user has no realtor data, this sets null and the field shows empty.
                    userCreci.text = it.realtor?.realtorDocumentNumber
                    userDataLabel.visible()
                    userDataValue.visible()
                }
            } else {
                showDialogError(
                    {},
                    getString(R.string.error_server)
                )
            }
            // This runs for both success and failure, so any loading started by a fetch or photo
            // action ends here.
            hideLoading()
        }

        viewModel.deleteAccountEvent.observe(viewLifecycleOwner) { event ->
            if (event.successObject == true) {
                // The activity stack is closed before logout runs, as in the logout button
                // handler.
                activity?.finishAffinity()
                viewModel.logout()
            } else {
                showDialogError({}, getString(R.string.error_server))
            }
        }
    }

    private fun checkFirstLogin() {
        if (viewModel.checkFirstLogin()) {
            showDialogError(
                {
                    toNavigate(R.id.action_navigation_profile_detail_to_navigation_update_password)
                },
                getString(R.string.dialog_info_change_password),
                getString(R.string.dialog_info_change_password_not_now),
                getString(R.string.dialog_info_change_password_ok)
            )
        }
    }

    private fun initListener() {
        logout.setOnClickListener {
            activity?.finishAffinity()
            viewModel.logout()
        }

        deleteAccount.setOnClickListener {
            // Nothing is deleted here; deletion only starts after the user confirms in the dialog.
            deleteAccount()
        }

        userDataValue.setOnClickListener {
            toNavigate(R.id.action_navigation_profile_detail_to_navigation_update_profile)
        }

        redirectEvaluation.setOnClickListener {
            toNavigate(R.id.action_navigation_profile_detail_to_navigation_pricing)
        }

        userPasswordValue.setOnClickListener {
            toNavigate(R.id.action_navigation_profile_detail_to_navigation_update_password)
        }

        userTeamValue.setOnClickListener {
            toNavigate(R.id.action_navigation_profile_detail_to_navigation_teams)
        }

        userBankAccountValue.setOnClickListener {
            toNavigate(R.id.action_navigation_profile_detail_to_navigation_bank_account)
        }

        profilePhoto.setOnClickListener {
            showCameraDialog()
        }

        userSupportValue.setOnClickListener {
            toNavigate(R.id.action_navigation_profile_detail_to_navigation_support_manager)
        }

        configValue.setOnClickListener {
            toNavigate(R.id.action_navigation_profile_detail_to_navigation_permission_config)
        }

        toggleLead.setOnClickListener { toNavigate(R.id.action_navigation_profile_detail_to_navigation_challenge)}

        reportsValue.setOnClickListener { toNavigate(R.id.action_navigation_profile_detail_to_navigation_reports) }

        supportMaterialContainer.setOnClickListener {
            toNavigate(R.id.action_navigation_profile_detail_to_navigation_support_material)
        }

        consultantValue.setOnClickListener {
            toNavigate(R.id.action_navigation_profile_detail_to_navigation_consultants)
        }
    }

    override fun onCameraSuccess(fileCompressed: File) {
        // Loading is shown again because onCameraError may have hidden it. The compressed file is
        // handed to the view model for the photo update.
        showLoading()
        viewModel.onUpdatePhotoClick(fileCompressed)
    }

    override fun onCameraError() {
        hideLoading()
    }

    private fun deleteAccount() {
        // Only the second callback calls the view model; the first does nothing. The result comes
        // back asynchronously through deleteAccountEvent.
        DialogHelper.showDialogConfirm(
            context,
            activity?.supportFragmentManager,
            getString(R.string.dialog_confirm_delete_account),
            getString(R.string.confirm),
            getString(R.string.cancel),
            {},
            { viewModel.deleteAccount() }
        )
    }
}
