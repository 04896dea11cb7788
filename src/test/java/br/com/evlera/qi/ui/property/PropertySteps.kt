package br.com.evlera.qi.ui.property

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import br.com.evlera.qi.AppTest
import br.com.evlera.qi.R

/** Steps shared by the property and catalogue tests. */
abstract class PropertySteps : AppTest() {

    /** Logs in and picks a bottom-bar tab; returns the fragment it shows once its view exists. */
    protected fun openTab(item: Int): Fragment {
        launchLoggedIn()
        return select(item)
    }

    protected fun select(item: Int): Fragment {
        tab(item)
        waitUntil { fragment().view != null }
        return fragment()
    }

    /** Waits until the nav host shows a fragment of type [T] with its view. */
    protected inline fun <reified T : Fragment> shown(): T = shown(T::class.java)

    protected fun <T : Fragment> shown(type: Class<T>): T {
        try {
            waitUntil { type.isInstance(fragment()) && (fragment().view ?: (fragment() as? DialogFragment)?.dialog) != null }
        } catch (e: AssertionError) {
            throw AssertionError("${type.simpleName} not shown, ${fragment()} is")
        }
        return type.cast(fragment())
    }

    /** The root a fragment draws in: its dialog's window for a sheet, else its view. */
    protected fun Fragment.root(): View = (this as? DialogFragment)?.dialog?.window?.decorView ?: requireView()

    protected fun <V : View> Fragment.find(id: Int): V = root().findViewById<V>(id) ?: throw AssertionError("no view $id")

    /** The text field of a text_input_layout_custom include. */
    protected fun Fragment.field(include: Int, text: String) {
        find<View>(include).findViewById<EditText>(R.id.editTextCustom).setText(text)
        idle()
    }

    protected fun Fragment.tap(id: Int) = tapEnabled(find(id))

    protected fun texts(list: ViewGroup, id: Int): List<String> =
        rows(list).mapNotNull { it.findViewById<TextView>(id)?.text?.toString() }

    /** Taps the row whose [id] text is [text], or the view [target] in it. */
    protected fun tapRow(list: ViewGroup, id: Int, text: String, target: Int = View.NO_ID) {
        val row = rows(list).first { it.findViewById<TextView>(id)?.text?.toString() == text }
        (if (target == View.NO_ID) row else row.findViewById(target)).performClick()
        idle()
    }
}
