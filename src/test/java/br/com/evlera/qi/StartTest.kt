package br.com.evlera.qi

import br.com.evlera.qi.ui.onboarding.OnBoardingActivity
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {

    @Test
    fun launcherOpensOnboardingWithoutSession() {
        assertTrue(launch() is OnBoardingActivity)
    }

    @Test
    fun launcherOpensMainForLoggedInSession() {
        launchLoggedIn()
        waitUntil { fragment().view != null }
    }
}
