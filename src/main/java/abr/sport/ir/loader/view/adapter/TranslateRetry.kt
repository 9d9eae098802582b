/*
 * Turns a call to an adapter's translateRequest into a no-argument callback for connection-failure
 * handling.
 */
package abr.sport.ir.loader.view.adapter

import android.widget.ProgressBar
import android.widget.TextView

// Repeats the translation request after a connection failure
internal class TranslateRetry private constructor(private val retry: () -> Unit) : () -> Unit {
    /**
     * The closure keeps the caption, button, progress bar and post id, so a retry targets the same
     * views that started the request.
     */
    constructor(
        adapter: RecyclerAdapter_profilePost,
        caption: TextView,
        txtTranslate: TextView,
        progressbar: ProgressBar,
        postId: Int
    ) : this({ adapter.translateRequest(caption, txtTranslate, progressbar, postId) })

    /**
     * Same capture for adapter_rec_recommendPost.
     */
    constructor(
        adapter: adapter_rec_recommendPost,
        caption: TextView,
        txt_translate: TextView,
        progressbar: ProgressBar,
        postId: Int
    ) : this({ adapter.translateRequest(caption, txt_translate, progressbar, postId) })

    override fun invoke() {
        retry()
    }
}
