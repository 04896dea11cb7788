/*
 * Shows a registration form in a rounded bottom sheet dialog and connects it to RegisterViewModel.
 * onCreateDialog inflates and binds the layout, sets up the sheet behavior, then adds click
 * listeners and LiveData observers in that order, because the later steps read the binding and
 * behavior fields set by the earlier ones. The observers cache the region and state lists, update
 * a region count badge, and handle the sign-up result by starting MainActivity or showing an info
 * dialog. Picking a state writes its abbreviation into the view and passes the state to the view
 * model.
 */
package br.com.evlera.qi.ui.register

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import br.com.evlera.qi.MainActivity
import br.com.evlera.qi.R
import br.com.evlera.qi.base.RoundedBottomSheetDialogFragment
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.databinding.FragmentRegisterBinding
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Region
import br.com.evlera.qi.model.State
import br.com.evlera.qi.ui.register.region.RegionFragment
import br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import org.koin.android.viewmodel.ext.android.viewModel

class RegisterFragment : RoundedBottomSheetDialogFragment() {

    companion object {
        const val TAG = "register_fragment"

        fun newInstance() =
            RegisterFragment()
    }

    private val viewModel: RegisterViewModel by viewModel()
    /**
     * Null until initBottomSheetBehavior runs; if initCallbacks ran first, the safe call would
     * skip the sheet callback without any error.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private val currentRegions: MutableList<BaseData<Region>> = mutableListOf()
    /**
     * Replaced whenever the states LiveData delivers a list. The state dialog receives this list,
     * so tapping before states arrive shows an empty list.
     */
    private val currentStates: MutableList<BaseData<State>> = mutableListOf()

    /**
     * Assigned in initFragmentBinding; every use goes through safe calls, so a null binding makes
     * those calls do nothing.
     */
    private var registerFragmentBinding: FragmentRegisterBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws ClassCastException if the superclass returns any other Dialog type.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = View.inflate(context, R.layout.fragment_register, null)
        dialog.setContentView(view)
        // The binding comes first because every later init step reads registerFragmentBinding or
        // bottomSheetBehavior.
        initFragmentBinding(view)
        initBottomSheetBehavior(view)
        initCallbacks()
        initObservers()
        return dialog
    }

    private fun initObservers() {
        viewModel.userEvent.observe(this, Observer {
            closeProgressBar()
            // The two checks are independent, so a result with both a success object and an error
            // message would start MainActivity and also show the dialog.
            if (it.successObject != null) {
                MainActivity.startActivity(context)
            }
            if (it.errorMessage != null)
                DialogHelper.showDialogInfo(
                    context,
                    childFragmentManager,
                    getString(R.string.fragment_register_email_alright),
                    getString(R.string.close)
                )
        })
        viewModel.regions.observe(this, Observer {
            val list = it.successObject
            when {
                // A null success object leaves the previous cache unchanged instead of clearing
                // it.
                list != null -> {
                    currentRegions.clear()
                    currentRegions.addAll(list)
                }
            }
        })
        viewModel.states.observe(this, Observer {
            val list = it.successObject
            when {
                list != null -> {
                    currentStates.clear()
                    currentStates.addAll(list)
                }
            }
        })
        viewModel.regionsCount.observe(this, Observer {
            when {
                // For example, 3 shows "3", 12 shows "9+", and 0 or a negative count hides the
                // badge.
                it in 1..9 -> {
                    val countRegion = registerFragmentBinding?.countRegion
                    countRegion?.visible()
                    val countRegion1 = registerFragmentBinding?.countRegion
                    countRegion1?.text = it.toString()
                }
                it >= 10 -> {
                    val countRegion = registerFragmentBinding?.countRegion
                    countRegion?.visible()
                    val countRegion1 = registerFragmentBinding?.countRegion
                    countRegion1?.text = "9+"
                }
                else -> {
                    registerFragmentBinding?.countRegion?.gone()
                }
            }
        })
    }

    private fun initCallbacks() {
        registerFragmentBinding?.register?.login?.setOnClickListener {
            viewModel.onSignUpClick()
        }

        bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Each time the sheet becomes fully expanded, the form scrolls back to the top.
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    registerFragmentBinding?.scrollView?.fullScroll(ScrollView.FOCUS_UP)
                }
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    // Swiping the sheet hidden dismisses the fragment as well.
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        registerFragmentBinding?.region?.setOnClickListener {
            showBottomSheetRegion()
        }

        registerFragmentBinding?.statesCreci?.setOnClickListener {
            // The state dialog is shown with the activity's fragment manager, not
            // childFragmentManager. Here `it` is the tapped view, so findViewById returns that
            // same view; a null selection sets null text and passes null to setState.
            activity?.supportFragmentManager?.let { fagmentManager ->
                DialogHelper.showStateDialogInfo(
                    context,
                    currentStates,
                    fagmentManager,
                    regionSelected = { selectedState ->
                        it.findViewById<TextView>(R.id.statesCreci).text =
                            selectedState?.model?.abbreviation
                        viewModel.setState(selectedState)
                    }
                )
            }

        }

        registerFragmentBinding?.terms?.setOnClickListener {
            val url = "https://terms.example/termos"
            // ACTION_VIEW hands the address to whatever app handles it; startActivity throws
            // ActivityNotFoundException if no app does.
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        }
    }

    private fun initBottomSheetBehavior(view: View) {
        // The parent exists only after setContentView, and BottomSheetBehavior.from throws if that
        // parent has no BottomSheetBehavior.
        val parent = view.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parent)
        // An automatic peek height lets the behavior work out the collapsed height, and the sheet
        // opens fully expanded.
        bottomSheetBehavior?.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun initFragmentBinding(view: View) {
        registerFragmentBinding = DataBindingUtil.bind(view)
        // Assigning the view model lets the layout's binding expressions reach it.
        registerFragmentBinding?.viewModel = viewModel
    }

    private fun showBottomSheetRegion() {
        val regionFragment = RegionFragment.newInstance()
        // Using childFragmentManager ties the region sheet to this fragment.
        regionFragment.show(childFragmentManager, "region_fragment")
    }
}
