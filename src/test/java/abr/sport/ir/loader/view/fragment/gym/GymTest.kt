/*
 * Robolectric tests that drive the gym pages through the real fragments against the local backend
 * held by the BackendRule. They check both what the screens show and what the backend state
 * records. Each test builds a MainScreen, reaches the gym list from the profile tab with gyms(),
 * then taps, types and pops the nav back stack through small helpers on MainScreen. Backend state
 * carries over between the steps of one test, so step order matters: a registration made earlier
 * changes what the same button shows later.
 */
package abr.sport.ir.loader.view.fragment.gym

import abr.sport.ir.loader.R
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.testing.BackendRule
import abr.sport.ir.loader.testing.MainScreen
import abr.sport.ir.loader.view.activity.MainActivity
import abr.sport.ir.loader.view.fragment.Frg_message_detail
import abr.sport.ir.loader.view.fragment.eventPost.FrgBigImage
import abr.sport.ir.loader.view.fragment.share.Frg_shareApp

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.navigation.fragment.NavHostFragment

import okhttp3.OkHttpClient
import okhttp3.Request

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GymTest {
    /**
     * Gives each test its own backend, whose state the tests read and assert on directly through
     * server.backend.state.
     */
    @get:Rule
    val server = BackendRule()

    /**
     * Searches only inside the current screen's view, so ids in other fragments or in open dialogs
     * are not found; requireView throws if the screen has no view yet.
     */
    private fun MainScreen.view(id: Int): View = screen.requireView().findViewById(id)

    private fun MainScreen.type(id: Int, text: String) = (view(id) as EditText).setText(text)

    /**
     * Pops one destination on the current tab's nav controller, then idles so the previous screen
     * is resumed before the next lookup.
     */
    private fun MainScreen.back() {
        host.navController.popBackStack()
        idle()
    }

    /**
     * A lambda rather than a value, so each call reads the dialog shown most recently, including
     * one rebuilt after a configuration change; the !! throws if the latest dialog has no window.
     */
    private val dialog = { ShadowDialog.getLatestDialog().window!!.decorView }

    /** The gyms page, from the profile's gym button. */
    private fun MainScreen.gyms(): Frg_Gym_main {
        // The gym button exists only once the profile screen's view is inflated, hence the wait
        // before the click; the return type fixes waitForScreen to Frg_Gym_main.
        tab(R.id.navigation_profile)
        waitFor { screen.view?.findViewById<View>(R.id.img_frg_profile_gym) != null }
        view(R.id.img_frg_profile_gym).performClick()
        idle()
        return waitForScreen()
    }

    @Test
    fun gymsShowTheChosenCitysGymsAndCoachesAndShareTheApp() {
        val main = MainScreen(server)
        main.gyms()
        main.waitForText("باشگاه ها - شهر تهران")
        main.waitForText("باشگاه کشتی پیروزی")
        main.waitForText("300,000 تومان")
        main.waitForText("مهدی صالحی")

        main.tap("تهران")
        // the phone turns while the city sheet is open
        main.controller.recreate()
        main.idle()
        // Passing dialog as the root makes the tap look inside the latest dialog, which after the
        // recreation is the city sheet shown again.
        main.tap("ساری", dialog)
        main.waitForText("باشگاه ها - شهر ساری")
        main.waitForText("باشگاه کشتی مازندران")
        main.waitForText("حسن نادری")
        // Choosing a city replaces the list rather than appending to it, so the first city's gym
        // must be gone.
        assertNull(main.find("باشگاه کشتی پیروزی"))

        main.view(R.id.card_frg_gym_main_share).performClick()
        main.idle()
        main.waitForScreen<Frg_shareApp>()
    }

    @Test
    fun searchListsMatchingGymsAndCoaches_orSaysNothingWasFound() {
        val main = MainScreen(server)
        main.gyms()
        main.tap("جستجوی باشگاه و مربی")
        main.waitForScreen<Frg_gymSearch>()
        main.type(R.id.edt_frg_search, "آزاد")
        main.view(R.id.img_frg_search_request).performClick()
        main.waitForText("مربی کشتی آزاد")
        main.tap("باشگاه کشتی شهدای آزادی")
        // Result rows pass their ids as strings in the fragment arguments; here the gym with id 1.
        assertEquals("1", main.waitForScreen<Frg_gym_detail>().requireArguments().getString("gymId"))
        main.back()

        main.tap("رضا کریمی")
        val coach = main.waitForScreen<Frg_coach_detail>().requireArguments()
        // Coach rows carry both an id and a type; this coach has type "other", while the slider
        // coach in a later test has type "abr".
        assertEquals(listOf("2", "other"), listOf(coach.getString("coachId"), coach.getString("coachType")))
        main.back()

        // The same field is reused after popping back, so the second query replaces the first; a
        // term with no match shows the empty-result message.
        main.type(R.id.edt_frg_search, "اصفهان")
        main.view(R.id.img_frg_search_request).performClick()
        main.waitForText("نتیجه ای یافت نشد")
    }

    @Test
    fun aGymShowsItsPicture_registersWithTheForm_keepsTheRequestAndLeadsToSupport() {
        // Saved before the screen starts so the support button has a username to open a chat with;
        // the last assertion checks that this value is copied to otherUsername.
        common.save("admin_username", "support")
        val main = MainScreen(server)
        main.gyms()
        main.tap("باشگاه کشتی شهدای آزادی")
        main.waitForScreen<Frg_gym_detail>()
        main.waitForText("رضا کریمی")
        main.waitForText("300,000 تومان")
        main.view(R.id.img_frg_product_detail_cover).performClick()
        main.idle()
        // The cover click passes the full image URL, and only its path suffix is checked.
        assertTrue(main.waitForScreen<FrgBigImage>().requireArguments().getString("image")!!.endsWith("/media/gen/gym1_720x480.png"))
        main.back()

        main.tap("عضویت و پرداخت شهریه")
        main.waitForText("ثبت نام", dialog)
        dialog().findViewById<EditText>(R.id.edtDialogUserGymRegisterName).setText("رضا کریمی")
        dialog().findViewById<EditText>(R.id.edtDialogUserGymRegisterPhone).setText("09120000001")
        dialog().findViewById<EditText>(R.id.edtDialogUserGymRegisterMeliCode).setText("0012345678")
        main.tap("ثبت نام", dialog)
        main.waitForText("اطلاعات شما با موفقیت ارسال شد. به زودی با شما تماس خواهیم گرفت", dialog)
        // single throws unless exactly one request exists for gym 1, so a second stored submission
        // would end the test. The request carries the logged-in user's username, not the name
        // typed into the form, and starts unaccepted.
        val request = server.backend.state.gymRequests.single { it.gymId == 1 }
        assertEquals(listOf("coach_reza", "0012345678", false), listOf(request.username, request.meliCode, request.accepted))
        ShadowDialog.getLatestDialog().dismiss()

        // With a pending, unaccepted request, the same button shows a waiting message with a
        // support button instead of the form.
        main.tap("عضویت و پرداخت شهریه")
        main.waitForText("درخواست عضویت شما برای باشگاه کشتی شهدای آزادی ثبت شده است و پس از تایید باشگاه می توانید شهریه را پرداخت کنید", dialog)
        main.tap("پشتیبانی", dialog)
        main.waitForScreen<Frg_message_detail>()
        assertEquals("support", common.readFromShared("otherUsername"))
    }

    @Test
    fun aCoachPlanOpensItsPayment_aWrongIdentificationCodeIsRefused() {
        val main = MainScreen(server)
        main.gyms()
        main.waitFor { main.find("باشگاه ها - شهر تهران") != null }
        // The first slider item on the gym page is a coach, which opens with coach type "abr".
        main.view(R.id.idIVSliderItem).performClick()
        main.idle()
        val coach = main.waitForScreen<Frg_coach_detail>().requireArguments()
        assertEquals(listOf("1", "abr"), listOf(coach.getString("coachId"), coach.getString("coachType")))
        main.waitForText("برنامه ی سه ماهه")
        main.tap("برنامه ی یک ماهه")
        val payment = main.waitForScreen<Frg_gymPayment>().requireArguments()
        assertEquals(listOf("1", "coach"), listOf(payment.getString("id"), payment.getString("type")))
        main.waitForText("برنامه ی یک ماهه - مربیگری آنلاین")
        // The payment screen shows the price without a thousands separator, unlike the gym list's
        // 300,000.
        main.waitForText("200000 تومان")

        main.type(R.id.edt_frg_gym_payment_identification_code, "no_such_user")
        main.tap("بررسی")
        // A refused code only raises a toast: the check button stays visible and the final price
        // keeps the undiscounted 200000.
        main.waitFor { ShadowToast.getTextOfLatestToast() == "کد معرف وارد شده معتبر نیست" }
        main.waitForText("بررسی")
        assertEquals("200000 تومان", (main.view(R.id.txt_frg_gym_payment_final_price) as TextView).text.toString())
    }

    @Test
    fun anAcceptedMemberPaysTheGymWithCodeAndWallet_theGatewayAnswersUnpaidAndLeadsBackToTheGyms() {
        val main = MainScreen(server)
        main.gyms()
        main.tap("باشگاه کشتی پیروزی")
        main.tap("عضویت و پرداخت شهریه")
        main.waitForScreen<Frg_gymPayment>()
        // Back from the payment stays on the gym's page
        main.back()
        // The payment screen must have been pushed on top of the gym detail, so popping it returns
        // to the detail.
        assertTrue(main.screen is Frg_gym_detail)
        main.tap("عضویت و پرداخت شهریه")
        val args = main.waitForScreen<Frg_gymPayment>().requireArguments()
        assertEquals(listOf("2", "gym"), listOf(args.getString("id"), args.getString("type")))
        main.waitForText("شهریه ی باشگاه کشتی پیروزی")
        main.waitForText("مبلغ قابل استفاده از کیف پول برای این پرداختی 150000تومان می باشد")

        main.type(R.id.edt_frg_gym_payment_identification_code, "ali_wrestler")
        main.tap("بررسی")
        // A valid code shows 25000 and 225000; the wallet step below takes 100000 off 225000,
        // which gives the expected 125000.
        main.waitForText("25000 تومان")
        main.waitForText("225000 تومان")
        main.type(R.id.edt_frg_gym_payment_usabeAmount, "100000")
        main.tap("استفاده از کیف پول")
        main.waitForText("125000 تومان")
        main.tap("پرداخت")

        var browser: Intent? = null
        // nextStartedActivity removes the intent from the queue, so it is kept in browser on the
        // pass that finds it. The payment page opens outside the app, and the activity finishes.
        main.waitFor { browser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; browser != null }
        // The gateway URL holds, in order, the type, the id, the wallet amount, the referral code,
        // the username and a token.
        assertEquals("http://127.0.0.1:8765/payment2/pay/gym/2/100000/ali_wrestler/coach_reza/token-coach_reza", browser!!.data.toString())
        assertTrue(main.activity.isFinishing)

        // Fetches the gateway page from the local backend over HTTP to read its answer and its
        // return link.
        val page = OkHttpClient().newCall(Request.Builder().url(browser!!.data.toString()).build()).execute().body!!.string()
        assertTrue(page, page.contains("پرداخت انجام نشد"))
        // The first href on the page is the link back into the app.
        val link = Regex("href=\"([^\"]+)\"").find(page)!!.groupValues[1]
        // Starts a new MainActivity with that link as a view intent, as the system does when a
        // browser follows such a link.
        val back = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        main.idle()
        // Only the visible NavHostFragment is taken, since first picks the first fragment that is
        // both a nav host and visible.
        val host = back.supportFragmentManager.fragments.first { it is NavHostFragment && it.isVisible } as NavHostFragment
        // The return link leads to the gym list, not back to the payment or the detail screen.
        assertEquals(R.id.frg_gym_main, host.navController.currentDestination?.id)
    }
}
