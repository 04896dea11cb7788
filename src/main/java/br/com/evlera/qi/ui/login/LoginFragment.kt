/*
 * Shows a login form inside a bottom-sheet dialog whose fields are bound to a Koin-provided
 * LoginViewModel. onCreateDialog inflates and binds the layout, sets up the sheet behavior, then
 * wires listeners and observers; the later steps read the binding and behavior fields filled by
 * the earlier ones. Every edit to email or password reruns validation, and the login button starts
 * a login only when validation passes, showing progress until userEvent answers. A success opens
 * the main screen, while an error message becomes an info dialog.
 */
package br.com.evlera.qi.ui.login

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import br.com.evlera.qi.MainActivity
import br.com.evlera.qi.R
import br.com.evlera.qi.base.RoundedBottomSheetDialogFragment
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.databinding.FragmentLoginBinding
import br.com.evlera.qi.network.api.response.UserResponse
import br.com.evlera.qi.ui.login.viewmodel.LoginViewModel
import br.com.evlera.qi.ui.recovery.RecoveryActivity
import br.com.evlera.qi.ui.register.RegisterTypeFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.android.viewmodel.ext.android.viewModel

class LoginFragment : RoundedBottomSheetDialogFragment() {

    private val viewModel by viewModel<LoginViewModel>()
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private var loginFragmentBinding: FragmentLoginBinding? = null

    /**
     * One watcher is shared by both fields; only afterTextChanged acts, revalidating after every
     * edit so the viewModel's validity flags follow the current input.
     */
    private val textWatcher = object : TextWatcher {

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, aft: Int) {

        }

        override fun afterTextChanged(s: Editable) {
            viewModel.validateData()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = View.inflate(context, R.layout.fragment_login, null)
        bottomSheet.setContentView(view)
        // The binding has to exist before initCallbacks and initObservers run, because they reach
        // the views only through loginFragmentBinding with safe calls and would silently do
        // nothing on null.
        initLoginFragmentBinding(view)
        // The behavior is taken from view.parent, which exists only after setContentView has
        // placed the view in the sheet.
        initBottomSheetBehavior(view)
        initCallbacks()
        initObservers()
        return bottomSheet
    }

    private fun initObservers() {
        loginFragmentBinding?.email?.editTextCustom?.addTextChangedListener(textWatcher)
        loginFragmentBinding?.password?.editTextCustom?.addTextChangedListener(textWatcher)
        // Every event closes the progress bar first; successObject and errorMessage are checked
        // independently, so an event carrying both would open the main screen and also show the
        // dialog.
        viewModel.userEvent.observe(this, Observer {
            closeProgressBar()
            val result = it.successObject
            result?.also {
                MainActivity.startActivity(context)
            }
            it.errorMessage?.also { error ->
                DialogHelper.showDialogInfo(context, childFragmentManager, getString(customError(error)), getString(R.string.close))
            }
        })
    }

    /**
     * Reads the flags set by the last validateData call; each invalid field gets focus and an
     * error, each valid one has its error cleared. When both are invalid, the password field ends
     * up focused because it is handled last.
     */
    private fun setMessageError() {
        viewModel.emailValid.value!!.also {
            if (!it)  setErrorEmail() else if (it) { loginFragmentBinding?.email?.editTextCustom?.error = null }
        }
        viewModel.passwordLimitValid.value!!.also {
            if (!it)  setErrorPassword() else if (it) { loginFragmentBinding?.password?.editTextCustom?.error = null }
        }
    }

    private fun setErrorEmail() {
        loginFragmentBinding?.email?.editTextCustom?.requestFocus()
        loginFragmentBinding?.email?.editTextCustom?.error = getString(R.string.invalid_email)
    }

    private fun setErrorPassword() {
        loginFragmentBinding?.password?.editTextCustom?.requestFocus()
        loginFragmentBinding?.password?.editTextCustom?.error = getString(R.string.invalid_password)
    }

    private fun showBottomSheetRegister() {
        val registerTypeFragment = RegisterTypeFragment.newInstance()
        registerTypeFragment.show(childFragmentManager, "register_type_fragment")
    }

    private fun initCallbacks() {
        loginFragmentBinding?.forgotPassword?.setOnClickListener { showBottomSheetForgotPassword() }
        loginFragmentBinding?.toRegister?.setOnClickListener { showBottomSheetRegister() }
        loginFragmentBinding?.loginInclude?.login?.setOnClickListener {
            // Login is requested only when validateData returns true, and the progress bar then
            // stays until the userEvent observer closes it.
            if (viewModel.validateData()) { viewModel.onLoginButtonClick(); initProgressBar() } else { setMessageError() }
        }
        bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Keep the sheet expanded instead of collapsed; close the dialog once hidden
                if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    private fun showBottomSheetForgotPassword() {
        RecoveryActivity.startActivity(context)
        // The sheet is dismissed right after launching the recovery screen, so it is not left open
        // underneath it.
        dismiss()
    }

    private fun initBottomSheetBehavior(view: View) {
        val parent = view.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parent)
        // With automatic peek height and the expanded state, the sheet opens fully; any later
        // collapse is pushed back to expanded by the callback.
        bottomSheetBehavior?.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun initLoginFragmentBinding(view: View) {
        loginFragmentBinding = DataBindingUtil.bind(view)
        loginFragmentBinding?.viewModel = viewModel
    }

    companion object {
        const val TAG = "login_fragment"
        fun newInstance(): LoginFragment {
            return LoginFragment()
        }
    }

    /**
     * Maps raw error text to a string resource by case-sensitive substring. For example, "Unable
     * to resolve host x" gives dialog_info_connect_error, and any other text, including an empty
     * one, gives dialog_info_error.
     */
    private fun customError(message: String) : Int {
        return when {
            message.contains("Unable to resolve host") -> R.string.dialog_info_connect_error
            else -> R.string.dialog_info_error
        }
    }
}
