package br.com.evlera.qi.ui.customers

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.SearchView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.backend.edit
import br.com.evlera.qi.backend.rows
import br.com.evlera.qi.model.Lead
import br.com.evlera.qi.model.LeadDocumentFinanceRequest
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.LeadRepository
import br.com.evlera.qi.ui.leads.LeadsSteps
import br.com.evlera.qi.ui.leads.LeadsTabsFragment
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class CustomersTest : LeadsSteps() {

    private fun customers(): RecyclerView = page<CustomersFragment>().requireView().findViewById(R.id.item_recyclerView)

    private fun names(list: RecyclerView) = rows(list).map { it.findViewById<TextView>(R.id.userName).text.toString() }

    private fun <V : View> onScreen(id: Int): V = fragment().requireView().findViewById(id)

    /** Taps [v] as a finger would: a disabled control doesn't answer. */

    /** Types into a form field (an included text_input_layout_custom). */
    private fun fill(field: View, text: String) { field.findViewById<EditText>(R.id.editTextCustom).setText(text); idle() }

    private fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun pickImage(tile: Int) = pickFromGallery { onScreen<View>(tile).performClick() }

    /** C1: the list pages on scrolling, searches by name, and the filter (phase, sort by expiry) reaches it. */
    @Test
    fun customersArePagedSearchedAndFiltered() {
        home()
        // Six active leads: five on the first page, the sixth once the list is scrolled to its end.
        waitUntil { names(customers()).size == 6 }
        val search = page<CustomersFragment>().requireView().findViewById<SearchView>(R.id.name)
        search.setQuery("Eli", false)
        later(500)
        waitUntil { names(customers()) == listOf("Elisa Rocha") }
        search.setQuery("", false)
        later(500)
        waitUntil { names(customers()).size == 6 }

        page<CustomersFragment>().requireView().findViewById<View>(R.id.show_filter).performClick()
        idle()
        row(inDialog(R.id.item_recyclerView), "Lead").findViewById<CheckBox>(R.id.checkboxFilter).performClick()
        inDialog<CheckBox>(R.id.checkboxSort).performClick()
        tapInDialog(R.id.applyFilter)
        waitUntil { fragment() is LeadsTabsFragment && fragment().view != null }
        // First contacts only, the nearest expiry first.
        waitUntil { names(customers()) == listOf("Larissa Pinto", "Diego Alves") }
        assertEquals(View.VISIBLE, page<CustomersFragment>().requireView().findViewById<View>(R.id.checkedFilter).visibility)
    }

    /** C2: the detail shows the lead (a company's CNPJ as given); call, e-mail and WhatsApp go to other apps (edit, comments, archive and new event: their own tests). */
    @Test
    fun customerDetailActionsReachTheirScreensAndApps() {
        backend.edit("leads", 6) { it.addProperty("document_number", "11.222.333/0001-81") }
        home()
        openCustomer("Elisa Rocha")
        assertEquals("elisa@example.com", (onScreen<TextView>(R.id.userEmail)).text.toString())
        assertEquals("11.222.333/0001-81", (onScreen<TextView>(R.id.userCpf)).text.toString())

        onScreen<View>(R.id.userPhone).performClick()
        nextIntent()!!.let { assertEquals(Intent.ACTION_DIAL, it.action); assertTrue(it.data.toString().startsWith("tel:")) }
        onScreen<View>(R.id.userEmail).performClick()
        val mail = nextIntent()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("elisa@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        onScreen<View>(R.id.openWhatsApp).performClick()
        assertTrue(nextIntent()!!.data.toString().startsWith("http://api.whatsapp.com/send?phone="))
    }

    /** C2: a lead in documentation without a property opens its detail, with no proposal to create. */
    @Test
    fun customerWithoutPropertyOpensItsDetail() {
        backend.edit("leads", 8) { it.remove("_property_id") }
        home()
        openCustomer("Gabriela Costa")
        assertEquals(View.GONE, onScreen<View>(R.id.createProposal).visibility)
    }

    /** C3: both sale documents are picked (the button waits for the second) and sent in one multipart PATCH. */
    @Test
    fun saleDocumentsAreUploaded() {
        home()
        openCustomer("Heitor Melo")
        tapEnabled(onScreen(R.id.sendDocumentFinance))
        waitUntil { destination() == R.id.navigation_property_sale_doc_finance && fragment().view != null }
        val send = onScreen<View>(R.id.register).findViewById<View>(R.id.login)
        pickImage(R.id.paymentReceipt)
        assertFalse(send.isEnabled)
        pickImage(R.id.deed)
        tapEnabled(send)
        waitUntil { destination() == R.id.navigation_result }
        val lead = backend.rows("leads").single { it.get("id").asInt == 9 }
        assertTrue(lead.has("signal_receipt") && lead.has("deed_document"))
    }

    /** C3: with both documents already on file there is nothing to send, and the screen goes on to the result. */
    @Test
    fun saleDocumentsOnFileLeadToTheResult() {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "doc.pdf").apply { writeText("doc") }
        home()
        var sent: Any? = null
        get<LeadRepository>().updateLeadDocument(9, LeadDocumentFinanceRequest(file, file), GenericCallback({ sent = it }))
        waitUntil { sent != null }
        openCustomer("Heitor Melo")
        tapEnabled(onScreen(R.id.sendDocumentFinance))
        waitUntil { destination() == R.id.navigation_result }
    }

    /** C4: the proposal letter from buyers, values and an installment, through the review, to the result. */
    @Test
    fun proposalLetterWizardReachesTheResult() {
        home()
        openCustomer("Gabriela Costa")
        tapEnabled(onScreen(R.id.createProposal))
        waitUntil { destination() == R.id.navigation_property_sale_doc_one && fragment().view != null }
        // The buyer comes from the lead, without a CPF: the step is refused until one is given.
        assertFalse(onScreen<View>(R.id.next).isEnabled)
        // A second buyer added and left empty keeps the step refused, whatever the first one gets.
        tapEnabled(onScreen(R.id.newOwner))
        fill(onScreen(R.id.ownerCPF), "529.982.247-25")
        assertFalse(onScreen<View>(R.id.next).isEnabled)
        val second = onScreen<ViewGroup>(R.id.ownerContainer).getChildAt(1)
        fill(second.findViewById(R.id.name), "Rafael Costa")
        fill(second.findViewById(R.id.ownerCPF), "111.444.777-35")
        fill(second.findViewById(R.id.email), "rafael@example.com")
        fill(second.findViewById(R.id.phone), "(11) 91111-0099")
        tapEnabled(onScreen(R.id.next))

        waitUntil { destination() == R.id.navigation_property_sale_doc_two && fragment().view != null }
        tapEnabled(onScreen(R.id.addPayment))
        waitUntil { destination() == R.id.navigation_property_sale_doc_three }
        assertFalse(inDialog<View>(R.id.next).isEnabled)
        fill(inDialog(R.id.paymentValue), "42500")
        tapInDialog(R.id.paymentMethod); pick("TED/DOC")
        tapInDialog(R.id.dateTIme); pickDate(30)
        tapInDialog(R.id.paymentTax); pick("IPCA")
        tapEnabled(inDialog(R.id.next))
        waitUntil { destination() == R.id.navigation_property_sale_doc_two && fragment().view != null }
        assertEquals(1, onScreen<ViewGroup>(R.id.container).childCount)
        tapEnabled(onScreen(R.id.next))

        waitUntil { destination() == R.id.navigation_property_sale_doc_four && fragment().view != null }
        fill(onScreen(R.id.realtorPickupCNPJ), "11.222.333/0001-81")
        fill(onScreen(R.id.realtorSaleCNPJ), "11.444.777/0001-61")
        tapEnabled(onScreen(R.id.next))
        waitUntil { destination() == R.id.navigation_property_sale_doc_review && fragment().view != null }
        tapEnabled(onScreen(R.id.next))
        waitUntil { destination() == R.id.navigation_result }

        assertEquals(listOf("Gabriela Costa", "Rafael Costa"), backend.rows("buyers").map { it.get("name").asString })
        assertTrue(backend.rows("properties").single { it.get("id").asInt == 1 }.has("proposal_letter_document"))
    }
}
