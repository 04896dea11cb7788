/*
 * Exercises the home tabs and lead flows through LeadsSteps: pager switching, paging of the
 * awaiting list, accepting, rejecting, an accept refused because the lead has already left the
 * queue, creating a lead with a property picked on another screen, and editing one. Backend state
 * is changed through seed helpers or direct LeadRepository calls before the UI acts on it.
 */
package br.com.evlera.qi.ui.leads

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import br.com.evlera.qi.R
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.ui.customers.CustomersFragment
import br.com.evlera.qi.network.api.repository.LeadRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LeadsTest : LeadsSteps() {

    /**
     * Tab 2 is clicked first, so the awaiting page is selected before its list is read.
     */
    private fun awaitingList(): RecyclerView {
        click(R.id.tab2)
        return page<LeadsFragment>().requireView().findViewById(R.id.itemRecyclerView)
    }

    @Test
    fun homeTabsSwitchPages() {
        home()
        // The seed user's name contains "Ana".
        assertTrue(text(R.id.userName).contains("Ana"))
        click(R.id.tab2)
        // Tab 2 selects pager page 1, and tab 1 selects page 0.
        assertEquals(1, view<ViewPager>(R.id.pager).currentItem)
        click(R.id.tab1)
        assertEquals(0, view<ViewPager>(R.id.pager).currentItem)
    }

    @Test
    fun awaitingLeadsAreListedPageByPage() {
        addAwaitingLeads(6)
        home()
        val list = awaitingList()
        // Eight leads await (one more has expired): the first page holds five, the rest come on scrolling.
        waitUntil { rows(list).size == 8 }
        // "Novo 5" is the last of the six inserted, with names numbered 0 to 5.
        assertTrue(rows(list).any { texts(it).contains("Novo 5") })
    }

    @Test
    fun acceptingALeadShowsTheResultAndLeavesTheQueue() {
        home()
        val list = awaitingList()
        // The seed has two leads awaiting acceptance.
        waitUntil { rows(list).size == 2 }
        row(list, "Bruno Lima").findViewById<View>(R.id.acceptImageView).performClick()
        tapInDialog(R.id.confirmBnt)
        waitUntil { destination() == R.id.navigation_result }
        // The result screen's button leads back to the home tabs.
        click(R.id.login)
        waitUntil { destination() == R.id.navigation_leads_tabs && fragment().view != null }
        // The list is looked up again, because returning to the tabs gives a new page view.
        val again = awaitingList()
        waitUntil { rows(again).size == 1 && texts(rows(again)[0]).contains("Carla Dias") }
    }

    @Test
    fun acceptingALeadThatLeftTheQueueIsRefused() {
        home()
        val list = awaitingList()
        waitUntil { rows(list).size == 2 }
        finishCalls()
        var gone = false
        // The lead is rejected behind the screen's back, so its row stays shown while the backend
        // no longer has it in the queue.
        get<LeadRepository>().rejectLead(1, GenericCallback({ gone = true }))
        waitUntil { gone }
        row(list, "Bruno Lima").findViewById<View>(R.id.acceptImageView).performClick()
        tapInDialog(R.id.confirmBnt)
        // The refusal appears as the expired_date message in a dialog, and the destination does
        // not change.
        waitUntil { inDialogOrNull<TextView>(R.id.contentText)?.text == current().getString(R.string.expired_date) }
        assertEquals(R.id.navigation_leads_tabs, destination())
    }

    @Test
    fun rejectingALeadReloadsTheList() {
        home()
        val list = awaitingList()
        waitUntil { rows(list).size == 2 }
        row(list, "Carla Dias").findViewById<View>(R.id.imageViewRefuse).performClick()
        tapInDialog(R.id.confirmBnt)
        // After the rejection the list is reloaded from the backend.
        waitUntil { rows(list).size == 1 }
        assertTrue(texts(rows(list)[0]).contains("Bruno Lima"))
    }

    /**
     * saveSheet asserts that the save button is enabled before tapping it, so a disabled button
     * fails the test instead of being ignored.
     */
    private fun saveSheet() = inDialog<View>(R.id.register).findViewById<View>(R.id.login).also { assertTrue(it.isEnabled) }.performClick()

    @Test
    fun leadIsCreatedWithAPickedProperty() {
        home()
        // The seed realtor has events awaiting feedback: the notice is closed with the device's Back.
        waitUntil { inDialogOrNull<TextView>(R.id.contentText)?.text == current().getString(R.string.info_schedule) }
        // The notice is closed with the dialog's own Back.
        dialogs().last().dialog!!.onBackPressed()
        idle()
        // From the customers page's "+" the sheet has no property: the backend refuses the lead and the app says why.
        page<CustomersFragment>().requireView().findViewById<View>(R.id.addLead).performClick()
        idle()
        typeInDialog(R.id.name, "Sem Imóvel")
        typeInDialog(R.id.phone, "(11) 95555-1111")
        tapInDialog(R.id.dateTIme)
        pickDate(1)
        saveSheet()
        // The backend's error message is shown as it was sent.
        waitUntil { inDialogOrNull<TextView>(R.id.contentText)?.text?.toString() == "property_id is required" }
        // Every open dialog is dismissed, so later inDialog lookups cannot find views of the
        // refused sheet.
        dialogs().forEach { it.dismiss() }
        idle()
        click(R.id.newLead)
        typeInDialog(R.id.name, "Paula Nogueira")
        typeInDialog(R.id.phone, "(11) 95555-0000")
        tapInDialog(R.id.dateTIme)
        pickDate(1)
        // With a name, phone and date but no property, save stays disabled.
        assertFalse("saved without a property", inDialog<View>(R.id.register).findViewById<View>(R.id.login).isEnabled)
        tapInDialog(R.id.property)
        waitUntil { destination() == R.id.navigation_change_property && fragment().view != null }
        val properties = fragment().requireView().findViewById<RecyclerView>(R.id.itemRecyclerView)
        waitUntil { rows(properties).isNotEmpty() }
        // The first property listed is the one picked.
        rows(properties)[0].performClick()
        // Back on the home tabs the sheet opens again with what was typed and the property picked.
        waitUntil { inDialogOrNull<View>(R.id.register) != null }
        saveSheet()
        waitUntil { destination() == R.id.navigation_customer_detail && texts(fragment().requireView()).contains("Paula Nogueira") }
        // Back from the new lead returns to the home tabs, without the sheet of the lead already saved.
        current().onBackPressed()
        waitUntil { destination() == R.id.navigation_leads_tabs && fragment().view != null }
        // The saved lead's sheet is not shown again.
        assertEquals(null, inDialogOrNull<View>(R.id.register))
    }

    @Test
    fun leadIsEdited() {
        home()
        openCustomer("Elisa Rocha")
        click(R.id.editLead)
        typeInDialog(R.id.name, "Elisa Rocha Lima")
        tapInDialog(R.id.dateTIme)
        pickDate(2)
        saveSheet()
        // The detail is awaited until it shows the new name, which proves the edit reached the
        // backend and was read back.
        waitUntil { destination() == R.id.navigation_customer_detail && texts(fragment().requireView()).contains("Elisa Rocha Lima") }
    }
}
