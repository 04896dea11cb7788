/*
 * Lets a realtor complete their profile: it binds the layout to RegisterViewModel, copies the view
 * model's LiveData into the views, and sends taps and picks back to the view model. Tapping a
 * document tile stores its EntityDocType with setFileName and opens the camera/gallery dialog.
 * CameraManager then returns a compressed file through onCameraSuccess, which reads that stored
 * type to choose the photo upload or the document upload. Observers mark tiles as files arrive.
 * The binding must exist before onViewCreated wires anything, and onActivityResult must reach
 * cameraManager so picker results come back.
 */
package br.com.evlera.qi.ui.register

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import br.com.evlera.qi.MainActivity
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.changeBackground
import br.com.evlera.qi.base.extension.changeBackgroundEmpty
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.base.extension.invisible
import br.com.evlera.qi.base.extension.load
import br.com.evlera.qi.base.extension.orEmpty
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.base.utils.imagePicker.CameraManager
import br.com.evlera.qi.databinding.FragmentRegisterCompleteRealtorBinding
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Region
import br.com.evlera.qi.model.ResultResponse
import br.com.evlera.qi.model.State
import br.com.evlera.qi.network.api.request.EntityDocType
import br.com.evlera.qi.network.api.request.EntityDocumentType
import br.com.evlera.qi.ui.register.region.RegionFragment
import br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel
import java.io.File
import org.koin.android.viewmodel.ext.android.viewModel

class RegisterCompleteRealtorFragment : BaseFragment(), CameraManager.CameraListener {

    /**
     * Set once in initFragmentBinding. Every view access goes through ?., so while this is null
     * those calls do nothing.
     */
    private var registerFragmentBinding: FragmentRegisterCompleteRealtorBinding? = null
    private val viewModel by viewModel<RegisterViewModel>()
    /**
     * Replaced in full on each successful regions load; a failed load keeps the previous contents.
     */
    private val currentRegions = mutableListOf<BaseData<Region>>()
    /**
     * Feeds the state picker opened from statesCreci, so it holds whatever states were last loaded
     * and is empty before the first success.
     */
    private val currentStates = mutableListOf<BaseData<State>>()

    companion object {
        const val TAG = "register_fragment"

        fun newInstance(): RegisterCompleteRealtorFragment {
            return RegisterCompleteRealtorFragment()
        }
    }

