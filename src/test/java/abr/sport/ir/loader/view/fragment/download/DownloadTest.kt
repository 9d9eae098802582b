/*
 * Robolectric tests that run the download path against the local backend held by BackendRule. A
 * test signs in through the splash, taps download on the feed's video post and then checks three
 * places: the backend's download record, the items the manager's view model stores, and the
 * manager's first list row together with the file written under the app's "download" directory.
 * Each test starts with SDK_INT forced to 33 and Room's singleton cleared, and restoreSdk puts the
 * host value back afterwards. All the row helpers read only the recycler view's first child, so
 * every test works with a single download.
 */
package abr.sport.ir.loader.view.fragment.download

import abr.sport.ir.loader.R
import abr.sport.ir.loader.database.db
import abr.sport.ir.loader.database.entity.DlEntity
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.testing.BackendRule
import abr.sport.ir.loader.testing.MainScreen
import abr.sport.ir.loader.view.activity.Act_player
import abr.sport.ir.loader.view.activity.MainActivity
import abr.sport.ir.loader.view.activity.SplashActivity
import abr.sport.ir.loader.view.adapter.adapter_rec_recommendPost
import abr.sport.ir.loader.view.fragment.Frg_navigationMenu
import abr.sport.ir.loader.view.fragment.eventPost.Frg_eventPost_detail
import abr.sport.ir.loader.view.fragment.home.Frg_Home

import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView

import backend.Backend

