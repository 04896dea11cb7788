package br.com.evlera.qi

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager.widget.ViewPager
import br.com.evlera.qi.backend.rows
import br.com.evlera.qi.model.Notification
import br.com.evlera.qi.model.NotificationData
import br.com.evlera.qi.ui.comment.CommentFragment
import br.com.evlera.qi.ui.leads.LeadsFragment
import br.com.evlera.qi.ui.login.AccountTest
import br.com.evlera.qi.ui.login.LoginFragment
import br.com.evlera.qi.ui.onboarding.OnBoardingActivity
import br.com.evlera.qi.ui.profile.support_material.SupportMaterialFileFragment
import br.com.evlera.qi.ui.register.RegisterTypeFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class StartTest : AccountTest() {

    /** S1 without a session, S2: the three intro pages, and the Login and Register buttons open their sheets. */
    @Test
    fun launcherOpensOnboardingWithoutSession() {
        assertTrue(launch() is OnBoardingActivity)
        assertEquals(string(R.string.onboarding_step_one), text(R.id.title))
        val pager = view<ViewPager>(R.id.viewPager)
        assertEquals(3, pager.adapter!!.count)
        assertEquals(3, view<TabLayout>(R.id.panelTabLayout).tabCount)
        pager.currentItem = 2
        idle()
        assertEquals(string(R.string.onboarding_step_three), fragment().requireView().findViewById<TextView>(R.id.title).text.toString())
        click(R.id.login)
        assertTrue(fragment() is LoginFragment)
        dialog().dismiss()
        click(R.id.register)
        assertTrue(fragment() is RegisterTypeFragment)
    }

    /** S1 with a session: the main screen with its bottom bar, and the access is logged. */
    @Test
    fun launcherOpensMainForLoggedInSession() {
        launchLoggedIn()
        waitUntil { fragment().view != null && backend.rows("access_logs").size == 1 }
        assertEquals(View.VISIBLE, view<View>(R.id.nav_view).visibility)
    }

    /** S1, the "push" extra: a comment notification opens the lead's comments, a lead one the leads, a material its files. */
    @Test
    fun pushOpensCommentsLeadsAndSupportMaterial() {
        launchLoggedIn()
        val app = RuntimeEnvironment.getApplication()
        MainActivity.startActivity(app, Notification(pushType = NotificationData.COMMENT, leadID = 6))
        assertTrue(fragment() is CommentFragment)
        assertEquals(6, fragment().requireArguments().getInt("lead_id"))
        MainActivity.startActivity(app, Notification(pushType = NotificationData.LEAD))
        assertTrue(fragment() is LeadsFragment)
        MainActivity.startActivity(app, Notification(supportMaterialID = 1))
        assertTrue(fragment() is SupportMaterialFileFragment)
    }
}
