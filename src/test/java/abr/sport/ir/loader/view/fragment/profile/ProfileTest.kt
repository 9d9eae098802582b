/*
 * Robolectric tests drive the profile tab against the local backend that BackendRule runs, then
 * check views, navigation destinations, shared-preference values and the backend's State. Every
 * test goes through profile(), which logs coach_reza in and runs SplashActivity before opening the
 * tab, so the session is loaded first. next() and updateDialog() poll the server until an activity
 * start or a dialog appears. pickPicture() and choose() answer the picker, crop and bottom-sheet
 * steps the way a user would. The qualifiers fix a 360x640dp xhdpi screen with native graphics.
 */
package abr.sport.ir.loader.view.fragment.profile

import abr.sport.ir.loader.R
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.testing.BackendRule
import abr.sport.ir.loader.testing.MainScreen
import abr.sport.ir.loader.view.activity.SplashActivity
import abr.sport.ir.loader.view.fragment.Frg_editProfile
import abr.sport.ir.loader.view.fragment.Frg_navigationMenu

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import backend.State

import com.yalantis.ucrop.UCropActivity

import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ProfileTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own BackendRule
     * and starts from its seeded state.
     */
    @get:Rule
    val server = BackendRule()

    /**
     * A getter rather than a stored value, so the shadow of the current application is fetched on
     * each use; its queue of started activities is what next() drains.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())
    /**
     * The user is looked up in the backend state on each read, so waitFor conditions see changes
     * made by the app's requests.
     */
    private val reza get() = server.backend.state.byUsername("coach_reza")

    /**
     * Starts the app from the splash with coach_reza's session, as a launch does, and opens the profile tab; with
     * [newerVersion], launches it once more after a newer version came out and puts the update off.
     */
    private fun profile(newerVersion: Boolean = false): MainScreen {
        // The login has to come before the splash launch, because the splash reads the session
        // when it starts.
        server.logIn("coach_reza")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // This consumes the intent the splash started, so a later next() sees only newer activity
        // starts.
        next()
        if (newerVersion) {
            // The value is read on the second splash launch below, which then shows the update
            // dialog whose "later" button lets the splash move on.
            server.backend.state.seed["latestVersionCode"] = 94.0
            // A second splash, so the update dialog comes from a normal launch rather than from
            // the already running screen.
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            updateDialog().findViewById<View>(R.id.txt_dialog_new_version_update_later).performClick()
            next()
        }
        return MainScreen(server).apply {
            // The tab is opened before the factory is swapped, so the new factory applies only to
            // fragments that the tab's navigation creates afterwards.
            tab(R.id.navigation_profile)
            // The screens of other issues open as blank pages: a test here sees where a tap leads.
            val own = listOf(Frg_profile::class.java, Frg_postList::class.java, Frg_TaggedPost::class.java,
                Frg_editProfile::class.java, Frg_navigationMenu::class.java).map { it.name }
            // Class names are compared in fully qualified form, so any class outside the list
            // becomes an empty Fragment.
            host.childFragmentManager.fragmentFactory = object : FragmentFactory() {
                override fun instantiate(loader: ClassLoader, name: String): Fragment =
                    if (name in own) super.instantiate(loader, name) else Fragment()
            }
        }
    }

    /**
     * nextStartedActivity removes the intent from the shadow's queue. The lambda keeps the intent
     * it found so that it can be returned once the poll stops.
     */
    private fun next(): Intent {
        var next: Intent? = null
        server.waitFor { next = app.nextStartedActivity; next != null }
        return next!!
    }

    /** The update dialog, once it shows. */
    private fun updateDialog(): Dialog {
        var dialog: Dialog? = null
        server.waitFor {
            // Only a showing dialog that contains the version-description view counts, and the
            // last one wins, so other dialogs on screen are skipped.
            dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.txt_dialog_new_version_desc) != null }
            dialog != null
        }
        return dialog!!
    }

    /**
     * The root defaults to the current screen's view. Passing a nested fragment's view searches
     * inside that fragment instead, as the post-list check does.
     */
    private fun MainScreen.view(id: Int, root: View = screen.requireView()): View = root.findViewById(id)

    private fun MainScreen.click(id: Int) {
        view(id).performClick()
        idle()
    }

    /**
     * The view is cast to TextView, so the id must name a TextView or one of its subclasses, such
     * as an EditText.
     */
    private fun MainScreen.text(id: Int) = (view(id) as TextView).text.toString()

    /**
     * The current back-stack entry gives both the destination id and the arguments that a tap
     * passed to it.
     */
    private val MainScreen.at get() = host.navController.currentBackStackEntry!!

    /**
     * Walks the tree depth first in child order. Each TextView adds its trimmed text and other
     * leaf views add nothing. For example, a header holding name, username and bio views gives
     * those three strings, plus empty ones that callers filter out.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString()?.trim())

    /** Answers the picker with a 300x200 picture and the crop screen with its result, as a user picking one would. */
    private fun MainScreen.pickPicture() {
        // The picture is a real PNG file in the cache, so the crop screen can decode it from a
        // file URI.
        val file = File(activity.cacheDir, "me.png")
        ImageIO.write(BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB), "png", file)
        // The first started activity is the picker: it is answered with RESULT_OK and the file's
        // URI, which makes the app start the crop screen next.
        shadowOf(activity).receiveResult(next(), Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        val cropIntent = next()
        // The crop activity is actually run, and its own result code and intent are sent back, so
        // the app uploads the file the crop wrote.
        val crop = Robolectric.buildActivity(UCropActivity::class.java, cropIntent).setup().get()
        shadowOf(activity).receiveResult(cropIntent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
    }

    /** Opens a picker row of the edit screen and taps the choice [choice] in its bottom sheet. */
    private fun MainScreen.choose(row: Int?, choice: String) {
        // A null row skips the tap, for a sheet that is already open, as after recreation.
        row?.let { click(it) }
        var rec: RecyclerView? = null
        waitFor {
            // The sheet is looked up by tag on each poll, so a sheet that was recreated along with
            // its screen is still found.
            val sheet = screen.childFragmentManager.findFragmentByTag("editProfile") as DialogFragment?
            rec = sheet?.dialog?.findViewById(R.id.rec_frg_country_selector)
            // The poll ends only when a row that is laid out holds the choice, so the choice must
            // be among the rows the list has bound.
            rec?.let { r -> (0 until r.childCount).any { choice in texts(r.getChildAt(it)) } } == true
        }
        val r = rec!!
        (0 until r.childCount).map { r.getChildAt(it) }.first { choice in texts(it) }.performClick()
        idle()
    }

    /**
     * Ten extra posts are added with ids 101 to 110, so the profile's first page fills and a
     * second page is needed. postCount counts the seeded posts of coach_reza as well.
     */
    @Test
    fun theProfileShowsTheStoredUserItsCountsPagedPostsTaggedPostsAndSuggestions() {
        for (i in 1..10) server.backend.state.posts.add(State.Post().apply {
            id = 100 + i; username = "coach_reza"; picture = "media/gen/extra${i}_320x240.png"; time = 1_000_000L + i
        })
        val postCount = server.backend.state.posts.count { it.username == "coach_reza" }
        val main = profile()
        main.waitFor { main.text(R.id.txt_frg_profile_post_count) == postCount.toString() && main.text(R.id.txt_frg_profile_connection_count) == "2" }
        assertEquals(listOf("رضا", "@coach_reza", "مربی کشتی آزاد"), texts(main.view(R.id.linear_header)).filter { it.isNotEmpty() })
        main.waitFor { "پشتیبانی" in texts(main.view(R.id.rec_act_profile_suggestion)) }

        // single() fails if the pager holds no post-list fragment, or more than one.
        val posts = main.screen.childFragmentManager.fragments.filterIsInstance<Frg_postList>().single()
        val list = main.view(R.id.rec_act_profile_post_post, posts.requireView()) as RecyclerView
        // Ten items means the first page loaded.
        main.waitFor { list.adapter!!.itemCount == 10 }
        list.scrollToPosition(9)
        main.idle()
        // A large smooth scroll hits the end of the list. Each poll advances the looper by 200 ms,
        // so the scroll and the next page's load can run until the adapter holds every post.
        list.smoothScrollBy(0, 100000)
        main.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); list.adapter!!.itemCount == postCount }
        list.scrollToPosition(0)
        main.idle()
        // Position 0 opens a seeded post's big picture, not one of the ten added posts, as the
        // expected image URL shows.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.img_rec_post_post_image).performClick()
        main.idle()
        assertEquals(R.id.frgBigImage, main.at.destination.id)
        assertEquals(server.backend.baseUrl() + "media/gen/post1_640x480.png", main.at.arguments!!.getString("image"))

        main.host.navController.popBackStack()
        main.idle()
        (main.view(R.id.viewPager_frg_profile) as ViewPager).currentItem = 1
        main.idle()
        val tagged = main.screen.childFragmentManager.fragments.filterIsInstance<Frg_TaggedPost>().single()
        val grid = main.view(R.id.rec_frg_profile_tagged_post, tagged.requireView()) as RecyclerView
        main.waitFor { grid.childCount == 1 }
        grid.getChildAt(0).performClick()
        main.idle()
        assertEquals(R.id.frg_honor_post_detail, main.at.destination.id)
        val aliPost = server.backend.state.posts.first { it.username == "ali_wrestler" }
        assertEquals(aliPost.id.toString(), main.at.arguments!!.getString("postId"))
    }

    /**
     * The picture opened from the profile is sent through the picker and the crop screen. The test
     * then checks the uploaded path, the cached URL in shared preferences and the stored width of
     * the uploaded media.
     */
    @Test
    fun aPickedPictureIsCroppedUploadedAndBecomesTheProfilePicture() {
        val main = profile()
        main.click(R.id.img_act_profile_prImage)
        main.pickPicture()
        main.waitFor { reza.picture.startsWith("media/up/") }
        main.waitFor { common.readFromShared("pr_image") == server.backend.baseUrl() + reza.picture }
        // The media map is keyed by the file name without the media/up/ prefix.
        assertEquals(200, server.backend.state.media[reza.picture.removePrefix("media/up/")]!!.w)
    }

    @Test
    fun eachHeaderButtonOpensItsScreen() {
        val main = profile()
        val buttons = listOf(R.id.img_accounting_header_navigation_menu to R.id.frg_navigation,
            R.id.img_accounting_header_userList to R.id.frg_suggestion, R.id.img_accounting_header_message to R.id.frg_message,
            R.id.img_accounting_header_events to R.id.frg_explorer, R.id.img_frg_profile_gym to R.id.frg_gym_main,
            R.id.linear_frg_profile_connection_count to R.id.frg_connectionList, R.id.card_frg_profile_honor to R.id.frg_honorList_1,
            R.id.card_frg_profile_editProfile to R.id.frg_editProfile)
        for ((button, destination) in buttons) {
            main.click(button)
            assertEquals(destination, main.at.destination.id)
            main.host.navController.popBackStack()
            main.idle()
        }
    }

    /**
     * The name and bio are typed, then each picker row is answered through its sheet and a new
     * picture is uploaded before saving. After the check tap the profile header and the backend
     * record must both show the new values.
     */
    @Test
    fun editedFieldsArePickedSavedAndShownOnTheProfile() {
        val main = profile()
        main.click(R.id.card_frg_profile_editProfile)
        main.waitForScreen<Frg_editProfile>()
        assertEquals("رضا", main.text(R.id.edt_frg_edit_profile_name))
        (main.view(R.id.edt_frg_edit_profile_name) as EditText).setText("رضا کریمی")
        (main.view(R.id.edt_frg_edit_profile_bio) as EditText).setText("مربی تیم ملی")
        // Country is chosen before city, in the order the rows appear on the form.
        main.choose(R.id.lin_frg_edit_profile_country, "Iran")
        main.choose(R.id.lin_frg_edit_profile_city, "اصفهان")
        main.choose(R.id.lin_frg_edit_profile_activity, "مربی")
        main.choose(R.id.lin_frg_edit_profile_birthyear, "1397")
        // The city choice is shown in the view whose id says "state".
        assertEquals("اصفهان", main.text(R.id.spn_frg_edit_profile_state))
        main.click(R.id.relative_frg_edit_profile_change_image)
        main.pickPicture()
        // The upload finishes before the save tap, so the save does not race the picture request.
        main.waitFor { reza.picture.startsWith("media/up/") }

        main.click(R.id.img_frg_edit_profile_check)
        // The poll waits for the profile's view to exist as well as the screen, since the header
        // is read from that view.
        main.waitFor { main.screen is Frg_profile && main.screen.view != null }
        assertEquals(listOf("رضا کریمی", "@coach_reza", "مربی تیم ملی"), texts(main.view(R.id.linear_header)).filter { it.isNotEmpty() })
        assertEquals(listOf("رضا کریمی", "مربی تیم ملی", "Iran", "اصفهان", "مربی", "1397"),
            with(reza) { listOf(name, bio, country, city, activity, year) })
    }

    /**
     * The activity is recreated while the activity sheet is open. The restored sheet must still
     * write its choice into the new screen's field.
     */
    @Test
    fun aPickerOpenWhenTheScreenIsRecreatedStillPicks() {
        val main = profile()
        main.click(R.id.card_frg_profile_editProfile)
        main.waitForScreen<Frg_editProfile>()
        main.click(R.id.lin_frg_edit_profile_activity)
        main.controller.recreate()
        main.idle()
        main.choose(null, "داور")
        assertEquals("داور", main.text(R.id.spn_frg_edit_profile_activity))
    }

    @Test
    fun anEmptyNameIsRefusedAndTheScreenStays() {
        val main = profile()
        main.click(R.id.card_frg_profile_editProfile)
        main.waitForScreen<Frg_editProfile>()
        (main.view(R.id.edt_frg_edit_profile_name) as EditText).setText("")
        main.click(R.id.img_frg_edit_profile_check)
        main.waitFor { ShadowToast.getTextOfLatestToast() == "نام نمی تواند خالی باشد" }
        assertTrue(main.screen is Frg_editProfile)
        assertEquals("رضا", reza.name)
        assertEquals("رضا", common.readFromShared("name"))
    }

    /**
     * The update is deferred at the splash, and each menu row must open its destination. The
     * update row must then bring back the dialog, and its update button must open the APK URL in a
     * viewer.
     */
    @Test
    fun eachMenuItemOpensItsScreenAndTheVersionRowOffersTheNewerVersion() {
        val main = profile(newerVersion = true)
        main.click(R.id.img_accounting_header_navigation_menu)
        main.waitForScreen<Frg_navigationMenu>()
        val items = listOf(R.id.lin_frg_nav_menu_vip to R.id.frg_vip, R.id.lin_frg_nav_menu_wallet to R.id.frg_wallet,
            R.id.lin_frg_nav_menu_downloads to R.id.frg_downloadManager, R.id.lin_frg_nav_menu_top_user to R.id.frg_ranking,
            R.id.lin_frg_nav_menu_orders to R.id.frg_orders, R.id.lin_frg_nav_menu_notification to R.id.frg_setting,
            R.id.lin_frg_nav_menu_share to R.id.frg_share, R.id.lin_frg_nav_menu_about_us to R.id.frg_about,
            R.id.lin_frg_nav_menu_support to R.id.frg_message_detail)
        for ((item, destination) in items) {
            main.click(item)
            assertEquals(destination, main.at.destination.id)
            main.host.navController.popBackStack()
            main.idle()
        }
        // The support row leaves "support" in shared preferences as the user whose messages it
        // opens.
        assertEquals("support", common.readFromShared("otherUsername"))

        // The badge shows only because the splash saw the newer version seeded by profile(true).
        assertEquals(View.VISIBLE, main.view(R.id.rel_frg_navigation_menu_update_badge).visibility)
        main.click(R.id.lin_frg_nav_menu_update)
        val update = updateDialog()
        assertTrue(update.findViewById<TextView>(R.id.txt_dialog_new_version_desc).text.contains("رفع اشکالات"))
        update.findViewById<View>(R.id.btn_dialog_new_version_update).performClick()
        main.idle()
        // The update button starts an ACTION_VIEW intent and does not download in the app.
        val download = next()
        assertEquals(Intent.ACTION_VIEW, download.action)
        assertEquals(server.backend.baseUrl() + "media/app-latest.apk", download.dataString)
    }
}
