/*
 * Callback that switches the translate label while a translation runs. It saves the label text on
 * status 100 and puts it back on any other status, and status 1 then hides the label.
 */
package abr.sport.ir.loader.view.fragment.eventPost

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

class TranslateStatusHandler(private val txtTranslate: TextView, private val progressTranslate: ProgressBar) :
    (Int?) -> Unit {
    private var originalText: CharSequence? = null

    override fun invoke(it: Int?) {
        // 100 = translating, 1 = translation finished
        if (it == 100) {
            txtTranslate.isEnabled = false
            // Saving only when nothing is held yet keeps the real label if 100 arrives twice in a
            // row.
            if (originalText == null)
                originalText = txtTranslate.text
            txtTranslate.text = "در حال ترجمه..."
            progressTranslate.visibility = View.VISIBLE

        } else {
            progressTranslate.visibility = View.GONE
            txtTranslate.isEnabled = true
            originalText?.let { label -> txtTranslate.text = label }
            // Clearing the saved text lets the next translation save the label again.
            originalText = null


            if (it == 1)
                txtTranslate.visibility = View.GONE
        }
    }
}
