/*
 * Robolectric tests open the technique screen the way a search result does and check the sections
 * it shows, against the backend of BackendRule. They cover paging that loads more items when the
 * user scrolls down, the link to the course list, courses reached from the main page, and match
 * videos. A VIP user plays a video in Act_coursePlayer, while a user without VIP is offered the
 * VIP screen. allowScreensNotBuilt() lets navigation reach destinations whose fragment cannot be
 * instantiated.
 */
package abr.sport.ir.loader.view.fragment.teckneque

import abr.sport.ir.loader.R
import abr.sport.ir.loader.testing.BackendRule
import abr.sport.ir.loader.testing.MainScreen
import abr.sport.ir.loader.view.activity.Act_coursePlayer
import abr.sport.ir.loader.view.activity.SplashActivity
import abr.sport.ir.loader.view.fragment.school.Frg_courseList

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TechniquesTest {
    @get:Rule
    val server = BackendRule()

    /** Opens technique 1 as a search result does, and waits for its items. */
    private fun MainScreen.openTechnique(): Frg_teckneque_main {
        // The id and title are passed as strings, the same form the search screen sends.
        open(R.id.frg_teckneque_main, bundleOf("id" to "1", "title" to "کنده"))
        waitForText("اجرای فن کنده در مسابقات رسمی")
        // The cast assumes the wait above ran on the technique screen.
        return screen as Frg_teckneque_main
    }

    /** Lets the tab open a destination whose screen another issue brings, to see where a tap leads. */
    private fun MainScreen.allowScreensNotBuilt() {
        // Falls back to a blank Fragment only when instantiation throws, so screens that can be
        // built still open for real.
        host.childFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(loader: ClassLoader, name: String): Fragment =
                try { super.instantiate(loader, name) } catch (notBuilt: Fragment.InstantiationException) { Fragment() }
        }
    }

    /**
     * Arguments of the current back-stack entry. Both `!!` fail if no entry exists or it has no
     * arguments.
     */
    private fun MainScreen.arguments(): Bundle = host.navController.currentBackStackEntry!!.arguments!!

    @Test
    fun aTechniqueShowsItsCoursesRefereeNotesAndMatchesPageByPageAndItsCoursesOpenInFull() {
        val main = MainScreen(server)
        main.openTechnique()
        main.waitForText("آموزش های مرتبط با کنده")
        main.waitForText("نکات داوری مرتبط با کنده")
        main.waitForText("مهدی کاظمی")
        assertNull(main.find("فرهاد نادری"))

        val scroll = main.activity.findViewById<NestedScrollView>(R.id.nsl_frg_tecknique)
        // Scrolling to the child's full height reaches the end of the content and triggers the
        // next page.
        scroll.scrollTo(0, scroll.getChildAt(0).height)
        main.waitForText("فرهاد نادری")

        main.tap("مشاهده همه")
        main.waitForScreen<Frg_courseList>()
        // The course list receives the technique id under this key.
        assertEquals("1", main.arguments().getString("teckniqueId"))
        main.waitForText("آموزش کنده، جلسه ۶: دفاع")
    }

    @Test
    fun theMainPagesCoursesOpenTheCourseListAndACourseOpensAsAPost() {
        val main = MainScreen(server)
        main.allowScreensNotBuilt()
        var more: View? = null
        // The poll repeats until the second section is bound and its "more" link is shown, since
        // the sections load asynchronously.
        main.waitFor {
            val sections = main.activity.findViewById<ViewGroup>(R.id.rec_frg_main_section)
            more = sections?.getChildAt(1)?.findViewById(R.id.txt_frg_main_course_more)
            more?.isShown == true
        }
        more!!.performClick()
        main.idle()
        main.waitForScreen<Frg_courseList>()
        main.waitForText("آموزش کشتی فرنگی")

        main.tap("آموزش کنده، جلسه ۶: دفاع")
        assertEquals(R.id.frg_honor_post_detail, main.host.navController.currentDestination!!.id)
        val course = server.backend.state.posts.first { it.caption == "آموزش کنده، جلسه ۶: دفاع" }
        assertEquals(course.id.toString(), main.arguments().getString("postId"))
    }

    @Test
    fun aVipUserPlaysAMatchMomentAndGoesOnToTheNext() {
        server.logIn("support")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Waiting for the splash to start the next activity means the login has finished before
        // the tab is built.
        server.waitFor { shadowOf(splash).nextStartedActivity != null }
        val main = MainScreen(server, "support")
        main.openTechnique()

        main.tap("مشاهده")
        val intent = shadowOf(main.activity).nextStartedActivity
        assertEquals(Act_coursePlayer::class.java.name, intent.component!!.className)
        // The intent from the technique screen is used to build the player activity, so the player
        // gets the same extras.
        val player = Robolectric.buildActivity(Act_coursePlayer::class.java, intent).setup().get()
        val view = player.findViewById<PlayerView>(R.id.player_act_course_player)
        // Reads the URI of the item the player currently holds, for comparing before and after the
        // next-video tap.
        fun playing() = view.player!!.currentMediaItem!!.localConfiguration!!.uri.toString()
        assertEquals(server.backend.baseUrl() + "media/gen/match1_320x180.mp4", playing())
        server.waitFor { view.player?.playbackState == Player.STATE_READY }

        // The next video must be known before the finished flag is set, so the next-video control
        // has a target.
        server.waitFor { player.viewModel.isThereNextVideo.value == true }
        // Setting the flag directly stands in for playback reaching its end.
        player.viewModel._isFinishedVideo.value = true
        // The tap searches the player activity's window, not the main screen.
        main.tap("ویدیوی بعدی") { player.window.decorView }
        assertEquals(server.backend.baseUrl() + "media/gen/match2_320x180.mp4", playing())
        assertEquals("2", player.viewModel.currentVideoItem.value!!.id)
    }

    @Test
    fun aUserWhoIsNotVipGetsTheVipOfferInsteadOfTheVideo() {
        val main = MainScreen(server)
        main.allowScreensNotBuilt()
        main.openTechnique()

        main.tap("امیر رضایی درمقابل سامان موسوی")
        val dialog = ShadowDialog.getLatestDialog()
        // The text is searched in the dialog's own window.
        main.waitForText("برای مشاهده نکات داوری باید کاربر ویژه باشید") { dialog.window!!.decorView }
        dialog.findViewById<View>(R.id.btn_dialog_vip_access).performClick()
        main.idle()
        assertEquals(R.id.frg_vip, main.host.navController.currentDestination!!.id)
        assertNull(shadowOf(main.activity).nextStartedActivity)
    }
}
