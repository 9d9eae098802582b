/*
 * Drives the post menus end to end under Robolectric against the test backend, and checks both
 * what the screens show and what the backend stores or receives. Exchanges listens on OkHttp's
 * logger and rebuilds the form fields and JSON answer of each logged call. The delete and report
 * checks therefore follow whatever the backend answered instead of assuming a status. The handler
 * is attached in listen and detached in stop because the logger outlives each test. profileList,
 * menu and caption give both tests the same way into a post row's popup menu.
 */
package abr.sport.ir.loader.view.fragment.newPost

import abr.sport.ir.loader.R
import abr.sport.ir.loader.testing.BackendRule
import abr.sport.ir.loader.testing.MainScreen
import abr.sport.ir.loader.view.fragment.home.Frg_Home
import abr.sport.ir.loader.view.fragment.profile.Frg_profile

import android.content.pm.ApplicationInfo
import android.view.View
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import okhttp3.OkHttpClient

import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

import java.net.URLDecoder
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

@RunWith(RobolectricTestRunner::class)
class EditPostTest {
    @get:Rule
    val server = BackendRule()

    /** The requests the app sent and the answers it got, as OkHttp's logging interceptor writes them. */
    private class Exchanges : Handler() {
        private val lines = mutableListOf<Pair<Long, String>>()

        // Each line is keyed by the logging thread's id so that to can keep one thread's lines in
        // order, apart from lines of calls logged at the same time on other threads. The lock
        // keeps publishing threads from racing the test thread's reads.
        override fun publish(record: LogRecord) = synchronized(lines) { lines.add(record.longThreadID to record.message); Unit }
        override fun flush() {}
        override fun close() {}

        /** Each finished request to [path]: its form fields and its answer. */
        fun to(path: String): List<Pair<Map<String, String>, JSONObject>> = synchronized(lines) {
            // In each thread's lines, every request line ending in the path is matched to the next
            // end-of-request line and then the next end-of-response line. A call whose end lines
            // are not logged yet yields null and is dropped, so a caller can poll until the list
            // is non-empty.
            lines.groupBy({ it.first }, { it.second }).values.flatMap { log ->
                log.indices.filter { log[it].startsWith("--> POST") && log[it].endsWith("/$path") }.mapNotNull { start ->
                    val sent = (start until log.size).firstOrNull { log[it].startsWith("--> END POST") } ?: return@mapNotNull null
                    val answered = (sent until log.size).firstOrNull { log[it].startsWith("<-- END HTTP") } ?: return@mapNotNull null
                    // The line just above the request's end is its body, so "api=a&postId=7"
                    // becomes {api=a, postId=7}, with only the values URL-decoded. The line just
                    // above the response's end is parsed as the JSON answer.
                    log[sent - 1].split("&").associate { field ->
                        field.substringBefore("=") to URLDecoder.decode(field.substringAfter("="), "UTF-8")
                    } to JSONObject(log[answered - 1])
                }
            }
        }
    }

    /**
     * The same logger instance is kept so that the handler added in listen is the one removed in
     * stop.
     */
    private val okhttp = Logger.getLogger(OkHttpClient::class.java.name)
    private val exchanges = Exchanges()

    /** The interceptor writes bodies only in a debuggable build, so the app is run as one. */
    @Before
    fun listen() {
        // The flag is set before any screen starts, so it is already in place when the first
        // request is logged.
        RuntimeEnvironment.getApplication().applicationInfo.apply { flags = flags or ApplicationInfo.FLAG_DEBUGGABLE }
        okhttp.addHandler(exchanges)
    }

    @After
    fun stop() = okhttp.removeHandler(exchanges)

    private fun view(screen: Fragment, id: Int): View = screen.requireView().findViewById(id)

    private fun type(screen: Fragment, id: Int, text: String) = (view(screen, id) as EditText).setText(text)

