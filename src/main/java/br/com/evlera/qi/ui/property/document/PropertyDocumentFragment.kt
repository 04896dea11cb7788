/*
 * Lists a property's documents and downloads the one the user taps. On view creation the property
 * id is read from the arguments into the view model, the list and observers are set up, and the
 * property is fetched. The property observer merges the general documents with the optional named
 * documents into one list and switches between the empty view and the list. A tap stores the file
 * on the view model, checks the storage write permission, then shows a progress dialog and calls
 * getFile. The download observer closes that dialog and offers either the system downloads screen
 * or an error dialog.
 */
package br.com.evlera.qi.ui.property.document

import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.databinding.FragmentPropertyDocumentBinding
import br.com.evlera.qi.model.PropertyFile
import br.com.evlera.qi.ui.property.PropertyViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class PropertyDocumentFragment : BaseFragment(), PropertyDocumentListAdapter.PropertyDocumentFileListeners {

    private lateinit var binding: FragmentPropertyDocumentBinding
    private lateinit var viewPropertyAdapter: PropertyDocumentListAdapter
    /**
     * Stays 0 when the fragment has no arguments.
     */
    private var currentPropertyID: Int = 0

    private val viewModel by viewModel<PropertyViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Other methods use this lateinit binding, so they are only valid after this call.
        binding = FragmentPropertyDocumentBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun initToolbar() {
        // With no context attached, the toolbar is skipped silently.
        context?.let {
            initArrowToolbar(
                it,
                binding.rootView,
                R.string.title_property_document_toolbar,
                hasElevationByScroll = R.id.scrollView,
                leftIconListener = { toNavigateUP() }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        // The order matters: the id must reach the view model before fetchProperty, and the
        // adapter must exist before the observers, because the property observer calls the
        // lateinit adapter.
        setCurrentProperty()
        initPropertyList()
        initObservers()
        viewModel.fetchProperty()
    }

    //Utilizado para pegar o currentProperty
    private fun setCurrentProperty() {
        // Bundle.getInt returns 0 for a missing key, so a null id only happens when arguments
        // itself is null.
        val id = arguments?.getInt("property_id")
        id?.let {
            this.currentPropertyID = it
            viewModel.propertyId = it
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The request code is not checked. The download starts only when exactly one result came
        // back and it was granted. A denial does nothing.
        if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            DialogHelper.showDialogProgressBarInfo(
                context,
                childFragmentManager,
                "Aguarde seu download..."
            )
            viewModel.getFile()
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    //utilizada para observar as mudanças de dados
    private fun initObservers() {
        viewModel.downloadID.observe(viewLifecycleOwner) {
            // This closes whichever dialog DialogHelper currently holds, normally the progress
            // dialog opened before getFile.
            DialogHelper.currentDialog?.dismiss()
            // A non-null successObject means success. Otherwise the error dialog shows the error
            // message, or an empty text when there is none.
            it.successObject?.let {
                DialogHelper.showDialogInfo(
                    context,
                    childFragmentManager,
                    getString(
                        R.string.download_completed,
                        viewModel.propertyFile.name
                    ),
                    getString(R.string.verifier)
                ) {
                    // Opens the system's list of downloads so the user can find the file.
                    startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS))
                }
            } ?: showDialogError(
                contentText = it.errorMessage ?: "",
                positiveText = getString(R.string.continue_dialog),
                onClick = { }
            )
        }
        viewModel.property.observe(viewLifecycleOwner) { event ->
            event.successObject?.let {
                // The general documents come first, then each named document that is present. For
                // example, 3 general documents plus a proposal letter and a legal opinion give 5
                // rows.
                val propertyFiles = arrayListOf<PropertyFile>()
                val propertyResource = it.model
                propertyResource?.let { property ->
                    propertyFiles.addAll(property.propertyDocuments)
                    property.proposalLetterDocument?.let { propertyDoc -> propertyFiles.add(propertyDoc) }
                    property.saleAuthorizationDocument?.let { propertyDoc -> propertyFiles.add(propertyDoc) }
                    property.legalOpinionDocument?.let { propertyDoc -> propertyFiles.add(propertyDoc) }
                    property.brokerageContractDocument?.let { propertyDoc -> propertyFiles.add(propertyDoc) }
                    property.purchaseSndSaleDocument?.let { propertyDoc -> propertyFiles.add(propertyDoc) }
                }

                viewPropertyAdapter.updateList(propertyFiles)
                // Because itemCount is never negative, exactly one of these two branches runs.
                if (viewPropertyAdapter.itemCount == 0) {
                    binding.emptyContainer.visible(true)
                    binding.listContent.gone(true)
                }
                if (viewPropertyAdapter.itemCount > 0) {
                    binding.emptyContainer.gone(true)
                    binding.listContent.visible(true)
                }
                // Loading is hidden on success here and on error below. An event with neither
                // field set leaves it visible.
                hideLoading()
            }
            event.errorMessage?.let {
                hideLoading()
            }
        }
    }

    //utilizada para iniciar a lista
    private fun initPropertyList() {
        viewPropertyAdapter = PropertyDocumentListAdapter(this)

        binding.listContent.run {
            // The RecyclerView's own size does not depend on its content.
            setHasFixedSize(true)
            val linearLayoutManager = LinearLayoutManager(context)
            adapter = viewPropertyAdapter
            layoutManager = linearLayoutManager
        }
    }

    //utilizada ao clicar em um item da lista para fazer o download
    override fun shareFile(file: PropertyFile) {
        // The file must be stored before the permission check, because getFile can run either here
        // or later in onRequestPermissionsResult after a grant.
        viewModel.setPropertyDocument(file)
        checkPermissionDownload()
    }

    private fun checkPermissionDownload() {
        // With no context, the permission is requested without checking whether it was already
        // granted.
        context?.let {
            if (ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // The answer arrives in onRequestPermissionsResult, which starts the download if
                // it is granted.
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    PackageManager.PERMISSION_GRANTED
                )
            } else {
                DialogHelper.showDialogProgressBarInfo(
                    context,
                    childFragmentManager,
                    "Aguarde seu download..."
                )
                viewModel.getFile()
            }
        } ?: requestPermissions(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            PackageManager.PERMISSION_GRANTED
        )
    }

    companion object {
        const val TYPE_PROPERTY = "TYPE_PROPERTY"

        @JvmStatic
        fun newInstance(param1: String) =
            PropertyDocumentFragment().apply {
                // Stores param1 under the TYPE_PROPERTY key.
                arguments = Bundle().apply {
                    putString(TYPE_PROPERTY, param1)
                }
            }
    }
}
