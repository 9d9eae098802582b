/*
 * Robolectric tests for the explorer tab's event list and follow requests and for the profile's
 * connection lists, all run against BackendRule's backend. act() arranges what other accounts do
 * by posting form requests under their own token, and the test then opens a MainScreen for one
 * user and checks both the rows it shows and the backend's state lists. row() walks up from a
 * shown text to its list item, so taps and text waits can be limited to one row.
 */
package abr.sport.ir.loader.view.fragment.eventList

import abr.sport.ir.loader.R
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.testing.BackendRule
import abr.sport.ir.loader.testing.MainScreen
import abr.sport.ir.loader.view.fragment.connection.Frg_connectionList
import abr.sport.ir.loader.view.fragment.connection.Frg_following
import abr.sport.ir.loader.view.fragment.profile.Frg_otherProfile

import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.RecyclerView

import backend.State

import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The explorer tab's events and follow requests, and the profile's connection lists. */
@RunWith(RobolectricTestRunner::class)
class ExplorerTest {
    @get:Rule
    val server = BackendRule()

    /**
     * Re-read on every access from whatever backend the rule currently holds.
     */
    private val state get() = server.backend.state

    /** What another user does in their own app: a request to the backend under their session. */
    private fun act(username: String, path: String, vararg fields: Pair<String, String>) {
        // The session token comes from the backend's own state for that username, so the request
        // is accepted as that user's.
        val body = FormBody.Builder().add("api", state.byUsername(username).token).add("username", username)
        for ((k, v) in fields) body.add(k, v)
        // The call runs synchronously, so the backend has applied it before the test goes on;
        // close releases the response.
        OkHttpClient().newCall(Request.Builder().url(server.backend.baseUrl() + path).post(body.build()).build()).execute().close()
    }

    /** The list row that shows [text]. */
    private fun MainScreen.row(text: String, root: () -> View = { activity.window.decorView }): View {
        var view: View = waitForText(text, root)
        // Stops at the RecyclerView's direct child, which is the list item. If the text is outside
        // any RecyclerView, the walk reaches the view root, which is not a View, and the cast
        // fails.
        while (view.parent !is RecyclerView) view = view.parent as View
        return view
    }

    /** Taps the profile's connection count once it shows [count]. */
    private fun MainScreen.openConnections(count: String) {
        // A lambda, so each poll looks the counter up again on the current screen's view.
        val counter = { screen.requireView().findViewById<TextView>(R.id.txt_frg_profile_connection_count) }
        waitFor { counter().text.toString() == count }
        tap(count, counter)
    }

    @Test
    fun theExplorerListsRequestsAndEventsAndAnswersRequests_moreOpensTheirTabs() {
        // Two other accounts ask to follow the signed-in user; the seeded data already has one
        // follower, whose row shows the accepted label.
        act("support", "Connection/connectRequest", "pageUsername2" to "ali_wrestler")
        act("school", "Connection/connectRequest", "pageUsername2" to "ali_wrestler")
        val main = MainScreen(server, "ali_wrestler")
        main.tab(R.id.navigation_explorer)
        main.waitForText("موفق باشی")
        main.waitForText("پذیرفته شد") { main.row("\u200f@coach_reza شما را دنبال می کند") }

        main.tap("پذیرفتن") { main.row("\u200f@support می خواهد شما را دنبال کند") }
        // Accepting must create a follow from the requester to the signed-in user on the server.
        main.waitFor { state.follows.any { it.from == "support" && it.to == "ali_wrestler" } }
        main.waitForText("پذیرفته شد") { main.row("\u200f@support می خواهد شما را دنبال کند") }
        main.tap("رد کردن") { main.row("\u200f@school می خواهد شما را دنبال کند") }
        // A rejected request's row goes back to the connect label, and both requests have now been
        // answered, so none are left on the server.
        main.waitForText(main.activity.getString(R.string.connect)) { main.row("\u200f@school می خواهد شما را دنبال کند") }
        assertTrue(state.requests.isEmpty())
        assertTrue(state.follows.none { it.from == "school" })

        // a comment's post cover opens the post; a blank screen stands in for the post's, which another issue builds
        main.host.childFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className.endsWith(".Frg_eventPost_detail")) Fragment() else super.instantiate(classLoader, className)
        }
        main.row("موفق باشی").findViewById<View>(R.id.img_rec_events_post_cover).performClick()
        main.idle()
        val post = main.host.navController.currentBackStackEntry!!
        assertEquals(R.id.frg_honor_post_detail, post.destination.id)
        // The event is tied to the second seeded post, whose id reaches the destination as a
        // string.
        assertEquals(state.posts[1].id.toString(), post.arguments!!.getString("postId"))
        // Popping returns to the explorer, so the next tap finds the see-all-events text.
        main.host.navController.popBackStack()
        main.idle()

        main.tap("همه ی رویدادها")
        main.waitForScreen<Frg_eventList_more>()
        main.waitForText("موفق باشی")
        // The second tab of the full list shows the follow notifications.
        main.tap("درخواست دوستی")
        main.waitForText("\u200f@support شما را دنبال می کند")
        main.waitForText("\u200f@coach_reza شما را دنبال می کند")
    }

    @Test
    fun theRequesterSeesTheAcceptanceWhichTheExplorerMarksRead() {
        act("support", "Connection/connectRequest", "pageUsername2" to "ali_wrestler")
        // The acceptance is made through the API, so the requester has an unread acceptance before
        // opening the app.
        act("ali_wrestler", "Connection/accept", "targetUsername" to "support")
        assertTrue(state.acceptedRequests.none { it.read })
        val main = MainScreen(server, "support")
        main.tab(R.id.navigation_explorer)
        main.waitForText("\u200f@ali_wrestler درخواست شما را پذیرفت")
        // Showing the explorer must mark every acceptance as read on the server.
        main.waitFor { state.acceptedRequests.all { it.read } }
    }

    @Test
    fun aDisconnectedFollowingLeavesTheListAndTheCounts() {
        val main = MainScreen(server, "coach_reza")
        main.tab(R.id.navigation_profile)
        // The count starts at 2 and drops to 1 after the disconnect, as the fresh screen at the
        // end shows.
        main.openConnections("2")
        val list = main.waitForScreen<Frg_connectionList>()
        // The following list is a child fragment of Frg_connectionList, so its view is looked up
        // on each call.
        val following = { list.childFragmentManager.fragments.first { it is Frg_following }.requireView() }
        main.tap(main.activity.getString(R.string.disconnect)) { main.row("علی احمدی", following) }
        main.waitForText(main.activity.getString(R.string.connect)) { main.row("علی احمدی", following) }
        assertTrue(state.follows.none { it.from == "coach_reza" })

        main.tap("ali_wrestler", following)
        main.waitForScreen<Frg_otherProfile>()
        // Opening a profile stores the target username in shared preferences, where
        // Frg_otherProfile reads it.
        assertEquals("ali_wrestler", common.readFromShared("otherUsername"))
        main.waitFor { main.screen.view?.findViewById<TextView>(R.id.txt_frg_other_profile_connection_count)?.text?.toString() == "1" }

        // A new MainScreen reloads from the server, so the lower count and the empty-list message
        // come from stored state.
        val again = MainScreen(server, "coach_reza")
        again.tab(R.id.navigation_profile)
        again.openConnections("1")
        val emptied = again.waitForScreen<Frg_connectionList>()
        again.waitForText("شما هیچ کسی را دنبال نمی کنید") { emptied.childFragmentManager.fragments.first { it is Frg_following }.requireView() }
    }
}
