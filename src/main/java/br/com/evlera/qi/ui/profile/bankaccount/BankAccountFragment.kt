/*
 * Shows the user's bank account inside a data-bound layout and sends the user to the registration
 * screen from either of two buttons. The view is bound as soon as it is inflated, and the toolbar,
 * click listeners and observer are set up before the fetch starts. The shared view model's
 * eventBankAccount result then decides which container is visible: the filled account view on
 * success, or the empty container when there is no account or an error.
 */
package br.com.evlera.qi.ui.profile.bankaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.databinding.FragmentBankAccountBinding
import br.com.evlera.qi.model.BankAccount
import org.koin.android.viewmodel.ext.android.viewModel

class BankAccountFragment : BaseFragment() {

    /**
     * Nullable because it is assigned only in onCreateView, so every access uses a safe call and
     * does nothing if binding failed.
     */
    private var binding : FragmentBankAccountBinding? = null
    private val viewModel: BankAccountViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_bank_account, container, false)
        initFragmentBinding(view)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        initCallbacks()
        initObservers()

        // Runs last, so the observer from initObservers is already attached when the result is
        // emitted.
        viewModel.getBankAccount()
    }

    private fun initToolbar() {
        // The toolbar is set up only when both the context and the bound root view exist;
        // scrollView is given so the elevation follows its scrolling.
        context?.let { context ->
            binding?.root?.let {
                initArrowToolbar(
                    context,
                    it,
                    R.string.toolbar_bank_account_label,
                    hasElevationByScroll = R.id.scrollView
                )
            }
        }
    }


    private fun initObservers() {
        viewModel.eventBankAccount.observe(this, Observer { result ->

            val user = result.getSuccessObject<BankAccount>()
            // A non-null success object hides the empty container and fills the bank, account
            // number and agency texts through the formatted string resources.
            if (user != null) {
                binding?.emptyContainer?.gone(true)

                binding?.tvBankName?.text = user.bank

                binding?.tvBankAccountNumber?.text = resources.getString(R.string.bank_account_number, user.accountNumber)

                binding?.tvBankAgency?.text = resources.getString(R.string.bank_account_agency, user.agency)

                binding?.mainView?.visible(true)

            }else{
                binding?.emptyContainer?.visible(false)

                binding?.mainView?.gone(true)
            }

            // Runs after the branch above, so an error message hides the account view and shows
            // the empty container even when a success object was also present.
            if (result.errorMessage != null) {
                binding?.emptyContainer?.visible(false)

                binding?.mainView?.gone(true)
            }
        })
    }

    private fun initCallbacks() {
        // Both the register button and the new-bank button use the same navigation action to the
        // registration screen.
        binding?.register?.login?.setOnClickListener { toNavigate(R.id.navigation_bank_account_to_navigation_bank_account_register) }

        binding?.newBank?.login?.setOnClickListener { toNavigate(R.id.navigation_bank_account_to_navigation_bank_account_register) }
    }

    private fun initFragmentBinding(view: View) {
        binding = DataBindingUtil.bind(view)
        binding?.viewModel = viewModel
    }

    companion object {
        const val TAG = "bankAccountFragment"

        fun newInstance(): BankAccountFragment {
            return BankAccountFragment()
        }
    }

}
