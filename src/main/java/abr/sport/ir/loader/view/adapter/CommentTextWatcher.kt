/*
 * Shows the holder's send-comment text when an Anko text-watcher builder is passed to this block;
 * it registers no callbacks on that builder.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.view.adapter.adapter_rec_recommendPost.RecyclerViewItem

import android.view.View

import org.jetbrains.anko.sdk27.coroutines.__TextWatcher

internal class CommentTextWatcher(private val holder: RecyclerViewItem) :
    Function1<__TextWatcher, Unit> {
    override fun invoke(textWatcher: __TextWatcher) {
        holder.txt_sendComment.visibility = View.VISIBLE
    }
}
