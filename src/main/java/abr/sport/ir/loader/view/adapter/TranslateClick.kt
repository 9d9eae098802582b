/*
 * Click handler that asks the adapter to translate a post. It passes the description, translate
 * label and progress views along with the post id.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.model.RecommendPostItem
import abr.sport.ir.loader.view.adapter.adapter_rec_recommendPost.RecyclerViewItem
import android.view.View

class TranslateClick(
    private val postItem: RecommendPostItem,
    private val owner: adapter_rec_recommendPost,
    private val holder: RecyclerViewItem
) {
    fun invoke(view: View) {
        // A null post id means no translation request is made.
        postItem.id?.let {owner.translateRequest(holder.postDesc,holder.txt_translate,holder.progress_translate,
                it
            )
        }
    }
}
