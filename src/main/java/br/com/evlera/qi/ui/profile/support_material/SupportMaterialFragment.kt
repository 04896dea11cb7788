/*
 * Shows support materials from ProfileViewModel in a RecyclerView, optionally filtered by
 * audience. onViewCreated sets up loading, the toolbar and the LiveData observer, attaches the
 * adapter, then requests the first list and only afterwards wires the filter listener. Every
 * result reaches the screen through the supportMaterials observer, which fills the adapter, hides
 * loading and swaps between list and empty state, or shows an error dialog that navigates up.
 * Sharing an item navigates to a file screen with the item in a Bundle.
 */
package br.com.evlera.qi.ui.profile.support_material

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.databinding.FragmentSupportMaterialBinding
import br.com.evlera.qi.model.SupportMaterial
import br.com.evlera.qi.model.SupportMaterialTarget
import br.com.evlera.qi.ui.profile.ProfileViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class SupportMaterialFragment : BaseFragment(), SupportMaterialAdapter.SupportMaterialListeners {

  private val viewModel : ProfileViewModel by viewModel()
  private var binding: FragmentSupportMaterialBinding? = null

  private lateinit var viewAdapter: SupportMaterialAdapter
  private lateinit var viewManager: RecyclerView.LayoutManager

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val view = inflater.inflate(R.layout.fragment_support_material, container, false)

    initFragmentBinding(view)

    return binding?.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    initLoading()
    initToolbar()
    initObservers()

    viewManager = LinearLayoutManager(context)
    viewAdapter = SupportMaterialAdapter(this)

    requireView().findViewById<RecyclerView>(R.id.supportMaterials)?.apply {
      // use this setting to improve performance if you know that changes
      // in content do not change the layout size of the RecyclerView
      setHasFixedSize(true)

      // use a linear layout manager
      layoutManager = viewManager

      // specify the adapter
      adapter = viewAdapter
    }

    initList()
    initListener()
  }

  private fun initListener() {
    binding?.filterTarget?.setOnCheckedChangeListener { _, id ->
      val target = when (id) {
        R.id.general -> SupportMaterialTarget.GENERAL
        R.id.building -> SupportMaterialTarget.BUILDING
        R.id.realtor -> SupportMaterialTarget.REALTOR
        R.id.team -> SupportMaterialTarget.TEAM
        R.id.stateAgency -> SupportMaterialTarget.STATE_AGENCY
        else -> SupportMaterialTarget.GENERAL
      }

      viewModel.setCurrentFilterTarget(target)
      // The spinner stays until the observer's next emission calls hideLoading.
      showLoading()
    }
  }

  private fun initList() {
    // getInt yields 0 for a missing key and the elvis covers null arguments, so building_id 12
    // loads only that building's materials while an absent id loads the general list.
    val buildingId = arguments?.getInt("building_id") ?: 0

    if (buildingId > 0) {
      viewModel.getSupportMaterials(null, buildingId, SupportMaterialTarget.BUILDING)
      // A building-specific list has no audience choice, so the name and filter are hidden.
      binding?.name?.gone()
      binding?.filterTarget?.gone()
    } else {
      binding?.name?.visible()
      binding?.filterTarget?.visible()
      // This check runs before initListener attaches its listener, so it only sets the visible
      // selection and does not call setCurrentFilterTarget a second time.
      binding?.filterTarget?.check(R.id.general)
      viewModel.getSupportMaterials(null, null, SupportMaterialTarget.GENERAL)
    }
    showLoading()
  }

  private fun initObservers() {
    viewModel.supportMaterials.observe(viewLifecycleOwner, Observer {
      // Null items are dropped, while a null successObject is treated as a failed request.
      val list = it.successObject?.filterNotNull()
      if (list != null) {
        viewAdapter.updateList(list)
        hideLoading()

        // An empty but successful result shows the empty container instead of the list.
        if (list.isEmpty()) {
          requireView().findViewById<ConstraintLayout>(R.id.emptyContainer).visible()
          requireView().findViewById<RecyclerView>(R.id.supportMaterials).gone()
        } else {
          requireView().findViewById<ConstraintLayout>(R.id.emptyContainer).gone()
          requireView().findViewById<RecyclerView>(R.id.supportMaterials).visible()
        }
      } else {
        hideLoading()
        // The dialog's button leaves the screen, since there is no list to show.
        showDialogError(onClick = { toNavigateUP() }, contentText = getString(R.string.error_server), positiveText = getString(
          R.string.continue_dialog
        ))
      }
    })
  }

  private fun initToolbar() {
    context?.also {
      requireView().findViewById<LinearLayout>(R.id.rootView).apply {
        initArrowToolbar(it, this, R.string.support_material_toolbar_title, hasElevationByScroll = R.id.scrollView) {
          toNavigateUP()
        }
      }
    }
  }

  private fun initFragmentBinding(view: View) {
    // bind returns null for a layout without data binding, in which case onCreateView returns
    // null.
    binding = DataBindingUtil.bind(view)
    binding?.setViewModel(viewModel)
  }

  override fun shareFile(supportMaterial: SupportMaterial) {
    Bundle().apply {
      putParcelable("support_material_file", supportMaterial)
    }.also {
      toNavigate(R.id.navigation_support_material_to_support_material_file, it)
    }
  }
}
