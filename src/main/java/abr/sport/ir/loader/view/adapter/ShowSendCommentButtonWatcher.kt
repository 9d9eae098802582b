package abr.sport.ir.loader.view.adapter

import org.jetbrains.anko.sdk27.coroutines.__TextWatcher

import android.view.View

/**
 * Text watcher setup that makes the send-comment button visible.
 */
internal class ShowSendCommentButtonWatcher(
    private val holder: adapter_rec_other_searchResult.RecyclerViewItem,
) : (__TextWatcher) -> Unit {
    /**
     * Runs once as the watcher's setup block, so the button is shown on attach and never hidden
     * here.
     */
    override fun invoke(watcher: __TextWatcher) {
        holder.txt_sendComment.visibility = View.VISIBLE
    }
}
