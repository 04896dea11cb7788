/*
 * Runs a sign-up screen whose layout depends on the entity type in the launching request: LEGAL
 * gets the company layout, and any other type or a missing request gets the realtor layout.
 * onCreate reads the request, passes its entity type to the shared view model, inflates and wires
 * the chosen binding, and then subscribes to view model events. The list of states arrives through
 * an observer and is cached so the state picker dialog can show it. A picked state is written both
 * to the tapped label and to the view model. A successful sign-up opens the main screen, and an
 * event with an error message shows an info dialog.
 */
package br.com.evlera.qi.ui.register

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import br.com.evlera.qi.MainActivity
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseActivity
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.databinding.FragmentRegisterCompanyBinding
import br.com.evlera.qi.databinding.FragmentRegisterRealtorBinding
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.State
import br.com.evlera.qi.network.api.request.EntityType
import br.com.evlera.qi.network.api.request.LoginRequest
import br.com.evlera.qi.network.api.response.UserResponse
import br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel

import org.koin.android.viewmodel.ext.android.viewModel

class RegisterRealtorActivity : BaseActivity() {

    companion object {

        const val SIGN_UP_REQUEST = "SIGN_UP_REQUEST"

        /**
         * Does nothing when context is null. The request travels as a Parcelable extra under
         * SIGN_UP_REQUEST, and initUserRequest reads it back.
         */
        fun startActivity(context: Context?, loginRequest: LoginRequest) {

            context?.let {

                val intent = Intent(context, RegisterRealtorActivity::class.java)
                intent.putExtra(SIGN_UP_REQUEST, loginRequest)
                context.startActivity(intent)
            }
        }
    }

    private val viewModel: RegisterViewModel by viewModel()

    /**
     * Only one of the two bindings is initialized, depending on the entity type. Touching the
     * other one throws UninitializedPropertyAccessException.
     */
    private lateinit var bindingRealtor: FragmentRegisterRealtorBinding

    private lateinit var bindingCompany: FragmentRegisterCompanyBinding

    private var userLoginRequest: LoginRequest? = null

    /**
     * Filled by the states observer. If the picker opens before any states arrive, the dialog gets
     * an empty list.
     */
    private val currentStates : MutableList<BaseData<State>> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters here: initView branches on userLoginRequest, so the request must be read
        // first.
        initUserRequest()
        initView()
        initObservers()
    }

    private fun initUserRequest() {
        // This is null when the activity is launched without the extra, and initView then falls
        // back to the realtor layout.
        userLoginRequest = intent.getParcelableExtra(SIGN_UP_REQUEST)
        viewModel.setCurrentEntityType(userLoginRequest?.entityType)
    }

    private fun initView() {

        // For example, entityType LEGAL selects the company layout, while null or any other value
        // selects the realtor layout.
        when (userLoginRequest?.entityType) {
            EntityType.LEGAL -> {
                bindingCompany = DataBindingUtil.setContentView(
                        this,
                        R.layout.fragment_register_company)

                bindingCompany.viewModel = viewModel

                initCallbacksCompany()
                initToolbarCompany()
            }
            else -> {
                bindingRealtor = DataBindingUtil.setContentView(
                        this,
                        R.layout.fragment_register_realtor)

                bindingRealtor.viewModel = viewModel

                initCallbacksRealtor()
                initToolbarRealtor()
            }
        }

    }

    private fun initObservers() {

        viewModel.userEvent.observe(this, Observer { event ->

            val userResponse : UserResponse? = event.successObject

            // Navigation happens only for a non-null success object, and this activity is not
            // finished here.
            userResponse?.let {
                MainActivity.startActivity(this)
            }

            // One event can trigger both navigation and this dialog if it carries both a success
            // object and an error message.
            if (event.errorMessage != null) {
                DialogHelper.showDialogInfo(
                        this,
                        this.supportFragmentManager,
                        this.getString(R.string.fragment_register_email_alright),
                        this.getString(R.string.close)
                )
            }
        })

        // Events without a success object are ignored, so the previous cache stays as it was.
        viewModel.states.observe(this, Observer { event ->
            val states: List<BaseData<State>> = event.successObject ?: return@Observer

            // Clearing before adding replaces the cache instead of appending, so repeated
            // emissions do not duplicate states.
            currentStates.clear()
            currentStates.addAll(states)

        })
    }

    private fun initCallbacksRealtor() {

        bindingRealtor.register.login.setOnClickListener {
            viewModel.onSignUpClick()
        }

        bindingRealtor.statesCreci.setOnClickListener { view ->

            DialogHelper.showStateDialogInfo(this, currentStates, this.supportFragmentManager) {
                (view.findViewById<View>(R.id.statesCreci) as TextView).text = it.model?.abbreviation
                // Since the clicked view itself has the id statesCreci, findViewById returns that
                // same view. The label gets the abbreviation, or null text when the model is null,
                // while the whole item goes to the view model.
                viewModel.setState(it)
            }

        }
        // Opens the terms URL in whichever app handles ACTION_VIEW for it.
        bindingRealtor.terms.setOnClickListener {
            val url = "https://terms.example/termos"
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        }
    }

    /**
     * Mirrors initCallbacksRealtor against the company binding, with the same view model calls and
     * the same terms URL.
     */
    private fun initCallbacksCompany() {

        bindingCompany.register.login.setOnClickListener {
            viewModel.onSignUpClick()
        }

        bindingCompany.statesCreci.setOnClickListener { view ->

            DialogHelper.showStateDialogInfo(this, currentStates, this.supportFragmentManager) {
                (view.findViewById<View>(R.id.statesCreci) as TextView).text = it.model?.abbreviation
                viewModel.setState(it)
            }

        }
        bindingCompany.terms.setOnClickListener {
            val url = "https://terms.example/termos"
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        }

    }


    private fun initToolbarRealtor() {
        initArrowToolbar(
            this@RegisterRealtorActivity,
                bindingRealtor.rootView,
                title      = R.string.activity_register_realtor_title
        )
    }
    /**
     * Uses the same title resource as the realtor toolbar, but anchors it to the company binding's
     * root view.
     */
    private fun initToolbarCompany() {
        initArrowToolbar(
            this@RegisterRealtorActivity,
                bindingCompany.rootView,
                title      = R.string.activity_register_realtor_title
        )
    }
}
