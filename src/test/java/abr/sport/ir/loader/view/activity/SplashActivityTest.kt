package abr.sport.ir.loader.view.activity

import abr.sport.ir.loader.R
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.testing.BackendRule

import android.app.Dialog
import android.widget.TextView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @get:Rule
    val server = BackendRule()

    /**
     * Polls the splash activity's own started-activity queue, running the main looper until an
     * intent appears, and returns its class name.
     */
    private fun startedFrom(activity: SplashActivity): String? {
        var next: String? = null
        server.waitFor {
            next = shadowOf(activity).nextStartedActivity?.component?.className
            next != null
        }
        return next
    }

    private fun dialogText(id: Int): String {
        var dialog: Dialog? = null
        server.waitFor { dialog = ShadowDialog.getLatestDialog(); dialog?.isShowing == true }
        return dialog!!.findViewById<TextView>(id).text.toString()
    }

    @Test
    fun withoutASessionTheServerSendsTheUserToPhoneSignIn() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(Act_phoneValidation::class.java.name, startedFrom(activity))
    }

    @Test
    fun aKnownSessionOpensTheMainScreenAndKeepsTheUsersData() {
        server.logIn("coach_reza")
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, startedFrom(activity))
        // The splash screen saves the user's name from the server's answer into shared
        // preferences.
        assertEquals("رضا", common.readFromShared("name"))
    }

    @Test
    fun aBlockedUserSeesTheBlockDialogWithTheReason() {
        server.logIn("blocked_user")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals("نقض قوانین برنامه", dialogText(R.id.txt_dialog_block_desc))
    }

    @Test
    fun aNewerVersionOnTheServerOpensTheUpdateDialogWithItsFeatures() {
        // Seeds a latest version code of 94; the test expects it to trigger the update dialog.
        server.backend.state.seed["latestVersionCode"] = 94.0
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertTrue(dialogText(R.id.txt_dialog_new_version_desc).contains("رفع اشکالات"))
    }

    @Test
    fun aStaleTokenLogsOutAndGoesToPhoneSignIn() {
        server.logIn("ali_wrestler")
        common.save("token", "expired")
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(Act_phoneValidation::class.java.name, startedFrom(activity))
        // Logging out on the refused token leaves the saved token empty.
        assertEquals("", common.getToken())
    }

    @Test
    fun noAnswerFromTheServerOffersARetry() {
        // The backend is stopped before launch, so every request fails and the test waits for the
        // connection error Snackbar.
        server.backend.stop()
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        server.waitFor { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text == "خطا در اتصال به سرور" }
    }
}
