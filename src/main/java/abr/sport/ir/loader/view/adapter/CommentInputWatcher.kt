/*
 * Shows the send-comment button on any text change in the comment input; the watcher argument goes
 * unused.
 */
package abr.sport.ir.loader.view.adapter

import android.view.View

import org.jetbrains.anko.sdk27.coroutines.__TextWatcher

class CommentInputWatcher(
    private val holder: RecyclerAdapter_profilePost.RecyclerViewItem
) {
    operator fun invoke(textChangedListener: __TextWatcher) {
        holder.txt_sendComment.visibility = View.VISIBLE
    }
}
