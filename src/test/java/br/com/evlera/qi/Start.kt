package br.com.evlera.qi

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import br.com.evlera.qi.ui.login.AccountTest
import org.junit.Test

/**
 * The start command (README): starts the backend stand-in on this machine and the launcher under
 * Robolectric, prints what the first screen shows, then logs the seeded realtor in through the
 * login sheet and prints the main screen. Run alone with `mvn -B -q test -Dtest=Start`; its name
 * keeps it out of the normal suite, where StartTest and LoginTest take the same path.
 */
class Start : AccountTest() {

    @Test
    fun start() {
        println("backend stand-in: ${backend.url()}")
        show(launch())
        println("log in: tap \"${string(R.string.log_in)}\", e-mail $EMAIL, password $PASSWORD")
        click(R.id.login)
        fill(screen(true), R.id.email to EMAIL, R.id.password to PASSWORD)
        press(screen(true), R.id.loginInclude)
        waitUntil { current() is MainActivity && fragment().view != null }
        show(current())
    }

    private fun show(activity: Activity) {
        println("== ${activity.javaClass.simpleName}")
        texts(activity.window.decorView).forEach { println("  $it") }
    }

    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOfNotNull(v.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
