/*
 * Shows a bottom sheet where the user picks an entity type, then opens RegisterRealtorActivity
 * with that choice. It also reacts to the view model's user events. onCreateDialog inflates the
 * layout, binds it and sets up the sheet behaviour before it wires any listeners, because
 * initCallbacks reads both the binding and the behaviour. Picking a radio option dismisses the
 * sheet and passes a LoginRequest that carries only the entity type. Each user event calls
 * closeProgressBar, then starts MainActivity on success or shows an info dialog on error.
 */
package br.com.evlera.qi.ui.register

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import br.com.evlera.qi.MainActivity
import br.com.evlera.qi.R
import br.com.evlera.qi.base.RoundedBottomSheetDialogFragment
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.databinding.FragmentRegisterTypeBinding
import br.com.evlera.qi.network.api.request.EntityType
import br.com.evlera.qi.network.api.request.LoginRequest
import br.com.evlera.qi.network.api.response.UserResponse
import br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.android.viewmodel.ext.android.viewModelByClass

class RegisterTypeFragment : RoundedBottomSheetDialogFragment() {

    private val viewModel: RegisterViewModel by viewModelByClass(RegisterViewModel::class)
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private var registerFragmentBinding: FragmentRegisterTypeBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val contentView = View.inflate(context, R.layout.fragment_register_type, null)
        dialog.setContentView(contentView)

        // Keep this order, because initCallbacks reaches registerFragmentBinding and
        // bottomSheetBehavior through safe calls. If it ran before these two steps, it would
        // silently attach no listeners.
        initFragmentBinding(contentView)
        initBottomSheetBehavior(contentView)
        initCallbacks()
        initObservers()

        return dialog
    }

    private fun initObservers() {
        // The fragment is the lifecycle owner here. The success and error checks are independent,
        // so an event carrying both would start MainActivity and also show the dialog.
        viewModel.userEvent.observe(this, { userEvent ->
            closeProgressBar()

            if (userEvent.getSuccessObject<UserResponse>() != null) {
                MainActivity.startActivity(context)
            }

            if (userEvent.errorMessage != null) {
                DialogHelper.showDialogInfo(
                    context,
                    childFragmentManager,
                    getString(R.string.fragment_register_email_alright),
                    getString(R.string.close)
                )
            }
        })
    }

    private fun initCallbacks() {
        registerFragmentBinding?.radioGroup?.setOnCheckedChangeListener { _, checkedId ->
            var userEntity = EntityType.PHYSICAL
            // Any checked id other than R.id.pj maps to PHYSICAL, and only the pj button yields
            // LEGAL.
            if (checkedId == R.id.pj) {
                userEntity = EntityType.LEGAL
            }

            showBottomSheetRegister(
                LoginRequest(
                    entityType = userEntity
                )
            )
        }

        registerFragmentBinding?.closeBnt?.setOnClickListener { dismiss() }

        // When the user drags the sheet fully down into STATE_HIDDEN, the whole dialog fragment is
        // dismissed. Other state changes and sliding are ignored.
        bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(view: View, newState: Int) {
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    dismiss()
                }
            }

            override fun onSlide(view: View, slideOffset: Float) {
            }
        })
    }

    private fun initBottomSheetBehavior(contentView: View) {
        // After setContentView the inflated view sits inside the dialog's sheet container, and
        // that container is what BottomSheetBehavior.from needs. Calling this before
        // setContentView would make parent null, and the cast would throw.
        val parent = contentView.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parent)
        // With automatic peek height and the state set to STATE_EXPANDED, the sheet opens at full
        // height instead of stopping at a partial peek.
        bottomSheetBehavior?.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun initFragmentBinding(contentView: View) {
        registerFragmentBinding = DataBindingUtil.bind(contentView)
    }

    private fun showBottomSheetRegister(loginRequest: LoginRequest) {
        // Closes this sheet first and then starts the registration screen, passing the request
        // built from the chosen radio button.
        dismiss()
        RegisterRealtorActivity.startActivity(context, loginRequest)
    }

    companion object {
        const val TAG = "register_type_fragment"
        fun newInstance(): RegisterTypeFragment {
            return RegisterTypeFragment()
        }
    }
}
