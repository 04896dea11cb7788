/*
 * Checks two profile rules: a consultant whose email is already registered is refused with an
 * error dialog, and the support material search filters only from three characters and reloads the
 * full list once the query is cleared. settle advances the main looper so that debounced queries
 * run before each check.
 */
package br.com.evlera.qi.ui.profile

import android.view.View
import android.widget.SearchView
import br.com.evlera.qi.R
import br.com.evlera.qi.ui.profile.consultant.ConsultantDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ProfileRulesTest : ProfileSteps() {

    @Test
    fun consultantWithARegisteredEmailIsRefused() {
        openProfile(R.id.consultantValue)
        click(R.id.toolbarRightIcon)
        val sheet = dialog()
        // The sheet is the decor view of the dialog on top, so the fields are filled inside it.
        field(sheet, R.id.name, "Outro Marcos")
        field(sheet, R.id.email, "marcos@example.com")
        field(sheet, R.id.phone, "11977776666")
        sheet.findViewById<View>(R.id.register).tap(R.id.login)
        // After submitting, the wait ends when a different dialog is on top: the error dialog, not
        // the sheet.
        waitUntil { dialog() != sheet }
        assertEquals("E-mail already registered", dialog().text(R.id.contentText))
        assertFalse(fragment() is ConsultantDetailFragment)
    }

    @Test
    fun supportMaterialSearchStartsAtThreeLettersAndClearingReloads() {
        openProfile(R.id.supportMaterialContainer)
        val search = view<SearchView>(R.id.name)
        waitUntil { texts(R.id.supportMaterials, R.id.name) == listOf("Tabela de preços") }
        search.setQuery("zz", false)
        // Two characters trigger no search, so the list stays visible.
        settle()
        assertEquals(View.VISIBLE, view<View>(R.id.supportMaterials).visibility)
        search.setQuery("zzz", false)
        settle()
        waitUntil { view<View>(R.id.emptyContainer).visibility == View.VISIBLE }
        // Clearing the query reloads the full list rather than leaving the list empty.
        search.setQuery("", false)
        settle()
        waitUntil { texts(R.id.supportMaterials, R.id.name) == listOf("Tabela de preços") }
    }
}
