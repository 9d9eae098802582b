package abr.sport.ir.loader.tour

import abr.sport.ir.loader.testing.BackendRule
import abr.sport.ir.loader.view.activity.SplashActivity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

import java.io.File
import java.time.Duration

/**
 * The README's start command: runs the app from SplashActivity against the backend stand-in, once
 * as a new user and once with a seeded user's session, and prints each screen it reaches with its
 * visible texts, saving a PNG of each in target/tour.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartTour {
    @get:Rule
    val server = BackendRule()

    @Test
    fun newUser() = tour("new-user")

    @Test
    fun knownUser() {
        server.logIn("coach_reza")
        tour("known-user")
    }

    private fun tour(name: String) {
        var intent: Intent? = Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
        var step = 0
        while (intent != null && step < 3) {
            @Suppress("UNCHECKED_CAST")
            val screen = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(screen, intent).setup().get()
            // Lets the screen load and animate for up to five app seconds, or until it opens the next one.
            for (tick in 1..100) {
                if (shadowOf(activity).peekNextStartedActivity() != null) break
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(20)
            }
            show(activity, "$name-${++step}")
            intent = shadowOf(activity).nextStartedActivity
        }
        assertTrue(step > 1)
    }

    private fun show(activity: Activity, file: String) {
        val texts = ArrayList<String>()
        fun walk(view: View) {
            if (view is TextView && view.isShown && view.text.isNotBlank()) texts.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        PixelCopy.request(activity.window, bitmap, {}, Handler(Looper.getMainLooper()))
        shadowOf(Looper.getMainLooper()).idle()
        val png = File("target/tour/$file.png").apply { parentFile!!.mkdirs() }
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== ${activity.javaClass.simpleName} ($png)\n   " + texts.joinToString("\n   "))
    }
}
