package br.com.evlera.qi.ui.leads

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.AppTest
import br.com.evlera.qi.R
import br.com.evlera.qi.backend.insert
import br.com.evlera.qi.ui.customers.CustomersFragment
import br.com.evlera.qi.ui.profile.ProfileFragment
import com.google.gson.JsonParser
import java.util.Calendar
import org.robolectric.shadows.ShadowDialog

/** Steps shared by the leads and phase tests: the home tabs, lists, sheets and dialogs as a user meets them. */
abstract class LeadsSteps : AppTest() {

    /** Logs in and waits for the home tabs. */
    protected fun home(): LeadsTabsFragment {
        launchLoggedIn()
        waitUntil { fragment() is LeadsTabsFragment && fragment().view != null }
        return fragment() as LeadsTabsFragment
    }

    /** From the home tabs, opens the entry [id] of the profile tab. */
    protected fun openFromProfile(id: Int) {
        tab(R.id.navigation_profile)
        waitUntil { fragment() is ProfileFragment && fragment().view != null }
        click(id)
    }

    /** The page fragment of the home tabs of type [F]. */
    protected inline fun <reified F : Fragment> page(): F =
        (fragment() as LeadsTabsFragment).childFragmentManager.fragments.filterIsInstance<F>().first()

    /** The row of [list] that shows [text]. */
    protected fun row(list: RecyclerView, text: String): View =
        rows(list).firstOrNull { texts(it).contains(text) } ?: throw AssertionError("no row \"$text\" in ${rows(list).map { texts(it) }}")

    protected fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Opens the customer [name] from the customers page of the home tabs. */
    protected fun openCustomer(name: String) {
        val list = page<CustomersFragment>().requireView().findViewById<RecyclerView>(R.id.item_recyclerView)
        waitUntil { rows(list).any { texts(it).contains(name) } }
        row(list, name).performClick()
        waitUntil { destination() == R.id.navigation_customer_detail && texts(fragment().requireView()).contains(name) }
    }

    protected fun destination(): Int = NavHostFragment.findNavController(fragment()).currentDestination!!.id

    protected fun <V : View> inDialog(id: Int): V = inDialogOrNull(id) ?: throw AssertionError("no dialog view ${idName(id)}")

    protected fun <V : View> inDialogOrNull(id: Int): V? =
        dialogs().mapNotNull { it.dialog?.findViewById<V>(id) }.lastOrNull()

    private fun idName(id: Int) = current().resources.getResourceEntryName(id)

    protected fun tapInDialog(id: Int) = tapEnabled(inDialog(id))

    /** Types into a sheet's text field (an included text_input_layout_custom). */
    protected fun typeInDialog(id: Int, text: String) { inDialog<View>(id).findViewById<EditText>(R.id.editTextCustom).setText(text); idle() }

    /** Picks [option] in the option list dialog that is shown. */
    protected fun pick(option: String) { row(inDialog(R.id.list), option).performClick(); idle() }

    /** Accepts a date [daysAhead] of today in the date picker that is shown, and the time picker that may follow. */
    protected fun pickDate(daysAhead: Int = 0) {
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, daysAhead) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            datePicker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as? TimePickerDialog)?.takeIf { it.isShowing }?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
        idle()
    }

    /** Adds leads awaiting acceptance to the backend's state (the seed has two). */
    protected fun addAwaitingLeads(count: Int) {
        repeat(count) {
            backend.insert("leads", JsonParser.parseString("{\"_realtor_id\":1,\"status\":\"awaiting_acceptance\",\"name\":\"Novo $it\"}").asJsonObject)
        }
    }
}
