/*
 * Shows a three-page onboarding pager with tab indicators, plus login and register buttons that
 * each open a dialog fragment. The pager adapter is built lazily on the support fragment manager
 * and creates one OnBoardingFragment per page from string and drawable resource ids. onCreate
 * calls initViews before initOnClick because only initViews assigns the lateinit binding that the
 * click setup reads. Back presses are consumed without effect, so the back key does not close this
 * screen.
 */
package br.com.evlera.qi.ui.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseActivity
import br.com.evlera.qi.databinding.ActivityOnboardingBinding
import br.com.evlera.qi.ui.login.LoginFragment
import br.com.evlera.qi.ui.register.RegisterTypeFragment

class OnBoardingActivity : BaseActivity() {

    private lateinit var binding: ActivityOnboardingBinding

    /**
     * Lazy, so the adapter is created on first use in initViews, after super.onCreate has set up
     * the fragment manager.
     */
    private val pagerAdapter by lazy {
        OnBoardingPagerAdapter(
            supportFragmentManager
        )
    }


    companion object {

        /**
         * Page positions used by the adapter's getItem.
         */
        const val FRAGMENT_STEP_ONE = 0
        const val FRAGMENT_STEP_TWO = 1
        const val FRAGMENT_STEP_THREE = 2

        /**
         * Lets callers start onboarding from any Context; FLAG_ACTIVITY_NEW_TASK is what allows a
         * non-Activity context here.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, OnBoardingActivity::class.java)
            // CLEAR_TOP removes activities stacked above an existing instance, and SINGLE_TOP then
            // reuses that instance rather than creating a new one.
            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        initOnClick()
    }

    private fun initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding)
        binding.viewPager.adapter = pagerAdapter
        binding.panelTabLayout.addTab(binding.panelTabLayout.newTab())
        binding.panelTabLayout.addTab(binding.panelTabLayout.newTab())
        binding.panelTabLayout.addTab(binding.panelTabLayout.newTab())
        // Links tabs to the pager, so the tab count follows getCount and the selected tab tracks
        // swipes.
        binding.panelTabLayout.setupWithViewPager(binding.viewPager)
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen bounds, so content can draw
        // behind the system bars.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    }

    private fun initOnClick() {
        binding.login.setOnClickListener {
            showBottomSheetLogin()
        }
        binding.register.setOnClickListener {
            showBottomSheetRegister()
        }
    }

    private fun showBottomSheetLogin() {
        val dialog = LoginFragment.newInstance()
        // The tag lets the fragment manager find this dialog later; show commits the transaction
        // itself.
        dialog.show(supportFragmentManager, "login_fragment")
    }

    private fun showBottomSheetRegister() {
        val dialog = RegisterTypeFragment.newInstance()
        dialog.show(supportFragmentManager, "register_type_fragment")
    }

    class OnBoardingPagerAdapter(fragmentManager: FragmentManager) :
        FragmentStatePagerAdapter(fragmentManager) {
        override fun getItem(position: Int): Fragment {
            // Positions 0 and 1 match the step constants; any other position, including 2, gets
            // the step-three page. getCount limits requests to 0 through 2.
            return when (position) {
                FRAGMENT_STEP_ONE -> {
                    OnBoardingFragment.newInstance(
                        R.string.onboarding_step_one,
                        R.string.on_boarding_sub_title_step_one,
                        R.drawable.ic_bg_empty
                    )
                }
                FRAGMENT_STEP_TWO -> {
                    OnBoardingFragment.newInstance(
                        R.string.onboarding_step_two,
                        R.string.on_boarding_sub_title_step_two,
                        R.drawable.ic_bg_empty
                    )
                }
                else -> {
                    OnBoardingFragment.newInstance(
                        R.string.onboarding_step_three,
                        R.string.on_boarding_sub_title_step_three,
                        R.drawable.ic_bg_empty
                    )
                }
            }
        }

        override fun getCount(): Int {
            return 3
        }
    }

    override fun onBackPressed() {
    }
}
