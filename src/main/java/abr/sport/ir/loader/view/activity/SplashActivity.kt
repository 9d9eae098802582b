/*
 * Runs the app's splash screen: it sets up a full-screen layout, does some start-up housekeeping
 * in shared preferences and WorkManager, and then waits on two view models to decide where to go.
 * SplashViewModel's sentence drives an animated quote, and its introResponseMessage string picks
 * the route: the main page, the login page, a block dialog, an error dialog or an update check.
 * The "new_update" route hands control to UpdateViewModel, whose updateRequestStatus either opens
 * the update dialog or continues through goToNextPage. Navigation and dialogs go through
 * G.currentActivity rather than this activity, and each navigation finishes the current activity
 * after starting the next one.
 */
package abr.sport.ir.loader.view.activity

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.ActSplashBinding
import abr.sport.ir.loader.databinding.ActSplashErrorDialogBinding
import abr.sport.ir.loader.databinding.BlockDialogBinding
import abr.sport.ir.loader.databinding.NewVersionDialogBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.XActivity
import abr.sport.ir.loader.viewModel.SplashViewModel
import abr.sport.ir.loader.viewModel.download.UpdateViewModel

import android.app.Dialog
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkManager

import org.jetbrains.anko.sdk27.coroutines.onClick

import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat

class SplashActivity : XActivity() {

    /**
     * Loaded in onCreate and used by the error and update dialogs; those dialogs open only from
     * observers registered after it is set, so it is initialised before any of them can open.
     */
    private lateinit var typeface: Typeface
    internal lateinit var viewModel: SplashViewModel
    private lateinit var updateViewModel: UpdateViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title feature must be requested before setContentView below, because Android rejects
        // window feature requests once content has been added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)


        val binding: ActSplashBinding = DataBindingUtil.setContentView(this, R.layout.act_splash)

        // Formats a fixed epoch-millisecond value as a Persian-calendar "Y-m-d" string; the result
        // is only logged.
        val timeInPersianNumber =

            PersianDateFormat("Y-m-d").format(PersianDate(1726719809000))

        common.mlog("mmd time : $timeInPersianNumber")

        val appLinkAction = intent?.action
        val appLinkData: Uri? = intent?.data
        val txtSplashSentence = binding.txtActSplashSentence
        val imgSplashSentence = binding.imgActSplashSentence
        val txtSplashSentenceTitleName = binding.txtActSplashSentenceTitleName
        val txtSplashSentenceTitleRank = binding.txtActSplashSentenceTitleRank
        val txtSplashSentenceTtitleDevider = binding.txtActSplashSentenceTitleDevider

        // The flag is saved as true right after cancelling, so all scheduled WorkManager work is
        // cancelled at most once per install, not on every launch.
        if (!common.readBooleanFromShared("isResetWorkManager", false)) {
            WorkManager.getInstance(G.context).cancelAllWork()
            common.save("isResetWorkManager", true)
        }

        typeface =
            Typeface.createFromAsset(G.context.assets, "font/dana.ttf")

        // Every launch wipes the "PostVisit" preferences, so what is stored there lasts only for
        // one app session.
        val visitsPrefs =
            G.context.getSharedPreferences("PostVisit", MODE_PRIVATE)
        visitsPrefs.edit().clear().apply()

        viewModel = ViewModelProvider(this).get(SplashViewModel::class.java)
        updateViewModel = ViewModelProvider(this).get(UpdateViewModel::class.java)

        val fadeInAnim = AlphaAnimation(0f, 1f)
        fadeInAnim.duration = 1000

        // The flag is stored as the string "true" or "false" and a missing value reads as "true",
        // so only the first launch records APP_INSTALL_TIME as a millisecond string.
        val isFirstOpen = common.readFromShared("IS_FIRST_OPEN", "true")
        if (isFirstOpen == "true") {
            common.save("IS_FIRST_OPEN", "false")
            common.save("APP_INSTALL_TIME", System.currentTimeMillis().toString())
        }

        // sentence.image is used as a drawable resource id. A single 1000 ms fade-in animation is
        // shared by all four views, so they appear together while typeWriterEffect fills in the
        // message text, with 150 passed through unchanged.
        viewModel.sentence.observe(this, Observer { sentence ->
            if (sentence != null) {
                imgSplashSentence.setImageResource(sentence.image!!)
                txtSplashSentenceTitleName.text = sentence.name
                txtSplashSentenceTitleRank.text = sentence.rank_title
                txtSplashSentenceTtitleDevider.text = "|"

                imgSplashSentence.startAnimation(fadeInAnim)
                txtSplashSentenceTitleName.startAnimation(fadeInAnim)
                txtSplashSentenceTitleRank.startAnimation(fadeInAnim)
                txtSplashSentenceTtitleDevider.startAnimation(fadeInAnim)

                viewModel.typeWriterEffect(txtSplashSentence, sentence.message.toString(), 150)
            }
        })

