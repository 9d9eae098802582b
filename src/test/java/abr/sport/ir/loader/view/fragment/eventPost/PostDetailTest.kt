/*
 * Robolectric tests for the post detail screen, opened mostly from the home feed of a signed-in
 * user. addVideoPosts adds two video posts to the backend before each test, and openFromFeed taps
 * a caption and waits until the detail card is shown. The tests then check media, the video player
 * and fullscreen, the VIP gate, similar posts, translation, sharing, reporting, deleting, comments
 * and hashtags against the backend's state lists. Small helpers poll for dialogs, started intents
 * and navigation destinations, and standIn makes a graph destination inflate a plain Fragment, so
 * the tests can check navigation to screens they do not render.
 */
package abr.sport.ir.loader.view.fragment.eventPost

import abr.sport.ir.loader.R
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.testing.BackendRule
import abr.sport.ir.loader.testing.MainScreen
import abr.sport.ir.loader.view.activity.Act_player
import abr.sport.ir.loader.view.activity.CommentsActivity
import abr.sport.ir.loader.view.fragment.Frg_commentList
import abr.sport.ir.loader.view.fragment.Frg_hashTag

import backend.State

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.media3.ui.PlayerView
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.RecyclerView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

@RunWith(RobolectricTestRunner::class)
class PostDetailTest {
    @get:Rule
    val server = BackendRule()

    private val state get() = server.backend.state

    /** Two new video posts in the feed: coach_reza's, with a mention and a hashtag, and support's, a VIP post. */
    @Before
    fun addVideoPosts() {
        // Each triple gives n, the owner and the caption. For n = 9 the post gets id 909, category
        // 1 and a time 5400 s ago; for n = 10 it gets id 910, category 2 and a time 6000 s ago.
        for ((n, owner, caption) in listOf(Triple(9, "coach_reza", "فیلم تمرین سرعت @ali_wrestler #کشتی_آزاد"), Triple(10, "support", "فیلم ویژه ی فینال جام تختی")))
            state.posts.add(State.Post().apply {
                id = 900 + n; username = owner; this.caption = caption; categoryId = n - 8; w = 640; h = 360
                picture = "media/gen/post${n}_640x360.png"; video = "media/gen/post${n}_640x360.mp4"; time = System.currentTimeMillis() / 1000 - n * 600
            })
    }

    /**
     * Throws if no post has this exact caption.
     */
    private fun postId(caption: String) = state.posts.first { it.caption == caption }.id

    /** Signs in as [user] and opens the post whose caption is [caption] from the home feed. */
    private fun openFromFeed(caption: String, user: String = "coach_reza"): Pair<MainScreen, View> {
        val main = MainScreen(server, user)
        main.tap(caption)
        val detail = main.waitForScreen<Frg_eventPost_detail>()
        // Waiting for the card to be shown, not just created, means the post's data has been
        // bound.
        main.waitFor { detail.view?.findViewById<View>(R.id.card_frg_honor_detail_root)?.isShown == true }
        return main to detail.requireView()
    }

    /** Another issue's screen: only that the job gets there is tested, so its class stands as a plain fragment. */
    private fun MainScreen.standIn(destination: Int) =
        (host.navController.graph.findNode(destination) as FragmentNavigator.Destination).setClassName(Fragment::class.java.name)

    private fun MainScreen.at(destination: Int) = waitFor { host.navController.currentDestination?.id == destination }

    private fun dialog(): Dialog {
        var dialog: Dialog? = null
        // Polls for the latest dialog that is showing, which the menu, report and reply steps all
        // rely on.
        server.waitFor { dialog = ShadowDialog.getLatestDialog(); dialog?.isShowing == true }
        return dialog!!
    }

