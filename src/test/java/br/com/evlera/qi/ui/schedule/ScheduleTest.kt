/*
 * Exercises the schedule: the month agenda with its next event and month paging, deleting an event
 * by swipe with and without calendar access, the event detail, creating and editing an event for a
 * customer, feedback on pending events, and the rules that refuse an end before the start and the
 * editing of a past event. Extra events go into the backend through addEvent before start, so they
 * exist when the tab first loads. DeviceCalendar records what the app writes to and deletes from
 * the device calendar. seed holds the titles and day offsets of the seed events, and seedIn turns
 * them into the titles expected in a month, so the expectations follow the day the test runs.
 */
package br.com.evlera.qi.ui.schedule

import android.Manifest
import android.content.pm.PackageManager
import android.provider.CalendarContract.Events
import android.view.View
import android.widget.EditText
import android.widget.TextView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.extension.toMonthName
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class ScheduleTest : ScheduleSteps() {

    /** The seed's events of the realtor, by days from today. */
    private val seed = mapOf("Primeiro contato" to -5, "Ligação de qualificação" to -2, "Reunião de fechamento" to -1, "Visita ao decorado" to 1, "Assinatura da proposta" to 3)

    /**
     * The first day of the current month, shifted by monthsAhead; only its year and month are
     * read.
     */
    private fun month(monthsAhead: Int) = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, monthsAhead) }

    /**
     * Keeps the seed titles whose day, taken at noon, falls in that month. For example, run on the
     * 3rd, Primeiro contato at -5 days lands in the month before, so it shows up in seedIn(-1) and
     * not in seedIn(0).
     */
    private fun seedIn(monthsAhead: Int) = seed.filterValues { days ->
        val day = at(days, 12)
        month(monthsAhead).let { it.get(Calendar.YEAR) == day.get(Calendar.YEAR) && it.get(Calendar.MONTH) == day.get(Calendar.MONTH) }
    }.keys.toList()

    @Test
    fun monthAgendaShowsTheNextEventAndPagesThroughMonths() {
        // Six more events today make this month hold more than a page (five).
        repeat(6) { addEvent("Revisão $it", at(0, 0, it + 1)) }
        start()
        scheduleTab()
        // The next event is the seed's one a day ahead.
        assertEquals("Visita ao decorado", title(view(R.id.nextEvent)))
        // Seed events are ordered by their day at noon and the Revisão events by midnight today,
        // but the list is compared as a set below.
        val thisMonth = (seedIn(0) + (0..5).map { "Revisão $it" }).sortedBy { t -> seed[t]?.let { at(it, 12) } ?: at(0, 0) }
        // Waiting for the full count means every page of the month has loaded, not only the first
        // five rows.
        waitUntil { titles(list()).size == thisMonth.size }
        assertEquals(thisMonth.toSet(), titles(list()).toSet())

        click(R.id.nextMonth)
        // The next month's seed titles must match in list order, and the list may be empty.
        waitUntil { titles(list()) == seedIn(1) }
        assertEquals(month(1).time.toMonthName(), text(R.id.currentMonth))
        // The empty view shows exactly when the month has no seed events.
        assertEquals(seedIn(1).isEmpty(), view<View>(R.id.emptyListMonth).visibility == View.VISIBLE)

        // Back on this month its pages load again from the first, then the month before.
        click(R.id.lastMonth)
        // Reaching the full count again proves the reload went past the first page.
        waitUntil { titles(list()).size == thisMonth.size }
        assertEquals(thisMonth.toSet(), titles(list()).toSet())
        click(R.id.lastMonth)
        waitUntil { titles(list()) == seedIn(-1) }
        assertEquals(month(-1).time.toMonthName(), text(R.id.currentMonth))
    }

    @Test
    fun swipingAnEventAwayDeletesItAlsoFromTheDeviceCalendar() {
        // Identifier 42 is the device calendar event that the delete must target.
        val id = addEvent("Café com cliente", at(0, 0, 1), eventIdentifier = "42")
        start()
        scheduleTab()
        waitUntil { "Café com cliente" in titles(list()) }
        swipe(list(), titles(list()).indexOf("Café com cliente"))
        // The swipe only asks for confirmation; nothing is deleted until the confirm button is
        // tapped.
        tapInDialog(R.id.confirmBnt)
        // Both the backend row and the device event must be gone.
        waitUntil { id !in events() && calendar.deleted.isNotEmpty() }
        // The deleted URI is the calendar's events table followed by the stored identifier.
        assertEquals("content://com.android.calendar/events/42", calendar.deleted.single().toString())
        waitUntil { "Café com cliente" !in titles(list()) }
    }

    @Test
    fun swipingAnEventAwayAsksForCalendarAccessAndThenDeletesItFromTheDeviceCalendar() {
        val id = addEvent("Café com cliente", at(0, 0, 1), eventIdentifier = "42")
        start()
        // Calendar access is not granted yet.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // start granted calendar access, so it is denied again here before the tab opens.
        app.denyPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
        scheduleTab()
        waitUntil { "Café com cliente" in titles(list()) }
        swipe(list(), titles(list()).indexOf("Café com cliente"))
        tapInDialog(R.id.confirmBnt)
        // The backend delete goes ahead without the permission, while the device delete waits for
        // a permission request.
        waitUntil { id !in events() && shadowOf(current()).lastRequestedPermission != null }
        assertTrue(calendar.deleted.isEmpty())

        // The user grants the access the app asked for.
        val request = shadowOf(current()).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR), request.requestedPermissions.toList())
        app.grantPermissions(*request.requestedPermissions)
        // Delivers the grant to the activity the way the system dialog would, which lets the
        // pending device delete run.
        current().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(2) { PackageManager.PERMISSION_GRANTED })
        idle()
        assertEquals("content://com.android.calendar/events/42", calendar.deleted.single().toString())
    }

    @Test
    fun eventDetailShowsTheEventAndOpensItsCustomer() {
        start()
        scheduleTab()
        click(R.id.nextEvent)
        waitUntil { destination() == R.id.navigation_schedule_detail }
        // The detail destination draws in a dialog, so its views are read through inDialog.
        assertEquals("Fábio Nunes", inDialog<TextView>(R.id.customerName).text.toString())
        assertEquals("Levar planta e tabela.", inDialog<TextView>(R.id.description).text.toString())
        assertEquals(View.VISIBLE, inDialog<View>(R.id.editEvent).visibility)
        tapInDialog(R.id.detailCostumer)
        waitUntil { destination() == R.id.navigation_customer_detail && texts(fragment().requireView()).contains("Fábio Nunes") }
    }

    @Test
    fun eventIsCreatedForACustomerInTheDeviceCalendarAndEdited() {
        start()
        openCustomer("Fábio Nunes")
        click(R.id.floating)
        click(R.id.newEvent)
        waitUntil { destination() == R.id.navigation_new_event }
        tapInDialog(R.id.activityTitle)
        pick("Visita")
        inDialog<EditText>(R.id.comments).setText("Levar contrato.")
        tapInDialog(R.id.dateInitial)
        // Tomorrow from 08:00 to 09:00, both in the future.
        pickTime(at(1, 8))
        tapInDialog(R.id.dateFinal)
        pickTime(at(1, 9))
        saveSheet()
        waitUntil { destination() == R.id.navigation_result }
        // single proves that exactly one device event was written.
        val written = calendar.inserted.single()
        assertEquals("Imob de Bolso - Fábio Nunes", written.getAsString(Events.TITLE))
        // The pickers set the day, hour and minute.
        assertEquals(at(1, 8).timeInMillis / 60_000, written.getAsLong(Events.DTSTART) / 60_000)
        assertEquals(at(1, 9).timeInMillis / 60_000, written.getAsLong(Events.DTEND) / 60_000)
        val created = events().values.single { it.get("description")?.asString == "Levar contrato." }
        // DeviceCalendar returns 100 plus the insert count, so the first insert gets 101 and the
        // backend stores that id.
        assertEquals("101", created.get("event_identifier").asString)
        assertEquals(7, created.get("_lead_id").asInt)

        // The result leads to the schedule, where the new event is the next one; it is edited from its detail.
        click(R.id.login)
        // The next event's title is the customer's name.
        waitUntil { destination() == R.id.navigation_schedule && fragment().view != null && title(view(R.id.nextEvent)) == "Fábio Nunes" }
        click(R.id.nextEvent)
        waitUntil { destination() == R.id.navigation_schedule_detail }
        tapInDialog(R.id.editEvent)
        // The edit sheet is told apart from the new-event sheet by its "Editar lembrete" header.
        waitUntil { inDialogOrNull<TextView>(R.id.info)?.text?.toString() == "Editar lembrete" }
        assertEquals("Levar contrato.", inDialog<EditText>(R.id.comments).text.toString())
        inDialog<EditText>(R.id.comments).setText("Levar contrato assinado.")
        saveSheet()
        val id = created.get("id").asInt
        waitUntil { events().getValue(id).get("description").asString == "Levar contrato assinado." && inDialogOrNull<View>(R.id.closeBnt) != null }
        // Saving the edit writes a new device event, 102 (the second insert), and deletes 101, and
        // the backend's identifier moves to the new event.
        assertEquals("102", events().getValue(id).get("event_identifier").asString)
        assertEquals(listOf("content://com.android.calendar/events/101"), calendar.deleted.map { it.toString() })
        tapInDialog(R.id.closeBnt)
        waitUntil { fragment() is ScheduleFragment && fragment().view != null }
    }

    @Test
    fun pendingEventGetsItsFeedback() {
        start()
        scheduleTab()
        click(R.id.toolbarRightIcon)
        waitUntil { destination() == R.id.navigation_pending_schedule && fragment().view != null }
        val pending = list()
        // The -5 day seed event isn't listed, so only the two events from one and two days ago are
        // pending.
        waitUntil { titles(pending) == listOf("Ligação de qualificação", "Reunião de fechamento") }
        row(pending, "Reunião de fechamento").performClick()
        waitUntil { destination() == R.id.navigation_schedule_comment }
        tapInDialog(R.id.detailEvent)
        pick("Realizado")
        inDialog<EditText>(R.id.comments).setText("Cliente fechou.")
        saveSheet()
        waitUntil { destination() == R.id.navigation_result }
        // Event 5 is the one whose row was tapped; its feedback is stored as a nested object with
        // the chosen status and the comment.
        val feedback = events().getValue(5).getAsJsonObject("_feedback")
        assertEquals("done", feedback.get("status").asString)
        assertEquals("Cliente fechou.", feedback.get("comment").asString)
        click(R.id.login)
        // Once it has feedback, the event leaves the pending list.
        waitUntil { destination() == R.id.navigation_pending_schedule && fragment().view != null && titles(list()) == listOf("Ligação de qualificação") }
    }

    @Test
    fun editingRulesRefuseAnEndBeforeTheStartAndAPastEvent() {
        // Today at 00:01, already past unless the test runs in the first minute of the day.
        addEvent("Café com cliente", at(0, 0, 1))
        start()
        // A new event's end can't come before its start: the end stays unset and nothing is written.
        openCustomer("Fábio Nunes")
        click(R.id.floating)
        click(R.id.newEvent)
        waitUntil { destination() == R.id.navigation_new_event }
        tapInDialog(R.id.dateInitial)
        pickTime(at(1, 10))
        tapInDialog(R.id.dateFinal)
        pickTime(at(1, 9))
        // An end an hour before the start is discarded, which leaves the end label empty and the
        // save button disabled.
        assertEquals("", inDialog<TextView>(R.id.dateFinal).text.toString())
        assertFalse(inDialog<View>(R.id.register).findViewById<View>(R.id.login).isEnabled)
        assertTrue(calendar.inserted.isEmpty())

        // A past event's detail offers no edit.
        scheduleTab()
        waitUntil { "Café com cliente" in titles(list()) }
        row(list(), "Café com cliente").performClick()
        waitUntil { destination() == R.id.navigation_schedule_detail }
        // INVISIBLE rather than GONE, so the edit button keeps its place in the layout.
        assertEquals(View.INVISIBLE, inDialog<View>(R.id.editEvent).visibility)
    }
}