        // An empty string does nothing, so the splash stays on screen until a real result arrives.
        // Any value not listed falls to the same error dialog as "information_incorrect", and
        // "invalid_token" clears the session through logout before going to the login page.
        viewModel.introResponseMessage.observe(this, Observer { introResponseMessage ->
            when (introResponseMessage) {

                "success" -> {
                    goToMainPage()
                }

                "information_incorrect" -> {
                    openErrorDialog()
                }

                "invalid_token" -> {
                    common().logout()
                    goToLoginPage()
                }
                "" -> {
                }
                "block" -> {
                    openBlockDialog()
                }
                "login" -> {
                    goToLoginPage()
                }
                "new_update" -> {
                    // This branch does not navigate; the next step waits for updateRequestStatus
                    // below.
                    updateViewModel.getUpdateInfo()
                }
                "server_update" -> {
                    openInfrastructureUpdateDialog()
                }
                else -> {
                    openErrorDialog()
                }
            }
        })

        // Status 1 shows the update dialog and 0 or -1 move on. Null or any other value does
        // nothing, which leaves the user on the splash screen.
        updateViewModel.updateRequestStatus
            .observe(this) { status ->
                common.mlog("request status => $status")
                if (status != null && status == 1) {
                    openUpdateDialog()
                } else if (status == 0 || status == -1) {
                    goToNextPage()
                }
            }
    }

    /**
     * Only a stored "status" of exactly "login" counts as signed in; any other value, including a
     * missing one, goes to phone validation.
     */
    internal fun goToNextPage() {

        if (common.readFromShared("status") == "login") {
            goToMainPage()
        } else {
            goToLoginPage()
        }

    }

    /**
     * Deep-link query parameters are passed to MainActivity as extras, with empty strings when
     * there is no link. For example, ?type=news&id=5 gives "news" and "5". If type is missing, the
     * exception comes before id is read, so both stay empty.
     */
    private fun goToMainPage() {
        var deppLinkType = ""
        var deppLinkId = ""
        val appLinkData: Uri? = intent?.data
        if (appLinkData != null) {
            try {
                deppLinkType =
                    appLinkData.getQueryParameter("type") ?: throw IllegalStateException()
                deppLinkId = appLinkData.getQueryParameter("id") ?: throw IllegalStateException()
            } catch (e: Exception) {
                // a type that was read stays; only the id is cleared
                Toast.makeText(G.context, "ساختار لینک صحیح نمی باشد", Toast.LENGTH_SHORT).show()
                deppLinkId = ""
            }
        }

        // The intent is started and finished through G.currentActivity; if that is null, no
        // navigation happens and the splash stays open.
        val intent: Intent = Intent(
            G.currentActivity,
            MainActivity::class.java
        )
        intent.putExtra("deppLinkType", deppLinkType)
        intent.putExtra("deppLinkId", deppLinkId)

        G.currentActivity?.startActivity(intent)
        G.currentActivity?.finish()
    }

    /**
     * Opens Act_phoneValidation and finishes whichever activity is current, so back does not
     * return to the splash.
     */
    private fun goToLoginPage() {
        G.currentActivity?.startActivity(
            Intent(
                G.currentActivity,
                Act_phoneValidation::class.java
            )
        )
        G.currentActivity?.finish()
    }

    /**
     * A non-cancelable dialog whose only action finishes the splash, so this route never leads
     * further into the app.
     */
    private fun openInfrastructureUpdateDialog() {
        val dialog: Dialog? = G.currentActivity?.let { Dialog(it, R.style.my_dialog) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCancelable(false)
        dialog?.setContentView(R.layout.infrastructure_update_dialog)
        val txtInfrastructureUpdate =
            dialog?.findViewById<TextView>(R.id.txt_dialog_new_version_update) as TextView
        txtInfrastructureUpdate.onClick {
            this@SplashActivity.finish()
        }
        dialog?.show()
    }

    /**
     * The block dialog cannot be dismissed; its only way out is the exit button, which finishes
     * the activity.
     */
    private fun openBlockDialog() {
        val dialog: Dialog? = G.currentActivity?.let { Dialog(it, R.style.my_dialog) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCancelable(false)
        val blockDialogBinding: BlockDialogBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(G.context),
                R.layout.block_dialog,
                null,
                false
            )
        dialog?.setContentView(blockDialogBinding.root)
        val txtBlockDescription = blockDialogBinding.txtDialogBlockDesc
        val btnExit = blockDialogBinding.btnDialogBlockExit


        // The description follows blockDesc, so the text updates if the view model posts the value
        // after the dialog is shown.
        viewModel.blockDesc.observe(this) { description ->
            txtBlockDescription.text = description
        }

        btnExit.onClick {
            this@SplashActivity.finish()
        }

        dialog?.show()
    }

    /**
     * Builds a non-cancelable report dialog that shows the device model, Android version and
     * username, and sends these with the user's description through reportError.
     */
    private fun openErrorDialog() {
        val dialog: Dialog? = G.currentActivity?.let { Dialog(it, R.style.my_dialog) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCancelable(false)
        val errorDialogBinding: ActSplashErrorDialogBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(G.context),
                R.layout.act_splash_error_dialog,
                null,
                false
            )
        dialog?.setContentView(errorDialogBinding.root)
        val txtDialogTitle = errorDialogBinding.txtDialogSplashErrorTitle
        val txtDialogUserData = errorDialogBinding.txtDialogSplashErrorUserData
        val edtDialogDescription = errorDialogBinding.edtDialogSplashErrorDescription
        val btnDialogReport = errorDialogBinding.btnDialogSplashErrorReport
        val progressActSplashErrorReportDialog =
            errorDialogBinding.progressActSplashErrorReportDialog
        txtDialogTitle.text =
            "کاربر عزیز به نظر می رسد برای ورود شما به نرم افزار مشکلی به وجود آمده است. لطفا این خطا را به واحد فنی گزارش دهید تا اقدامات لازم صورت گیرد"
        val deviceModel = common().getDeviceName()
        val androidVersion = common().getAndroidVersion()
        val userTitle = common.getUsername()
        txtDialogUserData.text =
            "مدل گوشی : $deviceModel \n ورژن اندروید : $androidVersion \n نام کاربری : $userTitle"

        txtDialogTitle.typeface = typeface
        txtDialogUserData.typeface = typeface
        btnDialogReport.typeface = typeface
        edtDialogDescription.typeface = typeface


        btnDialogReport.onClick {
            viewModel.reportError(
                edtDialogDescription.text.toString(),
                deviceModel.toString(),
                androidVersion.toString()
            )
        }

        // Status 100 means a report is in progress: the progress bar shows and the button hides.
        // Any other value brings the button back so the user can retry, and only 1 also dismisses
        // the dialog and shows a thank-you toast.
        viewModel.bugReportRequestStatus.observe(this) { status ->
            if (status != null && status == 100) {
                progressActSplashErrorReportDialog.visibility = View.VISIBLE
                btnDialogReport.visibility = View.GONE
            } else {
                btnDialogReport.visibility = View.VISIBLE
                progressActSplashErrorReportDialog.visibility = View.GONE
                if (status != null && status == 1) {
                    dialog?.dismiss()
                    Toast.makeText(
                        G.context,
                        "گزارش شما با موفقیت ارسال شد . متشکریم",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }

        dialog?.show()
    }

    private fun openUpdateDialog() {
        // Unlike the other dialogs, this one uses the default dialog theme instead of
        // R.style.my_dialog.
        val dialog: Dialog? = G.currentActivity?.let { Dialog(it) }

        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog?.setCancelable(false)
        val updateDialogBinding: NewVersionDialogBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(G.context),
                R.layout.new_version_dialog,
                null,
                false
            )
        dialog?.setContentView(updateDialogBinding.root)

        val btnDialogUpdate = updateDialogBinding.btnDialogNewVersionUpdate
        val linearNewVersionDescDialog = updateDialogBinding.linearDialogNewVersionDesc
        val txtDescUpdateDialog = updateDialogBinding.txtDialogNewVersionDesc
        val txtUpdateDialogLater = updateDialogBinding.txtDialogNewVersionUpdateLater

        txtDescUpdateDialog.typeface = typeface

        // A null response or a null flag counts as not forced. A forced update hides the "later"
        // option, leaving only the update button.
        val isForcedVersion = (updateViewModel.updateResponse.value)?.isForceUpdate
        if (isForcedVersion == true) {
            txtUpdateDialogLater.visibility = View.GONE
        } else {
            txtUpdateDialogLater.visibility = View.VISIBLE
        }


        // Features arrive separated by "|", and each pipe becomes a line break: "a|b" becomes two
        // lines. The description container is made visible only for a non-empty result; otherwise
        // it keeps its layout default.
        val newVersionDescription =
            (updateViewModel.updateResponse.value)?.features?.replace("|", "\n")
        if (newVersionDescription != null) {
            if (newVersionDescription.isNotEmpty()) {
                linearNewVersionDescDialog.visibility = View.VISIBLE
            }
        }
        txtDescUpdateDialog.text = newVersionDescription

        btnDialogUpdate.onClick {
            updateViewModel.downloadNewVersion()
        }

        // The button label follows the download state: true shows the downloading text, and false
        // shows the update text again.
        updateViewModel.isDirectDownloadStarted.observe(this, { status ->
            btnDialogUpdate.text = if (status!!) {
                "درحال دانلود..."
            } else {
                "به روزرسانی"
            }

        })

        // Choosing "later" dismisses the dialog and takes the same route as a status of 0 or -1.
        txtUpdateDialogLater.onClick {
            dialog?.dismiss()
            goToNextPage()
        }


        dialog?.show()
    }


}
