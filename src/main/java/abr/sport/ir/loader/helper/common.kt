package abr.sport.ir.loader.helper

import abr.sport.ir.loader.R
import abr.sport.ir.loader.lite_framework.Debug
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.CommentListBaseItem
import abr.sport.ir.loader.view.activity.Act_phoneValidation
import abr.sport.ir.loader.viewModel.report.ReportViewModel
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.Html
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.snackbar.Snackbar
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * App-wide helpers: shared preferences of the user, navigation, dialogs and text formatting.
 */
class common {

    companion object {
        const val DL_GROUP_ID: Int = 1

        private val prefs get() = G.context.getSharedPreferences("loader", Context.MODE_PRIVATE)

        @get:JvmName("tokenValue")
        val token: String get() = readFromShared("token")
        @get:JvmName("phoneValue")
        val phone: String get() = readFromShared("tell")

        fun getToken(): String = token
        fun getPhone(): String = phone
        fun getUsername(default: String = ""): String = readFromShared("username", default)
        fun getPr_Image(): String = readFromShared("pr_image")
        fun getIsAccess(): Boolean = token.isNotEmpty()

        // An empty username asks only for a logged-in user; otherwise it must be the user's own.
        fun isGiveAccess(username: String): Boolean =
            getIsAccess() && (username.isEmpty() || username == getUsername())

        fun mlog(msg: String?) {
            Log.d(Debug.logTag, msg.toString())
        }

        fun save(key: String, value: Any?) {
            val editor = prefs.edit()
            when (value) {
                is Boolean -> editor.putBoolean(key, value)
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
                else -> editor.putString(key, value?.toString())
            }
            editor.apply()
        }

        // Readers accept a value saved under another type, e.g. "true" or "5" saved as text.
        fun readFromShared(key: String, default: String = ""): String =
            prefs.all[key]?.toString() ?: default

        fun readBooleanFromShared(key: String, default: Boolean = false): Boolean =
            prefs.all[key].let { it as? Boolean ?: it?.toString()?.toBooleanStrictOrNull() ?: default }

        fun readIntFromShared(key: String, default: Int = 0): Int =
            prefs.all[key].let { it as? Int ?: it?.toString()?.toIntOrNull() ?: default }

        fun myNavigate(view: View, destId: Int) {
            Navigation.findNavController(view).navigate(destId)
        }

        fun limitText(max: Int, text: String): String =
            if (text.length > max) text.take(max) + "..." else text

        fun mDateConvertor(time: Any): String = common().mDateConvertor(time.toString().toLongOrNull() ?: 0L)

        fun convertPrice(price: Int): String = String.format(Locale.US, "%,d", price) + " تومان"

        // Saves a picture of the activity's screen to the gallery.
        fun capturePicture(activity: Activity): Boolean {
            val view = activity.window.decorView.rootView
            if (view.width == 0 || view.height == 0) return false
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            return MediaStore.Images.Media.insertImage(activity.contentResolver, bitmap, "loader", null) != null
        }

        fun gotoLogin(activity: Activity) {
            activity.startActivity(Intent(activity, Act_phoneValidation::class.java))
        }

        fun showEventFeeInfo(activity: Activity, info: String) {
            AlertDialog.Builder(activity).setTitle("هزینه شرکت در رویداد").setMessage(info)
                .setPositiveButton("باشه", null).show()
        }

        fun showToast(view: View, msg: String) {
            Toast.makeText(view.context, msg, Toast.LENGTH_SHORT).show()
        }

        // The button opens the VIP page in the navigation graph on show.
        fun vipDialog(activity: Activity): Dialog = vipAccessDialog(activity, "") {
            (activity as? FragmentActivity)?.supportFragmentManager?.primaryNavigationFragment?.let {
                NavHostFragment.findNavController(it).navigate(R.id.frg_vip)
            }
        }

        internal fun vipAccessDialog(activity: Activity, desc: String, action: () -> Unit): Dialog {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_vip_access)
            if (desc.isNotEmpty()) dialog.findViewById<TextView>(R.id.txt_dialog_vip_access_desc)!!.text = desc
            dialog.findViewById<View>(R.id.btn_dialog_vip_access)!!.setOnClickListener {
                dialog.dismiss()
                action()
            }
            return dialog
        }

