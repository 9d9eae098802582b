/*
 * Signs a seeded user into the main screen and selects each bottom navigation item in turn,
 * checking the fragment on top of the visible tab. It then checks that the three periodic workers
 * are enqueued.
 */
package abr.sport.ir.loader.view.activity

import abr.sport.ir.loader.R
import abr.sport.ir.loader.testing.BackendRule
import abr.sport.ir.loader.testing.MainScreen
import abr.sport.ir.loader.view.fragment.eventList.Frg_explorer
import abr.sport.ir.loader.view.fragment.eventPost.Frg_eventPostMain
import abr.sport.ir.loader.view.fragment.home.Frg_Home
import abr.sport.ir.loader.view.fragment.profile.Frg_profile
import abr.sport.ir.loader.view.fragment.ranking.Frg_Ranking

import androidx.work.WorkInfo
import androidx.work.WorkManager

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val server = BackendRule()

    @Test
    fun eachTabOpensItsStartScreenAndTheWorkersAreScheduled() {
        val main = MainScreen(server)
        main.waitForText("آماده برای مسابقات استانی")

        // Each pair is a bottom navigation item and the fragment class expected on top of its tab
        // after selecting it.
        val tabs = listOf(R.id.navigation_explorer to Frg_explorer::class.java, R.id.navigation_add_post to Frg_Home::class.java,
            R.id.navigation_ranking to Frg_Ranking::class.java, R.id.navigation_profile to Frg_profile::class.java,
            R.id.navigation_events to Frg_eventPostMain::class.java)
        for ((item, screen) in tabs) {
            main.tab(item)
            assertEquals(screen, main.screen.javaClass)
        }

        val work = WorkManager.getInstance(main.activity)
        for (name in listOf("my_work", "my_work_post", "my_work_analytic")) {
            // single() fails unless exactly one WorkInfo exists for the name, so a duplicate or
            // missing enqueue also fails the test.
            assertTrue(name, work.getWorkInfosForUniqueWork(name).get().single().state == WorkInfo.State.ENQUEUED)
        }
    }
}
