package abr.sport.ir.loader.testing

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.WindowManagerGlobal

import androidx.work.Configuration
import androidx.work.WorkManager

import backend.Backend

import com.google.firebase.FirebaseApp

import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities

import java.nio.file.Paths
import java.time.Duration

/**
 * Runs the backend stand-in on the port the app's service_url names, gives the app a network with a
 * transport so Webservice does not fall back to the offline cache, and starts WorkManager.
 */
class BackendRule : ExternalResource() {
    lateinit var backend: Backend

    override fun before() {
        // Robolectric starts no content providers, so Firebase's and WorkManager's start-up
        // providers never run.
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        try {
            WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build())
        } catch (alreadyInitialised: IllegalStateException) {
        }
        backend = Backend.start(8765, Paths.get("stubs/backend/seed.json"))
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    override fun after() {
        // The app's last requests are answered and handled while this test's app stands (OkHttp names
        // a call's thread after its address while it runs); then the windows it left (activities,
        // dialogs, a Snackbar's host) close, so that none draws a frame in the next test's set-up.
        val deadline = System.currentTimeMillis() + 5000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (Thread.getAllStackTraces().keys.any { it.name.startsWith("OkHttp http") } && System.currentTimeMillis() < deadline)
        WindowManagerGlobal.getInstance().closeAll(null, null, null)
        shadowOf(Looper.getMainLooper()).idle()
        backend.stop()
    }

    /** How far the clock moves at each step of the main looper; zero until [stepFrames]. */
    var step: Duration = Duration.ZERO

    /** For a screen with an endless animation (a playing match's blinking mark): its frames run only as the clock steps. */
    fun stepFrames() {
        ShadowChoreographer.setPaused(true)
        step = Duration.ofMillis(20)
    }

    /** Runs the main looper until [done] holds, while the app's requests are answered. */
    fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(step)
            Thread.sleep(20)
        }
    }

    /** Gives a seeded user a session, as a past login would have left it on the phone. */
    fun logIn(username: String): String {
        val user = backend.state.byUsername(username)
        user.token = "token-$username"
        abr.sport.ir.loader.helper.common.save("token", user.token)
        abr.sport.ir.loader.helper.common.save("username", username)
        abr.sport.ir.loader.helper.common.save("status", "login")
        return user.token
    }
}
