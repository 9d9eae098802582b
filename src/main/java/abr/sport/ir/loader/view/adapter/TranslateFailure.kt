/*
 * Handles a failed translation request by passing the error message, an optional flag and a retry
 * action to common().manageConnectionFailed. The profile-post constructor sets the flag to true
 * and the feed constructor sets it to false; both build a TranslateRetry for the same caption,
 * button, progress bar and post id.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.helper.common
import android.widget.ProgressBar
import android.widget.TextView
import java.io.IOException
import okhttp3.Call

internal class TranslateFailure private constructor(
    private val retry: TranslateRetry,
    private val isOptional: Boolean
) : (Call, IOException) -> Unit {
    constructor(
        adapter: RecyclerAdapter_profilePost,
        caption: TextView,
        txtTranslate: TextView,
        progressbar: ProgressBar,
        postId: Int
    ) : this(TranslateRetry(adapter, caption, txtTranslate, progressbar, postId), true)

    // The feed's failure is not optional: its retry reruns translateRequest.
    constructor(
        adapter: adapter_rec_recommendPost,
        caption: TextView,
        txt_translate: TextView,
        progressbar: ProgressBar,
        postId: Int
    ) : this(TranslateRetry(adapter, caption, txt_translate, progressbar, postId), false)

    override fun invoke(call: Call, e: IOException) {
        // e.message may be null and is passed on as it is.
        common().manageConnectionFailed(e.message, isOptional, retry)
    }
}
