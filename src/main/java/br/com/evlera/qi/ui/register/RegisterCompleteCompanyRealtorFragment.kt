/*
 * Runs a screen where the user finishes their profile by uploading documents and a profile photo,
 * picking a state and regions, and sending an update. The layout is bound to a RegisterViewModel,
 * and its LiveData drives the screen: tiles are marked once a document is stored, the profile
 * photo is loaded, the chosen state is shown and region and state lists are cached. A successful
 * update opens a result screen. A capture always goes through the same steps: a tile click stores
 * the document type with setFileName, a dialog asks for camera or gallery, onActivityResult passes
 * the result to CameraManager, and onCameraSuccess sends the compressed file to a photo or
 * document upload based on the stored type.
 */
package br.com.evlera.qi.ui.register

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import br.com.evlera.qi.MainActivity
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.changeBackground
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.base.extension.load
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.base.utils.imagePicker.CameraManager
import br.com.evlera.qi.databinding.FragmentRegisterCompleteCompanyRealtorBinding
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Region
import br.com.evlera.qi.model.ResultResponse
import br.com.evlera.qi.model.State
import br.com.evlera.qi.network.api.request.EntityDocType
import br.com.evlera.qi.network.api.request.EntityDocumentType
import br.com.evlera.qi.ui.register.region.RegionFragment
import br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import java.io.File

/**
 * Implements CameraManager.CameraListener so the cameraManager below can report a picked or failed
 * image back through onCameraSuccess and onCameraError.
 */
class RegisterCompleteCompanyRealtorFragment: BaseFragment(), CameraManager.CameraListener {

    companion object {
        const val TAG = "register_fragment"
        fun newInstance() = RegisterCompleteCompanyRealtorFragment()
    }