    /** Picks the row [item] of the post's menu. */
    private fun MainScreen.menu(post: View, item: Int) {
        post.findViewById<View>(R.id.rel_rec_explorer_post_setting).performClick()
        idle()
        // The settings menu is an androidx AlertDialog list, and the item is clicked by position
        // with no view.
        val list = (dialog() as AlertDialog).listView
        list.performItemClick(null, item, list.adapter.getItemId(item))
        idle()
    }

    private fun nextStarted(action: (Intent) -> Boolean): Intent {
        var next: Intent? = null
        // Each poll pops one started intent, so intents that fail the check are thrown away until
        // a match arrives.
        server.waitFor { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next?.let(action) == true }
        return next!!
    }

    private fun View.edit(): EditText? =
        this as? EditText ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).edit() } }

    @Test
    fun aPictureFromTheFeedFillsTheScreenAndOpensLarge() {
        val (main, post) = openFromFeed("آماده برای مسابقات استانی")
        main.waitForText("ali_wrestler")
        main.waitForText("موفق باشی")
        // The seeded picture post has one comment.
        assertEquals("1", post.findViewById<TextView>(R.id.txt_honor_post_detail_comment_count).text)
        post.findViewById<View>(R.id.img_rec_honor_post_detail_media).performClick()
        main.at(R.id.frgBigImage)
        // The image argument is a full URL; removing the base URL should leave the post's relative
        // picture path.
        assertEquals(state.posts.first { it.id == postId("آماده برای مسابقات استانی") }.picture,
            main.host.navController.currentBackStackEntry!!.arguments!!.getString("image")!!.removePrefix(server.backend.baseUrl()))
    }

    @Test
    fun aVideoPlaysAtOnceWithNoPreRollAdAndGoesFullscreen() {
        val caption = "فیلم تمرین سرعت @ali_wrestler #کشتی_آزاد"
        val (main, post) = openFromFeed(caption)
        val text = post.findViewById<TextView>(R.id.txt_rec_honor_post_detail_caption).text as Spanned
        // Two clickable spans: the mention and the hashtag in the caption.
        assertEquals(2, text.getSpans(0, text.length, ClickableSpan::class.java).size)

        val playerView = post.findViewById<PlayerView>(R.id.player_frg_post_detail)
        main.waitFor { playerView.player != null }
        assertEquals(server.backend.baseUrl() + "media/gen/post9_640x360.mp4", playerView.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        // The play is reported to the server, which the backend records as a visit to
        // post/setvideoplayeddata with this post's id.
        main.waitFor { state.visits.any { it["path"] == "post/setvideoplayeddata" && it["postId"] == postId(caption).toString() } }

        playerView.findViewById<View>(androidx.media3.ui.R.id.exo_fullscreen).performClick()
        val player = nextStarted { it.component?.className == Act_player::class.java.name }
        assertEquals(postId(caption).toString(), player.getStringExtra("post_id"))
        // The fullscreen activity is built from the same intent and must load the same video URL.
        val full = Robolectric.buildActivity(Act_player::class.java, player).setup().get().findViewById<PlayerView>(R.id.playerView)
        main.waitFor { full.player != null }
        assertEquals(server.backend.baseUrl() + "media/gen/post9_640x360.mp4", full.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    @Test
    fun aVipVideoStaysBehindTheVipCheck() {
        val (main, post) = openFromFeed("فیلم ویژه ی فینال جام تختی")
        post.findViewById<View>(R.id.img_rec_honor_post_detail_media_play).performClick()
        main.idle()
        // After the play tap the VIP overlay shows and the inline player is never created.
        assertTrue(post.findViewById<View>(R.id.lin_rec_post_detail_vip).isShown)
        assertNull(post.findViewById<PlayerView>(R.id.player_frg_post_detail).player)

        main.standIn(R.id.frg_vip)
        main.tap("اشتراک ویژه")
        // The subscription word opens a dialog whose access button leads to the frg_vip
        // destination.
        dialog().findViewById<View>(R.id.btn_dialog_vip_access).performClick()
        main.at(R.id.frg_vip)
    }

    @Test
    fun similarPostsShowTheOwnerOpensTheProfileShareAndTranslate() {
        val (main, post) = openFromFeed("تمرین امروز تیم نوجوانان #کشتی_آزاد", "ali_wrestler")
        main.waitForText("فیلم تمرین سرعت @ali_wrestler #کشتی_آزاد") { post.findViewById(R.id.rec_frg_post_detail_other_search_result) }

        main.tap("ترجمه")
        main.waitForText("training today team juniors #کشتی_آزاد")

        main.tap("اشتراک گذاری")
        val share = nextStarted { it.action == Intent.ACTION_CHOOSER }
        // The chooser wraps the real send intent, and its text must end with the post's link.
        val sent = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(sent, sent.endsWith(server.backend.baseUrl() + "post/" + postId("تمرین امروز تیم نوجوانان #کشتی_آزاد")))

        main.standIn(R.id.frg_otherProfile)
        main.tap("coach_reza")
        main.at(R.id.frg_otherProfile)
        // Tapping the owner's name stores that username for Frg_otherProfile before navigating.
        assertEquals("coach_reza", common.readFromShared("otherUsername"))
    }

    @Test
    fun anotherUsersPostIsReported() {
        val (main, post) = openFromFeed("آماده برای مسابقات استانی")
        // For another user's post, menu row 0 opens a dialog with a text field for writing the
        // report.
        main.menu(post, 0)
        val write = dialog() as AlertDialog
        write.window!!.decorView.edit()!!.setText("این پست محتوای نامناسب دارد")
        write.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        main.waitFor { state.reports.any { it["path"] == "report/content" } }
        val report = state.reports.single { it["path"] == "report/content" }
        assertEquals(listOf("coach_reza", "post", postId("آماده برای مسابقات استانی").toString(), "ali_wrestler"),
            listOf(report["reporter"], report["type"], report["contentId"], report["targetUsername"]))
    }

    @Test
    fun ownPostIsDeletedFromItsMenu() {
        val caption = "تمرین امروز تیم نوجوانان #کشتی_آزاد"
        val id = postId(caption)
        val (main, post) = openFromFeed(caption)
        // On the user's own post, menu row 0 deletes the post, so the screen is left and the post
        // is gone from the server.
        main.menu(post, 0)
        main.waitFor { main.screen !is Frg_eventPost_detail }
        assertTrue(state.posts.none { it.id == id })
    }

    @Test
    fun aCommentIsSentFromThePostAndAnEmptyOneIsNot() {
        val (main, post) = openFromFeed("آماده برای مسابقات استانی")
        val before = state.comments.size
        main.tap("ارسال")
        main.idle()
        // Sending with an empty field adds no comment on the server.
        assertEquals(before, state.comments.size)

        post.findViewById<EditText>(R.id.edt_honor_post_detail_add_comment_body).setText("آفرین، ادامه بده")
        main.tap("ارسال")
        main.waitForText("آفرین، ادامه بده") { post.findViewById(R.id.rec_post_detail_comment_list) }
        assertTrue(state.comments.any { it.body == "آفرین، ادامه بده" })
        // After a successful send the input is cleared.
        assertEquals("", post.findViewById<EditText>(R.id.edt_honor_post_detail_add_comment_body).text.toString())
    }

    @Test
    fun thePreviewOpensTheCommentsWhereOneIsLikedRepliedToAndSent() {
        val caption = "تمرین امروز تیم نوجوانان #کشتی_آزاد"
        val (main, _) = openFromFeed(caption)
        // The preview label shows the comment count, (1) here.
        main.tap("مشاهده همه (1)")
        val intent = nextStarted { it.component?.className == CommentsActivity::class.java.name }
        assertEquals(postId(caption).toString(), intent.getStringExtra("contentId"))

        val comments = Robolectric.buildActivity(CommentsActivity::class.java, intent).setup().get()
        val list = comments.findViewById<RecyclerView>(R.id.recyclerViewComments)
        main.waitForText("عالی بود استاد") { list }
        val first = state.comments.first { it.body == "عالی بود استاد" }

        list.getChildAt(0).findViewById<View>(R.id.imageViewLike).performClick()
        main.waitFor { first.likes.contains("coach_reza") }

        list.getChildAt(0).findViewById<View>(R.id.textViewReply).performClick()
        // The reply dialog is the framework AlertDialog, not androidx's, so the cast targets
        // android.app.AlertDialog.
        val reply = dialog() as android.app.AlertDialog
        reply.window!!.decorView.edit()!!.setText("ممنون از همه")
        reply.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The reply is stored with the liked comment's id as its parent.
        main.waitFor { state.comments.any { it.body == "ممنون از همه" && it.parentId == first.id } }

        comments.findViewById<EditText>(R.id.editTextComment).setText("نظر تازه")
        comments.findViewById<View>(R.id.buttonSendComment).performClick()
        main.waitForText("نظر تازه") { list }
        assertEquals(postId(caption), state.comments.single { it.body == "نظر تازه" }.postId)
    }

    /** The home feed's rows open frg_commentList with the post's id (OpenCommentsClick); here it opens with those arguments. */
    @Test
    fun theCommentListLoadsSendsAndReports() {
        val caption = "تمرین امروز تیم نوجوانان #کشتی_آزاد"
        val main = MainScreen(server)
        // Uses the MainScreen's default user and opens the comment list straight from the graph
        // with the contentId argument.
        main.open(R.id.frg_commentList, Bundle().apply { putString("contentId", postId(caption).toString()) })
        val list = main.waitForScreen<Frg_commentList>().requireView()
        main.waitForText("عالی بود استاد") { list }

        list.findViewById<EditText>(R.id.edt_frg_comment_list_comment_body).setText("من هم آماده ام")
        main.tap("ارسال") { list }
        main.waitForText("من هم آماده ام") { list }
        server.waitFor { state.comments.any { it.body == "من هم آماده ام" } }
        assertEquals(postId(caption), state.comments.single { it.body == "من هم آماده ام" }.postId)

        main.tap("گزارش") { list }
        server.waitFor { state.reports.isNotEmpty() }
        val report = state.reports.single()
        // The report is matched to its comment by contentId; its type, target username and message
        // must be that comment's type, author and body.
        val reported = state.comments.single { it.id.toString() == report["contentId"] }
        assertEquals(listOf("comment", reported.username, reported.body), listOf(report["type"], report["targetUsername"], report["message"]))
    }

    @Test
    fun aHashtagInTheCaptionOpensItsPosts() {
        val (main, post) = openFromFeed("تمرین امروز تیم نوجوانان #کشتی_آزاد")
        val caption = post.findViewById<TextView>(R.id.txt_rec_honor_post_detail_caption)
        val text = caption.text as Spanned
        // This caption has a hashtag and no mention, so there is exactly one clickable span to
        // fire.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(caption)
        main.idle()
        val tag = main.waitForScreen<Frg_hashTag>()
        // The argument holds the tag without its leading '#'.
        assertEquals("کشتی_آزاد", tag.requireArguments().getString("hashtag"))
        main.waitForText("2 پست")
        val list = tag.requireView().findViewById<RecyclerView>(R.id.rec_frg_hashtag_post)
        // Two posts carry the tag, the seeded one and the added video post, so the list shows two
        // rows.
        main.waitFor { list.childCount == 2 }

        list.getChildAt(1).findViewById<View>(R.id.rel_rec_hashtag_post_container).performClick()
        main.idle()
        main.waitForScreen<Frg_eventPost_detail>()
        // The second row opens the added video post's detail with its id as a string.
        assertEquals(postId("فیلم تمرین سرعت @ali_wrestler #کشتی_آزاد").toString(), main.screen.requireArguments().getString("postId"))
    }
}
