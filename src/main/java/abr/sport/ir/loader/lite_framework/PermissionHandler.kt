/*
 * Asks Android for a set of runtime permissions as soon as a handler is built, and reacts to the
 * user's answer. The constructor registers the handler with the current activity, applies the
 * caller's configuration block, then calls request(), which shows an explanation dialog first when
 * Android says a rationale is due. Results reach processOnPermissionResult, which matches them by
 * a request code drawn from a shared counter. It runs onGrant when everything is granted, and
 * otherwise asks again or offers to open the app settings.
 */
package abr.sport.ir.loader.lite_framework

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.PermissionBinding
import android.app.Activity
import android.app.Dialog
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.Window
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.jetbrains.anko.sdk27.coroutines.onClick

class PermissionHandler(val permissions: ArrayList<String>
                        , val finishIsNotPermis: Boolean = false
                        , props: (PermissionHandler.() -> Unit) = {}) {

    private var onGrant: (() -> Unit)? = null

    private var activity: XActivity? = null
    private var requestCode: Int = 0

    var permissionRequiredTitle: String
    var whyPermissionRequired: String

    companion object {
        var lastRequestCode: Int = 0
    }

    init {
        this.activity = G.currentActivity
        // Each instance takes the next value of the shared counter, so the first handler gets 1
        // and the second gets 2, and results can be told apart.
        this.requestCode = ++lastRequestCode

        permissionRequiredTitle = "دسترسی ضروری ..."
        whyPermissionRequired = "نرم افزار برای ادامه ی کار به این دسترسی احتیاج دارد"
        activity?.addPermissionHandler(this)
        // Runs after the default texts are set and before request(), so the block can replace them
        // and set onGrant before any dialog or system prompt appears.
        props.invoke(this)
        // If every permission is already held, nothing happens here and onGrant is not called.
        request()
    }

    fun getOnGrant(): (() -> Unit)? {
        return onGrant
    }

    fun setOnGrant(onGrant: (() -> Unit)?) {
        this.onGrant = onGrant
    }

    private fun canShowReason(): Boolean {
        for (s in permissions) {
            // One permission that needs a rationale is enough; with no activity the answer is
            // always false.
            if (activity != null && ActivityCompat.shouldShowRequestPermissionRationale(activity as Activity, s))
                return true
        }
        return false
    }

    private fun request() {
        if (!isGranted()) {
            if (canShowReason()) {
                showDialog(onOkTask = {
                    /*request permission again*/
                    requestPermission()
                }, onCancelTask = {
                    if (finishIsNotPermis)
                        G.currentActivity!!.finish()
                }, description = whyPermissionRequired)
            } else {
                requestPermission()
            }
        }
    }

    private fun isGranted(): Boolean {
        for (s in permissions) {
            // An empty permission list counts as granted.
            if (ContextCompat.checkSelfPermission(G.context, s) != PackageManager.PERMISSION_GRANTED)
                return false
        }
        return true
    }


    private fun requestPermission() {
        val currentActivity = G.currentActivity
        if (currentActivity != null) {
            ActivityCompat.requestPermissions(currentActivity as Activity, permissions.toTypedArray(), requestCode)
        }
    }

    // Returns false only for another handler's code; true means this handler took the result,
    // whether or not it was granted.
    fun processOnPermissionResult(requestCode: Int, grantResults: IntArray): Boolean {
        if (requestCode != this.requestCode)
            return false

        // Success requires every requested permission to be granted.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            //granted
            if (this.onGrant != null) {
                onGrant!!()
            }
            return true
        }
        //not granted
        if (canShowReason()) {
            // The user denied, but a rationale is allowed, so the explanation dialog is shown
            // again before asking.
            request()
        } else {
            // No rationale is allowed after the denial, so the dialog offers the app settings
            // instead; choosing cancel does nothing.
            showDialog(
                onOkTask = {
                    XIntent.openAppSettings()
                }, onCancelTask = {
                },
                description = whyPermissionRequired)
        }

        return true
    }

    private fun showDialog(
            onOkTask: () -> Unit,
            onCancelTask: () -> Unit,
            description: String) {

        val currentActivity = G.currentActivity
        // With no current activity the dialog is null: the layout is still inflated but never
        // shown.
        val dialog = if (currentActivity != null) Dialog(currentActivity) else null
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so the user can only leave through one of the two buttons.
        dialog?.setCancelable(false)
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(G.context),
                R.layout.permission,
                null,
                false)
        val view = (binding as PermissionBinding).root
        dialog?.setContentView(view)

        val txtDialogPermissionTitle = binding.txtDialogPermissionTitle
        val txtDialogPermissionDesc = binding.txtDialogPermissionDesc
        val txtDialogPermissionYes = binding.txtDialogPermissionYes
        val txtDialogPermissionNo = binding.txtDialogPermissionNo

        txtDialogPermissionDesc.text = description

        // Each button closes the dialog first, then runs its task.
        txtDialogPermissionYes.onClick {
            dialog?.dismiss()
            onOkTask.invoke()
        }
        txtDialogPermissionNo.onClick {
            dialog?.dismiss()
            onCancelTask.invoke()
        }

        dialog?.show()
    }


}
