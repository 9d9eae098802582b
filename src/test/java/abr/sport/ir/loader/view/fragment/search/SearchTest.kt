/*
 * Robolectric tests cover the user suggestions reached from the profile header and the search
 * screen reached from home and from suggestions, against the backend of BackendRule. The helpers
 * find list rows by their text, open a result and return with the destination and arguments it
 * received, and rebind a row after a connect tap so a reused view holder can be checked. Some
 * tests swap the tab's FragmentFactory so that chosen destinations open as empty fragments.
 */
package abr.sport.ir.loader.view.fragment.search

import abr.sport.ir.loader.R
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.testing.BackendRule
import abr.sport.ir.loader.testing.MainScreen
import abr.sport.ir.loader.view.fragment.Frg_suggestion
import abr.sport.ir.loader.view.fragment.Frg_suggestion_more

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.RecyclerView

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Suggested users from the profile, and the search page from the home page and from suggestions. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own backend.
     */
    @get:Rule
    val server = BackendRule()

    /**
     * Read on each use, so assertions see what the app's requests changed.
     */
    private val state get() = server.backend.state

    /** Blank screens stand in for the screens that other issues build, so a row's destination and arguments can be read. */
    private fun MainScreen.plain(vararg screens: String) {
        // Unlike the profile tests, this matches the simple class name after the last dot, and
        // only the listed screens become blank.
        host.childFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className.substringAfterLast('.') in screens) Fragment() else super.instantiate(classLoader, className)
        }
    }

    /** The list row that shows [text]. */
    private fun MainScreen.row(text: String): View {
        // Climbs from the text view to the ancestor whose parent is a RecyclerView. The text has
        // to sit inside a list row, or the climb reaches a parent that is not a View and the cast
        // fails.
        var view: View = waitForText(text)
        while (view.parent !is RecyclerView) view = view.parent as View
        return view
    }

    /** Taps the result [text], answers the destination it opened with its arguments, and comes back. */
    private fun MainScreen.open(text: String): Pair<Int, Bundle?> {
        // The tap is limited to the search result list, so the same text in the search field or
        // the tabs is not hit.
        tap(text) { screen.requireView().findViewById(R.id.rec_frg_search) }
        // The entry is kept before popping, since popping moves the current entry back to the
        // search screen.
        val entry = host.navController.currentBackStackEntry!!
        host.navController.popBackStack()
        idle()
        return entry.destination.id to entry.arguments
    }

    /** Connects to [name]'s row, then binds the row to the list's next user, as scrolling reuses it; answers its button. */
    private fun MainScreen.connectThenReuse(name: String): TextView {
        tap(activity.getString(R.string.connect)) { row(name) }
        waitForText(activity.getString(R.string.requested)) { row(name) }
        val row = row(name)
        val list = row.parent as RecyclerView
        val holder = list.getChildViewHolder(row)
        // The modulo wraps the last row around to item 0. For example, position 2 in a 3-item list
        // rebinds item 0.
        list.adapter!!.bindViewHolder(holder, (holder.bindingAdapterPosition + 1) % list.adapter!!.itemCount)
        return row.findViewById(R.id.txt_rec_profile_suggest_connect)
    }

    /**
     * The return type lets waitForScreen infer Frg_suggestion as the screen it waits for.
     */
    private fun MainScreen.suggestions(): Frg_suggestion {
        tab(R.id.navigation_profile)
        screen.requireView().findViewById<View>(R.id.img_accounting_header_userList).performClick()
        idle()
        return waitForScreen()
    }

    /**
     * Logged in as support, the connect tap must store a follow from support to coach_reza. A
     * reused holder bound to another user must show the plain connect label and stay enabled, both
     * in the grouped list and in the list of one kind.
     */
    @Test
    fun suggestionsGroupUsersByKind_aRowConnectsAndMoreListsTheKind() {
        val main = MainScreen(server, "support")
        val suggestion = main.suggestions()
        main.waitForText("مربی")
        val connect = main.activity.getString(R.string.connect)
        val reused = main.connectThenReuse("رضا")
        main.waitFor { state.follows.any { it.from == "support" && it.to == "coach_reza" } }
        assertEquals(connect to true, reused.text.toString() to reused.isEnabled)

        // the user scrolls to the second group, the athletes, who are more than a row shows
        suggestion.requireView().findViewById<RecyclerView>(R.id.rec_frg_suggestion_list_title).scrollToPosition(1)
        main.idle()
        main.waitForText("ورزشکار")
        main.tap("مشاهده همه")
        val more = main.waitForScreen<Frg_suggestion_more>()
        // The "see all" tap passes the kind of its group as the suggestType argument.
        assertEquals("athlete", more.requireArguments().getString("suggestType"))
        for (name in listOf("علی احمدی", "محمد رستمی", "امین طاهری")) main.waitForText(name)
        val reusedInMore = main.connectThenReuse("علی احمدی")
        assertEquals(connect to true, reusedInMore.text.toString() to reusedInMore.isEnabled)
    }

    @Test
    fun theHomeSearchFindsPostsClipsAccountsHashtagsAndTechniques_eachRowOpensItsScreen() {
        val main = MainScreen(server, "coach_reza")
        main.plain("Frg_eventPost_detail", "Frg_hashTag")
        main.tap("جستجو")
        val search = main.waitForScreen<Frg_search>()
        // A lambda, so the field is looked up again on each use rather than held from one moment.
        val field = { search.requireView().findViewById<EditText>(R.id.edt_frg_search) }
        field().setText("کشتی")
        main.waitForText("تمرین امروز تیم نوجوانان #کشتی_آزاد")
        // the user scrolls down to the match clips, then back up
        val results = search.requireView().findViewById<RecyclerView>(R.id.rec_frg_search)
        // The list is scrolled to position 2 so the clip row gets bound, then scrolled back so the
        // first post row is on screen for open().
        results.scrollToPosition(2)
        main.idle()
        main.waitForText("لیگ برتر کشتی فرنگی: امیر رضایی - سامان موسوی")
        results.scrollToPosition(0)
        main.idle()
        val (post, postArgs) = main.open("تمرین امروز تیم نوجوانان #کشتی_آزاد")
        assertEquals(R.id.frg_honor_post_detail, post)
        // The first post in the seeded state is the one the search matched.
        assertEquals(state.posts[0].id.toString(), postArgs!!.getString("postId"))

        main.tap("حساب")
        main.waitForText("آموزشگاه کشتی")
        // The account row is opened by the username it shows.
        assertEquals(R.id.frg_otherProfile, main.open("school").first)
        assertEquals("school", common.readFromShared("otherUsername"))

        main.tap("هشتگ")
        // Waiting for the count text makes sure the hashtag results loaded before a row is tapped.
        main.waitForText("1 پست")
        val (tag, tagArgs) = main.open("کشتی_آزاد")
        assertEquals(R.id.frg_hashTag, tag)
        assertEquals("کشتی_آزاد", tagArgs!!.getString("hashtag"))

        main.tap("فن")
        // The technique tab uses its own query, so the field is typed into again after switching
        // tabs.
        field().setText("کنده")
        val (technique, techniqueArgs) = main.open("کنده")
        assertEquals(R.id.frg_teckneque_main, technique)
        // Both arguments reach the technique screen as strings, the id included.
        assertEquals(listOf("1", "کنده"), listOf(techniqueArgs!!.getString("id"), techniqueArgs.getString("title")))
    }

    @Test
    fun aSearchFromSuggestionsForAWordNothingHasShowsNotFound() {
        val main = MainScreen(server, "coach_reza")
        main.suggestions().requireView().findViewById<View>(R.id.edt_frg_suggrstion_search).performClick()
        main.idle()
        val search = main.waitForScreen<Frg_search>()
        search.requireView().findViewById<EditText>(R.id.edt_frg_search).setText("بسکتبال")
        main.waitForText("نتیجه ای یافت نشد")
        assertEquals(View.GONE, search.requireView().findViewById<View>(R.id.rec_frg_search).visibility)
    }
}
