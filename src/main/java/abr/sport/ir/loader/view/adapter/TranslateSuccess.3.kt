package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.publicResponseModel

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import okhttp3.Call
import okhttp3.Response

/**
 * Success callback for translating a post caption.
 */
internal class TranslateSuccess(
    private val progressbar: ProgressBar,
    private val txt_translate: TextView,
    private val caption: TextView
) :
    Function4<Call, Response, String?, publicResponseModel?, Unit> {
    override fun invoke(call: Call, response: Response, resp: String?, resModel: publicResponseModel?) {
        // Spinner and button are reset before the status check, so both outcomes leave the button
        // usable.
        progressbar.visibility = View.GONE
        txt_translate.isEnabled = true
        // A missing or non-zero status carries the translated caption in the message
        if (resModel!!.status != 0) {
            caption.text = resModel.message
            // The button is hidden once the caption holds the translation, so it is not offered
            // again.
            txt_translate.visibility = View.GONE
        } else {
            // On failure the button label is reset to its default text.
            txt_translate.text = "ترجمه متن به فارسی"
            Toast.makeText(G.context, "خطا در ترجمه", Toast.LENGTH_SHORT).show()
        }
    }
}
