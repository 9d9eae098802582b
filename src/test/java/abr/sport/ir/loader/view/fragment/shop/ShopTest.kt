/*
 * Robolectric tests go through the shop against the backend of BackendRule. They cover the main
 * shop page, category lists and product pages, comments on a product, and orders paid from the
 * wallet or through the online gateway. A gateway URL is also fetched with OkHttp to read the page
 * the server returns. The helpers share the current screen: view() and type() act on the screen's
 * view, product() waits for a product page, and back() pops the tab's navigation. orderForm()
 * fills the fields that every order needs.
 */
package abr.sport.ir.loader.view.fragment.shop

import abr.sport.ir.loader.R
import abr.sport.ir.loader.testing.BackendRule
import abr.sport.ir.loader.testing.MainScreen
import abr.sport.ir.loader.view.fragment.Frg_navigationMenu
import abr.sport.ir.loader.view.fragment.eventPost.FrgBigImage
import abr.sport.ir.loader.view.fragment.order.Frg_orders

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView

import okhttp3.OkHttpClient
import okhttp3.Request

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ShopTest {
    @get:Rule
    val server = BackendRule()

    /**
     * Looks only inside the current screen's view, so ids from screens below it in the back stack
     * are not found.
     */
    private fun MainScreen.view(id: Int): View = screen.requireView().findViewById(id)

    private fun MainScreen.type(id: Int, text: String) = (view(id) as EditText).setText(text)

    private fun MainScreen.product(): Frg_product_detail = waitForScreen<Frg_product_detail>()

    private fun MainScreen.back() {
        host.navController.popBackStack()
        idle()
    }

    @Test
    fun shopListsItsProductsAndOpensACategoryAndAProduct() {
        val main = MainScreen(server)
        // The shop opens straight by destination id, not through the home page.
        main.open(R.id.frg_shop)
        main.waitForText("پرفروش ترین ها")
        main.waitForText("جنسش خیلی خوبه، پیشنهاد می کنم")
        main.waitForText("جدیدترین محصولات")
        (main.screen.requireView() as NestedScrollView).scrollTo(0, Int.MAX_VALUE)
        main.waitForText("کفش کشتی نوجوانان")

        main.view(R.id.img_frg_shop_main_left_ads).performClick()
        main.idle()
        // The left ad banner opens category 3.
        assertEquals(3, main.waitForScreen<Frg_productListByCategory>().requireArguments().getInt("categoryId"))
        main.waitForText("تشک تمرین خانگی")
        main.tap("طناب ورزشی")
        assertEquals(3, main.product().requireArguments().getInt("product_id"))

        // Two pops go from the product page back through the category list to the shop.
        main.back()
        main.back()
        // The list of category 2 is opened directly, with the argument a caller would pass.
        main.open(R.id.frg_product_list, bundleOf("categoryId" to 2))
        main.waitForText("کفش کشتی نوجوانان")
        main.tap("کفش کشتی حرفه ای")
        assertEquals(2, main.product().requireArguments().getInt("product_id"))
    }

    @Test
    fun productFromAPinnedCommentShowsItsPictureSuggestionsAndComments() {
        val main = MainScreen(server)
        main.tap("جنسش خیلی خوبه، پیشنهاد می کنم")
        assertEquals(1, main.product().requireArguments().getInt("product_id"))
        main.waitForText("دوبنده ی کشتی آزاد")
        main.waitForText("450,000 تومان")
        main.waitForText("گرمکن تیم ملی")
        main.waitForText("رنگ آبی هم موجود می شود؟")

        main.view(R.id.img_frg_product_detail_cover).performClick()
        main.idle()
        // Only the path suffix is checked, since the host part comes from the backend's base URL.
        assertTrue(main.waitForScreen<FrgBigImage>().requireArguments().getString("image")!!.endsWith("/media/gen/product1_600x400.png"))
        main.back()

        main.type(R.id.edt_frg_product_detail_add_comment_body, "بسته بندی خوبی داشت")
        main.tap("ارسال نظر")
        main.waitForText("بسته بندی خوبی داشت")

        main.tap("مشاهده ی همه ی نظرات")
        // The comment list receives the product id as a string, while the product page received it
        // as an int.
        assertEquals("1", main.waitForScreen<Frg_shopCommentList>().requireArguments().getString("product_id"))
        main.waitForText("بسته بندی خوبی داشت")
        main.waitForText("جنسش خیلی خوبه، پیشنهاد می کنم")
        main.type(R.id.edt_frg_comment_list_comment_body, "ارسال هم سریع بود")
        main.tap("ارسال")
        main.waitForText("ارسال هم سریع بود")
    }

    /**
     * Opens the product by id, taps buy and fills only the phone and postal code, so each test
     * decides the address and the product-specific fields.
     */
    private fun MainScreen.orderForm(productId: Int) {
        open(R.id.frg_product_detail, Bundle().apply { putInt("product_id", productId) })
        waitForText("خرید")
        tap("خرید")
        waitForScreen<Frg_order_completionInfo>()
        type(R.id.edt_frg_completion_info_phone, "09120000001")
        type(R.id.edt_frg_completion_info_postalCode, "1234567890")
    }

    @Test
    fun anOrderTheWalletCoversIsPaidAndListed_anEmptyAddressIsRefused() {
        val main = MainScreen(server)
        main.orderForm(3)
        // Product 3 has no color field on the form.
        assertFalse(main.view(R.id.edt_frg_completion_info_color).isShown)
        main.tap("ثبت سفارش و پرداخت")
        // The order is refused without an address, and the form stays open.
        assertEquals("آدرس را وارد کنید", ShadowToast.getTextOfLatestToast())
        assertTrue(main.screen is Frg_order_completionInfo)

        main.type(R.id.edt_frg_completion_info_address, "تهران، خیابان آزادی")
        main.tap("پرداخت با کیف پول")
        // The wallet balance shown must be enough for the order, so the order is placed without a
        // gateway.
        main.waitForText("اعتبار کیف پول : 150000 تومان")
        main.tap("ثبت سفارش و پرداخت")
        main.waitForScreen<Frg_orders>()
        main.waitForText("طناب ورزشی")
        assertEquals("پرداخت شده", (main.view(R.id.txt_rec_order_list_status) as TextView).text)
    }

    @Test
    fun anOrderPaidOnlineOpensTheGatewayWhichAnswersUnpaidAndLinksBackToTheApp() {
        val main = MainScreen(server)
        main.orderForm(1)
        // Product 1 lists sizes, so the color and size fields are filled before ordering.
        main.waitForText("سایز های موجود : M، L، XL")
        main.type(R.id.edt_frg_completion_info_color, "قرمز")
        main.type(R.id.edt_frg_completion_info_size, "L")
        main.type(R.id.edt_frg_completion_info_address, "تهران، خیابان آزادی")
        main.tap("ثبت سفارش و پرداخت")

        var browser: Intent? = null
        // The poll takes the browser intent from the application's queue of started activities.
        main.waitFor { browser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; browser != null }
        assertEquals(Intent.ACTION_VIEW, browser!!.action)
        val url = browser!!.data.toString()
        assertTrue(url, url.startsWith("http://127.0.0.1:8765/payment/pay/shop/") && url.endsWith("/coach_reza/token-coach_reza"))
        assertTrue(main.activity.isFinishing)

        // A blocking OkHttp call made on the test thread, and the response body is read as a
        // string.
        val page = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body!!.string()
        assertTrue(page, page.contains("پرداخت انجام نشد") && page.contains("href=\"pay://"))
    }

    @Test
    fun ordersFromTheMenuShowEachStateAndOpenTheirProduct() {
        val main = MainScreen(server)
        main.tab(R.id.navigation_profile)
        main.view(R.id.img_accounting_header_navigation_menu).performClick()
        main.idle()
        main.waitForScreen<Frg_navigationMenu>()
        main.tap("سفارش های من")
        main.waitForScreen<Frg_orders>()
        main.waitForText("پرداخت شده")
        main.waitForText("در انتظار پرداخت")
        main.tap("تشک تمرین خانگی")
        assertEquals(5, main.product().requireArguments().getInt("product_id"))
    }
}
