/*
 * Wraps a repeat of the caption translation request as a no-argument function, so it can be handed
 * to code that expects a retry lambda.
 */
package abr.sport.ir.loader.view.adapter

import android.widget.LinearLayout
import android.widget.TextView

/**
 * Retry callback lambda for translating post caption in
 * [adapter_rec_other_searchResult.translateRequest].
 */
internal class TranslateRetryAction(
    private val adapter: adapter_rec_other_searchResult,
    private val postId: String,
    private val txt_translate: TextView,
    private val caption: TextView,
    private val linMore: LinearLayout
) : () -> Unit {

    override fun invoke() {
        // This repeats the request with the same post id and views it was created with.
        adapter.translateRequest(postId, txt_translate, caption, linMore)
    }
}
