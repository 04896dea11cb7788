package br.com.evlera.qi

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import br.com.evlera.qi.network.BackendTest
import br.com.evlera.qi.ui.splash.SplashActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import okhttp3.OkHttpClient
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/**
 * Shared by the UI tests: a fresh backend stand-in for each test, the app started from its launcher
 * as a user starts it, the activities it opens followed, and waits for the backend's answers.
 */
abstract class AppTest : BackendTest() {

    private val opened = mutableListOf<Activity>()

    /**
     * Lets the app's calls under way answer, as a user waits for a screen to load. Each test ends with
     * it (before the backend stops), so that no late answer reaches the next test's main looper.
     */
    @After
    fun finishCalls() {
        val calls = (get<Retrofit>().callFactory() as OkHttpClient).dispatcher()
        waitUntil { val none = calls.runningCallsCount() == 0; idle(); none && calls.runningCallsCount() == 0 }
    }

    /** Starts the launcher and follows the activities it opens; returns the one in front. */
    protected fun launch(): Activity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        open(splash)
        waitUntil { splash.isFinishing }
        return current()
    }

    /** Logs the seed realtor in through the session (as the login screen does) and starts the app. */
    protected fun launchLoggedIn(): MainActivity {
        login()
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

    protected fun click(id: Int) = tapEnabled(view(id))

    /** Taps [v] as a user can: only while it is enabled. */
    protected fun tapEnabled(v: View) {
        if (!v.isEnabled) throw AssertionError("${runCatching { name(v.id) }.getOrDefault("view")} is disabled")
        v.performClick()
        idle()
    }

    protected fun type(id: Int, text: String) { view<EditText>(id).setText(text); idle() }

    protected fun text(id: Int): String = view<TextView>(id).text.toString()

    private fun name(id: Int) = RuntimeEnvironment.getApplication().resources.getResourceEntryName(id)

    /** Selects a tab of the main screen's bottom bar, as a user taps it. */
    protected fun tab(id: Int) {
        current().findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = id
        idle()
    }

    /** The dialogs shown (sheets, option lists, confirmations), in the activity or inside its fragments, the newest last. */
    protected fun dialogs(): List<DialogFragment> {
        fun shown(fm: FragmentManager): List<DialogFragment> = fm.fragments.flatMap { f ->
            listOfNotNull((f as? DialogFragment)?.takeIf { it.dialog?.isShowing == true }) + shown(f.childFragmentManager)
        }
        return shown((current() as AppCompatActivity).supportFragmentManager)
    }

    /** The rows a list (RecyclerView, ListView) shows, laid out as on a phone screen. */
    protected fun rows(list: ViewGroup): List<View> {
        idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Picks an image in the gallery: [open] shows the app's camera dialog, its gallery button is tapped,
     * the system's picker (another app) answers with an image, and the crop screen follows.
     */
    protected fun pickFromGallery(open: () -> Unit) {
        val image = File(RuntimeEnvironment.getApplication().cacheDir, "gallery.png")
        image.outputStream().use { Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val activity = current()
        open()
        idle()
        dialogs().last().dialog!!.findViewById<View>(R.id.gallery).performClick()
        idle()
        answered(activity) { picker -> shadowOf(picker).receiveResult(nextIntent()!!, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image))) }
        answered(activity)
    }

    /** Runs the screen [caller] started for a result, where [use] acts as a user does, and hands its answer back. */
    private fun answered(caller: Activity, use: (Activity) -> Unit = {}) {
        val request = nextIntent()!!
        val screen = Robolectric.buildActivity(Class.forName(request.component!!.className).asSubclass(Activity::class.java), request).setup().get()
        use(screen)
        shadowOf(caller).receiveResult(request, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        idle()
    }

    companion object {
        init {
            // On a device Retrofit hands its callbacks to the main thread, where the ViewModels set
            // their LiveData. Retrofit (and OkHttp) tell a device by this property, which the test
            // JVM reports as its own; Robolectric supplies the main looper they then post to.
            System.setProperty("java.vm.name", "Dalvik")
        }
    }
}