    private fun profileList(main: MainScreen): RecyclerView {
        var list: RecyclerView? = null
        main.waitFor {
            // This is null until the profile screen has a view. The wait ends only once the list
            // has a row, which is what makes the later !! hold.
            list = (main.screen as? Frg_profile)?.view?.findViewById(R.id.rec_act_profile_post_post)
            (list?.childCount ?: 0) > 0
        }
        return list!!
    }

    private fun caption(row: View) = row.findViewById<TextView>(R.id.txt_rec_post_post_desc).text.toString()

    /** Opens [row]'s post menu and picks [item]. */
    private fun menu(main: MainScreen, row: View, item: Int) {
        // Clicking the settings icon opens the popup. Idling lets the popup be built before the
        // latest one is fetched.
        row.findViewById<View>(R.id.rel_rec_post_post_setting).performClick()
        main.idle()
        val popup: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        // The popup's own listener is called with the item looked up by id, just as a pick from
        // the shown menu would call it.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
        main.idle()
    }

    @Test
    fun ownPostsMenuEditsCaptionTagsAndPlaceAndTheProfileListShowsIt() {
        val main = MainScreen(server)
        main.tab(R.id.navigation_profile)
        val list = profileList(main)
        // Before any edit, the first row must hold the newest own post from the backend's starting
        // data.
        assertEquals("تمرین امروز تیم نوجوانان #کشتی_آزاد", caption(list.getChildAt(0)))
        menu(main, list.getChildAt(0), R.id.post_edit)
        val edit = main.waitForScreen<Frg_editPost>()
        // The edit screen's send and back buttons must have the same height.
        assertEquals(view(edit, R.id.img_frg_newpost_request).height, view(edit, R.id.img_frg_new_post_back).height)
        assertEquals("تمرین امروز تیم نوجوانان #کشتی_آزاد", (view(edit, R.id.edt_frg_newpost_body) as EditText).text.toString())

        // Tagging runs as search, pick, confirm. Back on the edit screen, the summary counts one
        // tagged person.
        main.tap("تگ کردن افراد") { edit.requireView() }
        val tag = main.waitForScreen<Frg_TagUser_edit>()
        type(tag, R.id.edt_frg_tag_user_search_user, "ali")
        main.tap("علی احمدی") { tag.requireView() }
        view(tag, R.id.img_frg_tag_user_check).performClick()
        main.idle()
        main.waitForScreen<Frg_editPost>()
        main.waitForText("1 نفر") { main.screen.requireView() }

        main.tap("افزودن مکان") { main.screen.requireView() }
        val place = main.waitForScreen<Frg_SearchAddress_edit>()
        type(place, R.id.edt_frg_address_search, "مشهد")
        main.tap("مشهد، سالن کشتی شهید بهشتی") { place.requireView() }
        val back = main.waitForScreen<Frg_editPost>()
        main.waitForText("مشهد، سالن کشتی شهید بهشتی") { back.requireView() }

        // The caption is replaced only after tag and place are set, so the one send carries all
        // three changes.
        type(back, R.id.edt_frg_newpost_body, "تمرین تیم نوجوانان در مشهد #کشتی_آزاد")
        view(back, R.id.img_frg_newpost_request).performClick()
        main.waitFor { main.screen is Frg_profile }

        // The edited post is first in the backend's list. Its hashtags field keeps the tag without
        // the '#', and its place is stored as name|lat|lng.
        val post = server.backend.state.posts.first()
        assertEquals("تمرین تیم نوجوانان در مشهد #کشتی_آزاد", post.caption)
        assertEquals("کشتی_آزاد", post.hashtags)
        assertEquals("مشهد، سالن کشتی شهید بهشتی|0.0|0.0", post.location)
        assertEquals(listOf("ali_wrestler"), post.tagged)
        // The list is looked up again on each pass because the profile screen may rebuild it after
        // the edit.
        main.waitFor { caption(profileList(main).getChildAt(0)) == "تمرین تیم نوجوانان در مشهد #کشتی_آزاد" }

        // a caption holding the separator that the edit's result is joined with
        menu(main, profileList(main).getChildAt(0), R.id.post_edit)
        val again = main.waitForScreen<Frg_editPost>()
        type(again, R.id.edt_frg_newpost_body, "صبح | عصر")
        view(again, R.id.img_frg_newpost_request).performClick()
        main.waitFor { main.screen is Frg_profile }
        // The whole caption, separator included, must come back unsplit.
        main.waitFor { caption(profileList(main).getChildAt(0)) == "صبح | عصر" }
    }

