package br.com.evlera.qi.network

import android.os.Looper
import br.com.evlera.qi.backend.Backend
import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.network.api.repository.AuthRepository
import br.com.evlera.qi.network.api.request.LoginRequest
import br.com.evlera.qi.network.api.response.UserResponse
import java.util.concurrent.atomic.AtomicReference
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.KoinContext
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Shared by the repository tests: a fresh backend stand-in for each test, the app's own objects
 * from the container that QiApplication starts, and a wait for the enqueued callbacks.
 */
@RunWith(RobolectricTestRunner::class)
abstract class BackendTest {

    protected lateinit var backend: Backend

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

    /** Logs the seed realtor in as the login screen does: the tokens go to the session. */
    protected fun login() {
        session.login(ok<UserResponse> { get<AuthRepository>().login(LoginRequest(email = EMAIL, password = PASSWORD), it) })
    }

    /** Runs a repository call and returns the body it reported, failing on onError. */
    protected fun <T> ok(call: (GenericCallback<T>) -> Unit): T? =
        await(call).let { (body, error) -> assertNull("onError: $error", error); body }

    /** Runs a repository call and returns the message it reported to onError. */
    protected fun <T> refused(call: (GenericCallback<T>) -> Unit): String =
        await(call).second.also { assertNotNull("onSuccess where onError was expected", it) }!!

    private fun <T> await(call: (GenericCallback<T>) -> Unit): Pair<T?, String?> {
        val outcome = AtomicReference<Pair<T?, String?>>()
        call(GenericCallback({ outcome.set(it to null) }, { outcome.set(null to it) }))
        val deadline = System.currentTimeMillis() + 10_000
        while (outcome.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return outcome.get() ?: throw AssertionError("no callback within 10 s")
    }

    companion object {
        const val EMAIL = "realtor@example.com"
        const val PASSWORD = "secret123"
    }
}
