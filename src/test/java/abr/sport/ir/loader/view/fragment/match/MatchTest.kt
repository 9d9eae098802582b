/*
 * Robolectric tests of the match list, the archive, a match page, its countdown and the live
 * player, run through MainScreen against BackendRule's backend on a tall screen. liveList opens
 * the list and lets its tabs settle, and at waits for a navigation destination and hands back its
 * arguments. nextStarted takes the next launched activity's intent, and playing and stream compare
 * what a PlayerView plays with the backend's generated stream URLs. Some tests change backend
 * state mid-test, such as a match's status, its removal or the slider seed. They then push a
 * notification or broadcast so that the app reloads.
 */
package abr.sport.ir.loader.view.fragment.match

import abr.sport.ir.loader.R
import abr.sport.ir.loader.database.db
import abr.sport.ir.loader.helper.CircularProgressBar
import abr.sport.ir.loader.services.MyFirebaseMessagingService
import abr.sport.ir.loader.testing.BackendRule
import abr.sport.ir.loader.testing.MainScreen
import abr.sport.ir.loader.view.activity.Act_livePlayer
import abr.sport.ir.loader.view.fragment.home.tapSlide
import abr.sport.ir.loader.viewModel.match.MatchInfoViewModel

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.media3.ui.PlayerView
import androidx.navigation.fragment.FragmentNavigator

import com.google.firebase.messaging.RemoteMessage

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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

import java.time.Duration
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/** A tall screen, so that a day's matches all show. */
@Config(qualifiers = "w360dp-h1600dp")
@RunWith(RobolectricTestRunner::class)
class MatchTest {
    @get:Rule
    val server = BackendRule()

    /**
     * A getter, so every use reads the backend's current state object rather than one captured
     * when the test class was built.
     */
    private val state get() = server.backend.state

    @Before
    fun stepFrames() = server.stepFrames()

    private fun match(id: Int) = state.matches.first { it.id == id }

    /** Lets the screen's delayed steps (the tabs' first selection) run. */
    private fun MainScreen.later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    /** The match list from the main page's live slide, once its tabs have taken their first selection. */
    private fun liveList(main: MainScreen): Frg_matchList {
        main.tapSlide(5)
        val list = main.waitForScreen<Frg_matchList>()
        // A seeded live match's title shows once the list has data; only after that are the tabs'
        // delayed first selections allowed to run.
        main.waitForText("لیگ برتر کشتی آزاد، هفته دهم")
        main.later()
        return list
    }

    /**
     * Waits until the navigation controller reaches the destination id, then returns that back
     * stack entry's arguments, which may be null.
     */
    private fun MainScreen.at(destination: Int): Bundle? {
        waitFor { host.navController.currentDestination?.id == destination }
        return host.navController.currentBackStackEntry!!.arguments
    }

    private fun nextStarted(): Intent {
        var next: Intent? = null
        // Robolectric's nextStartedActivity removes the intent it returns from the queue, so
        // polling until it is non-null hands the caller the oldest launch not yet taken.
        server.waitFor { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null }
        return next!!
    }

    /**
     * Null when the view has no player or no item is loaded; otherwise it is the item's URI as
     * text.
     */
    private fun PlayerView.playing(): String? = player?.currentMediaItem?.localConfiguration?.uri?.toString()

    /**
     * For example, stream("c9main") gives the backend base URL followed by
     * media/gen/live_c9main_320x180.mp4.
     */
    private fun stream(name: String) = server.backend.baseUrl() + "media/gen/live_${name}_320x180.mp4"

