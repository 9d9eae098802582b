package abr.sport.ir.loader.view.fragment

import abr.sport.ir.loader.R
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.testing.BackendRule
import abr.sport.ir.loader.testing.MainScreen
import abr.sport.ir.loader.view.activity.Act_phoneValidation
import abr.sport.ir.loader.view.activity.MainActivity
import abr.sport.ir.loader.view.activity.SplashActivity
import abr.sport.ir.loader.view.fragment.share.Frg_shareApp

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.work.WorkInfo
import androidx.work.WorkManager

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Stands a plain fragment in for the app's screens, so a test sees where the app went and with what, not the screen. */
class PlainScreens : FragmentFactory() {
    /**
     * Any class under the app's view package becomes an empty Fragment. Other classes, such as
     * library fragments, are built normally.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
        if (className.startsWith("abr.sport.ir.loader.view.")) Fragment() else super.instantiate(classLoader, className)
}

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val server = BackendRule()

    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /** Signs in through the splash screen, which keeps the server's answer (admin, picture, rating flags). */
    private fun start(username: String) {
        server.logIn(username)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Waits only until the main screen is started; the test builds its own main screen
        // afterwards through MainScreen.
        server.waitFor { app.nextStartedActivity?.component?.className == MainActivity::class.java.name }
    }

    /** Opens the navigation menu from the profile tab, then its row [row]. */
    private fun menu(main: MainScreen, row: String) {
        main.tab(R.id.navigation_profile)
        main.activity.findViewById<View>(R.id.img_accounting_header_navigation_menu).performClick()
        main.idle()
        main.tap(row)
    }

    /**
     * Lists every WorkInfo ever enqueued under the unique name, including cancelled ones, in the
     * order WorkManager returns them.
     */
    private fun work(name: String) = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork(name).get()

    @Test
    fun settingsSwitchNotificationsSyncGmailAndOpenProfileSupportAndLogout() {
        start("coach_reza")
        val main = MainScreen(server)
        menu(main, "تنظیمات")
        val settings = main.waitForScreen<Frg_setting>()
        val view = settings.requireView()

        // The first tap cancels every my_work entry and shows the description. The second enqueues
        // a new entry, checked as the last one, and hides the description again.
        main.tap("اعلان ها")
        assertTrue(work("my_work").all { it.state == WorkInfo.State.CANCELLED })
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.txt_frg_setting_notify_desc).visibility)
        main.tap("اعلان ها")
        assertEquals(WorkInfo.State.ENQUEUED, work("my_work").last().state)
        assertEquals(View.GONE, view.findViewById<View>(R.id.txt_frg_setting_notify_desc).visibility)

        // Another seeded user owns this email, so the sync is refused with a toast. The switch
        // stays visible and unchecked.
        server.backend.state.byUsername("ali_wrestler").email = "ali@gmail.com"
        main.tap("همگام سازی با جیمیل")
        assertTrue(app.nextStartedActivity.component!!.className.contains("gms.auth.api.signin"))
        settings.viewModel._email.value = "ali@gmail.com"
        settings.viewModel.updateGmail("ali@gmail.com")
        server.waitFor { ShadowToast.getTextOfLatestToast()?.contains("با اکانت دیگری") == true }
        val gmailSwitch = view.findViewById<SwitchCompat>(R.id.switch_frg_setting_gmail)
        assertFalse(gmailSwitch.isChecked)
        assertEquals(View.VISIBLE, gmailSwitch.visibility)
        settings.viewModel._email.value = "reza@gmail.com"
        settings.viewModel.updateGmail("reza@gmail.com")
        main.waitForText("reza@gmail.com")
        assertEquals("reza@gmail.com", server.backend.state.byUsername("coach_reza").email)
        assertEquals("reza@gmail.com", common.readFromShared("email"))

        // Set after the settings screen exists, so only the screens opened next become plain
        // fragments and their destination ids are checked.
        main.activity.supportFragmentManager.fragmentFactory = PlainScreens()
        main.tap("ویرایش پروفایل و تصویر")
        assertEquals(R.id.frg_editProfile, main.host.navController.currentDestination!!.id)
        main.host.navController.popBackStack()
        main.idle()
        main.tap("پشتیبانی")
        assertEquals(R.id.frg_message_detail, main.host.navController.currentDestination!!.id)
        assertEquals("support", common.readFromShared("otherUsername"))
        main.host.navController.popBackStack()
        main.idle()
        main.tap("خروج از حساب")
        assertEquals(Act_phoneValidation::class.java.name, app.nextStartedActivity.component!!.className)
        assertEquals("", common.readFromShared("status"))
    }

    @Test
    fun theFourthVisitAsksForARatingOnceAndTellsTheServer() {
        start("ali_wrestler")
        val stores = mutableListOf<Intent>()
        // Launches the main screen five times, draining all started intents after each launch. The
        // store intent must be absent after the first three launches (it = 0 to 2) and present
        // once from the fourth on.
        repeat(5) {
            Robolectric.buildActivity(MainActivity::class.java).setup()
            server.waitFor { true }
            // generateSequence keeps popping started intents until the queue returns null, keeping
            // only those with the store scheme.
            stores += generateSequence { app.nextStartedActivity }.filter { it.data?.scheme == "myket" }
            assertEquals(if (it < 3) 0 else 1, stores.size)
        }
        assertEquals("myket://comment?id=abr.sport.ir.loader", stores.single().data.toString())
        server.waitFor { server.backend.state.byUsername("ali_wrestler").sendComment == "1" }
    }

    @Test
    fun aboutShowsTheVersionAndLinkAndShareCarriesTheInvitationLinkAndCount() {
        // Marking the user as invited by the default seeded user makes that user's invited count 1
        // on the share screen.
        server.backend.state.byUsername("ali_wrestler").invitedBy = "coach_reza"
        val main = MainScreen(server)
        menu(main, "درباره ما")
        main.waitForScreen<Frg_about>()
        main.waitForText("نسخه 2.7.9-bazar")
        val link = main.activity.findViewById<TextView>(R.id.txt_frg_about_instagram)
        assertEquals("https://www.instagram.com/", (link.text as android.text.Spanned).getSpans(0, link.length(), URLSpan::class.java).single().url)

        main.host.navController.popBackStack()
        main.idle()
        main.tap("معرفی به دوستان")
        main.waitForScreen<Frg_shareApp>()
        main.waitForText("coach_reza")
        main.waitFor { main.activity.findViewById<TextView>(R.id.txt_frg_share_app_invited_count).text == "1" }
        val messenger = ComponentName("org.example.messenger", "org.example.messenger.Share")
        // Registers an activity that accepts plain-text sends, so the share has a target to
        // resolve to.
        shadowOf(main.activity.packageManager).addActivityIfNotPresent(messenger)
        shadowOf(main.activity.packageManager).addIntentFilterForActivity(messenger, IntentFilter(Intent.ACTION_SEND).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("text/plain") })
        main.tap("کپی")
        val chooser = app.nextStartedActivity
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text must end with the backend's base URL followed by invite/ and the
        // inviting username.
        assertTrue(shared, shared.endsWith(server.backend.baseUrl() + "invite/coach_reza"))
    }
}
