/*
 * Shared helpers for the home tests, followed by Robolectric tests of the main page, run as a
 * seeded user against the BackendRule's local backend. launch() logs in and starts from the splash
 * screen. The helpers then poll the nav controller, lists and the slider until a condition holds,
 * and return the view or arguments they found. Tests mix taps on the real views with edits to
 * server.backend.state, and with direct view-model calls where no view can trigger a step. They
 * then assert on the screen as well as on the recorded state and visits.
 */
package abr.sport.ir.loader.view.fragment.home

import abr.sport.ir.loader.R
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.testing.BackendRule
import abr.sport.ir.loader.testing.MainScreen
import abr.sport.ir.loader.view.activity.SplashActivity
import abr.sport.ir.loader.view.fragment.eventList.Frg_explorer
import abr.sport.ir.loader.view.fragment.eventPost.Frg_eventPostMain

import abr.sport.ir.loader.view.fragment.Frg_favoriteSelector
import abr.sport.ir.loader.viewModel.ads.AdLoadingState
import abr.sport.ir.loader.viewModel.ads.BannerAdViewModel
import abr.sport.ir.loader.viewModel.eventPost.EventPostMainViewModel

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

import backend.State

import com.smarteist.autoimageslider.SliderView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Starts the app from its splash screen as a seeded user, as a returning user would, and opens the main screen it leads to. */
internal fun BackendRule.launch(username: String = "coach_reza"): MainScreen {
    // The user is logged in before the splash starts, so the splash finds an existing session.
    logIn(username)
    // The splash hands over by starting another activity, and the wait ends once that intent is
    // queued.
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    waitFor { shadowOf(splash).nextStartedActivity != null }
    // Installs the blank-screen factory on the returned screen's host right away.
    return MainScreen(this, username).also { it.blankForMissingScreens() }
}

/** Screens of other issues that are not in the build yet open blank, so that the navigation itself is what a test checks. */
internal fun MainScreen.blankForMissingScreens() {
    // Only InstantiationException falls back to an empty Fragment; any other error while creating
    // a fragment still propagates.
    host.childFragmentManager.fragmentFactory = object : FragmentFactory() {
        override fun instantiate(loader: ClassLoader, name: String): Fragment =
            try { super.instantiate(loader, name) } catch (missing: Fragment.InstantiationException) { Fragment() }
    }
}

/** The arguments the current tab's screen [destination] was opened with, once it is open. */
internal fun MainScreen.opened(destination: Int): Bundle {
    // Waits on the nav controller's destination id rather than on a view.
    waitFor { host.navController.currentDestination?.id == destination }
    // A destination opened without arguments yields an empty Bundle, so callers can read keys
    // without null checks.
    return host.navController.currentBackStackEntry!!.arguments ?: Bundle()
}

/**
 * The same pop-then-idle step as in the gym tests, shared here by the home tests.
 */
internal fun MainScreen.back() {
    host.navController.popBackStack()
    idle()
}

/** The shown list [id] (the first one in the screen) once it holds [rows] rows. */
internal fun MainScreen.list(id: Int, rows: Int = 1, root: () -> View = { activity.window.decorView }): RecyclerView {
    var list: RecyclerView? = null
    // findViewById returns the first match under root, depth first. The list must be shown, hold
    // at least rows items and have at least one child laid out; a list with no adapter counts as 0
    // rows.
    waitFor { list = root().findViewById(id); list?.isShown == true && (list?.adapter?.itemCount ?: 0) >= rows && list!!.childCount > 0 }
    return list!!
}

/** Taps the main page's slide [index], as a user does once the slider shows it. */
internal fun MainScreen.tapSlide(index: Int) {
    var pager: ViewPager? = null
    // The slider's first child is taken as its ViewPager; the wait ends once the pager holds more
    // than index pages.
    waitFor { pager = (activity.findViewById<SliderView>(R.id.main_slider)?.getChildAt(0) as ViewPager?); (pager?.adapter?.count ?: 0) > index }
    // Jumps without smooth scrolling, so the page is in place after one idle.
    pager!!.setCurrentItem(index, false)
    idle()
    (0 until pager!!.childCount).map { pager!!.getChildAt(it) }.first { it.left == pager!!.scrollX }.findViewById<View>(R.id.idIVSliderItem).performClick()
    idle()
}

