/*
 * Lets the user change their password. The button click is sent to the view model, and its update
 * event is observed. On success the screen navigates to a shared result screen, passing a
 * ResultResponse that describes the confirmation. On error it shows the message in a dialog.
 * onCreateView binds the layout first, because the toolbar setup needs the binding's root view.
 */
package br.com.evlera.qi.ui.profile.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil

import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.databinding.FragmentUpdatePasswordBinding
import br.com.evlera.qi.model.ResultResponse

import org.koin.android.viewmodel.ext.android.viewModel

class UpdatePasswordFragment : BaseFragment() {

    companion object {
        const val TAG = "update_password_fragment"

        fun newInstance() = UpdatePasswordFragment()
    }

    private val viewModel: UpdatePasswordViewModel by viewModel()

    private var binding: FragmentUpdatePasswordBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_update_password, container, false)
        initFragmentBinding(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initCallbacks()
        initObservers()
    }

    private fun initToolbar() {
        context?.let {
            // The toolbar is built only when the fragment has a context and the binding succeeded.
            // Otherwise the step is skipped.
            binding?.root?.let { rootView ->
                initArrowToolbar(
                    it,
                    rootView,
                    R.string.password_data,
                    hasElevationByScroll = R.id.scrollView
                )
            }
        }
    }

    private fun initObservers() {
        viewModel.updateUserEvent.observe(viewLifecycleOwner) { event ->
            event.successObject?.let {
                // The result screen receives the title, message, image, button title and the
                // navigation action that leads back to the profile.
                val result = ResultResponse(
                    R.string.fragment_result_success,
                    R.string.fragment_result_success_change_password,
                    R.drawable.ic_result_image,
                    R.string.fragment_result_btn_title,
                    R.id.action_navigation_result_to_navigation_profile
                )
                val args = Bundle()
                args.putParcelable("result", result)
                toNavigate(R.id.navigation_update_password_to_navigation_result, args)
            }

            // The view model's error text is shown with a single close button, and the user stays
            // on this screen.
            event.errorMessage?.let {
                DialogHelper.showDialogInfo(
                    context,
                    childFragmentManager,
                    it,
                    getString(R.string.close)
                )
            }
        }
    }

    private fun initCallbacks() {
        // The code goes from the updateUser view to the root of its whole view hierarchy and then
        // looks for the login button there. It throws if either view is missing.
        requireView().findViewById<View>(R.id.updateUser).rootView
            .findViewById<AppCompatButton>(R.id.login)
            .setOnClickListener { viewModel.onUpdateUserClick() }
    }

    private fun initFragmentBinding(view: View) {
        binding = DataBindingUtil.bind(view)
        binding?.let {
            it.viewModel = viewModel
        }
    }

}
