/*
 * onCreate asks the view model whether a session is signed in. If so, it waits for getMe to finish
 * before open runs; otherwise open runs at once.
 */
package br.com.evlera.qi.ui.splash

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import br.com.evlera.qi.MainActivity
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseActivity
import br.com.evlera.qi.databinding.ActivitySplashScreenBinding
import br.com.evlera.qi.ui.onboarding.OnBoardingActivity
import br.com.evlera.qi.ui.splash.viewmodel.SplashViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The launcher: a signed-in session goes on to [MainActivity] once its user is loaded, any other to
 * [OnBoardingActivity].
 */
class SplashActivity : BaseActivity() {

    private val viewModel: SplashViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivitySplashScreenBinding>(this, R.layout.activity_splash_screen)

        if (viewModel.isUserLogged()) viewModel.getMe { open() } else open()
    }

    private fun open() {
        // The session may have ended while getMe ran, so the state is read again here rather than
        // reused.
        if (viewModel.isUserLogged()) {
            MainActivity.startActivity(this)
        } else {
            OnBoardingActivity.startActivity(this)
        }
        // Removes the splash screen so that going back from the next screen does not return to it.
        finish()
    }
}
