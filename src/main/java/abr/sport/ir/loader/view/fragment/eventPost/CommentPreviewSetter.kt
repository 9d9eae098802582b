/*
 * Callback that shows a received comment list by putting a new preview adapter on the
 * RecyclerView.
 */
package abr.sport.ir.loader.view.fragment.eventPost

import abr.sport.ir.loader.model.CommentListBaseItem
import abr.sport.ir.loader.view.adapter.adapter_post_detail_commentPreview

import androidx.recyclerview.widget.RecyclerView

class CommentPreviewSetter(private val recComments: RecyclerView ) :
    (ArrayList<CommentListBaseItem>) -> Unit {
    override fun invoke(it: ArrayList<CommentListBaseItem>) {

        // Each call replaces the adapter instead of updating the existing one.
        recComments.adapter = adapter_post_detail_commentPreview(it)

    }
}
