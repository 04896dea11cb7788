/*
 * Shows a fully expanded, non-draggable bottom sheet with an expandable list: states are the
 * groups and their regions are the children. Tapping a collapsed group asks RegionViewModel for
 * that state's regions. The regions observer then refreshes the adapter from the view model's
 * selection map and toggles the group, while tapping an expanded group just collapses it. Both the
 * adapter's second callback and the login button store the selection through
 * viewModel.regionsSelected.
 */
package br.com.evlera.qi.ui.register.region

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import br.com.evlera.qi.R
import br.com.evlera.qi.base.RoundedBottomSheetDialogFragment
import br.com.evlera.qi.databinding.FragmentRegionBinding
import br.com.evlera.qi.model.Region
import br.com.evlera.qi.ui.register.adapter.RegionExpandableListAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.HashMap
import org.koin.android.viewmodel.ext.android.viewModel

class RegionFragment : RoundedBottomSheetDialogFragment() {

    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private var regionFragmentBinding: FragmentRegionBinding? = null

    private val viewModel by viewModel<RegionViewModel>()

    /**
     * The group position passed here comes back as the second value of the regions event and picks
     * the group to expand.
     */
    private val regionAdapter =
        RegionExpandableListAdapter(onSelected = { stateID: Int, position: Int ->
            regionFragmentBinding?.regionList?.let {
                if (!it.isGroupExpanded(position)) {
                    viewModel.getRegions(stateID, position)
                } else
                    it.collapseGroup(position)
            }

        }) { regionsSelected: HashMap<Int, List<Region>> ->
            viewModel.regionsSelected = regionsSelected
        }


    /**
     * Order matters: the binding must exist before the callbacks and observers reach it through
     * safe calls, and setContentView must run before initBottomSheetBehavior reads the view's
     * parent.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val bottomSheetDialog = dialog as BottomSheetDialog
        val view = View.inflate(context, R.layout.fragment_region, null)
        bottomSheetDialog.setContentView(view)

        initFragmentBinding(view)
        initBottomSheetBehavior(view)
        initCallbacks()
        initObservers()

        return bottomSheetDialog
    }

    private fun initObservers() {
        viewModel.states.observe(this) { event ->
            event.successObject?.let {
                regionAdapter.updateList(it)
            }
        }

        viewModel.regions.observe(this) { event ->
            event.successObject?.let {
                // A null list leaves the adapter untouched, but the group at that position is
                // still toggled.
                if (it.first != null) {
                    regionAdapter.updateRegions(viewModel.regionsSelected)
                }
                regionFragmentBinding?.regionList?.let { regionList ->
                    if (regionList.isGroupExpanded(it.second)) {
                        regionList.collapseGroup(it.second)
                    } else {
                        regionList.expandGroup(it.second)
                    }
                }
            }
        }
    }

    private fun initCallbacks() {
        regionFragmentBinding?.closeBnt?.setOnClickListener {
            dismiss()
        }

        regionFragmentBinding?.run {
            loginInclude?.login?.setOnClickListener {
                // Goes through the view model setter, so the session's selected-region count is
                // refreshed before the sheet closes.
                this@RegionFragment.viewModel.regionsSelected = regionAdapter.getRegions()
                dismiss()
            }
        }

    }

    private fun initBottomSheetBehavior(view: View) {
        // Once setContentView has run, the content view's parent is the sheet container that
        // carries the BottomSheetBehavior.
        val bottomSheet = view.parent as View

        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior?.isDraggable = false


    }

    private fun initFragmentBinding(view: View) {
        regionFragmentBinding = DataBindingUtil.bind(view)
        regionFragmentBinding?.regionList?.setAdapter(regionAdapter)
        regionFragmentBinding?.viewModel = viewModel
    }

    companion object {
        const val TAG = "region_fragment"

        fun newInstance(): RegionFragment {
            return RegionFragment()
        }
    }
}
