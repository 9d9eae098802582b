/*
 * Appends each incoming comment batch to the view model's running list, then publishes the batch
 * itself as the latest value.
 */
package abr.sport.ir.loader.view.fragment.eventPost

import abr.sport.ir.loader.model.CommentListBaseItem
import abr.sport.ir.loader.viewModel.comment.CommentViewModel

class CommentBatchCollector(private val commentviewModel: CommentViewModel ) :
    (ArrayList<CommentListBaseItem>) -> Unit {
    override fun invoke(it: ArrayList<CommentListBaseItem>) {


        commentviewModel.commentListArray.addAll(it)
        // The published value is only this batch, not the whole accumulated list.
        commentviewModel._commentList.value = it

    }
}
