package abr.sport.ir.loader.view.adapter

import android.widget.ProgressBar
import android.widget.TextView

/**
 * Retry action that reissues the translation with the same caption, button, spinner and post id.
 */
internal class TranslateRetry(
    private val adapter: adapter_rec_recommendPost,
    private val caption: TextView,
    private val txt_translate: TextView,
    private val progressbar: ProgressBar,
    private val postId: Int
) : Function0<Unit> {
    override fun invoke() {
        adapter.translateRequest(caption, txt_translate, progressbar, postId)
    }
}
