/*
 * Shows a non-cancelable dialog built from the dialog_public layout, with a title, a description
 * and one button, all set in one asset font. The dialog is created on G.currentActivity. Tapping
 * the button runs the caller's onOk and then dismisses the dialog.
 */
package abr.sport.ir.loader.lite_framework

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.DialogPublicBinding

import android.app.Dialog
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.Window
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import org.jetbrains.anko.sdk27.coroutines.onClick

class ADialog {

    /**
     * The font is loaded from assets once for each ADialog instance.
     */
    var typeface: Typeface = Typeface.createFromAsset(G.context.assets, "font/dana.ttf")

    fun dialogWithOkButton(
        onOk: () -> Unit = {},
        titleText: String,
        descText: String,
        btnText: String = "تایید"
    ) {
        // If G.currentActivity is null, the dialog stays null: the layout is still inflated, but
        // nothing is shown and onOk can never run.
        val dialog = G.currentActivity?.let { Dialog(it, R.style.my_dialog) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // With cancel turned off, back and outside taps don't close it, so the button is the only
        // way out.
        dialog?.setCancelable(false)
        val binding: DialogPublicBinding = DataBindingUtil.inflate(
            LayoutInflater.from(G.context),
            R.layout.dialog_public,
            null,
            false
        )
        dialog?.setContentView(binding.root)
        val btnDialogPublic: TextView = binding.btnDialogPublic
        val txtDialogPublicTitle: TextView = binding.txtDialogPublicTitle
        val txtDialogPublicDesc: TextView = binding.txtDialogPublicDesc

        txtDialogPublicTitle.typeface = typeface
        txtDialogPublicDesc.typeface = typeface
        btnDialogPublic.typeface = typeface

        txtDialogPublicTitle.text = titleText
        txtDialogPublicDesc.text = descText
        btnDialogPublic.text = btnText

        btnDialogPublic.onClick {
            // onOk runs before dismiss, while the dialog is still on screen.
            onOk()
            dialog?.dismiss()
        }
        dialog?.show()
    }
}