import java.io.File
import java.nio.file.Paths

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class DownloadTest {
    @get:Rule
    val server = BackendRule()

    private val sdk = Build.VERSION.SDK_INT
    /**
     * A getter, so the URL is built from whichever backend server.backend holds at the moment it
     * is read, including the one restarted mid-test.
     */
    private val video get() = server.backend.baseUrl() + "media/gen/post5_640x360.mp4"

    @Before
    fun aPhoneBelowAndroid14WithItsOwnDatabase() {
        // the view model downloads only below Android 14; Robolectric's host here is Android 15
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 33)
        // Room's instance is a static that would outlive the previous test's app
        ReflectionHelpers.setStaticField(db::class.java, "INSTANCE", null)
    }

    @After
    fun restoreSdk() = ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)

    /** Signs in through the splash, which keeps the server's VIP flag, and opens the recommended posts. */
    private fun home(username: String): MainScreen {
        server.logIn(username)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Robolectric's nextStartedActivity removes the intent it returns, so the check is
        // repeated each time until the splash has handed over to MainActivity.
        server.waitFor { shadowOf(splash).nextStartedActivity?.component?.className == MainActivity::class.java.name }
        // This tab is the one that downloadTheVideoPost expects to show Frg_Home.
        return MainScreen(server, username).apply { tab(R.id.navigation_add_post) }
    }

    /** Taps the download word of the post that has a video. */
    private fun downloadTheVideoPost(main: MainScreen) {
        val list = main.waitForScreen<Frg_Home>().rec_postList
        // indexOfFirst returns -1 when no loaded post has this video URL, and neither
        // scrollToPosition nor the view-holder lookup below would work with that index.
        main.waitFor { (list.adapter?.itemCount ?: 0) > 2 }
        val index = (list.adapter as adapter_rec_recommendPost).postList.indexOfFirst { it.video == video }
        list.scrollToPosition(index)
        // RecyclerView binds view holders only for positions that have been laid out, so the
        // lookup stays null until the scroll has run.
        main.waitFor { list.findViewHolderForAdapterPosition(index) != null }
        // Searching only inside this item's view keeps the tap off the download word of any other
        // row.
        main.tap("دانلود") { list.findViewHolderForAdapterPosition(index)!!.itemView }
    }

    private fun manager(main: MainScreen) = main.waitForScreen<Frg_downloadManager>()

    /**
     * Null until the manager has a view and a bound row; the tests treat a null here as "no row".
     */
    private fun row(main: MainScreen): View? =
        manager(main).view?.findViewById<RecyclerView>(R.id.rec_frg_dl_list)?.getChildAt(0)

    private fun rowText(main: MainScreen, id: Int) = row(main)?.findViewById<TextView>(id)?.text?.toString()

    /**
     * Both texts must match in the same poll, because a status can briefly show next to the
     * previous state's button label.
     */
    private fun waitForRow(main: MainScreen, status: String, action: String) =
        main.waitFor { rowText(main, R.id.txt_rec_dl_list_status) == status && rowText(main, R.id.btn_rec_dl_list_actio) == action }

    /**
     * The click only posts work; idling the main looper lets the fragment react before the next
     * check.
     */
    private fun act(main: MainScreen) {
        row(main)!!.findViewById<View>(R.id.btn_rec_dl_list_actio).performClick()
        main.idle()
    }

    /**
     * Mode 0 is MODE_PRIVATE; the file name is the last segment of the video URL.
     */
    private fun downloadedFile() = File(RuntimeEnvironment.getApplication().getDir("download", 0), "post5_640x360.mp4")

    @Test
    fun aVipsDownloadIsRecordedQueuedAndStored() {
        val main = home("support")
        downloadTheVideoPost(main)
        val screen = manager(main)

        // This is the same post that downloadTheVideoPost found by its video URL: the first seeded
        // post that has a video.
        val post = server.backend.state.posts.first { it.video != null }
        main.waitFor { server.backend.state.downloads.isNotEmpty() }
        val record = server.backend.state.downloads.single()
        assertEquals(listOf("support", post.id, "POST"), listOf(record.username, record.itemId, record.type))
        main.waitFor { screen.viewModel.itemlist.value!!.isNotEmpty() }
        val stored = screen.viewModel.itemlist.value!!.single()
        // The stored picture URL is the base URL plus the post's relative picture path, while the
        // video is already the full URL.
        assertEquals(listOf(video, server.backend.baseUrl() + post.picture, post.caption),
            listOf(stored.video_url, stored.pic_url, stored.description))

        waitForRow(main, "دانلود کامل شد", "مشاهده")
        assertEquals("ویدیوی تمرین فن سالتو", rowText(main, R.id.txt_rec_dl_list_desc))
        assertEquals("100%", rowText(main, R.id.txt_rec_dl_list_progress))
        // In an MP4 the first box starts with a 4-byte size followed by its type "ftyp", so bytes
        // 4 to 8 show that a real video was written.
        assertEquals("ftyp", String(downloadedFile().readBytes().copyOfRange(4, 8)))
    }

    @Test
    fun theManagerShowsProgressPausesResumesRetriesPlaysAndRemoves() {
        val main = home("support")
        downloadTheVideoPost(main)
        manager(main)
        // A speed text in KB/s means bytes are arriving, so the status and progress checks run
        // while the transfer is under way.
        main.waitFor { rowText(main, R.id.txt_rec_dl_list_speed)?.contains("KB/s") == true }
        assertEquals("در حال دانلود", rowText(main, R.id.txt_rec_dl_list_status))
        assertTrue(rowText(main, R.id.txt_rec_dl_list_progress) != "0%")

        act(main)
        waitForRow(main, "توقف", "ادامه")
        // The first sleep lets any write still in flight finish; the length must then stay the
        // same over the next 500 ms to show that writing has stopped.
        Thread.sleep(200)
        val paused = downloadedFile().length()
        Thread.sleep(500)
        assertEquals(paused, downloadedFile().length())

        act(main)
        main.waitFor { rowText(main, R.id.txt_rec_dl_list_speed)?.contains("KB/s") == true }
        // the server goes away mid-download, then comes back
        server.backend.stop()
        waitForRow(main, "خطا", "تلاش مجدد")
        // A new backend from the seed file is put into server.backend, so the video getter and
        // later state reads go to it before retry is pressed.
        server.backend = Backend.start(8765, Paths.get("stubs/backend/seed.json"))
        act(main)
        waitForRow(main, "دانلود کامل شد", "مشاهده")
        assertEquals("100%", rowText(main, R.id.txt_rec_dl_list_progress))

        // the menu's downloads row opens a manager of its own on the profile tab
        main.tab(R.id.navigation_profile)
        main.screen.requireView().findViewById<View>(R.id.img_accounting_header_navigation_menu).performClick()
        main.waitForScreen<Frg_navigationMenu>()
        main.tap("دانلودها")
        // This manager instance comes from the menu and reads the same database, so it shows the
        // record finished above.
        val screen = manager(main)
        waitForRow(main, "دانلود کامل شد", "مشاهده")
        act(main)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        // Each poll assigns the popped intent, so the matching one stays in intent for building
        // the player.
        main.waitFor { intent = app.nextStartedActivity; intent?.component?.className == Act_player::class.java.name }
        assertEquals(downloadedFile().path, common.readFromShared("TAG_MEDIA"))
        // the player opens the file and its loading indicator goes once it is ready to play
        val player = Robolectric.buildActivity(Act_player::class.java, intent).setup().get()
        main.waitFor { player.findViewById<View>(R.id.progress_act_player).visibility == View.GONE }

        row(main)!!.performLongClick()
        var dialog: Dialog? = null
        main.waitFor { dialog = ShadowDialog.getLatestDialog(); dialog?.isShowing == true }
        main.tap("حذف") { dialog!!.window!!.decorView }
        main.waitFor { row(main) == null }
        // Reloading from the database confirms the row is gone from storage and not only from the
        // list.
        screen.viewModel.getAllDatabaseRecords()
        main.waitFor { screen.viewModel.itemlist.value!!.isEmpty() }
    }

    @Test
    fun aVipDownloadsTheVideoFromItsPostPage() {
        val main = home("support")
        val post = server.backend.state.posts.first { it.video != null }
        // The post id is passed as a string argument.
        main.open(R.id.frg_honor_post_detail, bundleOf("postId" to post.id.toString()))
        main.tap("دانلود") { main.waitForScreen<Frg_eventPost_detail>().requireView() }
        manager(main)
        main.waitFor { server.backend.state.downloads.isNotEmpty() }
        assertEquals(listOf(post.id, "POST"), server.backend.state.downloads.single().let { listOf(it.itemId, it.type) })
        waitForRow(main, "دانلود کامل شد", "مشاهده")
    }

    @Test
    fun onAndroid14AndUpTheManagerListsAndClosesWithoutDownloading() {
        // Puts the host's level back, so the view model sees Android 14 or later.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        // a download kept from before the phone's update
        val dao = db.getInstance(RuntimeEnvironment.getApplication()).dlDao
        // Room rejects queries on the main thread by default, so the insert runs on its own thread
        // and join waits for it.
        Thread { dao.insert(DlEntity(0L, video, "", "ویدیوی تمرین فن سالتو")) }.apply { start(); join() }
        val main = MainScreen(server, "support")
        main.tab(R.id.navigation_profile)
        main.screen.requireView().findViewById<View>(R.id.img_accounting_header_navigation_menu).performClick()
        main.waitForScreen<Frg_navigationMenu>()
        main.tap("دانلودها")
        val screen = manager(main)
        main.waitFor { screen.viewModel.itemlist.value!!.isNotEmpty() }
        main.tab(R.id.navigation_events)
        // After leaving the tab the manager is no longer resumed, and a null fetch shows no
        // download was ever started for the listed record.
        assertTrue(!screen.isResumed && screen.viewModel.fetch == null)
    }

    @Test
    fun aUserWhoIsNotVipGetsTheVipDialogAndNoDownload() {
        val main = home("coach_reza")
        downloadTheVideoPost(main)
        var dialog: Dialog? = null
        main.waitFor { dialog = ShadowDialog.getLatestDialog(); dialog?.isShowing == true }
        assertTrue(dialog!!.findViewById<View>(R.id.btn_dialog_vip_access) != null)
        // The pause and the idle give any late navigation or request a chance to happen before the
        // checks that nothing changed.
        Thread.sleep(300)
        main.idle()
        assertTrue(main.screen is Frg_Home)
        assertTrue(server.backend.state.downloads.isEmpty())
        assertTrue(!downloadedFile().exists())
    }
}
