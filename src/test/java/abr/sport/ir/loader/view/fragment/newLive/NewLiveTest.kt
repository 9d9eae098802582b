/*
 * Robolectric tests of the live-broadcast flow: asking for live access, listing one's own matches,
 * and creating, editing and deleting a match with a picture. They also cover the live setting
 * page's cameras, status, pause and timer. start signs a user in and runs the splash before
 * building MainScreen, and chooseLive goes through the new-post tab and its sheet.
 * newMatchWithPicture answers the form's picture request with a JPEG written on the spot. Some
 * tests change backend state mid-test, such as stream access, and then start the app again.
 */
package abr.sport.ir.loader.view.fragment.newLive

import abr.sport.ir.loader.R
import abr.sport.ir.loader.testing.BackendRule
import abr.sport.ir.loader.testing.MainScreen
import abr.sport.ir.loader.view.activity.SplashActivity

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.media3.ui.PlayerView

import backend.State

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

import java.io.ByteArrayOutputStream
import java.io.File
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewLiveTest {
    @get:Rule
    val server = BackendRule()

    private val app = RuntimeEnvironment.getApplication()
    private val state get() = server.backend.state

    /** Starts the app from the splash, which stores the server's user data, then opens the main screen. */
    private fun start(username: String): MainScreen {
        server.logIn(username)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash has finished its startup work once it launches its next activity; only then
        // is the main screen built.
        server.waitFor { shadowOf(splash).nextStartedActivity != null }
        return MainScreen(server, username)
    }

    /** The new-post tab's button, then the sheet's live row. */
    private fun chooseLive(main: MainScreen) {
        main.tab(R.id.navigation_add_post)
        main.tap("پست جدید") { main.screen.requireView() }
        // The type sheet is a child fragment of the current screen under the tag postType, and its
        // live row is tapped inside the sheet's own view.
        val sheet = main.screen.childFragmentManager.findFragmentByTag("postType")!!
        main.tap("پخش زنده") { sheet.requireView() }
    }

    private fun myMatches(): MainScreen {
        val main = start("coach_reza")
        chooseLive(main)
        main.waitForScreen<Frg_myMatchList>()
        return main
    }

    private fun dialog(): Dialog {
        var dialog: Dialog? = null
        // Polls until the most recent dialog is showing and returns it, so a dialog that has since
        // closed is not accepted.
        server.waitFor { dialog = ShadowDialog.getLatestDialog(); dialog?.isShowing == true }
        return dialog!!
    }

    /** The new-match form with a picture from the gallery. */
    private fun newMatchWithPicture(main: MainScreen): FrgNewMatch {
        // Granting the image permission up front lets the picture button send its request without
        // a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        main.tap("مسابقه جدید") { main.screen.requireView() }
        val form = main.waitForScreen<FrgNewMatch>()
        main.tap("انتخاب عکس مسابقه") { form.requireView() }
        // The picker never runs; its request is taken from the activity's shadow and answered
        // below.
        val request = shadowOf(main.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        // FileProvider keeps the first test's data directory in a static cache
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // A 64 by 48 blue bitmap is compressed to JPEG at quality 90 and written to the app's
        // files directory as the picked picture.
        val file = File(app.filesDir, "hall.jpg").apply {
            writeBytes(ByteArrayOutputStream().also {
                Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
            }.toByteArray())
        }
        // The result is delivered against the same request intent and carries a content URI from
        // the app's FileProvider authority.
        shadowOf(main.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(FileProvider.getUriForFile(app, "abr.sport.ir.loader.provider", file)))
        main.idle()
        return form
    }

    /**
     * Waits for the destination and returns its arguments, failing with a NullPointerException
     * when it has none.
     */
    private fun MainScreen.at(destination: Int): Bundle {
        waitFor { host.navController.currentDestination?.id == destination }
        return host.navController.currentBackStackEntry!!.arguments!!
    }

    @Test
    fun withoutLiveAccessTheLiveChoiceSendsARequestAndOnceGrantedItOpensMyMatches() {
        var main = start("ali_wrestler")
        chooseLive(main)
        // Without live access, the live row opens a request form in a dialog rather than the
        // matches list.
        val form = dialog()
        form.findViewById<EditText>(R.id.edt_frg_live_form_name).setText("علی احمدی")
        form.findViewById<EditText>(R.id.edt_frg_live_form_number).setText("09120000002")
        form.findViewById<EditText>(R.id.edt_frg_live_form_desc).setText("پخش مسابقات باشگاه")
        form.findViewById<TextView>(R.id.btn_frg_live_form_access).performClick()
        server.waitFor { !form.isShowing }
        // The description field is what the backend stores as the request's message.
        assertEquals("پخش مسابقات باشگاه", state.liveAccessMessages.single()["message"])
        assertEquals("درخواست شما با موفقیت ارسال شد. به زودی با شما تماس خواهیم گرفت", ShadowToast.getTextOfLatestToast())

        // Stream access is granted in the backend, and the app starts again through the splash,
        // which stores the server's user data. The live row then leads to the empty matches list.
        state.byUsername("ali_wrestler").streamAccess = true
        main = start("ali_wrestler")
        chooseLive(main)
        main.waitForScreen<Frg_myMatchList>()
        main.waitForText("هنوز مسابقه ای نساخته اید")
    }

    @Test
    fun sheetsOpenWhenThePhoneTurnsStillChoose() {
        val main = start("coach_reza")
        main.tab(R.id.navigation_add_post)
        main.tap("پست جدید") { main.screen.requireView() }
        // Recreating the activity while the sheet is open rebuilds it. The sheet is found again by
        // tag in the new screen, and its row still works.
        main.controller.recreate()
        main.idle()
        main.tap("پخش زنده") { main.screen.childFragmentManager.findFragmentByTag("postType")!!.requireView() }
        main.tap("مسابقه جدید") { main.waitForScreen<Frg_myMatchList>().requireView() }
        main.tap("انتخاب رشته ورزشی") { main.waitForScreen<FrgNewMatch>().requireView() }
        // The same holds for the category sheet, whose pick still reaches the form.
        main.controller.recreate()
        main.idle()
        main.tap("کشتی ساحلی") { main.screen.childFragmentManager.findFragmentByTag("category")!!.requireView() }
        main.waitForText("کشتی ساحلی") { main.screen.requireView() }
    }

    @Test
    fun aNewMatchIsSavedWithPictureAndSportShowsInMyMatchesAndIsDeleted() {
        val main = myMatches()
        main.waitForText("مسابقات قهرمانی جوانان")
        val form = newMatchWithPicture(main)
        form.requireView().findViewById<EditText>(R.id.edt_frg_newLive_title).setText("جام باشگاه های استان")
        main.tap("انتخاب رشته ورزشی") { form.requireView() }
        val sheet = main.screen.childFragmentManager.findFragmentByTag("category")!!
        main.tap("کشتی ساحلی") { sheet.requireView() }
        main.tap("ذخیره") { form.requireView() }

        val args = main.at(R.id.frg_liveSetting)
        val match = state.matches.single { it.title == "جام باشگاه های استان" }
        // The live setting gets the new match's id as a string. The backend stores the signed-in
        // user as owner and category 3 for the chosen sport.
        assertEquals(listOf(match.id.toString(), "coach_reza", 3), listOf(args.getString("match_id"), match.owner, match.categoryId))
        // The image path the backend returns, without its media/up/ prefix, is a key of the stored
        // uploads.
        assertTrue(state.media.containsKey(match.image.removePrefix("media/up/")))

        // Back from the live setting leaves the saved form behind
        main.activity.onBackPressedDispatcher.onBackPressed()
        main.waitForScreen<Frg_myMatchList>()
        main.waitForText("جام باشگاه های استان")
        // Going back did not save the form again, so the title exists once.
        assertEquals(1, state.matches.count { it.title == "جام باشگاه های استان" })
        main.tap("جام باشگاه های استان")
        main.at(R.id.frg_liveSetting)
        main.tap("ویرایش عنوان و عکس مسابقه") { main.screen.requireView() }
        val edit = main.waitForScreen<FrgNewMatch>()
        // Editing loads the saved title and sport into the form before the delete button is used.
        main.waitFor { edit.requireView().findViewById<EditText>(R.id.edt_frg_newLive_title).text.toString() == "جام باشگاه های استان" }
        main.waitForText("کشتی ساحلی") { edit.requireView() }
        main.tap("حذف مسابقه") { edit.requireView() }
        // The confirm button is looked for inside the dialog's own window.
        main.tap("حذف") { dialog().window!!.decorView }
        main.waitForScreen<Frg_myMatchList>()
        main.waitForText("مسابقات قهرمانی جوانان")
        assertTrue(state.matches.none { it.title == "جام باشگاه های استان" })
        assertTrue(main.find("جام باشگاه های استان") == null)
    }

    @Test
    fun theLiveSettingAddsACameraWithItsRtmpAddressPreviewsItWhilePlayingAndSetsPauseAndTimer() {
        val main = myMatches()
        main.tap("مسابقات قهرمانی جوانان")
        assertEquals("10", main.at(R.id.frg_liveSetting).getString("match_id"))
        val screen = main.waitForScreen<Frg_liveSetting>().requireView()
        val match: State.Match = state.matches.single { it.id == 10 }
        // Each camera's RTMP address is the local server path followed by that camera's key.
        main.waitForText("rtmp://127.0.0.1/live/" + match.cameras[0].key) { screen }

        main.tap("افزودن") { screen }
        main.tap("دوربین 2") { screen }
        // Adding a camera and selecting it shows the second camera's address.
        main.waitForText("rtmp://127.0.0.1/live/" + match.cameras[1].key) { screen }

        main.tap("در حال پخش") { screen }
        main.tap("ثبت وضعیت") { screen }
        val player = screen.findViewById<PlayerView>(R.id.player_frg_live_setting)
        val stream = server.backend.baseUrl() + "media/gen/live_${match.cameras[1].hash}_320x180.mp4"
        // Setting the status to playing makes the preview load the selected camera's generated
        // stream, which is named by its hash.
        main.waitFor { player.player?.currentMediaItem?.localConfiguration?.uri?.toString() == stream }
        assertEquals("playing", match.status)

        main.tap("توقف موقت") { screen }
        screen.findViewById<EditText>(R.id.edt_frg_live_setting_pauseReason).setText("قطعی برق سالن")
        main.tap("ثبت وضعیت") { screen }
        main.waitFor { match.status == "pause" }
        // The stored pause reason ends with a pipe and the typed text; what comes before the pipe
        // is not checked.
        assertTrue(match.pauseReason.endsWith("|قطعی برق سالن"))
        // Pausing releases the preview, leaving the view with no player.
        main.waitFor { player.player == null }

        main.tap("شروع در زمان مشخص") { screen }
        // The date dialog is accepted with its default date, so the timer's day is today.
        screen.findViewById<TextView>(R.id.txt_frg_live_setting_dateSelector).performClick()
        main.idle()
        (dialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The time picker is set to 18:30 before its OK button is pressed.
        screen.findViewById<TextView>(R.id.txt_frg_live_setting_TimeSelector).performClick()
        main.idle()
        (dialog() as TimePickerDialog).apply { updateTime(18, 30) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        main.idle()
        main.tap("ثبت وضعیت") { screen }
        // The expected start is today at 18:30 in the system time zone, as epoch seconds, compared
        // with the backend's start field.
        val start = LocalDate.now().atTime(LocalTime.of(18, 30)).atZone(ZoneId.systemDefault()).toEpochSecond()
        main.waitFor { match.status == "timer" && match.start == start }
    }

    @Test
    fun aNewMatchSavedWithNoTitleIsRefusedOnTheForm() {
        val main = myMatches()
        // The match count before the save, to show that the refused save adds nothing.
        val matches = state.matches.size
        val form = newMatchWithPicture(main)
        main.tap("ذخیره") { form.requireView() }
        // Saving with a picture but no title shows a toast and stays on the new-match destination.
        assertEquals("لطفا عنوان مسابقه را انتخاب کنید", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.frg_newMatch, main.host.navController.currentDestination!!.id)
        assertEquals(matches, state.matches.size)
    }
}
