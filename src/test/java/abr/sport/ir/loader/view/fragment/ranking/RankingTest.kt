/*
 * One Robolectric test opens the ranking tab against the backend of BackendRule. It checks that
 * the rows appear in the seeded order with ranks 1 to 3, that tapping another user opens their
 * profile page and records them in shared preferences, and that tapping coach_reza switches the
 * bottom navigation to the profile tab.
 */
package abr.sport.ir.loader.view.fragment.ranking

import abr.sport.ir.loader.R
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.testing.BackendRule
import abr.sport.ir.loader.testing.MainScreen
import abr.sport.ir.loader.view.fragment.profile.Frg_profile

import android.view.ViewGroup

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RankingTest {
    @get:Rule
    val server = BackendRule()

    @Test
    fun theRankingListsUsersByScoreAndARowOpensTheirProfileOrOwnTab() {
        val main = MainScreen(server)
        main.tab(R.id.navigation_ranking)
        main.waitForText("@ali_wrestler")
        // Rows are read as children of the list, so the check covers only rows that are laid out,
        // which must include the first three.
        val rows = main.activity.findViewById<ViewGroup>(R.id.rec_frg_ranking)
        for ((i, user) in listOf("@ali_wrestler", "@coach_reza", "@support").withIndex()) {
            // The username doubles as the failure message, naming the row that failed.
            assertNotNull(user, main.find(user, rows.getChildAt(i)))
            assertNotNull(main.find("${i + 1}", rows.getChildAt(i)))
        }

        main.tap("@ali_wrestler")
        assertEquals(R.id.frg_otherProfile, main.host.navController.currentDestination!!.id)
        assertEquals("ali_wrestler", common.readFromShared("otherUsername"))

        // Popping returns to the ranking list, so the next tap finds its rows again.
        main.host.navController.popBackStack()
        main.idle()
        main.tap("@coach_reza")
        // This row leads to the profile tab and not to frg_otherProfile, unlike the first tap.
        assertEquals(R.id.navigation_profile, main.activity.bottomNavigationView.selectedItemId)
        main.waitForScreen<Frg_profile>()
    }
}