/**
 * Collects the text of every shown TextView under root, depth first; hidden views and views
 * without text add nothing, so an empty list means no visible text.
 */
internal fun MainScreen.texts(root: View): List<String> = when (root) {
    is TextView -> if (root.isShown) listOf(root.text.toString()) else listOf()
    is android.view.ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
    else -> listOf()
}

/**
 * Matches the caption exactly and throws NoSuchElementException when no post has it.
 */
internal fun State.postWith(caption: String): State.Post = posts.first { it.caption == caption }

@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    @get:Rule
    val server = BackendRule()

    private val state get() = server.backend.state

    @Test
    fun theMainPageShowsItsItemsPagesItsPostsAndReloadsOnPull() {
        val main = server.launch()
        main.waitForText("عالی بود استاد")
        main.waitForText("برگزیده های کشتی آزاد")
        // The first page of the main list holds 6 posts; scrolling to the bottom later brings it
        // to 8.
        val posts = main.list(R.id.rec_frg_honor_post, 6)
        assertEquals(6, posts.adapter!!.itemCount)
        assertEquals(2, main.list(R.id.rec_newest_week_videos).adapter!!.itemCount)

        val page = main.activity.findViewById<NestedScrollView>(R.id.nested_frg_honor_post)
        // The list sits inside the outer NestedScrollView, so scrolling that view to its content
        // height is what reaches the list's end.
        page.scrollTo(0, page.getChildAt(0).height)
        main.waitFor { posts.adapter!!.itemCount == 8 }
        main.waitForText("اردوی تیم استان در ساحل") { posts }
        val comments = main.list(R.id.rec_frg_main_comments, 2)
        // A one-pixel horizontal scroll on the comment row makes it ask for the next page; the
        // view model's empty flag then shows that no more comments came.
        comments.smoothScrollBy(1, 0)
        comments.stopScroll()
        val viewModel = ViewModelProvider(main.screen)[EventPostMainViewModel::class.java]
        main.waitFor { viewModel.commentIsEmpty.value == true }

        // Returns to the top, where a user would pull to refresh, before adding the new post.
        page.scrollTo(0, 0)
        state.posts.add(State.Post().apply {
            id = 900; username = "ali_wrestler"; caption = "پیروزی در مسابقات استان"; picture = "media/gen/post9_480x480.png"
            categoryId = 1; time = System.currentTimeMillis() / 1000
        })
        // The screen's root view is the SwipeRefreshLayout, and its listener is invoked by
        // reflection.
        val refresh = main.screen.requireView() as SwipeRefreshLayout
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        main.waitForText("پیروزی در مسابقات استان") { main.list(R.id.rec_frg_honor_post) }
    }

    @Test
    fun eachRowOfTheMainPageOpensItsScreen() {
        val main = server.launch()
        // Both the comment row and the first slide lead to this post, so its id is read once.
        val first = state.postWith("تمرین امروز تیم نوجوانان #کشتی_آزاد").id.toString()

        main.tap("آماده برای مسابقات استانی") { main.list(R.id.rec_frg_honor_post) }
        assertEquals(state.postWith("آماده برای مسابقات استانی").id.toString(), main.opened(R.id.frg_honor_post_detail).getString("postId"))
        main.back()

        // Tapping a comment opens the post it belongs to.
        main.tap("عالی بود استاد") { main.list(R.id.rec_frg_main_comments) }
        assertEquals(first, main.opened(R.id.frg_honor_post_detail).getString("postId"))
        main.back()

        server.stepFrames()
        // The list order fixes what each slide index opens. Index 1 hands its URL over through
        // shared preferences rather than arguments, and index 5 is checked only by its
        // destination.
        val slides = listOf(R.id.frg_honor_post_detail, R.id.frg_news, R.id.frg_categoryProduct, R.id.frg_product_detail, R.id.frg_match_detail_main, R.id.frg_matchList)
        for ((i, destination) in slides.withIndex()) {
            main.tapSlide(i)
            val args = main.opened(destination)
            when (i) {
                0 -> assertEquals(first, args.getString("postId"))
                1 -> assertEquals(server.backend.baseUrl() + "news/1", common.readFromShared("newsUrl"))
                2 -> assertEquals(1, args.getInt("categoryId"))
                3 -> assertEquals(1, args.getInt("product_id"))
                4 -> assertEquals("1", args.getString("match_id"))
            }
            main.back()
        }

        val section = main.list(R.id.rec_frg_main_section)
        section.findViewById<View>(R.id.txt_frg_main_post_most_viewed_more).performClick()
        main.idle()
        // The most-viewed list receives its title and category 1.
        val mostViewed = main.opened(R.id.frg_most_view_list)
        assertEquals("برگزیده های کشتی آزاد", mostViewed.getString("title"))
        assertEquals(1, mostViewed.getInt("categoryId"))
        main.back()
        main.list(R.id.rec_frg_main_section).findViewById<View>(R.id.txt_frg_main_post_cat_more).performClick()
        main.idle()
        assertEquals(1, main.opened(R.id.frg_other_sport).getInt("categoryId"))
        main.back()

        main.tap("ویدیوی تمرین فن سالتو") { main.list(R.id.rec_frg_main_story) }
        assertEquals(state.postWith("ویدیوی تمرین فن سالتو").id.toString(), main.opened(R.id.frg_honor_post_detail).getString("postId"))
        main.back()

        main.tap("جستجو")
        main.opened(R.id.frg_search)
        main.back()

        // The live icon sits outside every list and opens the explorer screen.
        main.activity.findViewById<View>(R.id.lottie_frg_main_live_icon).performClick()
        main.waitForScreen<Frg_explorer>()
    }

    @Test
    fun favouriteSportsAreAskedForSavedAndTheMainPageReloadsWithThem() {
        // Setting selectFav to "0" makes the main page ask for favourites on start.
        state.byUsername("coach_reza").selectFav = "0"
        val main = server.launch()
        var sheet: Frg_favoriteSelector? = null
        // The sheet counts as shown once it is not being removed and its list has 3 rows bound.
        fun shown() = main.waitFor {
            sheet = main.activity.supportFragmentManager.findFragmentByTag("favoritesSelector") as Frg_favoriteSelector?
            sheet?.isRemoving == false && sheet?.view?.findViewById<RecyclerView>(R.id.rec_frg_favorite_selector)?.childCount == 3
        }
        shown()
        // the phone turns: the page asks again in a sheet of its own
        main.controller.recreate()
        main.idle()
        shown()
        // Counts every Frg_favoriteSelector in the activity; exactly one must remain after the
        // recreation.
        main.waitFor { main.activity.supportFragmentManager.fragments.count { it is Frg_favoriteSelector } == 1 }
        val sheetView = { sheet!!.requireView() }
        main.tap("ذخیره", sheetView)
        // Saving with nothing chosen only shows a toast.
        assertEquals("لطفا ورزش های مورد علاقه ی خود را انتخاب کنید", ShadowToast.getTextOfLatestToast())
        // A wait whose condition is always true just gives queued work one pass before the backend
        // state is checked.
        main.waitFor { true }
        // The favourites stay empty, and the sheet stays added.
        assertEquals("", state.byUsername("coach_reza").favorites)
        assertTrue(sheet!!.isAdded)

        main.tap("کشتی ساحلی", sheetView)
        main.tap("ذخیره", sheetView)
        // The tapped sport is category 3, and the backend stores favourites as a string of ids.
        main.waitFor { state.byUsername("coach_reza").favorites == "3" }
        main.waitFor { !sheet!!.isAdded }
        // The favourites-chosen flag is also written locally as "1".
        assertEquals("1", common.readFromShared("TAG_IS_SELECT_FAV"))
        // The main page reloads, and its category section now shows the chosen sport.
        main.waitFor { main.list(R.id.rec_frg_main_section).findViewById<TextView>(R.id.txt_frg_main_post_cat_title).text == "کشتی ساحلی" }
    }

    @Test
    fun theGmailDialogSyncsTheAccountAndClearsTheProfileBadge() {
        val main = server.launch()
        // The profile badge is present at start and is expected to clear after the sync.
        assertTrue(main.activity.bottomNavigationView.getBadge(R.id.navigation_profile) != null)
        var dialog: Dialog? = null
        main.waitFor { dialog = ShadowDialog.getLatestDialog(); dialog?.isShowing == true && dialog!!.findViewById<View>(R.id.btn_dialog_gmail_sync) != null }
        dialog!!.findViewById<View>(R.id.btn_dialog_gmail_sync).performClick()
        main.idle()
        // The sync button opens the Google sign-in activity; only its class name is checked.
        assertTrue(shadowOf(main.activity).nextStartedActivity.component!!.className.contains("gms.auth.api.signin"))

        val screen = main.screen as Frg_eventPostMain
        // No sign-in result arrives in the test, so the email is set and the update is sent
        // directly on the view model.
        screen.accountingViewModel._email.value = "reza@gmail.com"
        screen.accountingViewModel.updateGmail("reza@gmail.com")
        // The dialog closes once the update has gone through; after that the backend, shared
        // preferences and the badge all reflect the email.
        main.waitFor { !dialog!!.isShowing }
        assertEquals("reza@gmail.com", state.byUsername("coach_reza").email)
        assertEquals("reza@gmail.com", common.readFromShared("email"))
        assertNull(main.activity.bottomNavigationView.getBadge(R.id.navigation_profile))
    }

    @Test
    fun aCustomBannerShowsAndCountsItsImpressionAndClickWhileTapsellAndEmptyPlacementsShowNothing() {
        val main = server.launch()
        // The wait ends when the custom banner view is shown.
        main.waitFor { main.activity.findViewById<View>(R.id.tapsell_nativead_banner)?.isShown == true }
        // Each impression is recorded as a visit with its path, ad id and username.
        main.waitFor { state.visits.any { it["path"] == "ads/trackimpression" && it["adId"] == "1" && it["username"] == "coach_reza" } }
        main.activity.findViewById<View>(R.id.tapsell_nativead_banner).performClick()
        main.waitFor { state.visits.any { it["path"] == "ads/trackclick" && it["adId"] == "1" } }
        // A click records a click visit and opens the ad's link in an ACTION_VIEW intent pointing
        // at news/2 on the backend.
        val link = shadowOf(main.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals(server.backend.baseUrl() + "news/2", link.dataString)

        val ads = ViewModelProvider(main.screen)[BannerAdViewModel::class.java]
        // The other placement gets no ad: its view model ends in Error, and its container stays
        // empty, while a visit tagged HOME shows that the ad was requested.
        main.waitFor { ads.adLoadingState.value is AdLoadingState.Error }
        assertEquals(0, main.activity.findViewById<ViewGroup>(R.id.adContainerRecMain1).childCount)
        assertTrue(state.visits.any { it["tag_name"] == "HOME" })

        main.tab(R.id.navigation_add_post)
        val home = main.waitForScreen<Frg_Home>()
        // The home tab has its own BannerAdViewModel scoped to Frg_Home, and it ends the same way.
        val homeAds = ViewModelProvider(home)[BannerAdViewModel::class.java]
        main.waitFor { homeAds.adLoadingState.value is AdLoadingState.Error }
        assertEquals(0, home.requireView().findViewById<ViewGroup>(R.id.adContainerHome).childCount)

        val own = state.postWith("فن کنده فرنگی در سه مرحله")
        val seen = own.views
        main.tab(R.id.navigation_profile)
        // Opening the profile tab counts one view on this post; the wait needs exactly one more
        // view than before.
        main.waitFor { own.views == seen + 1 }
    }
}