    @Test
    fun theListShowsADaysMatchesByCategoryWithItsBannerAndTheArchive() {
        val main = MainScreen(server)
        liveList(main)
        for (title in listOf("مسابقات قهرمانی جوانان", "جام ساحلی خلیج فارس", "جام جهانی کشتی آزاد")) main.waitForText(title)
        // The backend records each request in visits, so an impression request for ad 6 shows that
        // the list's banner was displayed.
        main.waitFor { state.visits.any { it["path"] == "ads/trackimpression" && it["adId"] == "6" } }

        // A category tab hides the other category's match and keeps its own. A further day tab
        // shows the empty-day text, and the all tab lists another match again.
        main.tap("کشتی ساحلی")
        main.waitFor { main.find("لیگ برتر کشتی آزاد، هفته دهم") == null }
        main.waitForText("جام ساحلی خلیج فارس")
        main.tap("فردا")
        main.waitForText("مسابقه ای برای این روز ثبت نشده است")
        main.tap("همه")
        main.waitForText("انتخابی تیم ملی کشتی فرنگی")

        main.tap("آرشیو مسابقات")
        main.waitForScreen<Frg_matchArchive>()
        main.waitForText("جام باشگاه های کشور")
        main.tap("فینال لیگ برتر کشتی فرنگی")
        // Opening a match from the archive passes its id as a string and sets the isArchive flag
        // for the match page.
        val args = main.at(R.id.frg_match_detail_main)!!
        assertEquals("1", args.getString("match_id"))
        assertTrue(args.getBoolean("isArchive"))
    }

    @Test
    fun aMatchPageShowsResultsByWeightBehindTheVipCheckItsDescriptionAndItsPosts() {
        val main = MainScreen(server)
        main.tapSlide(4)
        main.waitForScreen<Frg_matchDetailMain>()
        main.waitForText("فینال لیگ برتر کشتی فرنگی")
        main.waitForText(" امیر رضایی ")
        // a match without cameras: the header's cover goes once the server answers with no items
        main.waitFor { main.screen.requireView().findViewById<View>(R.id.rel_frg_match_detail_header_loading).visibility == View.GONE }
        main.tap("67 kg")
        main.waitForText(" مهدی کاظمی ")

        (main.host.navController.graph.findNode(R.id.frg_vip) as FragmentNavigator.Destination).setClassName(Fragment::class.java.name)
        main.tap("دانلود ویدیو")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_dialog_vip_access).performClick()
        main.at(R.id.frg_vip)
        assertTrue(state.downloads.isEmpty())
        main.host.navController.popBackStack()
        main.idle()