    /**
     * Cannot be used until initCamera has given it the activity and this listener.
     */
    private val cameraManager = CameraManager()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = View.inflate(context, R.layout.fragment_register_complete_realtor, null)
        // Must run before onViewCreated, because the init methods there reach every view through
        // registerFragmentBinding.
        initFragmentBinding(view)
        return registerFragmentBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initCamera()
        initCallbacks()
        initObservers()
        viewModel.setIsUpdate(true)
    }

    private fun initToolbar() {
        context?.let { context ->
            registerFragmentBinding?.run {
                root?.let { view ->
                    initArrowToolbar(
                        context,
                        view,
                        R.string.activity_register_realtor_title,
                        hasElevationByScroll = R.id.scrollView
                    )
                }
            }
        }
    }

    private fun initObservers() {
        // Reads fileName at the moment currentUser changes, so only the tile tapped most recently
        // gets marked.
        viewModel.currentUser.observe(viewLifecycleOwner){
            it?.let {
                // Marks the tile for the document type chosen last. Any value not listed here,
                // including null, marks nothing.
                when(viewModel.fileName.value){
                    EntityDocType.CNH -> {
                        registerFragmentBinding?.photoCNH?.changeBackground()
                    }
                    EntityDocType.ADDRESS -> {
                        registerFragmentBinding?.proofResidence?.changeBackground()
                    }
                    EntityDocType.PP -> {
                        registerFragmentBinding?.personalPhoto?.changeBackground()
                    }
                    EntityDocType.CR -> {
                        registerFragmentBinding?.certificateRegularity?.changeBackground()
                    }
                    else -> Unit
                }
            }
        }

        // Marks every tile that already has a file on record. Here the else branch takes CR and
        // any other matched constant, such as PHOTO_PROFILE, so all of them mark
        // certificateRegularity.
        viewModel.currentFileName.observe(viewLifecycleOwner){
            it?.forEach {
                // fileName must match an EntityDocType constant name exactly; any other text, or a
                // null name, matches no constant and the entry is skipped.
                val docType = EntityDocType.values().firstOrNull { type -> type.name == it.fileName } ?: return@forEach
                when(docType){
                    EntityDocType.CNH -> {
                        registerFragmentBinding?.photoCNH?.changeBackground()
                    }
                    EntityDocType.ADDRESS -> {
                        registerFragmentBinding?.proofResidence?.changeBackground()
                    }
                    EntityDocType.PP -> {
                        registerFragmentBinding?.personalPhoto?.changeBackground()
                    }
                    else -> {
                        registerFragmentBinding?.certificateRegularity?.changeBackground()
                    }
                }
            }
        }
        
        // A null model passes null to setText, which leaves the field empty.
        viewModel.stateEvent.observe(viewLifecycleOwner){
            registerFragmentBinding?.statesCreci?.setText(it.model?.abbreviation)
        }

        // Any value but CNH, including null, checks the RG button. Checking a button that was not
        // already checked fires the radioGroup listener in initCallbacks, which swaps the fields
        // and passes the type back to setEntityType.
        viewModel.entityType.observe(viewLifecycleOwner){
            if(it == EntityDocumentType.CNH) {
                registerFragmentBinding?.radioGroup?.findViewById<RadioButton>(R.id.cnh)?.isChecked = true
            } else {
                registerFragmentBinding?.radioGroup?.findViewById<RadioButton>(R.id.rg)?.isChecked = true
            }
        }
        
        // Both this observer and the currentUpdateUser one load profileImage, so whichever emits
        // last sets the picture.
        viewModel.userCurrent.observe(viewLifecycleOwner){
            registerFragmentBinding?.profileImage?.load(it?.photoUrl)
        }

        // A success opens MainActivity. An error shows a fixed string rather than errorMessage
        // itself. If both are set, both branches run.
        viewModel.userEvent.observe(viewLifecycleOwner){
            it.successObject?.let {
                MainActivity.startActivity(context)
            }
            it.errorMessage?.let {
                DialogHelper.showDialogInfo(
                    context, childFragmentManager,
                    getString(R.string.fragment_register_email_alright),
                    getString(R.string.close)
                )
            }
        }

        viewModel.regions.observe(viewLifecycleOwner){
            it.successObject?.apply {
                currentRegions.clear()
                currentRegions.addAll(this)
            }
        }

        viewModel.states.observe(viewLifecycleOwner){
            it.successObject?.apply {
                currentStates.clear()
                currentStates.addAll(this)
            }
        }

        viewModel.currentUpdateUser.observe(viewLifecycleOwner){
            registerFragmentBinding?.profileImage?.load(it?.photoUrl)
        }

        // For example, 3 shows "3", 12 shows "9+", and 0 or a negative count hides the badge.
        viewModel.regionsCount.observe(viewLifecycleOwner){
            when(it){
                in 1..9 -> {
                    registerFragmentBinding?.countRegion?.visible()
                    registerFragmentBinding?.countRegion?.text = it.toString()
                }
                in 10..Int.MAX_VALUE -> {
                    registerFragmentBinding?.countRegion?.visible()
                    registerFragmentBinding?.countRegion?.text = "9+"
                }
                else -> {
                    registerFragmentBinding?.countRegion?.gone()
                }
            }
        }
    }

    private fun initCallbacks() {
        // A success sends the result screen a ResultResponse under the key "result". It describes
        // the completed profile and where its button navigates. An error shows errorMessage as it
        // is.
        viewModel.updateUserEvent.observe(viewLifecycleOwner){
            it.successObject?.let {
                val bundle = Bundle()
                bundle.putParcelable("result",
                    ResultResponse(
                        R.string.fragment_result_success,
                        R.string.fragment_result_success_complete_profile,
                        R.drawable.ic_result_ok,
                        R.string.fragment_result_btn_title,
                        R.id.action_navigation_result_to_navigation_home
                    )
                )
                toNavigate(R.id.navigation_register_complete_realtor_to_navigation_result, bundle)
            }
            it.errorMessage?.let {
                DialogHelper.showDialogInfo(
                    context, childFragmentManager,
                    it,
                    getString(R.string.close)
                )
            }
        }


        // Submission and validation are left to the view model.
        registerFragmentBinding?.register?.login?.setOnClickListener {
            viewModel.onUpdateCompleteUserClick()
        }

        // RG shows the document number and issuing agency fields and hides the CNH field; any
        // other id counts as CNH. The CNH field is hidden with gone, but the RG fields use
        // invisible and keep their space.
        registerFragmentBinding?.radioGroup?.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rg) {
                registerFragmentBinding?.entityDocumentNumberCNH?.root?.gone(animation = true)
                registerFragmentBinding?.entityDocumentNumber?.root?.visible(animation = true)
                registerFragmentBinding?.issuingAgency?.root?.visible(animation = true)

                group.findViewById<RadioButton>(R.id.rg).changeBackground()
                group.findViewById<RadioButton>(R.id.cnh).changeBackgroundEmpty()
                viewModel.setEntityType(EntityDocumentType.RG)
            } else {
                registerFragmentBinding?.entityDocumentNumberCNH?.root?.visible(animation = true)
                registerFragmentBinding?.entityDocumentNumber?.root?.invisible(animation = true)
                registerFragmentBinding?.issuingAgency?.root?.invisible(animation = true)

                group.findViewById<RadioButton>(R.id.cnh).changeBackground()
                group.findViewById<RadioButton>(R.id.rg).changeBackgroundEmpty()
                viewModel.setEntityType(EntityDocumentType.CNH)
            }
        }

        registerFragmentBinding?.region?.setOnClickListener {
            showBottomSheetRegion()
        }
        
        // Each tile stores its type before opening the dialog, because onCameraSuccess reads
        // fileName to decide what the file is for.
        registerFragmentBinding?.photoCNH?.setOnClickListener {
            viewModel.setFileName(EntityDocType.CNH)
            showCameraDialog()
        }

        registerFragmentBinding?.certificateRegularity?.setOnClickListener {
            viewModel.setFileName(EntityDocType.CR)
            showCameraDialog()
        }

        registerFragmentBinding?.profileImage?.setOnClickListener {
            viewModel.setFileName(EntityDocType.PHOTO_PROFILE)
            showCameraDialog()
        }

        registerFragmentBinding?.personalPhoto?.setOnClickListener {
            viewModel.setFileName(EntityDocType.PP)
            showCameraDialog()
        }

        registerFragmentBinding?.proofResidence?.setOnClickListener {
            viewModel.setFileName(EntityDocType.ADDRESS)
            showCameraDialog()
        }

        registerFragmentBinding?.statesCreci?.setOnClickListener {
            val lifecycleActivity = activity
            if (lifecycleActivity != null) {
                lifecycleActivity.supportFragmentManager?.let {
                    // The picked state is written straight into the field and stored through
                    // setState, so the text does not wait for stateEvent.
                    DialogHelper.showStateDialogInfo(context, currentStates, it) { stateData ->
                        registerFragmentBinding?.statesCreci?.setText(stateData.model?.abbreviation)
                        viewModel.setState(stateData)
                    }
                }
            }
        }

        registerFragmentBinding?.terms?.setOnClickListener {
            val url = "https://terms.example/termos"
            // With ACTION_VIEW, startActivity throws ActivityNotFoundException if no installed app
            // can open the link.
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        }

    }

    private fun initFragmentBinding(view: View) {
        // bind returns null when the view is not a data binding layout; registerFragmentBinding
        // then stays null and the screen stays inert.
        registerFragmentBinding = DataBindingUtil.bind(view)
        registerFragmentBinding?.viewModel = viewModel
    }

    private fun showBottomSheetRegion(){
        val dialog = RegionFragment.newInstance()
        // Uses the child fragment manager, so the sheet is tied to this fragment rather than the
        // activity.
        dialog.show(childFragmentManager, "region_fragment")
    }

    override fun onCameraSuccess(fileCompressed: File) {
        // The dialog callbacks have already shown loading. The PHOTO_PROFILE check sends only the
        // profile picture to onUpdatePhotoClick; every other type goes to onUpdateDocFile.
        showLoading()
        if(EntityDocType.PHOTO_PROFILE == viewModel.fileName.value){
            viewModel.onUpdatePhotoClick(fileCompressed)
        } else {
            viewModel.onUpdateDocFile(fileCompressed)
        }
    }

    override fun onCameraError() {
        // Only ends the loading that was started when the dialog option was picked; no message is
        // shown.
        hideLoading()
    }

    private fun initCamera(){
        // activity is cast to a non-null Activity, so this needs the fragment attached, which
        // holds during onViewCreated.
        cameraManager.init(activity as Activity)
        cameraManager.attachListener(this)
    }

    private fun showCameraDialog(){
        // Both options show loading before asking for permission; onCameraError hides it.
        DialogHelper.showCameraDialog(
            context,
            childFragmentManager,
            {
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
        // Passes every result on unchanged; cameraManager gets requestCode and resultCode so it
        // can recognise its own requests.
        cameraManager.handleActivityResult(requestCode, resultCode, data)
    }
}
