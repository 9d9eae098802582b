/*
 * Expands a truncated post description: it hides the read-more row and replaces the shown text
 * with the full text.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.view.adapter.adapter_rec_recommendPost.RecyclerViewItem
import android.view.View

class ShowFullTextClick(private val holder: RecyclerViewItem,private val fullText : String) {
    operator fun invoke(view: View) {
        holder.lin_more.visibility = View.GONE
        holder.postDesc.text = fullText
    }
}
