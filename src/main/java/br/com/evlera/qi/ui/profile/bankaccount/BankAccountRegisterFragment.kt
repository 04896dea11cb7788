/*
 * Builds a bottom sheet where the user submits a new bank account through the shared view model
 * and then moves to a result screen. onCreateDialog inflates the layout, sets it as the dialog
 * content, binds it to the view model and then configures the sheet behavior, listeners and
 * observer. When eventBankAccount emits, a success navigates on with a ResultResponse describing
 * the success message and a way back to the bank account screen, while an error message opens an
 * info dialog. The sheet is kept expanded and closes the fragment when it is hidden.
 */
package br.com.evlera.qi.ui.profile.bankaccount

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import br.com.evlera.qi.R
import br.com.evlera.qi.base.RoundedBottomSheetDialogFragment
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.databinding.FragmentBankAccountRegisterBinding
import br.com.evlera.qi.model.BankAccount
import br.com.evlera.qi.model.ResultResponse
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.android.viewmodel.ext.android.viewModel

class BankAccountRegisterFragment : RoundedBottomSheetDialogFragment() {

    /**
     * Holds the register layout's binding; it stays null if binding the inflated view fails, so
     * every use is a safe call.
     */
    private var loginFragmentBinding: FragmentBankAccountRegisterBinding? = null
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    private val viewModel: BankAccountViewModel by viewModel()

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The view is inflated with no parent, so the container that BottomSheetBehavior needs
        // only exists after setContentView.
        val view = View.inflate(context, R.layout.fragment_bank_account_register, null)
        bottomSheet.setContentView(view)
        initLoginFragmentBinding(view)
        // Must run before initCallbacks, because the sheet callback is set on bottomSheetBehavior,
        // and a null behavior would skip it.
        initBottomSheetBehavior(view)
        initCallbacks()
        initObservers()
        return bottomSheet
    }

    private fun initObservers() {

        viewModel.eventBankAccount.observe(this, Observer { result ->

            val bankAccount = result.getSuccessObject<BankAccount>()
            if (bankAccount != null) {
                // The result screen reads this parcel under the key "result"; the last field is
                // the action that leads back to the bank account screen.
                val bundle = Bundle().apply {
                    putParcelable(
                        "result",
                        ResultResponse(
                            R.string.fragment_result_success,
                            R.string.fragment_result_success_save_bank_account,
                            R.drawable.ic_result_image,
                            R.string.fragment_result_btn_title,
                            R.id.action_navigation_result_to_navigation_bank_account
                        )
                    )
                }

                toNavigate(
                    R.id.action_bank_account_register_to_navigation_result, bundle
                )

            }

            // This is checked separately from the success branch, so a result with both a success
            // object and an error message both navigates and shows the dialog.
            if (result.errorMessage != null) {
                DialogHelper.showDialogInfo(
                    context,
                    childFragmentManager,
                    "Erro ao salvar dados bancários",
                    getString(R.string.close)
                )
            }
        })
    }


    private fun initCallbacks() {
        loginFragmentBinding?.closeBnt?.setOnClickListener {
            dismiss()
        }

        // The submit button only triggers createBankAccount; what happens next is handled by the
        // observer through eventBankAccount.
        loginFragmentBinding?.loginInclude?.login?.setOnClickListener {
            viewModel.createBankAccount()
        }

        bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // A collapse is turned straight back into an expand, so the sheet is either fully
                // open or hidden.
                if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }
                // Dragging the sheet down until it hides dismisses the dialog fragment as well.
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    private fun initBottomSheetBehavior(view: View) {
        // The behavior is taken from the view's parent, the sheet container set by setContentView;
        // the peek height is automatic and the sheet starts expanded.
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        bottomSheetBehavior?.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun initLoginFragmentBinding(view: View) {
        loginFragmentBinding = DataBindingUtil.bind(view)
        loginFragmentBinding?.viewModel = viewModel
    }

    companion object {
        const val TAG = "bankAccountRegisterFragment"

        fun newInstance(): BankAccountRegisterFragment {
            return BankAccountRegisterFragment()
        }
    }

}
