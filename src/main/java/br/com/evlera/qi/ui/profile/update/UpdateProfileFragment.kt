/*
 * Lets the user edit their profile through a data-bound layout backed by RegisterViewModel.
 * onCreateView binds the inflated layout and hands it the view model. onViewCreated then sets up
 * the toolbar, the update button click and the observers, and finally asks the view model to load
 * the current user. When an update succeeds, the fragment navigates to a result screen with a
 * parcelled ResultResponse. An error message is shown in an info dialog, and region events fill
 * the region field.
 */
package br.com.evlera.qi.ui.profile.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.databinding.FragmentUpdateProfileBinding
import br.com.evlera.qi.model.ResultResponse
import br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class UpdateProfileFragment : BaseFragment() {
    private val viewModel: RegisterViewModel by viewModel()

    /**
     * Null until initFragmentBinding runs; every later use goes through safe calls.
     */
    private var binding: FragmentUpdateProfileBinding? = null

    companion object {
        const val TAG = "update_profile_fragment"

        fun newInstance(): UpdateProfileFragment {
            return UpdateProfileFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val root = inflater.inflate(R.layout.fragment_update_profile, container, false)
        initFragmentBinding(root)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initCallbacks()
        initObservers()
        // Runs last so the observers are already attached when the view model loads the user.
        initData()
    }

    private fun initData(){
        viewModel.initUser()
    }

    private fun initToolbar() {
        context?.let { ctx->
            binding?.root?.let { view->
                initArrowToolbar(ctx, view, R.string.personal_data, hasElevationByScroll = R.id.scrollView)
            }
        }

    }

    private fun initObservers() {
        viewModel.updateUserEvent.observe(viewLifecycleOwner, {
            it.successObject?.let {
                toNavigate(R.id.navigation_update_profile_to_navigation_result, Bundle().apply {
                    // Stored under the key "result"; the last argument is the navigation action id
                    // from the result screen to the profile.
                    putParcelable("result", ResultResponse(
                        R.string.fragment_result_success,
                        R.string.fragment_result_success_change_profile,
                        R.drawable.ic_result_image,
                        R.string.fragment_result_btn_title,
                        R.id.action_navigation_result_to_navigation_profile
                    ))
                })
            }
            // Checked separately from successObject, so an event carrying both navigates and also
            // shows the dialog.
            it.errorMessage?.let {
                DialogHelper.showDialogInfo(context, childFragmentManager, it, getString(R.string.close))
            }
        })
        viewModel.regionEvent.observe(viewLifecycleOwner, {
            it?.model?.apply {
                binding?.region?.setText(name)
            }
        })
    }

    private fun initCallbacks() {
        // Searches from the top of the view hierarchy, so it returns the first view with id login
        // found anywhere there. view!! requires onCreateView to have returned a view.
        view!!.findViewById<View>(R.id.updateUser).rootView.findViewById<AppCompatButton>(R.id.login).setOnClickListener {
            viewModel.onUpdateUserClick()
        }
    }

    private fun initFragmentBinding(root: View) {
        // Binds to the already inflated root, and setting viewModel lets the layout expressions
        // read and write its fields.
        binding = DataBindingUtil.bind(root)
        binding?.apply {
            viewModel = this@UpdateProfileFragment.viewModel
        }
    }
}
