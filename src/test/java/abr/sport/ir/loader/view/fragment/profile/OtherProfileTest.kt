/*
 * Opens another user's profile the way a user reaches it, from the suggestions row on the own
 * profile tab, and checks its info, follows, requests, menus and reports against the test backend.
 * recordRequests hooks the endpoint service's success callback so each answered request is added
 * to sent, and fields reads a form body back from it. stopRecording restores an empty callback
 * after each test. chooseMenuItem searches every window root for the shown menu list, because a
 * popup's list sits outside the screen's view tree. Each test chooses the signed-in user through
 * MainScreen's second argument.
 */
package abr.sport.ir.loader.view.fragment.profile

import abr.sport.ir.loader.R
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.testing.BackendRule
import abr.sport.ir.loader.testing.MainScreen
import abr.sport.ir.loader.view.fragment.Frg_honorList_1_other
import abr.sport.ir.loader.view.fragment.Frg_message_detail
import abr.sport.ir.loader.webservice.Endpoints

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import okhttp3.FormBody
import okhttp3.Request

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class OtherProfileTest {
    @get:Rule
    val server = BackendRule()

    /**
     * The list is synchronized because the success callback can add to it while the test thread is
     * reading.
     */
    private val sent: MutableList<Request> = Collections.synchronizedList(mutableListOf())

    @Before
    fun recordRequests() {
        // Only requests that reach the success callback are recorded. fields waits on this list.
        Endpoints.service.success = { call, _, _ -> sent += call.request() }
    }

    @After
    fun stopRecording() {
        // An empty callback is put back so later tests do not add to a list they never read.
        Endpoints.service.success = { _, _, _ -> }
    }

    /** The form fields of the last request the app sent to [path]. */
    private fun fields(main: MainScreen, path: String): Map<String, String> {
        var request: Request? = null
        // This polls until a request whose path is exactly "/" + path has been recorded, and keeps
        // the last such request.
        main.waitFor { request = sent.lastOrNull { it.url.encodedPath == "/$path" }; request != null }
        val body = request!!.body as FormBody
        // Form fields are read by index into a map, so a repeated name keeps its last value.
        return (0 until body.size).associate { body.name(it) to body.value(it) }
    }

    /** Opens a suggested user's profile from the signed-in user's profile tab, as a user does. */
    private fun openSuggested(main: MainScreen, name: String): Frg_otherProfile {
        main.tab(R.id.navigation_profile)
        val row = main.screen.requireView().findViewById<RecyclerView>(R.id.rec_act_profile_suggestion)
        var position = 0
        // Each pass scrolls one position further and wraps at the adapter's count. maxOf keeps the
        // modulus at least 1 when the list is empty or has no adapter yet.
        main.waitFor {
            // the user scrolls the row of suggestions until the name shows
            row.scrollToPosition(position++ % maxOf(1, row.adapter?.itemCount ?: 1))
            main.idle()
            main.find(name) != null
        }
        main.tap(name)
        // The screen type is inferred from the return type, so the wait is for the other-profile
        // screen.
        return main.waitForScreen()
    }

    /** Chooses [title] in the popup menu that shows now. */
    private fun chooseMenuItem(main: MainScreen, title: String) {
        var list: AdapterView<*>? = null
        main.waitFor {
            // Popup windows are separate roots held by the window manager, so its private view
            // list is read to reach them.
            val roots = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews")
            list = roots.firstNotNullOfOrNull { menuList(it) }
            list != null
        }
        val menu = list!!
        val position = (0 until menu.adapter.count).first { (menu.adapter.getItem(it) as android.view.MenuItem).title == title }
        // The item is clicked at the position whose title matches; first throws if no item has
        // that title.
        menu.performItemClick(menu, position, menu.adapter.getItemId(position))
        main.idle()
    }

    private fun menuList(view: View): AdapterView<*>? {
        // A list counts as the menu only if it is shown and its first item is a menu item. Other
        // lists are searched depth first.
        if (view is AdapterView<*> && view.isShown && view.adapter?.getItem(0) is android.view.MenuItem) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) menuList(view.getChildAt(i))?.let { return it }
        return null
    }

    /** Writes [text] into the report dialog that shows now and sends it. */
    private fun sendReport(main: MainScreen, text: String) {
        var dialog: Dialog? = null
        // The latest dialog can belong to an earlier step, so the wait continues until it is
        // showing.
        main.waitFor { dialog = ShadowDialog.getLatestDialog(); dialog?.isShowing == true }
        dialog!!.findViewById<EditText>(R.id.txt_report_dialog_desc).setText(text)
        dialog!!.findViewById<View>(R.id.btn_report_dialog_send).performClick()
        main.idle()
    }

    /** Waits until the view [id] of the top screen shows [text]. */
    private fun waitForText(main: MainScreen, id: Int, text: String) =
        main.waitFor { main.screen.view?.findViewById<TextView>(id)?.text?.toString() == text }

    @Test
    fun aSuggestedUsersProfileShowsTheirInfoAndOnceFollowedTheirPostsAndTaggedPostsAndChat() {
        val main = MainScreen(server, "coach_reza")
        openSuggested(main, "پشتیبانی ")
        main.waitForText("@support")
        main.waitForText("پشتیبانی")
        // The post count must equal the backend's number of posts by that user.
        waitForText(main, R.id.txt_frg_other_profile_post_count, server.backend.state.posts.count { it.username == "support" }.toString())
        // the counts stand in a row, each over its label
        for (label in listOf("پست", "ارتباطات", "امتیاز")) main.waitForText(label)
        // This reads a view's vertical position on screen, so equal values mean the two counts sit
        // in one row.
        val top = { id: Int -> IntArray(2).also { main.screen.requireView().findViewById<View>(id).getLocationOnScreen(it) }[1] }
        assertEquals(top(R.id.txt_frg_other_profile_post_count), top(R.id.txt_frg_other_profile_abr_score))
        // not followed yet: no posts and no message button
        main.waitForText(main.activity.getString(R.string.privateAccount))
        assertNull(main.find("اعلام برنامه ی مسابقات کشتی ساحلی"))
        assertNull(main.find("پیام"))

        main.tap(main.activity.getString(R.string.connect))
        main.waitForText(main.activity.getString(R.string.requested))
        // The screen is popped and reopened so that the follow is read back from the server.
        main.host.navController.popBackStack()
        main.idle()
        val followed = openSuggested(main, "پشتیبانی ")
        main.waitForText("اعلام برنامه ی مسابقات کشتی ساحلی")
        // Moving to the second page makes the tagged-posts list load for this user.
        followed.requireView().findViewById<ViewPager>(R.id.viewPager_frg_other_profile).currentItem = 1
        main.idle()
        assertEquals("support", fields(main, "Post/taggedPost")["taggedUsername"])

        main.tap("پیام")
        main.waitForScreen<Frg_message_detail>()
        // Opening the chat stores the other user's name and image url in shared preferences for
        // the chat screen.
        assertEquals("support", common.readFromShared("otherUsername"))
        assertEquals(server.backend.baseUrl() + "media/gen/support.png", common.readFromShared("otherImage"))
    }

    @Test
    fun theProfileMenuReportsTheUser() {
        val main = MainScreen(server, "coach_reza")
        openSuggested(main, "پشتیبانی ").requireView().findViewById<View>(R.id.img_frg_other_profile_more2).performClick()
        chooseMenuItem(main, "گزارش")
        sendReport(main, "محتوای نامناسب")
        val report = fields(main, "Report/content")
        // A profile report sends "0" as contentTime, along with the target, the type, the message
        // and the sender.
        assertEquals(listOf("0", "support", "profile", "محتوای نامناسب", "coach_reza"),
            listOf(report["contentTime"], report["targetUsername"], report["type"], report["message"], report["username"]))
    }

    @Test
    fun followingAPublicUserCountsOnBothProfiles() {
        val main = MainScreen(server, "coach_reza")
        openSuggested(main, "پشتیبانی ")
        waitForText(main, R.id.txt_frg_other_profile_connection_count, "0")
        main.tap(main.activity.getString(R.string.connect))
        main.waitForText(main.activity.getString(R.string.requested))
        // The follow is stored right away, not held as a request.
        assertTrue(server.backend.state.follows.any { it.from == "coach_reza" && it.to == "support" })

        main.host.navController.popBackStack()
        main.idle()
        openSuggested(main, "پشتیبانی ")
        main.waitForText("پیام")
        // On reopening, the message button is shown and the connection count has gone up to one.
        waitForText(main, R.id.txt_frg_other_profile_connection_count, "1")

        // the own profile counts it when it is next opened
        val again = MainScreen(server, "coach_reza")
        again.tab(R.id.navigation_profile)
        // A new screen reads the own profile from the server, which now counts the new follow.
        waitForText(again, R.id.txt_frg_profile_connection_count, "3")
    }

    @Test
    fun aRequestToAPrivateUserStaysPending() {
        val main = MainScreen(server, "support")
        openSuggested(main, "علی احمدی")
        main.tap(main.activity.getString(R.string.connect))
        main.waitForText(main.activity.getString(R.string.requested))
        val state = server.backend.state
        // For a private user, the tap leaves a pending request and no follow.
        assertTrue(state.requests.any { it.from == "support" && it.to == "ali_wrestler" })
        assertTrue(state.follows.none { it.from == "support" })

        main.host.navController.popBackStack()
        main.idle()
        openSuggested(main, "علی احمدی")
        main.waitForText(main.activity.getString(R.string.requested))
        // The reopened profile still shows the request as pending. Its count stays at two and
        // there is no message button.
        waitForText(main, R.id.txt_frg_other_profile_connection_count, "2")
        assertNull(main.find("پیام"))
    }

    @Test
    fun anotherUsersHonorsListTheirConfirmedHonorsAndCanBeReported() {
        val main = MainScreen(server, "support")
        openSuggested(main, "علی احمدی")
        // Tapping an honor on the profile opens that user's honors list.
        main.tap("مدال طلای کشتی آزاد استان تهران")
        val honors = main.waitForScreen<Frg_honorList_1_other>()
        main.waitForText("وزن ۶۵ کیلوگرم")
        // the honor still under review is not shown to others
        assertNull(main.find("مدال برنز قهرمانی کشور"))

        honors.requireView().findViewById<View>(R.id.rel_rec_honor_list_setting).performClick()
        main.idle()
        chooseMenuItem(main, "گزارش")
        sendReport(main, "این افتخار واقعی نیست")
        val report = fields(main, "Report/content")
        // contentTime is the time of the user's confirmed honor, the only row shown, since honors
        // still under review are hidden.
        val honor = server.backend.state.honors.first { it.username == "ali_wrestler" && it.status == "1" }
        assertEquals(listOf(honor.time.toString(), "ali_wrestler", "honor", "این افتخار واقعی نیست"),
            listOf(report["contentTime"], report["targetUsername"], report["type"], report["message"]))
    }
}