        fun watermarkImage(source: Bitmap): Bitmap {
            val result = source.copy(Bitmap.Config.ARGB_8888, true)
            val logo = BitmapFactory.decodeResource(G.context.resources, R.drawable.logo_rect) ?: return result
            val w = result.width / 5
            val h = logo.height * w / logo.width
            if (w == 0 || h == 0) return result
            val margin = result.width / 40f
            Canvas(result).drawBitmap(Bitmap.createScaledBitmap(logo, w, h, true), margin, result.height - h - margin, null)
            return result
        }

        fun shareContainImageSelfPost(url: String, activity: Activity, caption: TextView, bitmap: Bitmap?, watermark: Boolean) {
            val image = if (watermark && bitmap != null) watermarkImage(bitmap) else bitmap
            share(activity, image, caption.text.toString() + "\n" + url)
        }

        fun saveHtmlToAllContent(list: ArrayList<CommentListBaseItem>): ArrayList<CommentListBaseItem> =
            ArrayList(list.map { it.copy(body = it.body?.let { b -> Html.fromHtml(b, Html.FROM_HTML_MODE_LEGACY).toString() }) })

        internal fun share(context: Context, bitmap: Bitmap?, text: String) {
            val intent = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, text).setType("text/plain")
            bitmap?.let { MediaStore.Images.Media.insertImage(context.contentResolver, it, "loader", null) }?.let {
                intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(it)).type = "image/*"
            }
            context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    @get:JvmName("currentTimeToSecondValue")
    val currentTimeToSecond: Long get() = System.currentTimeMillis() / 1000
    @get:JvmName("androidVersionValue")
    val androidVersion: String get() = Build.VERSION.RELEASE
    @get:JvmName("deviceNameValue")
    val deviceName: String get() = Build.MANUFACTURER + " " + Build.MODEL

    fun getCurrentTimeToSecond(): Long = currentTimeToSecond
    fun getAndroidVersion(): String = androidVersion
    fun getDeviceName(): String = deviceName

    fun read(key: String): String? = prefs.getString(key, null)

    // Optional failures get a snackbar; others a dialog that waits for retry or close.
    fun manageConnectionFailed(text: String?, isOptional: Boolean = true, action: () -> Unit = {}) {
        mlog("connection failed: $text")
        val activity = G.currentActivity ?: return
        if (isOptional) {
            showSnackBar("خطا در اتصال به سرور", action)
        } else {
            AlertDialog.Builder(activity).setMessage("خطا در اتصال به سرور").setCancelable(false)
                .setPositiveButton("تلاش مجدد") { _, _ -> action() }
                .setNegativeButton("بستن", null).show()
        }
    }

    // The same call under the parameter names other call sites use.
    @JvmName("manageConnectionFailedRetry")
    fun manageConnectionFailed(message: String?, retry: () -> Any?) = manageConnectionFailed(message, true) { retry() }

    @JvmName("manageConnectionFailedCallback")
    fun manageConnectionFailed(error: String?, callback: () -> Unit) = manageConnectionFailed(error, true, callback)

    @JvmName("manageConnectionFailedError")
    fun manageConnectionFailed(errorMessage: String?, isOptional: Boolean = true, action: () -> Any?) =
        manageConnectionFailed(errorMessage, isOptional) { action() }

    fun showSnackBar(text: String, action: () -> Unit) {
        val root = G.currentActivity?.findViewById<View>(android.R.id.content) ?: return
        Snackbar.make(root, text, Snackbar.LENGTH_LONG).setAction("تلاش مجدد") { action() }.show()
    }

    fun showVipAccessDialog(view: View, destId: Int, title: String = "") {
        val activity = view.context as? Activity ?: G.currentActivity ?: return
        val desc = if (title.isEmpty()) "" else "برای ${title}باید کاربر ویژه باشید"
        vipAccessDialog(activity, desc) { myNavigate(view, destId) }.show()
    }

    fun invalidTokenDialog() {
        val activity = G.currentActivity
        if (activity == null) {
            logout()
            return
        }
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_invalid_token)
        dialog.findViewById<View>(R.id.btn_dialog_invalid_token)!!.setOnClickListener {
            dialog.dismiss()
            logout()
        }
        dialog.show()
    }

    fun logout() {
        prefs.edit().clear().apply()
        G.context.startActivity(
            Intent(G.context, Act_phoneValidation::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }

    fun restartApp() {
        val intent = G.context.packageManager.getLaunchIntentForPackage(G.context.packageName) ?: return
        G.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    fun isPackageInstalled(packageName: String): Boolean = try {
        G.context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    fun reportDialog(viewModel: ReportViewModel, owner: LifecycleOwner, contentId: String, username: String, type: String) {
        val activity = G.currentActivity ?: return
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.report_dialog)
        val progress = dialog.findViewById<ProgressBar>(R.id.progress_report_dialog)!!
        val send = dialog.findViewById<View>(R.id.btn_report_dialog_send)!!
        dialog.findViewById<TextView>(R.id.txt_reportDialog_title)!!.text = "گزارش تخلف"
        viewModel.get_sendReportStatus().value = -500
        val observer = Observer<Int> {
            progress.visibility = if (it == 100) View.VISIBLE else View.GONE
            send.isEnabled = it != 100
            if (it == 1) {
                Toast.makeText(G.context, "گزارش شما ارسال شد", Toast.LENGTH_SHORT).show()
                dialog.dismiss()
            }
        }
        viewModel.sendReportStatus.observe(owner, observer)
        dialog.setOnDismissListener { viewModel.sendReportStatus.removeObserver(observer) }
        send.setOnClickListener {
            val desc = dialog.findViewById<EditText>(R.id.txt_report_dialog_desc)!!.text.toString()
            viewModel.sendReport(contentId, username, type, desc)
        }
        dialog.show()
    }

    fun sharePost(bitmap: Bitmap?, caption: String?, id: String, type: String) {
        mlog("share $type $id")
        share(G.context, bitmap, caption ?: "")
    }

    fun resizeHeight(view: View) {
        view.layoutParams = view.layoutParams.apply { height = G.screenWidth * 9 / 16 }
    }

    fun limitText(max: Int, text: String): String = common.limitText(max, text)

    // Long text is cut and its "more" view shown; the view's click shows the whole text.
    fun limitText(text: String, more: View): String {
        more.visibility = if (text.length > 100) View.VISIBLE else View.GONE
        return common.limitText(100, text)
    }

    fun limitCommentText(text: String): String = common.limitText(80, text)

    // Seconds since the epoch to a Persian "time ago" text.
    fun mDateConvertor(time: Long): String {
        val d = currentTimeToSecond - time
        return when {
            d < 60 -> "لحظاتی پیش"
            d < 3600 -> "${d / 60} دقیقه پیش"
            d < 86400 -> "${d / 3600} ساعت پیش"
            d < 2592000 -> "${d / 86400} روز پیش"
            d < 31536000 -> "${d / 2592000} ماه پیش"
            else -> "${d / 31536000} سال پیش"
        }
    }

    fun convertKind_EnToPersian(kind: String?): String = when (kind) {
        "athlete" -> "ورزشکار"
        "referee" -> "داور"
        "coach" -> "مربی"
        "veteran" -> "پیشکسوت"
        "professor" -> "اساتید علمی"
        "parent" -> "والدین"
        "fan" -> "علاقه مند"
        "press" -> "مطبوعات"
        "manager" -> "مدیر ورزشی"
        else -> kind ?: ""
    }

    fun convertUserTypeEnToFa(type: String): String = convertKind_EnToPersian(type)

    fun convertStringToInt(s: String?): Int = s?.toIntOrNull() ?: 0

    fun convertToMilliseconds(date: String): Long =
        runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(date)?.time }.getOrNull() ?: 0L

    fun encoder(path: String): String = Base64.encodeToString(File(path).readBytes(), Base64.NO_WRAP)

    fun bitmapToBase64(bitmap: Bitmap): String {
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }
}
