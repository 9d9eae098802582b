package abr.sport.ir.loader.testing

import abr.sport.ir.loader.view.activity.MainActivity

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The running main screen, signed in as a seeded user: reaches its screens and drives them as a user would. */
class MainScreen(private val server: BackendRule, username: String = "coach_reza") {
    /** Drives the activity as the system does, which may re-create it. */
    val controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    init {
        server.logIn(username)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(server.step)

    /** The nav host of the tab that shows now. */
    val host: NavHostFragment
        get() = activity.supportFragmentManager.fragments.first { it is NavHostFragment && it.isVisible } as NavHostFragment

    /** The screen on top of the current tab. */
    val screen: Fragment get() = host.childFragmentManager.let { it.primaryNavigationFragment ?: it.fragments.last() }

    fun tab(item: Int) {
        activity.bottomNavigationView.selectedItemId = item
        idle()
    }

    /** Opens a destination of the current tab's graph, as the code's own navigate calls do. */
    fun open(destination: Int, args: Bundle? = null) {
        host.navController.navigate(destination, args)
        idle()
    }

    /** Waits until the top screen of the current tab is a [T]. */
    inline fun <reified T : Fragment> waitForScreen(): T {
        waitFor { screen is T }
        return screen as T
    }

    fun waitFor(done: () -> Boolean) = server.waitFor(done)

    /** The shown view whose text is [text], in the activity or in [root]. */
    fun find(text: String, root: View = activity.window.decorView): View? {
        if (root is TextView && root.isShown && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(text, root.getChildAt(i))?.let { return it }
        return null
    }

    fun waitForText(text: String, root: () -> View = { activity.window.decorView }): View {
        var view: View? = null
        waitFor { view = find(text, root()); view != null }
        return view!!
    }

    /** Taps the shown text, or the nearest clickable view that holds it. */
    fun tap(text: String, root: () -> View = { activity.window.decorView }) {
        var view: View? = waitForText(text, root)
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        idle()
    }
}
