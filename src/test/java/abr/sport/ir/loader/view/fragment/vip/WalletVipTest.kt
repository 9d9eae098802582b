/*
 * Robolectric tests of the wallet, score conversion and VIP screens, run against the local backend
 * that BackendRule serves. Each test drives a MainScreen by tab, menu or destination id and waits
 * for server-backed text to appear. It then checks both the views and the server's in-memory
 * records in server.backend.state; some tests edit those records first to set up a case, so the
 * edits come before the screen is opened. The shared IS_VIP preference and Payment.store carry
 * state between app and test, and noStore resets the store after every test.
 */
package abr.sport.ir.loader.view.fragment.vip

import abr.sport.ir.loader.R
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.testing.BackendRule
import abr.sport.ir.loader.testing.MainScreen
import abr.sport.ir.loader.view.activity.MainActivity
import abr.sport.ir.loader.view.activity.SplashActivity
import abr.sport.ir.loader.view.fragment.Frg_navigationMenu
import abr.sport.ir.loader.view.fragment.payment.Frg_pay
import abr.sport.ir.loader.view.fragment.payment.Frg_wallet

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.view.View
import android.widget.TextView

import androidx.navigation.fragment.NavHostFragment

import backend.State

import ir.cafebazaar.poolakey.Payment
import ir.cafebazaar.poolakey.entity.PurchaseInfo

import okhttp3.OkHttpClient
import okhttp3.Request

import org.junit.After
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

@RunWith(RobolectricTestRunner::class)
class WalletVipTest {
    @get:Rule
    val server = BackendRule()

    @After
    fun noStore() {
        // Runs after every test, so a purchase answer that one test installs cannot carry into a
        // later test in the same run.
        Payment.store = { null }
    }

    /**
     * Reads a TextView on the current screen; requireView throws if that fragment has no view yet,
     * so call it only after a wait.
     */
    private fun MainScreen.text(id: Int): String = (screen.requireView().findViewById<TextView>(id)).text.toString()

    /** Opens an item of the navigation menu, reached from the profile tab's header. */
    private fun MainScreen.menu(item: Int) {
        tab(R.id.navigation_profile)
        activity.findViewById<View>(R.id.img_accounting_header_navigation_menu).performClick()
        idle()
        // The menu is its own screen, so the test waits for Frg_navigationMenu before clicking the
        // item inside it.
        waitForScreen<Frg_navigationMenu>().requireView().findViewById<View>(item).performClick()
        idle()
    }

    /** Starts the app from the splash, which keeps the user's score and VIP flag from the server's answer. */
    private fun started(username: String): MainScreen {
        server.logIn(username)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Each activity the splash starts is recorded by its shadow, so a non-null next activity
        // means the splash has had the server's answer and moved on.
        server.waitFor { shadowOf(splash).nextStartedActivity != null }
        return MainScreen(server, username)
    }

    @Test
    fun theWalletFromTheMenuShowsTheBalanceAndTheRecords() {
        val main = MainScreen(server)
        main.menu(R.id.lin_frg_nav_menu_wallet)
        main.waitForScreen<Frg_wallet>()
        main.waitForText("هدیه ی عضویت")
        assertEquals("150000 تومان", main.text(R.id.txt_frg_wallet_amount))
    }

    @Test
    fun theScoreIsWorthItsRateAndMovesToTheWallet() {
        val main = started("coach_reza")
        main.open(R.id.frg_convertScore)
        // The converted value is the score times ten here: 1840 points show as 18400 toman.
        main.waitForText("18400 تومان")
        assertEquals("1840", main.text(R.id.txt_frg_convert_score_score))
        main.tap("تبدیل")
        main.waitFor { main.text(R.id.txt_frg_convert_score_score) == "0" }
        assertEquals("18400 تومان", main.text(R.id.txt_frg_convert_score_wallet))
        assertEquals("0 تومان", main.text(R.id.txt_frg_convert_score_wallet_preview))
        assertFalse(main.screen.requireView().findViewById<View>(R.id.btn_frg_convert_score_convert).isEnabled)
        // The server's score must drop to zero as well as the label, or a second conversion could
        // pay twice.
        assertEquals(0, server.backend.state.byUsername("coach_reza").score)

        // Leaves the conversion screen so the profile tab and its menu can be reached again.
        main.host.navController.popBackStack()
        main.menu(R.id.lin_frg_nav_menu_wallet)
        main.waitForText("تبدیل 1840 امتیاز")
        // The earlier balance of 150000 plus the converted 18400 gives 168400.
        assertEquals("168400 تومان", main.text(R.id.txt_frg_wallet_amount))
    }