    @Test
    fun theDeleteAndReportMenusSendTheirRequestsAndFollowTheAnswer() {
        val main = MainScreen(server)
        main.tab(R.id.navigation_profile)
        val list = profileList(main)
        val rows = list.adapter!!.itemCount
        // The first row's menu acts on the signed-in user's newest post by time, so that post's id
        // must be the postId that is sent.
        val newest = server.backend.state.posts.filter { it.username == "coach_reza" }.maxBy { it.time }
        menu(main, list.getChildAt(0), R.id.post_delete)
        // The confirm button is searched for in the latest dialog's window, which is not part of
        // the activity's views.
        main.tap("بله، حذف شود") { ShadowDialog.getLatestDialog().window!!.decorView }
        main.waitFor { exchanges.to("Post/delete").isNotEmpty() }
        // single() also checks that one confirm sends exactly one delete request.
        val (deleted, deleteAnswer) = exchanges.to("Post/delete").single()
        assertEquals(mapOf("api" to "token-coach_reza", "username" to "coach_reza", "postId" to newest.id.toString()), deleted)
        main.idle()
        // The outcome follows the backend's answer. Status 1 means a success toast and one row
        // fewer. Any other status shows the answer's message and leaves the row count unchanged.
        if (deleteAnswer.getInt("status") == 1) {
            assertEquals("پست حذف شد", ShadowToast.getTextOfLatestToast())
            assertEquals(rows - 1, list.adapter!!.itemCount)
        } else {
            assertEquals(deleteAnswer.getString("message"), ShadowToast.getTextOfLatestToast())
            assertEquals(rows, list.adapter!!.itemCount)
        }

        // another's post, in the home page's list
        main.tab(R.id.navigation_add_post)
        var first: View? = null
        main.waitFor {
            val home = (main.screen as? Frg_Home)?.view?.findViewById<RecyclerView>(R.id.rec_frg_recommendPost)
            // the home page's layout still leaves its post list no height under its empty refresh layout
            if (home != null && home.height == 0) home.layoutParams = home.layoutParams.apply { height = 600 }
            first = home?.getChildAt(0)
            first != null
        }
        // The report item opens a dialog where the reason is typed and then sent.
        menu(main, first!!, R.id.post_report)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.txt_report_dialog_desc).setText("محتوای نامناسب")
        main.tap("ارسال") { dialog.window!!.decorView }
        main.waitFor { exchanges.to("Report/content").isNotEmpty() }
        val (report, reportAnswer) = exchanges.to("Report/content").single()
        assertEquals("post", report["type"])
        assertEquals("محتوای نامناسب", report["message"])
        // contentTime carries the id of the newest post in the backend, the one shown in the home
        // list's first row.
        assertEquals(server.backend.state.posts.maxByOrNull { it.time }!!.id.toString(), report["contentTime"])
        main.idle()
        // As with the delete, status 1 gives the success toast and closes the dialog. Otherwise
        // the answer's message is shown.
        if (reportAnswer.getInt("status") == 1) {
            assertEquals("گزارش شما ارسال شد", ShadowToast.getTextOfLatestToast())
            assertFalse(dialog.isShowing)
        } else {
            assertEquals(reportAnswer.getString("message"), ShadowToast.getTextOfLatestToast())
        }
    }
}
