package abr.sport.ir.loader.view.activity

import abr.sport.ir.loader.R
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.testing.BackendRule
import abr.sport.ir.loader.viewModel.accounting.AccountingViewModel

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.yalantis.ucrop.UCropActivity

import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountingTest {
    @get:Rule
    val server = BackendRule()

    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /**
     * Pops the next started activity from the application's queue, running the main looper until
     * one appears. Each call consumes one intent, so calls must follow the order in which the app
     * starts its screens.
     */
    private fun next(): Intent {
        var next: Intent? = null
        server.waitFor { next = app.nextStartedActivity; next != null }
        return next!!
    }

    private fun nextName() = next().component?.className

    /**
     * Checks that a given intent targets T, then takes T through create, start and resume. With no
     * intent, Robolectric supplies a default one.
     */
    private inline fun <reified T : Activity> open(intent: Intent? = null): T {
        intent?.let { assertEquals(T::class.java.name, it.component?.className) }
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.tap(id: Int) = findViewById<View>(id).performClick()
    /**
     * A provider owned by the activity hands back the view model already created for it, so fields
     * set here reach the screen.
     */
    private fun Activity.vm() = ViewModelProvider(this as androidx.fragment.app.FragmentActivity)[AccountingViewModel::class.java]

    private fun dialog(): Dialog {
        var dialog: Dialog? = null
        server.waitFor { dialog = ShadowDialog.getLatestDialog(); dialog?.isShowing == true }
        return dialog!!
    }

    private fun assertGoogleSignIn(intent: Intent) = assertTrue(intent.component!!.className.contains("gms.auth.api.signin"))

    /**
     * Every test starts only after the country field reads +98.
     */
    private fun phoneScreen() = open<Act_phoneValidation>().also { s ->
        server.waitFor { s.text(R.id.txt_act_phone_validation_phone_selectCountry) == "+98" }
    }

    /**
     * Waits until the country sheet's list has laid out more than row children (for row 1, at
     * least two), then clicks that child.
     */
    private fun pickCountry(screen: Act_phoneValidation, row: Int) {
        screen.tap(R.id.txt_act_phone_validation_phone_selectCountry)
        var rec: RecyclerView? = null
        server.waitFor {
            val sheet = screen.supportFragmentManager.findFragmentByTag("countrySelector") as DialogFragment?
            rec = sheet?.dialog?.findViewById(R.id.rec_frg_country_selector)
            (rec?.childCount ?: 0) > row
        }
        rec!!.getChildAt(row).performClick()
    }

    private fun codeScreenFor(phone: String): Act_codeValidation {
        val screen = phoneScreen()
        screen.type(R.id.edt_act_phone_validation_phone, phone)
        screen.tap(R.id.btn_act_phone_validation_request)
        // open fails unless the started activity is the code screen.
        return open(next())
    }

    /**
     * Moves focus to the username field and waits for a suggestion, which is tapped before
     * sending. The next screen must be the profile picture step.
     */
    private fun register(intent: Intent, name: String): Act_register_profilePicture {
        val screen = open<Act_register>(intent)
        screen.type(R.id.edt_act_register1_name, name)
        screen.findViewById<View>(R.id.edt_act_register1_username).requestFocus()
        server.waitFor { screen.text(R.id.txt_act_register_suggest_username).isNotEmpty() }
        screen.tap(R.id.lin_act_register_suggest_username)
        screen.tap(R.id.btn_act_register1_request)
        return open(next())
    }

    private fun tapPicture(screen: Act_register_profilePicture, position: Int) {
        val rec = screen.findViewById<RecyclerView>(R.id.rec_act_select_profilePic)
        server.waitFor { rec.childCount > position }
        rec.getChildAt(position).findViewById<View>(R.id.card_rec_suggest_profile_image).performClick()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aNewPhoneSignsUpWithCodeRulesNameAndACroppedPicture() {
        val phone = "09350000099"
        // The number is typed without its leading zero (9350000099), while the backend is asked
        // for the code and the user by the full 09350000099.
        val code = codeScreenFor(phone.substring(1))
        code.tap(R.id.btn_act_code_validation_resend)
        server.waitFor { code.findViewById<View>(R.id.txt_act_code_validation_timer).visibility == View.VISIBLE }
        code.tap(R.id.txt_act_code_validation_role)
        val rules = open<Act_rules>(next())
        server.waitFor { rules.text(R.id.txt_act_rules).contains("قوانین") }
        code.type(R.id.edt_act_code_validation_code, server.backend.codeFor(phone))
        code.tap(R.id.btn_act_code_validation_request)
        val picture = register(next(), "sara ahmadi")

        tapPicture(picture, 0)
        val pick = next()
        // A blank 300 by 200 PNG in the cache answers the pick intent. The crop intent that
        // follows runs through the crop activity, and its result code and intent are fed back to
        // the picture screen.
        val file = File(picture.cacheDir, "me.png")
        ImageIO.write(BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB), "png", file)
        shadowOf(picture).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        val cropIntent = next()
        val crop = Robolectric.buildActivity(UCropActivity::class.java, cropIntent).setup().get()
        shadowOf(picture).receiveResult(cropIntent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        picture.tap(R.id.btn_act_register_step3_request)
        assertEquals(MainActivity::class.java.name, nextName())

        val user = server.backend.state.byPhone(phone)
        assertEquals("sara_ahmadi", user.username)
        assertEquals("Iran", user.country)
        // Strips the media/up/ prefix to key the backend's media table; the uploaded image is
        // expected to be 200 wide.
        assertEquals(200, server.backend.state.media[user.picture.removePrefix("media/up/")]!!.w)
        assertEquals(user.token, common.getToken())
        assertEquals("login", common.readFromShared("status"))
    }

    @Test
    fun aKnownPhoneLogsInSyncsGmailAndTheNextLaunchOpensMain() {
        val code = codeScreenFor("09120000001")
        code.type(R.id.edt_act_code_validation_code, server.backend.codeFor("09120000001"))
        code.tap(R.id.btn_act_code_validation_request)
        // The sync dialog's button starts Google sign-in. The test then sets the email itself and
        // calls updateGmail in place of a sign-in result.
        dialog().findViewById<View>(R.id.btn_dialog_gmail_sync).performClick()
        assertGoogleSignIn(next())
        code.vm()._email.value = "reza@gmail.com"
        code.vm().updateGmail("reza@gmail.com")
        assertEquals(MainActivity::class.java.name, nextName())

        val reza = server.backend.state.byUsername("coach_reza")
        assertEquals("reza@gmail.com", reza.email)
        assertEquals(reza.token, common.getToken())
        assertEquals("coach_reza", common.getUsername())
        assertEquals("login", common.readFromShared("status"))
        // A new splash launch with the saved session goes straight to the main screen.
        open<SplashActivity>()
        assertEquals(MainActivity::class.java.name, nextName())
    }

    @Test
    fun gmailOpensGoogleSignInAndTheBackendSendsNewAccountsToRegisterAndKnownOnesToMain() {
        val screen = phoneScreen()
        screen.tap(R.id.txt_act_phone_validation_gmail)
        assertGoogleSignIn(next())
        // After the Gmail tap, the request button starts Google sign-in again instead of sending a
        // code.
        pickCountry(screen, 1)
        screen.tap(R.id.btn_act_phone_validation_request)
        assertGoogleSignIn(next())

        screen.vm()._email.value = "new@gmail.com"
        screen.vm().gmailVerify("new@gmail.com")
        // An email the backend does not know leads to registration, carrying the email as an
        // extra.
        val registration = next()
        assertEquals("new@gmail.com", registration.getStringExtra("email"))
        val picture = register(registration, "نیما")
        tapPicture(picture, 3)
        picture.tap(R.id.btn_act_register_step3_request)
        assertEquals(MainActivity::class.java.name, nextName())
        val nima = server.backend.state.byEmail("new@gmail.com")
        assertEquals("افغانستان", nima.country)
        assertEquals("media/gen/img_suggest_5.png", nima.picture)

        // Once a seeded user has this email, the same call logs that user in instead of
        // registering.
        server.backend.state.byUsername("ali_wrestler").email = "ali@gmail.com"
        screen.vm().gmailVerify("ali@gmail.com")
        assertEquals(MainActivity::class.java.name, nextName())
        assertEquals(server.backend.state.byUsername("ali_wrestler").token, common.getToken())
        assertEquals("ali_wrestler", common.getUsername())
    }

    @Test
    fun logoutAndAnInvalidTokenGoBackToThePhoneScreenWithTheSessionCleared() {
        server.logIn("coach_reza")
        common().logout()
        assertEquals(Act_phoneValidation::class.java.name, nextName())
        assertEquals("", common.readFromShared("status"))

        server.logIn("coach_reza")
        // With an expired token, the picture step's request shows the invalid token dialog; its
        // button clears the token and reopens the phone screen.
        common.save("token", "expired")
        open<Act_register_profilePicture>().tap(R.id.btn_act_register_step3_request)
        dialog().findViewById<View>(R.id.btn_dialog_invalid_token).performClick()
        assertEquals(Act_phoneValidation::class.java.name, nextName())
        assertEquals("", common.getToken())
    }

    @Test
    fun anEmptyPhoneSendsNothingAndAWrongCodeIsRefused() {
        val screen = phoneScreen()
        // With the phone field empty, the request starts no screen and the backend stores no code.
        screen.tap(R.id.btn_act_phone_validation_request)
        server.waitFor { true }
        assertNull(app.nextStartedActivity)
        assertTrue(server.backend.state.codes.isEmpty())

        val code = codeScreenFor("09120000002")
        // Picks a code sure to differ from the real one: 11111 when the real one is 00000,
        // otherwise 00000.
        val wrong = if (server.backend.codeFor("09120000002") == "00000") "11111" else "00000"
        code.type(R.id.edt_act_code_validation_code, wrong)
        code.tap(R.id.btn_act_code_validation_request)
        // The refusal shows only as a toast; no screen starts and the token stays empty.
        server.waitFor { ShadowToast.getTextOfLatestToast() == "کد وارد شده صحیح نیست" }
        assertNull(app.nextStartedActivity)
        assertEquals("", common.getToken())
    }
}
