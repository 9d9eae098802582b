/*
 * Robolectric tests for the recommended-posts tab and the most-viewed, other-sport and news lists,
 * run as a seeded user against the BackendRule's local backend. recommended() starts the app
 * through launch() and switches to the tab that holds Frg_Home. The private helpers scroll lists,
 * fetch bound rows and read their captions, while shared helpers from HomeFeedTest wait for lists,
 * screens and slides. Tests change server.backend.state mid-test, by adding posts or removing a
 * category, and then trigger the app's own reload so the change appears.
 */
package abr.sport.ir.loader.view.fragment.home

import abr.sport.ir.loader.R
import abr.sport.ir.loader.testing.BackendRule
import abr.sport.ir.loader.testing.MainScreen
import abr.sport.ir.loader.view.fragment.Frg_favoriteSelector
import abr.sport.ir.loader.view.fragment.eventPost.Frg_most_viewed_list
import abr.sport.ir.loader.view.fragment.newPost.Frg_bottomSheet_postType
import abr.sport.ir.loader.view.fragment.otherSport.Frg_otherSport_main
import abr.sport.ir.loader.viewModel.eventPost.NewsViewModel

import android.app.Dialog
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import backend.State

import java.net.URL

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeFeedPagesTest {
    @get:Rule
    val server = BackendRule()

    /**
     * A getter, so each read goes to the backend's current state.
     */
    private val state get() = server.backend.state

    private fun recommended(username: String = "coach_reza"): Pair<MainScreen, Frg_Home> {
        val main = server.launch(username)
        main.tab(R.id.navigation_add_post)
        // Called again after the tab switch so the factory is set on the host that is current at
        // that moment; screens that cannot be instantiated then open as empty fragments.
        main.blankForMissingScreens()
        return main to main.waitForScreen()
    }

    /** Flings the list to its end, as a user does to load its next page. */
    private fun RecyclerView.flingToEnd() {
        // 1 shl 20 is 1,048,576 pixels, far beyond the height of the seeded lists, so the list
        // lands at its end in one jump.
        scrollBy(0, 1 shl 20)
        // The one-pixel smooth scroll followed by stopScroll also takes the list through
        // scroll-state changes, so listeners on either kind of scroll callback see that the end
        // was reached.
        smoothScrollBy(0, 1)
        stopScroll()
    }

    private fun MainScreen.row(list: RecyclerView, position: Int): View {
        // Scrolls first because only laid-out rows have view holders; the wait then covers a row
        // that is bound after the layout pass.
        list.scrollToPosition(position)
        idle()
        var row: View? = null
        waitFor { row = list.findViewHolderForAdapterPosition(position)?.itemView; row != null }
        return row!!
    }

    /**
     * Waits until the latest dialog is actually showing, not just created.
     */
    private fun MainScreen.dialog(): Dialog {
        var dialog: Dialog? = null
        waitFor { dialog = ShadowDialog.getLatestDialog(); dialog?.isShowing == true }
        return dialog!!
    }

    private fun MainScreen.captions(list: RecyclerView, id: Int) =
        (0 until list.adapter!!.itemCount).map { row(list, it).findViewById<TextView>(id).text.toString() }

    @Test
    fun recommendedPostsPageFollowTheEditedTagsAndReloadOnPull() {
        val (main, home) = recommended()
        val posts = main.list(R.id.rec_frg_recommendPost, 5)
        assertEquals(5, posts.adapter!!.itemCount)
        posts.flingToEnd()
        // The first page holds 5 posts, and the fling loads the next 3, giving 8.
        main.waitFor { posts.adapter!!.itemCount == 8 }

        // Tapping a tag saves it as the user's favourites, here category 2, and the list reloads
        // with only that category's 2 posts.
        main.tap("کشتی فرنگی") { main.list(R.id.rec_frg_recommendPost_taglist, 3) }
        main.waitFor { state.byUsername("coach_reza").favorites == "2" && main.list(R.id.rec_frg_recommendPost).adapter!!.itemCount == 2 }
        assertEquals(listOf("فن کنده فرنگی در سه مرحله", "آموزش ویژه ی فن کنده"), main.captions(main.list(R.id.rec_frg_recommendPost, 2), R.id.txt_rec_post_post_desc))

        // Added after the list has loaded, so it can appear only through the reload; time is
        // stored in seconds, hence the division by 1000.
        state.posts.add(State.Post().apply {
            id = 901; username = "ali_wrestler"; caption = "فن سالتو در مسابقات"; picture = "media/gen/post9_480x480.png"
            categoryId = 2; time = System.currentTimeMillis() / 1000
        })
        val refresh = home.requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_frg_recommendPost)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The 2 tag posts plus the new category 2 post make 3.
        main.waitFor { main.list(R.id.rec_frg_recommendPost).adapter!!.itemCount == 3 }
        main.waitForText("فن سالتو در مسابقات") { main.list(R.id.rec_frg_recommendPost) }
    }

    @Test
    fun aVideoPlaysInTheListAVipVideoStaysLockedAndTheRowButtonsReachTheirScreens() {
        val (main, home) = recommended()
        val posts = main.list(R.id.rec_frg_recommendPost, 5)
        val video = state.postWith("ویدیوی تمرین فن سالتو")
        // Row 4 holds the playable video, and tapping its image starts playback inside the row.
        main.row(posts, 4).findViewById<View>(R.id.img_rec_post_post_image).performClick()
        main.idle()
        val player = main.row(posts, 4).findViewById<PlayerView>(R.id.player_frg_post_detail).player!!
        // The player gets the backend base URL joined with the post's video path, and it is set to
        // play as soon as it is ready.
        assertEquals(server.backend.baseUrl() + video.video, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player.playWhenReady)

        // For this user, the download button opens a dialog whose button leads to the VIP screen.
        main.row(posts, 4).findViewById<View>(R.id.lin_rec_post_dl).performClick()
        main.idle()
        main.dialog().findViewById<View>(R.id.btn_dialog_vip_access).performClick()
        main.idle()
        main.opened(R.id.frg_vip)
        main.back()

        // Looked up again after coming back instead of reusing posts, so the list in use is the
        // one currently shown.
        val all = main.list(R.id.rec_frg_recommendPost, 5)
        all.flingToEnd()
        main.waitFor { all.adapter!!.itemCount == 8 }
        // Once the second page is loaded, row 5 holds the VIP video.
        val vip = main.row(all, 5)
        vip.findViewById<View>(R.id.img_rec_post_post_image).performClick()
        main.idle()
        // The row is fetched again after the click because the bound view can change; the lock
        // overlay shows and no player is attached.
        val locked = main.row(all, 5)
        assertEquals(View.VISIBLE, locked.findViewById<View>(R.id.lin_rec_post_detail_similar_vip).visibility)
        assertNull(locked.findViewById<PlayerView>(R.id.player_frg_post_detail).player)

        main.row(all, 0).findViewById<View>(R.id.rel_rec_post_post_setting).performClick()
        main.idle()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // The popup is not clicked through its views; its click listener is called directly with
        // the report item.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.post_report))
        val report = main.dialog()
        report.findViewById<EditText>(R.id.txt_report_dialog_desc).setText("محتوای نامناسب")
        report.findViewById<View>(R.id.btn_report_dialog_send).performClick()
        // Checks only that the status is not -500 right after sending.
        assertNotEquals(-500, home.reportViewModel.sendReportStatus.value)

        main.tap("پست جدید")
        // The post-type sheet is added to the screen's child fragment manager, while the
        // favourites sheet opened from it is added to the activity's.
        main.waitFor { main.screen.childFragmentManager.findFragmentByTag("postType") is Frg_bottomSheet_postType }
        main.tap("ویرایش علاقه مندی ها")
        main.waitFor { main.activity.supportFragmentManager.findFragmentByTag("favoritesSelector") is Frg_favoriteSelector }
    }

    @Test
    fun aVipUserPlaysTheVipVideoAndItsDownloadMeetsTheAndroidVersionCheck() {
        // Runs as the support user, for whom the VIP video plays instead of staying locked.
        val (main, _) = recommended("support")
        val all = main.list(R.id.rec_frg_recommendPost, 5)
        all.flingToEnd()
        main.waitFor { all.adapter!!.itemCount == 8 }
        main.row(all, 5).findViewById<View>(R.id.img_rec_post_post_image).performClick()
        main.idle()
        val row = main.row(all, 5)
        assertEquals(server.backend.baseUrl() + state.postWith("آموزش ویژه ی فن کنده").video,
            row.findViewById<PlayerView>(R.id.player_frg_post_detail).player!!.currentMediaItem!!.localConfiguration!!.uri.toString())

        row.findViewById<View>(R.id.lin_rec_post_dl).performClick()
        main.idle()
        // Two toasts appear in order: showedToast finds the first among all toasts shown, while
        // the latest is the second; navigation stays on the home screen.
        assertTrue(ShadowToast.showedToast("در حال حاضر قابلیت دانلود در اندروید ورژن 14 پشتیبانی نمی شود"))
        assertEquals("دانلود این فایل پشتیبانی نمی شود", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.frg_home, main.host.navController.currentDestination!!.id)
    }

    @Test
    fun mostViewedAndOtherSportsListACategorysPostsAndOpenThem() {
        val main = server.launch()
        // The "more" link is found in the first bound section row that has that id.
        main.list(R.id.rec_frg_main_section).findViewById<View>(R.id.txt_frg_main_post_most_viewed_more).performClick()
        main.waitForScreen<Frg_most_viewed_list>()
        main.waitForText("برگزیده های کشتی آزاد")
        val viewed = main.list(R.id.rec_frg_abr_school, 4)
        // The four captions are compared in row order.
        assertEquals(listOf("ویدیوی تمرین فن سالتو", "تمرین امروز تیم نوجوانان #کشتی_آزاد", "اعزام تیم ملی به مسابقات جهانی", "آماده برای مسابقات استانی"),
            main.captions(viewed, R.id.txt_rec_abr_school_title))
        main.row(viewed, 0).performClick()
        main.idle()
        // The detail screen receives the post id as a string.
        assertEquals(state.postWith("ویدیوی تمرین فن سالتو").id.toString(), main.opened(R.id.frg_honor_post_detail).getString("postId"))
        main.back()
        // Two pops, first the detail and then the most-viewed list, return to the main page.
        main.back()

        main.list(R.id.rec_frg_main_section).findViewById<View>(R.id.txt_frg_main_post_cat_more).performClick()
        main.waitForScreen<Frg_otherSport_main>()
        // The other-sport page starts with 4 posts of the category, and the videos tab narrows
        // them to 2.
        main.waitFor { main.list(R.id.rec_frg_other_sport_main_posts).adapter!!.itemCount == 4 }
        main.tap("ویدیوها") { main.list(R.id.rec_frg_other_sport_main_categoryList, 4) }
        main.waitFor { main.list(R.id.rec_frg_other_sport_main_posts).adapter!!.itemCount == 2 }
        val videos = main.list(R.id.rec_frg_other_sport_main_posts, 2)
        assertEquals(listOf("ویدیوی تمرین فن سالتو", "آموزش ویژه ی فن کنده"), main.captions(videos, R.id.txt_rec_main_news_desc))
        main.row(videos, 1).performClick()
        main.idle()
        assertEquals(state.postWith("آموزش ویژه ی فن کنده").id.toString(), main.opened(R.id.frg_honor_post_detail).getString("postId"))
        main.back()

        // Removing category 3's posts from backend state before tapping its tab makes the reload
        // come back empty, so the empty-category message shows.
        state.posts.removeIf { it.categoryId == 3 }
        main.tap("کشتی ساحلی") { main.list(R.id.rec_frg_other_sport_main_categoryList, 4) }
        main.waitForText("پستی در این دسته نیست")
    }

    @Test
    fun theNewsListShowsTheOperatorsPostsAndTheNewsPageLoadsTheLinkedPage() {
        val main = server.launch()
        main.open(R.id.frg_post_news)
        val news = main.list(R.id.rec_frg_post_news, 3)
        assertEquals(3, news.adapter!!.itemCount)
        assertEquals(listOf("اعلام برنامه ی مسابقات کشتی ساحلی", "آموزش ویژه ی فن کنده", "اعزام تیم ملی به مسابقات جهانی"),
            main.captions(news, R.id.txt_rec_main_news_desc))
        val viewModel = ViewModelProvider(main.screen)[NewsViewModel::class.java]
        // ViewModelProvider on the screen returns the fragment's existing view model; the wait
        // ends once it reports empty after the 3 rows have loaded.
        main.waitFor { viewModel.isEmpty.value == true }
        main.row(news, 2).performClick()
        main.idle()
        assertEquals(state.postWith("اعزام تیم ملی به مسابقات جهانی").id.toString(), main.opened(R.id.frg_honor_post_detail).getString("postId"))
        main.back()
        main.back()

        // Slide 1 of the main page opens the news screen.
        main.tapSlide(1)
        main.opened(R.id.frg_news)
        var page: String? = null
        // The WebView's last loaded URL is read from its shadow; it stays null until the screen
        // loads a page.
        main.waitFor { page = main.screen.view?.findViewById<WebView>(R.id.web_frg_news)?.let { shadowOf(it).lastLoadedUrl }; page != null }
        assertEquals(server.backend.baseUrl() + "news/1", page)
        // Fetches the same URL directly to check that the backend serves the expected news text
        // there.
        assertTrue(URL(page).readText().contains("تیم ملی کشتی آزاد با ده کشتی گیر"))
    }
}