        main.tap("جزئیات")
        // The lookup goes through the whole activity with null-safe calls, since the description
        // view may not exist until its tab has been shown.
        main.waitFor { main.activity.findViewById<TextView>(R.id.txt_frg_match_rec_desc)?.text?.contains("۱۲ هزار نفری") == true }
        main.tap("ویدیو")
        main.waitForText("آموزش ویژه ی فن کنده")
        main.tap("همه")
        main.waitForText("فن کنده فرنگی در سه مرحله")
    }

    @Test
    fun beforeAMatchStartsItsPageCountsDown() {
        val main = MainScreen(server)
        liveList(main)
        main.tap("مسابقات قهرمانی جوانان")
        val page = main.waitForScreen<Frg_matchDetailMain>().requireView()
        // start is in epoch seconds, so this gives the seconds left until the match begins.
        val left = match(10).start - System.currentTimeMillis() / 1000
        main.waitFor { page.findViewById<View>(R.id.lin_frg_match_detail_detail_cp).isShown }
        // The hour and minute rings combine into minutes. For example, 3725 seconds left gives
        // left / 60 = 62, which matches hour 1 and minute 2.
        val shown = page.findViewById<CircularProgressBar>(R.id.cp_frg_match_detail_hour).title.toLong() * 60 +
            page.findViewById<CircularProgressBar>(R.id.cp_frg_match_detail_min).title.toLong()
        // the app's clock and this one may lie a second apart, across a minute
        assertTrue(Math.abs(shown - left / 60) <= 1)
        assertEquals("مسابقات قهرمانی جوانان", page.findViewById<TextView>(R.id.txt_frg_match_detail_title2).text)

        // after a pause the countdown runs on
        val screens = main.host.childFragmentManager
        // Capping the screen at STARTED and then at RESUMED pauses and resumes it without leaving
        // the page.
        screens.beginTransaction().setMaxLifecycle(main.screen, Lifecycle.State.STARTED).commitNow()
        screens.beginTransaction().setMaxLifecycle(main.screen, Lifecycle.State.RESUMED).commitNow()
        val seconds = page.findViewById<CircularProgressBar>(R.id.cp_frg_match_detail_second)
        val paused = seconds.title
        // Each poll advances the main looper clock by 300 ms, until the seconds ring's text
        // differs from the value read right after resuming.
        main.waitFor { main.later(); seconds.title != paused }
    }

    @Test
    fun aLiveMatchPlaysFullscreenFromTheVideoHostAfterThePreRollStepAndFollowsItsBroadcast() {
        val main = MainScreen(server)
        liveList(main)
        main.tap("لیگ برتر کشتی آزاد، هفته دهم")
        val header = main.waitForScreen<Frg_matchDetailMain>().requireView().findViewById<PlayerView>(R.id.player_frg_match_detail_main_player)
        val cameras = listOf(stream("c9main"), stream("c9mat2"))
        // The header may pick either of the match's two cameras, so both streams are accepted.
        main.waitFor { header.playing() in cameras }

        header.findViewById<View>(androidx.media3.ui.R.id.exo_fullscreen).performClick()
        val intent = nextStarted()
        assertEquals("9", intent.getStringExtra("match_id"))
        // Robolectric does not start activities itself, so the live player is built from the
        // captured intent.
        val live = Robolectric.buildActivity(Act_livePlayer::class.java, intent).setup().get()
        val player = live.findViewById<PlayerView>(R.id.player_act_course_player)
        main.waitFor { player.playing() in cameras }
        val views = db.getInstance(live).liveViewDao
        // The local database query runs on a one-thread executor and the poll blocks on its
        // result, until a big-screen view row for match 9 is stored.
        main.waitFor { Executors.newSingleThreadExecutor().submit(Callable { views.getAll() }).get().any { it.match_id == "9" && it.screen_type == "big" } }

        // Ending the match in the backend and handing a live-type message for match 9 to a newly
        // created messaging service makes the live player show the ended text.
        match(9).status = "end"
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage(Bundle().apply { putString("type", "live"); putString("matchId", "9") }))
        main.waitForText("این پخش زنده تمام شده است") { live.window.decorView }
        assertTrue(!player.isShown)

        // the header's cover shows while the page reloads its cameras, and goes once the server no longer knows the match
        val cover = main.screen.requireView().findViewById<View>(R.id.rel_frg_match_detail_header_loading)
        main.waitFor { cover.visibility == View.GONE }
        state.matches.remove(match(9))
        // sendBroadcastSync delivers the live-event broadcast before it returns, so the cover is
        // already visible on the next line; it hides again once the reload finds the match gone.
        LocalBroadcastManager.getInstance(live).sendBroadcastSync(Intent("live-event"))
        assertEquals(View.VISIBLE, cover.visibility)
        main.waitFor { cover.visibility == View.GONE }
    }

    @Test
    fun aMatchOfTheVideoHostOpensStraightInTheLivePlayer() {
        val main = MainScreen(server)
        liveList(main)
        main.tap("جام جهانی کشتی آزاد")
        val intent = nextStarted()
        // This match opens the live player at once, with its own id and a source extra, instead of
        // going to a match page.
        assertEquals(listOf("wc-freestyle", "aparat"), listOf(intent.getStringExtra("match_id"), intent.getStringExtra("source")))
        val live = Robolectric.buildActivity(Act_livePlayer::class.java, intent).setup().get()
        main.waitFor { live.findViewById<PlayerView>(R.id.player_act_course_player).playing() == stream("wc-freestyle") }
    }

    @Test
    fun aSharedMatchTheServerDoesNotKnowLeavesTheListInPlace() {
        // The seed's MATCH slide is pointed at an id the backend has no match for. This must
        // happen before MainScreen starts the app and loads the slider.
        @Suppress("UNCHECKED_CAST")
        (state.seed["slider"] as List<MutableMap<String, Any>>).first { it["type"] == "MATCH" }["target"] = "99"
        val main = MainScreen(server)
        main.tapSlide(4)
        val list = main.waitForScreen<Frg_matchList>()
        val model = ViewModelProvider(list).get(MatchInfoViewModel::class.java)
        // The view model flags the match as missing, and after idling the list is still the
        // current destination.
        main.waitFor { model.isEmptyMatch.value == true }
        main.idle()
        assertEquals(R.id.frg_matchList, main.host.navController.currentDestination!!.id)
    }
}
