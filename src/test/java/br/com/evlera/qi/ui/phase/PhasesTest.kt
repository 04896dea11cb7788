/*
 * Walks each phase of a lead from its detail screen to completion, then updates a lead's status,
 * archives a lead and posts a comment, all through the navigation fragments. openPhaseForm goes
 * home, opens the customer and clicks a phase row, then waits until the destination is that
 * phase's form and its view exists. The form is then filled through the shared steps (date picker,
 * pickers, comment field). submit presses the form's save button and waits for the result
 * destination. When it is given a lead id, it also reads that lead's comments back through
 * LeadRepository and checks that the last completed-phase comment carries today's date.
 */
package br.com.evlera.qi.ui.phase

import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.backend.byId
import br.com.evlera.qi.model.Comment
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.LeadRepository
import br.com.evlera.qi.ui.leads.LeadsSteps
import br.com.evlera.qi.ui.leads.update.LeadStatusFragment
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PhasesTest : LeadsSteps() {

    /** Opens the form of the lead's current phase from its detail, as the phase list offers it. */
    private fun openPhaseForm(customer: String, phaseRow: Int, form: Int) {
        home()
        openCustomer(customer)
        // The row index follows the phase the tests expect the lead to be in: 0 for first contact,
        // up to 4 for sale.
        rows(fragment().requireView().findViewById(R.id.phaseList))[phaseRow].performClick()
        // Checking the destination alone is not enough, because the form's fields can only be
        // looked up once the fragment's view has been created.
        waitUntil { destination() == form && fragment().view != null }
    }

    /**
     * register is an included button layout whose clickable view has the id login; it is looked up
     * afresh on every call.
     */
    private fun save(): Button = fragment().requireView().findViewById<View>(R.id.register).findViewById(R.id.login)

    /** Saves the form, waits for the result screen and checks the completed phase was recorded today for [leadId]. */
    private fun submit(leadId: Int? = null) {
        // The message names the failure, because a click on a disabled button would otherwise just
        // do nothing.
        assertTrue("save is disabled", save().isEnabled)
        save().performClick()
        waitUntil { destination() == R.id.navigation_result }
        // Status updates pass no id, so for them reaching the result screen is the whole check.
        if (leadId == null) return
        var comments: List<Comment>? = null
        // The callback maps the response to models, and mapNotNull drops entries without one.
        // comments stays null until the request answers, which is the condition that waitUntil
        // polls.
        get<LeadRepository>().retrieveCommentLead(leadId, GenericCallback({ list -> comments = list?.data?.mapNotNull { it.model } }))
        waitUntil { comments != null }
        // last with a predicate throws when no completed-phase comment exists, which fails the
        // test.
        val date = comments!!.last { it.isCompletedPhase() }.additionalInfo?.startDate
        // Both sides are formatted as day/month/year, so only the calendar day is compared; two
        // times on the same day but at different hours count as equal.
        assertEquals(SimpleDateFormat("dd/MM/yyyy").format(Date()), date?.let { SimpleDateFormat("dd/MM/yyyy").format(it) })
    }

    @Test
    fun firstContactIsRefusedWithoutCommentThenCompleted() {
        openPhaseForm("Larissa Pinto", 0, R.id.navigation_first_contact)
        click(R.id.dateTIme)
        pickDate()
        // A date alone does not enable saving; the comment is still required.
        assertFalse(save().isEnabled)
        type(R.id.comments, "Liguei, cliente quer visitar")
        submit(5)
    }

    @Test
    fun prospectionIsCompleted() {
        openPhaseForm("Elisa Rocha", 1, R.id.navigation_prospection)
        click(R.id.channel)
        pick("WhatsApp")
        click(R.id.dateTIme)
        pickDate()
        type(R.id.comments, "Cliente quer ver o imóvel")
        submit(6)
    }

    @Test
    fun visitIsCompleted() {
        openPhaseForm("Fábio Nunes", 2, R.id.navigation_visit)
        click(R.id.dateTIme)
        pickDate()
        type(R.id.comments, "Visita feita")
        submit(7)
    }

    @Test
    fun documentationIsCompleted() {
        openPhaseForm("Gabriela Costa", 3, R.id.navigation_documentation)
        // The documentation form needs all three checklist items ticked before it can be saved.
        listOf(R.id.dataPersonal, R.id.dataBank, R.id.dataProperty).forEach { click(it) }
        click(R.id.dateTIme)
        pickDate()
        type(R.id.comments, "Documentos conferidos")
        submit(8)
    }

    @Test
    fun saleIsCompleted() {
        openPhaseForm("Heitor Melo", 4, R.id.navigation_sale)
        // The amount field is an included input; its EditText is taken directly so that raw digits
        // can be set.
        val amount = fragment().requireView().findViewById<View>(R.id.saleAmount).findViewById<EditText>(R.id.editTextCustom)
        click(R.id.dateTIme)
        pickDate()
        type(R.id.comments, "Contrato assinado")
        // R$ 30.000.000,00 is more than the app can send: refused.
        amount.setText("3000000000")
        assertFalse(save().isEnabled)
        // The smaller amount is accepted, so submit finds save enabled.
        amount.setText("69000000")
        submit(9)
    }

    /** Sends the status screen that [choice] opens in [customer]'s update sheet, once its sub-moments have loaded. */
    private fun updateStatus(customer: String, choice: Int, subMoment: String) {
        home()
        openCustomer(customer)
        click(R.id.showUpdateLead)
        tapInDialog(choice)
        // The sub-moment picker is only usable once its list has loaded, so the test waits for
        // both the destination and a non-empty subMomentList.
        waitUntil { destination() == R.id.navigation_lead_status && (fragment() as LeadStatusFragment).subMomentList.isNotEmpty() }
        click(R.id.moment)
        pick(current().getString(R.string.interested_status_sale))
        click(R.id.subMoment)
        pick(subMoment)
        type(R.id.comments, "Cliente animado")
        submit()
    }

    @Test
    fun temperIsUpdated() {
        updateStatus("Elisa Rocha", R.id.updateStatus, "prospection")
        // The backend row of lead 6 is read by id to confirm the new temper id was stored.
        assertEquals(3, backend.byId("leads").getValue(6).getAsJsonObject("lead_temper").get("id").asInt)
    }

    @Test
    fun phaseIsCompletedFromTheStatusScreen() {
        updateStatus("Diego Alves", R.id.nextPhase, "first_contact")
        // Completing the phase from the status screen moves lead 4 on to the prospection phase in
        // the backend.
        assertEquals("prospection", backend.byId("leads").getValue(4).get("phase").asString)
    }

    @Test
    fun leadIsArchivedWithAReason() {
        home()
        openCustomer("Diego Alves")
        click(R.id.floating)
        click(R.id.sendArchive)
        waitUntil { destination() == R.id.navigation_archive && fragment().view != null }
        click(R.id.reason)
        pick("Cliente não responde")
        type(R.id.comments, "Sem retorno há uma semana")
        assertTrue(save().isEnabled)
        save().performClick()
        // Archiving asks for confirmation after save, and the request goes out only once the
        // dialog's confirm button is tapped.
        tapInDialog(R.id.confirmBnt)
        waitUntil { destination() == R.id.navigation_leads_tabs && fragment().view != null }
    }

    @Test
    fun commentsAreReadAndPosted() {
        home()
        openCustomer("Elisa Rocha")
        click(R.id.toolbarRightIcon)
        waitUntil { destination() == R.id.navigation_comment && fragment().view != null }
        val list = fragment().requireView().findViewById<RecyclerView>(R.id.itemRecyclerView)
        // The screen first shows the two existing comments; posting one more must bring the list
        // to three.
        waitUntil { rows(list).size == 2 }
        fragment().requireView().findViewById<View>(R.id.contentSend).findViewById<EditText>(R.id.comment).setText("Ligar amanhã às 10h")
        click(R.id.send)
        waitUntil { rows(list).size == 3 }
        // row locates the newly posted text among the list's rows.
        row(list, "Ligar amanhã às 10h")
    }
}
