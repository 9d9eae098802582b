/*
 * Expands a post caption: hides the "more" row and puts the full text into the description view.
 */
package abr.sport.ir.loader.view.adapter

import android.view.View

import kotlinx.coroutines.CoroutineScope

class ShowFullTextAction(
    private val holder: RecyclerAdapter_profilePost.RecyclerViewItem,
    private val fullText: String
) {
    suspend operator fun invoke(scope: CoroutineScope, view: View) {
        holder.lin_more.visibility = View.GONE
        holder.postDesc.text = fullText
    }
}