    /**
     * Assigned in initFragmentBinding during onCreateView; every use goes through safe calls, so a
     * missing binding turns each step into a no-op instead of a crash.
     */
    private var registerFragmentBinding: FragmentRegisterCompleteCompanyRealtorBinding? = null
    /**
     * Resolved lazily through Koin, so the first access, in initFragmentBinding, creates or
     * fetches the view model.
     */
    private val viewModel: RegisterViewModel by viewModel()
    /**
     * Refilled from the regions event: it is cleared first, so each success replaces the list
     * rather than adding duplicates.
     */
    private val currentRegions : MutableList<BaseData<Region>> = arrayListOf()
    /**
     * Passed to the state dialog; it stays empty until the states event succeeds, so an early
     * click shows an empty list.
     */
    private val currentStates : MutableList<BaseData<State>> = arrayListOf()
    /**
     * Must be set up with the activity and this listener in initCamera before any permission
     * request from the camera dialog.
     */
    private val cameraManager = CameraManager()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with no parent and then bound, so the container argument is not used.
        val v = View.inflate(context, R.layout.fragment_register_complete_company_realtor, null)
        initFragmentBinding(v)
        return registerFragmentBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initCamera()
        initCallbacks()
        initObservers()
        // Sets the view model to IE entity documents and update mode before any click on this
        // screen can start an upload or the final update.
        viewModel.setEntityType(EntityDocumentType.IE)
        viewModel.setIsUpdate(true)
    }

    private fun initToolbar() {
        context?.let { context ->
            registerFragmentBinding?.root?.let { view ->
                initArrowToolbar(
                    context, view,
                    title = R.string.activity_register_realtor_title,
                    hasElevationByScroll = R.id.scrollView
                )
            }
        }
    }

    private fun initObservers() {
        // Success and error are checked separately, so an event carrying both would navigate and
        // also show the dialog.
        viewModel.updateUserEvent.observe(viewLifecycleOwner, { eventSingle ->
            eventSingle?.successObject?.let {
                val bundle = bundleOf(
                    "result" to ResultResponse(
                        title = R.string.fragment_result_success,
                        subTitle = R.string.fragment_result_success_complete_profile,
                        image = R.drawable.ic_result_ok,
                        buttonText = R.string.fragment_result_btn_title,
                        navigation = R.id.action_navigation_result_to_navigation_home
                    )
                )
                // The ResultResponse bundle carries the result screen's texts and its own action
                // to home, so that screen decides where its button goes.
                toNavigate(R.id.navigation_register_complete_company_realtor_to_navigation_result, bundle = bundle)
            }

            eventSingle?.errorMessage?.let { message ->
                DialogHelper.showDialogInfo(
                    context = context,
                    supportFragmentManager = childFragmentManager,
                    contentText = message,
                    positiveText = getString(R.string.close)
                )
            }

        })
        viewModel.currentUser.observe(viewLifecycleOwner) {
            // A null user is skipped, so no tile is marked until a user value exists.
            it ?: return@observe
            // The tile marked is the one whose type was last passed to setFileName, so the click
            // handlers set it before the picker opens; the legal-representative type marks
            // photoLegal and any other type marks nothing.
            when(viewModel.fileName.value) {
                EntityDocType.CNPJ -> registerFragmentBinding?.photoCNPJ?.changeBackground()
                EntityDocType.RG -> registerFragmentBinding?.photoRG?.changeBackground()
                EntityDocType.ADDRESS -> registerFragmentBinding?.photoAddress?.changeBackground()
                EntityDocType.CR -> registerFragmentBinding?.certificateRegularity?.changeBackground()
                EntityDocType.PRL -> registerFragmentBinding?.photoLegal?.changeBackground()
                else -> Unit
            }
        }
        // This source and userCurrent both load photoUrl into the same image, so whichever emits
        // last sets the photo; a null user passes null to load.
        viewModel.currentUpdateUser.observe(viewLifecycleOwner, { user ->
            registerFragmentBinding?.let {
                it.profileImage.load(user?.photoUrl)
            }
        })
        viewModel.userCurrent.observe(viewLifecycleOwner, { user ->
            registerFragmentBinding?.let {
                it.profileImage.load(user?.photoUrl)
            }
        })
        viewModel.userEvent.observe(viewLifecycleOwner, { event ->
            event.successObject?.let {
                MainActivity.startActivity(context)
            }

            // The server's message is ignored here; any error shows the same fixed string.
            event.errorMessage?.let {
                DialogHelper.showDialogInfo(
                    context = context,
                    supportFragmentManager = childFragmentManager,
                    contentText = getString(R.string.fragment_register_email_alright),
                    positiveText = getString(R.string.close)
                )
            }
        })

        viewModel.regions.observe(viewLifecycleOwner, { event ->
            event.successObject?.let {
                currentRegions.clear()
                currentRegions.addAll(it)
            }
        })

        viewModel.stateEvent.observe(viewLifecycleOwner, { state ->
            registerFragmentBinding?.let {
                // A state with a null model sets the field's text to null.
                it.statesCreci.setText(state.model?.abbreviation)
            }
        })

        viewModel.states.observe(viewLifecycleOwner, { event ->
            event.successObject?.let {
                currentStates.clear()
                currentStates.addAll(it)
            }
        })

        viewModel.currentFileName.observe(viewLifecycleOwner, {
            // Each fileName must be the exact name of an EntityDocType constant; any other text,
            // or a null name, matches no constant and the entry is skipped.
            it?.forEach { fileDoc->
                val docType = EntityDocType.values().firstOrNull { type -> type.name == fileDoc.fileName } ?: return@forEach
                // Unlike the currentUser observer, the else branch marks photoLegal for every type
                // other than the four listed, PHOTO_PROFILE included.
                when (docType) {
                    EntityDocType.CNPJ -> registerFragmentBinding?.photoCNPJ?.changeBackground()
                    EntityDocType.RG -> registerFragmentBinding?.photoRG?.changeBackground()
                    EntityDocType.ADDRESS -> registerFragmentBinding?.photoAddress?.changeBackground()
                    EntityDocType.CR -> registerFragmentBinding?.certificateRegularity?.changeBackground()
                    else -> registerFragmentBinding?.photoLegal?.changeBackground()
                }
            }
        })

        // Badge for the region count: 3 shows "3", 12 shows "9+", and 0 or a negative count hides
        // it.
        viewModel.regionsCount.observe(viewLifecycleOwner, {
            registerFragmentBinding?.countRegion?.apply {
                if (it in 1..9) {
                    visible()
                    text = it.toString()
                }
                else if (it >= 10){
                    visible()
                    text = "9+"
                }
                else gone()
            }
        })
    }

    private fun initCallbacks() {
        // The submit button sits inside the included register layout, so it is reached through
        // that nested binding.
        registerFragmentBinding?.register?.login?.setOnClickListener {
            viewModel.onUpdateCompleteUserClick()
        }

        registerFragmentBinding?.region?.setOnClickListener {
            showBottomSheetRegion()
        }

        // The type is stored before the dialog opens because onCameraSuccess reads fileName later
        // to decide where the file goes; each tile below follows the same order.
        registerFragmentBinding?.photoCNPJ?.setOnClickListener {
            viewModel.setFileName(EntityDocType.CNPJ)
            showCameraDialog()
        }

        registerFragmentBinding?.photoRG?.setOnClickListener {
            viewModel.setFileName(EntityDocType.RG)
            showCameraDialog()
        }

        registerFragmentBinding?.certificateRegularity?.setOnClickListener {
            viewModel.setFileName(EntityDocType.CR)
            showCameraDialog()
        }

        registerFragmentBinding?.photoLegal?.setOnClickListener {
            viewModel.setFileName(EntityDocType.PRL)
            showCameraDialog()
        }

        registerFragmentBinding?.photoAddress?.setOnClickListener {
            viewModel.setFileName(EntityDocType.ADDRESS)
            showCameraDialog()
        }

        // PHOTO_PROFILE is the one type that onCameraSuccess sends to the photo update instead of
        // the document upload.
        registerFragmentBinding?.profileImage?.setOnClickListener {
            viewModel.setFileName(EntityDocType.PHOTO_PROFILE)
            showCameraDialog()
        }

        registerFragmentBinding?.statesCreci?.setOnClickListener {
            // Uses the activity's fragment manager, not the child one, and does nothing if the
            // fragment is detached; a chosen state updates both the field and the view model.
            activity?.supportFragmentManager?.let { manager ->
                DialogHelper.showStateDialogInfo(
                    context = context,
                    list = currentStates,
                    supportFragmentManager = manager,
                    regionSelected = {
                        registerFragmentBinding?.statesCreci?.setText(it.model?.abbreviation)
                        viewModel.setState(it)
                    }
                )
            }
        }

        // Opens the terms page in whatever app handles a VIEW intent for that web address.
        registerFragmentBinding?.terms?.setOnClickListener {
            val url = "https://terms.example/app-termos"
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        }
    }

    private fun initFragmentBinding(v: View) {
        // Binds the view inflated earlier, and setting viewModel lets the layout's binding
        // expressions read it.
        registerFragmentBinding = DataBindingUtil.bind(v)
        registerFragmentBinding?.viewModel = viewModel
    }

    private fun showBottomSheetRegion() {
        // Shown in the child fragment manager under a fixed tag, so the region sheet belongs to
        // this fragment.
        val dialog = RegionFragment.newInstance()
        dialog.show(childFragmentManager, "region_fragment")
    }

    /**
     * The file's destination depends on the type last stored by a click, not on which picker
     * produced it.
     */
    override fun onCameraSuccess(fileCompressed: File) {
        showLoading()
        if (EntityDocType.PHOTO_PROFILE == viewModel.fileName.value) {
            viewModel.onUpdatePhotoClick(fileCompressed)
        } else {
            viewModel.onUpdateDocFile(fileCompressed)
        }
    }
    /**
     * Clears the loading indicator that the camera dialog turned on before it asked for
     * permission.
     */
    override fun onCameraError() {
        hideLoading()
    }

    private fun initCamera() {
        // The cast needs the fragment to be attached, which holds once onViewCreated runs.
        cameraManager.init(activity as Activity)
        cameraManager.attachListener(this)
    }

    private fun showCameraDialog() {
        // Both options turn on loading before asking for permission; onCameraError turns it off
        // again if the pick fails.
        DialogHelper.showCameraDialog(
            context = context,
            supportFragmentManager = childFragmentManager,
            onPhotoClick = {
                showLoading()
                cameraManager.requestCameraPermission()
            },
            onLibraryClick = {
                showLoading()
                cameraManager.requestGalleryPermission()
            }
        )
    }

    /**
     * Passes every activity result to CameraManager, which checks the request code and then calls
     * this fragment's camera callbacks.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        cameraManager.handleActivityResult(requestCode, resultCode, data)
    }
}