    @Test
    fun aScoreAlreadyConvertedElsewhereIsRefusedAndTheWalletStays() {
        val main = started("coach_reza")
        // The score changes only on the server after the splash has stored 1840, so the app still
        // asks to convert points the server no longer has.
        server.backend.state.byUsername("coach_reza").score = 0
        main.open(R.id.frg_convertScore)
        main.waitForText("0 تومان")
        main.tap("تبدیل")
        main.waitFor { ShadowToast.getTextOfLatestToast() == "امتیازی برای تبدیل ندارید" }
        assertEquals("1840", main.text(R.id.txt_frg_convert_score_score))
        // coach_reza keeps a single wallet record, so a refused conversion must not add one.
        assertEquals(1, server.backend.state.walletRecords.count { it.username == "coach_reza" })
    }

    @Test
    fun aVipUserSeesTheDaysLeftAndTheFlagFollowsTheServer() {
        val main = MainScreen(server, "support")
        main.menu(R.id.lin_frg_nav_menu_vip)
        main.waitForScreen<Frg_vip>()
        main.waitForText("40 روز باقی مانده")
        main.waitForText("اشتراک ویژه ی شما فعال است")
        main.waitForText("اشتراک یک ساله : 429,000 تومان")
        main.tap("اشتراک ویژه چه امکاناتی دارد؟")
        main.waitForText("دیدن همه ی ویدیوهای ویژه، آرشیو مسابقات و نکات داوری و دانلود آن ها.")
        assertTrue(common.readBooleanFromShared("IS_VIP"))
    }

    @Test
    fun aPlanPaidAtTheGatewayStaysUnpaidAndThePayReturnOpensTheVipPage() {
        // The expiry is in seconds and 86400 seconds back, so the membership ended one day ago
        // while the stored flag still says VIP.
        server.backend.state.byUsername("coach_reza").vipUntil = System.currentTimeMillis() / 1000 - 86400
        common.save("IS_VIP", true)
        val main = MainScreen(server)
        main.open(R.id.frg_vip)
        main.waitForText("منقضی")
        assertFalse(common.readBooleanFromShared("IS_VIP"))
        main.tap("پرداخت")
        // Paying with no plan chosen only shows a toast and opens nothing.
        assertEquals("لطفا یکی از پلن ها را انتخاب کنید", ShadowToast.getTextOfLatestToast())

        main.tap("اشتراک سه ماهه : 129,000 تومان")
        main.tap("پرداخت")
        val pay = main.waitForScreen<Frg_pay>().requireArguments()
        assertEquals("vip" to 2, pay.getString("type") to pay.getInt("planId"))
        var browser: Intent? = null
        // Each call takes the next started intent off the queue, so the loop keeps the first
        // non-null one it sees.
        main.waitFor { browser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; browser != null }
        val order = server.backend.state.vipOrders.single()
        // The URL carries the order's id and payId from the single order the tap created, then the
        // user and their token.
        assertEquals("http://127.0.0.1:8765/payment/pay/vip/${order.id}/${order.payId}/coach_reza/token-coach_reza", browser!!.data.toString())
        val page = OkHttpClient().newCall(Request.Builder().url(browser!!.data.toString()).build()).execute().body!!.string()
        assertTrue(page, page.contains("پرداخت انجام نشد") && page.contains("href=\"pay://unpaid\""))

        // Opens the app through the same deep link the page offers, in a new MainActivity.
        val back = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("pay://unpaid"))).setup().get()
        val host = back.supportFragmentManager.fragments.first { it is NavHostFragment && it.isVisible } as NavHostFragment
        server.waitFor { host.childFragmentManager.primaryNavigationFragment is Frg_vip }
        server.waitFor { back.findViewById<TextView>(R.id.txt_frg_vip_account_reminde_day)?.text == "منقضی" }
        assertFalse(common.readBooleanFromShared("IS_VIP"))
    }

    @Test
    fun withTheStoreInstalledAPlanIsBoughtThroughBazaarAndOnlyAPaidPurchaseMakesTheUserVip() {
        // Registers a package under the store's name, so the app finds the store installed and
        // pays through it instead of the gateway.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = "com.farsitel.bazaar"
            applicationInfo = ApplicationInfo().apply { packageName = "com.farsitel.bazaar" }
        })
        val main = MainScreen(server)
        main.open(R.id.frg_vip)
        main.waitForText("بدون اشتراک")
        main.tap("اشتراک سه ماهه : 129,000 تومان")
        main.tap("پرداخت")
        // Store.store still answers null here, so the first tap leaves the screen and the flag
        // unchanged.
        assertTrue(main.screen is Frg_vip)
        assertFalse(common.readBooleanFromShared("IS_VIP"))

        // The test plays the store: it reports the purchase to the server and answers the flow as paid.
        server.backend.state.vipOrders.add(State.VipOrder().apply { username = "coach_reza"; planId = 2; store = "bazaar"; paid = true })
        // From here every purchase flow answers with a purchase of the product asked for, so the
        // second tap completes.
        Payment.store = { PurchaseInfo(it.productId) }
        main.tap("پرداخت")
        main.waitForText("90 روز باقی مانده")
        assertTrue(common.readBooleanFromShared("IS_VIP"))
    }
}
