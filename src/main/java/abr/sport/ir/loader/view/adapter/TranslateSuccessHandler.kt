/*
 * Applies the result of a caption translation request to the post row. It hides the translate
 * button, replaces the caption with the translated text, and collapses the "more" section.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.publicResponseModel
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import okhttp3.Call
import okhttp3.Response

/**
 * Success callback lambda for translating post caption in
 * [adapter_rec_other_searchResult.translateRequest].
 */
internal class TranslateSuccessHandler(
    private val txt_translate: TextView,
    private val caption: TextView,
    private val linMore: LinearLayout
) : (Call, Response, String?, publicResponseModel?) -> Unit {

    override fun invoke(p1: Call, p2: Response, p3: String?, model: publicResponseModel?) {
        // The model must be non-null, or !! throws. Any status other than 0, including null,
        // counts as handled here. Status 0 falls through to the error toast.
        if (model!!.status == null || model.status != 0) {
            txt_translate.visibility = View.GONE
            // The button is re-enabled even though it is hidden.
            txt_translate.isEnabled = true

            // Only status 1 swaps in the translation. Any other non-zero status just hides the
            // button. The message must be non-null when status is 1.
            if (model.status != null && model.status == 1) {
                txt_translate.visibility = View.GONE
                caption.text = model.message!!
                linMore.visibility = View.GONE
            }
        } else {
            // The status-0 case shows a short error toast.
            Toast.makeText(G.context, "خطا در ترجمه", Toast.LENGTH_SHORT).show()
        }
    }
}
