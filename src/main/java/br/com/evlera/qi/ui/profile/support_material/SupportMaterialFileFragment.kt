/*
 * Shows the files of one support material in a list and lets the user download a single file or
 * all of them as a ZIP. The material either comes straight from the fragment arguments or, when a
 * positive ID is passed, is fetched through the view model and delivered to the
 * supportMaterialDetails observer. A row's share icon and the all-files label both record the
 * choice in the view model (current file or ZIP flag) and then enter checkPermissionDownload. That
 * method either shows a progress dialog and calls getFile, or asks for storage permission and lets
 * onRequestPermissionsResult resume the same steps. The downloadID observer closes the progress
 * dialog and shows either a completion dialog or an error dialog.
 */
package br.com.evlera.qi.ui.profile.support_material

import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.databinding.FragmentSupportMaterialFileBinding
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.SupportMaterial
import br.com.evlera.qi.model.SupportMaterialFile
import br.com.evlera.qi.ui.profile.ProfileViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class SupportMaterialFileFragment : BaseFragment(), SupportMaterialFilesAdapter.SupportMaterialFileListeners {

    /**
     * Argument keys: a positive int under SUPPORT_MATERIAL_ID wins, otherwise the parcelable under
     * SUPPORT_MATERIAL_FILE is used.
     */
    companion object {
        const val SUPPORT_MATERIAL_FILE = "support_material_file"
        const val SUPPORT_MATERIAL_ID = "support_material_id"
    }

    /**
     * Set in initFragmentBinding; its root, not the inflated view, is what onCreateView returns.
     */
    private var binding: FragmentSupportMaterialFileBinding? = null
    private val viewModel by viewModel<ProfileViewModel>()

    private lateinit var viewManager: RecyclerView.LayoutManager
    private lateinit var viewAdapter: SupportMaterialFilesAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_support_material_file, container, false)

        initFragmentBinding(view)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initLoading()
        initToolbar()

        initObservers()

        // The adapter gets this fragment as its listener, so share taps on rows come back to
        // shareFile.
        viewManager = LinearLayoutManager(context)
        viewAdapter = SupportMaterialFilesAdapter(this)

        requireView().findViewById<RecyclerView>(R.id.supportMaterials)?.apply {
            setHasFixedSize(true)
            layoutManager = viewManager
            adapter = viewAdapter
        }

        initList()

        initToolbar()
    }

    private fun initList() {

        // With no arguments nothing is loaded and the list stays empty. Example: ID 12 calls
        // getSupportMaterial(12) and waits for the observer, while ID 0 or a missing ID reads the
        // parcelable and fills the list at once.
        arguments?.let { args ->

            val supportMaterialID = args.getInt(SUPPORT_MATERIAL_ID, 0)

            if (supportMaterialID > 0) {
                viewModel.getSupportMaterial(supportMaterialID)
            } else {
                // The material is also stored on the view model so later steps (toolbar title,
                // completion dialog) can read its name.
                viewModel.supportMaterial =
                    args.getParcelable<Parcelable>(SUPPORT_MATERIAL_FILE) as SupportMaterial
                initFileList(viewModel.supportMaterial)
            }


        }

        // Downloading everything goes through the same permission and progress path as a single
        // file, with only the ZIP flag set first.
        requireView().findViewById<TextView>(R.id.allFiles)
            .setOnClickListener {
                viewModel.setIsZIP(true)
                checkPermissionDownload()
            }
    }

    private fun initObservers() {

        viewModel.apply {

            // Any response first closes the current dialog (the progress dialog shown before
            // getFile); a non-null successObject counts as a finished download.
            downloadID.observe(viewLifecycleOwner) { response ->

                DialogHelper.currentDialog?.dismiss()

                if (response.successObject != null) {
                    DialogHelper.showDialogInfo(
                        context,
                        childFragmentManager,
                        getString(
                            R.string.download_completed,
                            viewModel.supportMaterial.name
                        ),
                        getString(R.string.verifier)
                    ) {
                        // Opens the system downloads list so the user can find the saved file.
                        startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS))
                    }
                } else
                    showDialogError(
                        onClick = {},
                        contentText = response.errorMessage.orEmpty(),
                        negativeText = getString(R.string.continue_dialog)
                    )
            }


            // Result of getSupportMaterial: the success object wraps the material in BaseData,
            // whose model is passed on to fill the list.
            supportMaterialDetails.observe(viewLifecycleOwner) { response ->

                val data = response.successObject as BaseData<*>?
                if (data != null) {

                    initFileList(data.model as SupportMaterial?)

                } else {
                    showDialogError(
                        onClick = {},
                        contentText = response.errorMessage.orEmpty(),
                        negativeText = getString(R.string.continue_dialog)
                    )
                }
            }
        }
    }

    /**
     * A null material or a null files list leaves the adapter as it was. Example: three files show
     * the all-files label, while zero or one file hides it.
     */
    private fun initFileList(supportMaterial: SupportMaterial?){
        supportMaterial?.let { material ->
            material.files?.let { files ->
                viewAdapter.updateList(files)


                val allFiles = requireView().findViewById<TextView>(R.id.allFiles)

                // "All files" only makes sense when there is more than one file
                allFiles.visibility = when(files.size){
                    0, 1 -> View.GONE
                    else -> View.VISIBLE
                }
            }
        }
    }

    /**
     * The title comes from the material currently held by the view model; the toolbar elevation
     * follows the scroll of R.id.scrollView and the left arrow navigates up.
     */
    private fun initToolbar() {

        context?.let { ctx ->
            val layout = requireView().findViewById<LinearLayout>(R.id.rootView)

            initArrowToolbar(
                ctx,
                layout,
                titleText = viewModel.supportMaterial.name,
                hasElevationByScroll = R.id.scrollView,
                leftIconListener = { toNavigateUP() }
            )
        }
    }

    private fun initFragmentBinding(view: View) {
        binding = DataBindingUtil.bind(view)
        binding?.viewModel = viewModel
    }

    /**
     * Stores the tapped file so getFile knows which one to download, then follows the permission
     * path.
     */
    override fun shareFile(file: SupportMaterialFile) {
        viewModel.setCurrentSupportMaterialFile(file)
        checkPermissionDownload()
    }

    /**
     * The when compares the checkSelfPermission result against PERMISSION_GRANTED. If granted, it
     * shows a progress dialog and calls getFile; otherwise it asks for WRITE_EXTERNAL_STORAGE with
     * request code 0. Without a context it also goes straight to the request.
     */
    fun checkPermissionDownload() {

        val context = this@SupportMaterialFileFragment.context

        context?.let { ctx ->

            when (PackageManager.PERMISSION_GRANTED) {
                ContextCompat.checkSelfPermission(
                    ctx,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) -> {
                    DialogHelper.showDialogProgressBarInfo(
                        ctx,
                        childFragmentManager,
                        "Aguarde seu download..."
                    )

                    viewModel.getFile()
                }

                else -> {
                    requestPermissions(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        0
                    )
                }
            }
        } ?: run {
            requestPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                0
            )
        }
    }

    /**
     * Continues the download only when exactly one result came back and it is granted; the request
     * code is not checked, and a denial shows nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

        if ((grantResults.size == 1) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
            DialogHelper.showDialogProgressBarInfo(
                context,
                childFragmentManager,
                "Aguarde seu download..."
            )

            viewModel.getFile()
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
