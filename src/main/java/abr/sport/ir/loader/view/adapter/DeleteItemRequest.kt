/*
 * Fills a Webservice requester to delete one post and handles the reply. On success or failure it
 * hides the progress bar and shows the dot icon again. Status 1 drops the item at the stored
 * position from the adapter's list and notifies the RecyclerView, and any other status toasts the
 * server's message. A failure shows a snackbar whose action repeats the deletion through the
 * adapter.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.ConnectionCountModel
import abr.sport.ir.loader.model.deletePostModel

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast

class DeleteItemRequest(
    private val postId: String,
    private val progress: ProgressBar,
    private val dotImage: ImageView,
    private val adapter: RecyclerAdapter_profilePost,
    private val position: Int
) {
    /**
     * Sends nothing itself; it only assigns data, success and fail on the given requester.
     */
    operator fun invoke(request: Webservice<ConnectionCountModel>.Requester) {
        request.data = deletePostModel(postId = postId)
        request.success = { _, _, _, model ->
            progress.visibility = View.GONE
            dotImage.visibility = View.VISIBLE
            when (model!!.status) {
                1 -> {
                    Toast.makeText(G.context, "پست حذف شد", Toast.LENGTH_SHORT).show()
                    // removeAt comes before notifyItemRemoved so the adapter's item count already
                    // matches when RecyclerView handles the removal. The index is the one captured
                    // at construction.
                    adapter.postList.removeAt(position)
                    adapter.notifyItemRemoved(position)
                }

                else -> Toast.makeText(G.context, model.message, Toast.LENGTH_SHORT).show()
            }
        }
        request.fail = { _, _ ->
            progress.visibility = View.GONE
            dotImage.visibility = View.VISIBLE
            // Offers a retry of the same delete request
            common().showSnackBar("خطا در اتصال به سرور") {
                adapter.deleteItem(position, postId, progress, dotImage)
            }

        }
    }
}
