/*
 * Asks the adapter to translate a post's description, handing it the description view, translate
 * button, progress bar and post id; a post with a null id does nothing.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.model.PostList

import android.view.View
import android.widget.TextView

import kotlinx.coroutines.CoroutineScope

class TranslatePostAction(
    private val postItem: PostList,
    private val adapter: RecyclerAdapter_profilePost,
    private val holder: RecyclerAdapter_profilePost.RecyclerViewItem
) {
    suspend operator fun invoke(scope: CoroutineScope, view: View) {
        postItem.id?.let {
            adapter.translateRequest(
                holder.postDesc as TextView,
                holder.txt_translate,
                holder.progress_translate,
                it
            )
        }
    }
}
