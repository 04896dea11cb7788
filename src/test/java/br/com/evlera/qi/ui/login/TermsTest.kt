package br.com.evlera.qi.ui.login

import br.com.evlera.qi.R
import br.com.evlera.qi.backend.edit
import br.com.evlera.qi.backend.rows
import br.com.evlera.qi.ui.leads.LeadsTabsFragment
import br.com.evlera.qi.ui.login.terms.TermFragment
import org.junit.Assert.assertTrue
import org.junit.Test

/** S8: a realtor who hasn't accepted the terms is shown them on the home screen, and accepts them. */
class TermsTest : AccountTest() {

    @Test
    fun termsAreReadAndAccepted() {
        backend.edit("users", 1) { it.addProperty("accepted_terms", false) }
        launchLoggedIn()
        waitUntil { fragment() is TermFragment && text(R.id.titleTxt).startsWith("Termos de uso") }
        click(R.id.acceptTerms)
        waitUntil { fragment() is LeadsTabsFragment }
        assertTrue(backend.rows("users")[0].get("accepted_terms").asBoolean)
        idle()
        assertTrue(fragment() is LeadsTabsFragment)
    }
}
