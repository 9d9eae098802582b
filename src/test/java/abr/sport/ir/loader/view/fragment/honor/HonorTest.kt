/*
 * Robolectric tests of the competition honor form and the honor list, run against the backend that
 * BackendRule holds. openCompetitionForm drives the signed-in profile to the list and then to the
 * form. Each test fills the form through its views and taps buttons by their visible text through
 * MainScreen. It then checks both the screen and the honors the backend stored.
 */
package abr.sport.ir.loader.view.fragment.honor

import abr.sport.ir.loader.R
import abr.sport.ir.loader.testing.BackendRule
import abr.sport.ir.loader.testing.MainScreen
import abr.sport.ir.loader.viewModel.Honor.CompetitionHonorViewModel

import android.app.Dialog
import android.view.View
import android.widget.EditText

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import org.junit.Assert.assertEquals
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
class HonorTest {
    /**
     * The saved-honor checks read this rule's backend state directly to see what the app sent.
     */
    @get:Rule
    val server = BackendRule()

    /** Opens the signed-in user's honors from the profile tab, then the competition honor form. */
    private fun openCompetitionForm(main: MainScreen): Frg_honor_competition {
        main.tab(R.id.navigation_profile)
        main.screen.requireView().findViewById<View>(R.id.card_frg_profile_honor).performClick()
        main.idle()
        // Waiting for the list screen, a seeded honor and its approved label makes sure the list
        // has loaded before the add button is tapped.
        main.waitForScreen<Frg_honorList_1>()
        main.waitForText("مربی برتر لیگ کشتی آزاد نوجوانان")
        main.waitForText("تایید شد")
        main.tap("افزودن افتخار")
        // waitForScreen takes its type from the function's return type, so this waits for
        // Frg_honor_competition.
        return main.waitForScreen()
    }

    @Test
    fun aCompetitionHonorAddedShowsInTheListUnderReviewAndCanBeDeleted() {
        val main = MainScreen(server, "coach_reza")
        val form = openCompetitionForm(main)
        val model = ViewModelProvider(form)[CompetitionHonorViewModel::class.java]
        // Waits until the view model's three option lists hold seeded values, so the form has
        // finished loading before its fields are filled and saved.
        main.waitFor { model.honorItems.value!!.contains("مدال طلا") && model.honorAge.value!!.contains("نوجوانان") && model.stateItem.value!!.contains("تهران") }

        form.requireView().findViewById<EditText>(R.id.edt_frg_honor_title).setText("مدال نقره لیگ استان")
        form.requireView().findViewById<EditText>(R.id.edt_frg_honor_desc).setText("تیم نوجوانان")
        main.tap("ثبت")
        val list = main.waitForScreen<Frg_honorList_1>()
        main.waitForText("مدال نقره لیگ استان")
        main.waitForText("در حال بررسی")
        val saved = server.backend.state.honors.single { it.title == "مدال نقره لیگ استان" }
        // The stored status is the string "0", which the list shows with its under-review label;
        // the owner is the signed-in user and the description comes from the form.
        assertEquals(listOf("coach_reza", "تیم نوجوانان", "0"), listOf(saved.username, saved.description, saved.status))

        // newest first: the new honor is the first row; delete it from its menu
        val rows = list.requireView().findViewById<RecyclerView>(R.id.rec_frg_honor_list_1)
        // Clicking the row's settings view and then idling lets its popup menu show, so the latest
        // popup read next is this row's menu.
        rows.getChildAt(0).findViewById<View>(R.id.rel_rec_honor_list_setting).performClick()
        main.idle()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // Calls the popup's click listener with the delete item, as a tap on that item would.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.honor_delete))
        var dialog: Dialog? = null
        // The latest dialog is captured inside the wait, so the delete tap below is looked for in
        // that dialog's own window.
        main.waitFor { dialog = ShadowDialog.getLatestDialog(); dialog?.isShowing == true }
        main.tap("حذف") { dialog!!.window!!.decorView }
        main.waitFor { ShadowToast.getTextOfLatestToast() == "افتخار حذف شد" }
        // The backend no longer holds the honor, the list drops its row, and the older seeded
        // honor stays in the list.
        assertTrue(server.backend.state.honors.none { it.title == "مدال نقره لیگ استان" })
        main.waitFor { main.find("مدال نقره لیگ استان") == null }
        main.waitForText("مربی برتر لیگ کشتی آزاد نوجوانان")

        // the saved form and the list it was opened from leave the back stack: one Back returns to the profile
        main.activity.onBackPressedDispatcher.onBackPressed()
        main.idle()
        assertEquals(R.id.frg_profile, main.host.navController.currentDestination!!.id)
    }

    @Test
    fun savingACompetitionHonorWithoutATitleAsksForIt() {
        val main = MainScreen(server, "coach_reza")
        val form = openCompetitionForm(main)
        form.requireView().findViewById<EditText>(R.id.edt_frg_honor_desc).setText("تیم نوجوانان")
        main.tap("ثبت")
        assertEquals("عنوان را وارد کنید", ShadowToast.getTextOfLatestToast())
        assertTrue(main.screen is Frg_honor_competition)
        // no save request was started
        assertEquals(-500, ViewModelProvider(form)[CompetitionHonorViewModel::class.java].requestStatus.value)
    }
}
