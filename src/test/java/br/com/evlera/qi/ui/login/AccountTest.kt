package br.com.evlera.qi.ui.login

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.AppTest
import br.com.evlera.qi.R

/** Steps of the start and account tests: the sheets and dialogs the app shows, its form fields. */
abstract class AccountTest : AppTest() {

    /** The dialog shown last (a sheet or an info dialog), in the activity or inside its fragments. */
    protected fun dialog(): Dialog = dialogs().lastOrNull()?.dialog ?: throw AssertionError("no dialog")

    /** The screen a user sees on top: the last dialog's window, else the activity's. */
    protected fun screen(inDialog: Boolean): View = if (inDialog) dialog().window!!.decorView else current().window.decorView

    /** Types into the custom text fields (includes holding editTextCustom) of [form]. */
    protected fun fill(form: View, vararg fields: Pair<Int, String>) {
        fields.forEach { (id, value) -> form.findViewById<View>(id).findViewById<EditText>(R.id.editTextCustom).setText(value) }
        idle()
    }

    /** Clicks the view [id] of [form], or the button inside it when [id] is a button_primary_custom include. */
    protected fun press(form: View, id: Int) {
        val v = form.findViewById<View>(id) ?: throw AssertionError("no view $id")
        tapEnabled((v as? ViewGroup)?.getChildAt(0)?.findViewById<View>(R.id.login) ?: v)
    }

    /** Waits for the info dialog, clicks its close button and returns the text it showed. */
    protected fun closeInfo(): String {
        var text: String? = null
        waitUntil {
            val d = runCatching { screen(true) }.getOrNull()
            text = d?.findViewById<TextView>(R.id.contentText)?.text?.toString()
            text != null
        }
        screen(true).findViewById<View>(R.id.closeBnt).performClick()
        idle()
        return text!!
    }

    /**
     * Opens the CRECI states of [form] and picks the first. The list shows the states loaded when it
     * opens: while it comes up empty, a user closes it and opens it again.
     */
    protected fun pickState(form: View) {
        waitUntil {
            press(form, R.id.statesCreci)
            laidOut(screen(true).findViewById<RecyclerView>(R.id.regionList)).childCount > 0 || run { dialog().dismiss(); false }
        }
        screen(true).findViewById<RecyclerView>(R.id.regionList).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
    }

    /** Lays a list out at screen size, as the window would, so that its rows exist. */
    protected fun <V : View> laidOut(list: V): V = list.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    protected fun string(id: Int): String = current().getString(id)
}
