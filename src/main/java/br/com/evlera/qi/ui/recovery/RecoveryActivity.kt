/*
 * Binds the layout to RecoveryViewModel and sends the request when the login button inside the
 * included layout is tapped. Each recoveryEvent becomes one dialog.
 */
package br.com.evlera.qi.ui.recovery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseActivity
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.databinding.FragmentRecoveryPasswordBinding
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Forgot password screen (layout fragment_recovery_password): sends the reset e-mail request and
 * tells the outcome in a dialog; after a success, closing the dialog closes the screen.
 */
class RecoveryActivity : BaseActivity() {

    private val viewModel: RecoveryViewModel by viewModel()
    private lateinit var binding: FragmentRecoveryPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_recovery_password)
        // Needed so the layout's bindings to the view model's LiveData update.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        initArrowToolbar(this, binding.root, R.string.recovery_toolbar_title)

        binding.login.login.setOnClickListener { viewModel.recoveryPassword() }
        viewModel.recoveryEvent.observe(this, Observer {
            it.successObject?.also {
                // Only this success dialog finishes the activity on close; the error dialog leaves
                // the screen open for another try.
                DialogHelper.showDialogInfo(this, supportFragmentManager, getString(R.string.recovery_password_sent), getString(R.string.close)) { finish() }
            }
            it.errorMessage?.also { error ->
                val message = if (error.contains("Unable to resolve host")) R.string.dialog_info_connect_error else R.string.invalid_email
                DialogHelper.showDialogInfo(this, supportFragmentManager, getString(message), getString(R.string.close))
            }
        })
    }

    companion object {
        fun startActivity(context: Context?) {
            // Does nothing when context is null.
            context?.startActivity(Intent(context, RecoveryActivity::class.java))
        }
    }
}
