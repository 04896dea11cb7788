package br.com.evlera.qi.ui.profile

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.AppTest
import br.com.evlera.qi.R
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Steps shared by the profile tests: the profile tab, its entries, form fields, dialogs and lists. */
abstract class ProfileSteps : AppTest() {

    /** Logs in, selects the profile tab and opens the entry [entry] of the hub (none: stays on the hub). */
    protected fun openProfile(entry: Int? = null): Fragment {
        launchLoggedIn()
        tab(R.id.navigation_profile)
        waitUntil { fragment() is ProfileFragment && fragment().view != null }
        entry?.let { click(it); settle(); finishCalls() }
        return fragment()
    }

    /** Lets delayed posts (debounced searches, layout frames) run. */
    protected fun settle(millis: Long = 600) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Types into the edit text of an included input field. */
    protected fun field(root: View, id: Int, text: String) {
        root.findViewById<View>(id).findViewById<EditText>(R.id.editTextCustom).setText(text)
        idle()
    }

    /** The content of the dialog shown last, searched through every fragment manager. */
    protected fun dialog(): View = dialogs().lastOrNull()?.dialog?.window?.decorView ?: throw AssertionError("no dialog shown")

    protected fun View.tap(id: Int) = tapEnabled(findViewById(id))

    protected fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    protected fun string(id: Int, vararg args: Any): String = RuntimeEnvironment.getApplication().getString(id, *args)

    /** The rows of a list, laid out. */
    protected fun rows(id: Int): List<View> {
        settle(100)
        val list = view<RecyclerView>(id)
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    protected fun texts(listId: Int, textId: Int) = rows(listId).map { it.findViewById<TextView>(textId).text.toString() }
}
