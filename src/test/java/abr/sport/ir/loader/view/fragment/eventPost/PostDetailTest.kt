package abr.sport.ir.loader.view.fragment.eventPost

import abr.sport.ir.loader.R
import abr.sport.ir.loader.testing.BackendRule
import abr.sport.ir.loader.testing.MainScreen

import android.view.View

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PostDetailTest {
    @get:Rule
    val server = BackendRule()

    /** Signs in as [user] and opens the post whose caption is [caption] from the home feed. */
    private fun openFromFeed(caption: String, user: String = "coach_reza"): Pair<MainScreen, Frg_eventPost_detail> {
        val main = MainScreen(server, user)
        main.tap(caption)
        val detail = main.waitForScreen<Frg_eventPost_detail>()
        main.waitFor { detail.view?.findViewById<View>(R.id.card_frg_honor_detail_root)?.isShown == true }
        return main to detail
    }

    @Test
    fun aPictureFromTheFeedFillsTheScreenAndOpensLarge() {
        val (main, detail) = openFromFeed("آماده برای مسابقات استانی")
        main.waitForText("ali_wrestler")
        main.waitForText("موفق باشی")
        detail.requireView().findViewById<View>(R.id.img_rec_honor_post_detail_media).performClick()
        main.idle()
        assertEquals(R.id.frgBigImage, main.host.navController.currentDestination!!.id)
    }
}
