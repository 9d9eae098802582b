/*
 * Applies a translation response: the spinner is hidden and the translate button re-enabled first,
 * then the status either restores the button with an error toast or replaces the caption with the
 * returned message.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.publicResponseModel
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import okhttp3.Call
import okhttp3.Response

internal class TranslateSuccess(
    val progressbar: ProgressBar,
    val txtTranslate: TextView,
    val caption: TextView
) : (Call, Response, String?, publicResponseModel?) -> Unit {
    override fun invoke(call: Call, response: Response, json: String?, model: publicResponseModel?) {
        progressbar.visibility = View.GONE
        txtTranslate.isEnabled = true
        // model must be non-null; a null model throws here, after the spinner is already hidden.
        model!!.apply {
            when (status) {
                // Status 0 shows the error; any other value, for example 1, takes the else branch.
                0 -> {
                    txtTranslate.text = "ترجمه متن به فارسی"
                    Toast.makeText(
                        G.context,
                        "خطا در ترجمه", Toast.LENGTH_SHORT
                    ).show()
                }
                else -> {
                    caption.text = message
                    txtTranslate.visibility = View.GONE
                }
            }

        }
    }
}
