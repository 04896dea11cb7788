package br.com.evlera.qi

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import br.com.evlera.qi.backend.Backend
import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.AuthRepository
import br.com.evlera.qi.network.api.request.LoginRequest
import br.com.evlera.qi.network.api.response.UserResponse
import br.com.evlera.qi.ui.splash.SplashActivity
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.KoinContext
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Shared by the UI tests: a fresh backend stand-in for each test, the app started from its launcher
 * as a user starts it, the activities it opens followed, and waits for the backend's answers.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    protected lateinit var backend: Backend
    private val opened = mutableListOf<Activity>()

    @Before
    fun startBackend() {
        backend = Backend.start(0)
        System.setProperty("qi.baseUrl", backend.url())
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty("qi.baseUrl")
    }

    /** An object as the app's container builds it (repositories, session). */
    protected inline fun <reified T : Any> get(): T =
        KoinContext.current.instanceRegistry.resolve(InstanceRequest("", T::class, null, emptyParameterDefinition()))

    protected val session: BaseSession get() = get()

    /** Starts the launcher and follows the activities it opens; returns the one in front. */
    protected fun launch(): Activity {
        open(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        return current()
    }

    /** Logs the seed realtor in through the session (as the login screen does) and starts the app. */
    protected fun launchLoggedIn(): MainActivity {
        var response: UserResponse? = null
        get<AuthRepository>().login(LoginRequest(email = EMAIL, password = PASSWORD), GenericCallback({ response = it }))
        waitUntil { response != null }
        session.login(response)
        return launch() as MainActivity
    }

    /** The activity in front, after opening every activity that was started meanwhile. */
    protected fun current(): Activity {
        idle()
        while (true) {
            // An intent for another app (picker, mail, dial) stays for nextIntent().
            val app = shadowOf(RuntimeEnvironment.getApplication())
            if (app.peekNextStartedActivity()?.component == null) break
            val next = app.nextStartedActivity
            open(Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get())
            idle()
        }
        return opened.last { !it.isFinishing }
    }

    private fun open(activity: Activity) { opened += activity }

    /** The next activity intent the app asked for, without opening it (for intents to other apps). */
    protected fun nextIntent(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The fragment shown by the activity's NavHostFragment, or its top fragment otherwise. */
    protected fun fragment(): Fragment {
        val activity = current() as AppCompatActivity
        val host = activity.supportFragmentManager.fragments.firstOrNull { it is NavHostFragment }
        return (host?.childFragmentManager ?: activity.supportFragmentManager).fragments.last()
    }

    /** Runs the main looper until [done] holds, letting the backend answer (10 s at most). */
    protected fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("condition not met within 10 s")
            idle()
            Thread.sleep(10)
        }
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    protected fun <V : View> view(id: Int): V = current().findViewById<V>(id) ?: throw AssertionError("no view ${name(id)}")

    protected fun click(id: Int) { view<View>(id).performClick(); idle() }

    protected fun type(id: Int, text: String) { view<EditText>(id).setText(text); idle() }

    protected fun text(id: Int): String = view<TextView>(id).text.toString()

    private fun name(id: Int) = RuntimeEnvironment.getApplication().resources.getResourceEntryName(id)

    companion object {
        const val EMAIL = "realtor@example.com"
        const val PASSWORD = "secret123"

        init {
            // On a device Retrofit hands its callbacks to the main thread, where the ViewModels set
            // their LiveData. Retrofit (and OkHttp) tell a device by this property, which the test
            // JVM reports as its own; Robolectric supplies the main looper they then post to.
            System.setProperty("java.vm.name", "Dalvik")
        }
    }
}
