package br.com.evlera.qi.ui.schedule

import android.Manifest
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.DialogInterface
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.backend.byId
import br.com.evlera.qi.backend.insert
import br.com.evlera.qi.ui.leads.LeadsSteps
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The device calendar: one visible calendar; keeps the events written and the ones deleted. */
class DeviceCalendar : ContentProvider() {
    val inserted = mutableListOf<ContentValues>()
    val deleted = mutableListOf<Uri>()

    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf(CalendarContract.Calendars._ID, CalendarContract.Calendars.CALENDAR_DISPLAY_NAME)).apply { addRow(arrayOf<Any>(1, "Agenda")) }
    override fun insert(uri: Uri, values: ContentValues?): Uri { inserted += values!!; return ContentUris.withAppendedId(uri, 100L + inserted.size) }
    override fun delete(uri: Uri, selection: String?, args: Array<String>?): Int { deleted += uri; return 1 }
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    override fun getType(uri: Uri): String? = null
}

/** Steps of the schedule tests: the schedule tab, its lists, the swipe, pickers and the backend's events. */
abstract class ScheduleSteps : LeadsSteps() {

    protected lateinit var calendar: DeviceCalendar

    /** Logs in with calendar access granted and a device calendar present, and stays on the home tabs. */
    protected fun start() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
        calendar = Robolectric.setupContentProvider(DeviceCalendar::class.java, CalendarContract.AUTHORITY)
        home()
    }

    /** Opens the schedule tab and waits for its next event. */
    protected fun scheduleTab(): ScheduleFragment {
        tab(R.id.navigation_schedule)
        waitUntil { fragment() is ScheduleFragment && fragment().view != null && title(view(R.id.nextEvent)).isNotEmpty() }
        return fragment() as ScheduleFragment
    }

    protected fun list(): RecyclerView = fragment().requireView().findViewById(R.id.itemRecyclerView)

    protected fun title(row: View) = row.findViewById<TextView>(R.id.title).text.toString()

    protected fun titles(list: RecyclerView) = rows(list).map { title(it) }

    /** Swipes the row at [position] to the left through the touch helper the list carries. */
    protected fun swipe(list: RecyclerView, position: Int) {
        rows(list)
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        val holder = list.findViewHolderForAdapterPosition(position)!!
        check(callback.getMovementFlags(list, holder) == ItemTouchHelper.Callback.makeMovementFlags(0, ItemTouchHelper.LEFT))
        callback.onSwiped(holder, ItemTouchHelper.LEFT)
        idle()
    }

    /** A time [daysAhead] of today. */
    protected fun at(daysAhead: Int, hour: Int, minute: Int = 0): Calendar = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, daysAhead)
        set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }

    /** Picks [time] in the date picker that is shown, then in the time picker that follows. */
    protected fun pickTime(time: Calendar) {
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            datePicker.updateDate(time.get(Calendar.YEAR), time.get(Calendar.MONTH), time.get(Calendar.DAY_OF_MONTH))
        }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            updateTime(time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE))
        }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** Taps the save button of the sheet shown, which must be enabled. */
    protected fun saveSheet() {
        val button = inDialog<View>(R.id.register).findViewById<View>(R.id.login)
        check(button.isEnabled) { "save button disabled" }
        button.performClick()
        idle()
    }

    /** The backend's events, by id. */
    protected fun events() = backend.byId("schedules")

    /** Adds an event of the seed realtor with the lead Fábio Nunes to the backend's state; returns its id. */
    protected fun addEvent(title: String, start: Calendar, eventIdentifier: String? = null): Int {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT)
        val event = JsonObject().apply {
            addProperty("_user_id", 1); addProperty("_lead_id", 7); addProperty("title", title); addProperty("category", "visit")
            addProperty("start_date", format.format(start.time)); addProperty("final_date", format.format(Date(start.timeInMillis + 1800_000)))
            eventIdentifier?.let { addProperty("event_identifier", it) }
        }
        return backend.insert("schedules", event)
    }
}
