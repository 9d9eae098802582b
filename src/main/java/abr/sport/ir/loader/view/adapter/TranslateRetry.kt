package abr.sport.ir.loader.view.adapter

import android.widget.ProgressBar
import android.widget.TextView

// Repeats the translation request after a connection failure
internal class TranslateRetry(
    val adapter: RecyclerAdapter_profilePost,
    val caption: TextView,
    val txtTranslate: TextView,
    val progressbar: ProgressBar,
    val postId: Int
) : () -> Unit {
    /**
     * Starts a fresh request with the same views and post id; nothing is reset first.
     */
    override fun invoke() {
        adapter.translateRequest(caption, txtTranslate, progressbar, postId)
    }
}
