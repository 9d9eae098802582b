/*
 * Shows the comments held in a CommentViewModel's LiveData as RecyclerView rows, reading items
 * straight from commentList.value on each bind rather than keeping its own copy. Each row shows
 * owner, body, avatar and like state, and nests a ReplyAdapter for the comment's replies. User
 * actions go back to the view-model: a like tap calls like_unlikeComment and updates the row
 * locally, while a reply tap opens a dialog that builds a reply item and passes it to sendReply.
 * The shared loading indicator is passed down to the reply adapter and is shown whenever a reply
 * is sent.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.model.CommentListBaseItem
import abr.sport.ir.loader.viewModel.comment.CommentViewModel
import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.wang.avi.AVLoadingIndicatorView

class CommentAdapter(
    private val commentViewModel: CommentViewModel,
    private val indicatorCommentList: AVLoadingIndicatorView
)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{


    /**
     * Builds the reply from the parent's commentId and content_id plus the current user's name and
     * picture from common, and keeps a reference to the parent comment.
     */
    private fun showReplyDialog(context: Context, parentComment: CommentListBaseItem) {
        val editText = EditText(context)
        editText.hint = "پاسخ خود را بنویسید..."

        AlertDialog.Builder(context)
            .setTitle("پاسخ به ${parentComment.commentOwner}")
            .setView(editText)
            .setPositiveButton("ارسال") { _, _ ->
                val replyText = editText.text.toString()
                // An empty reply closes the dialog without sending anything; text made only of
                // spaces is not empty and is sent.
                if (replyText.isNotEmpty()) {
                    val comment = CommentListBaseItem(
                        "",
                        parentComment.commentId,
                        "",
                        "post",
                        parentComment.content_id,
                        common.getUsername(),
                        replyText,
                        common.getPr_Image(),
                        "0",
                        "0",
                        parentComment
                    )
                    commentViewModel.sendReply(comment)
                    // Only shown here; this adapter never hides the indicator again.
                    indicatorCommentList.visibility = View.VISIBLE
                }
            }
            .setNegativeButton("لغو", null)
            .show()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_comment, parent, false)
        return CommentViewHolder(view)
    }

    /**
     * While commentList has no value the count is 0, so onBindViewHolder only runs once the list
     * exists.
     */
    override fun getItemCount() = commentViewModel.commentList.value?.size ?: 0

    inner class CommentViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val userImage: ImageView = view.findViewById(R.id.imageViewProfile)
        val userName: TextView = view.findViewById(R.id.textViewUserName)
        val commentContent: TextView = view.findViewById(R.id.textViewCommentContent)
        val replyText: TextView = view.findViewById(R.id.textViewReply)
        val likeCount: TextView = view.findViewById(R.id.textViewLikeCount)
        val likeIcon: ImageView = view.findViewById(R.id.imageViewLike)
        val recyclerViewReplies: RecyclerView = view.findViewById(R.id.recyclerViewReplies)

        /**
         * Only the string "1" counts as liked; "0", null or anything else shows the empty heart.
         */
        fun changeLikeIcon(is_liked: String?) {
            when (is_liked) {
                "1" -> {
                    likeIcon.setImageResource(R.drawable.ic_heart_red)
                }
                else -> {
                    likeIcon.setImageResource(R.drawable.ic_heart_empty)
                }
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // fetch the comment for this position from the view-model
        val comment = commentViewModel.commentList.value?.get(position)
        // Each bind overwrites the shared commentParent_id, so after scrolling it holds the id of
        // the most recently bound comment.
        commentViewModel.commentParent_id.value = comment?.commentId
        with((holder as CommentViewHolder)) {
            userName.text = comment?.commentOwner
            commentContent.text = comment?.body
            likeCount.text = comment?.like_count?.toString() ?: "0"
            // The !! turns a null list element into a NullPointerException; after this line
            // comment is treated as non-null.
            changeLikeIcon(comment!!.is_liked)

            likeIcon.setOnClickListener {
                commentViewModel.like_unlikeComment(comment.commentId!!)
                // The like is applied locally at once, without waiting for a server result.
                // "1" becomes "0", and any other value, including null, becomes "1".
                comment.is_liked =
                    if (comment.is_liked == "1") "0" else "1"
                changeLikeIcon(comment.is_liked)
                // A null or non-numeric count is read as 0. Example: "4" with the comment now
                // liked gives 5, and unliking from "4" gives 3.
                val currentCount = comment.like_count?.toIntOrNull() ?: 0
                val newCount = currentCount + if (comment.is_liked == "1") 1 else -1
                comment.like_count = newCount.toString()
                likeCount.text = comment.like_count
            }


            // Holders are recycled, so visibility is set in both branches; without the else a
            // reused row could still show another comment's replies.
            if (comment.replies.isNotEmpty()) {
                recyclerViewReplies.visibility = View.VISIBLE
                val replyAdapter = ReplyAdapter(comment.replies, commentViewModel, indicatorCommentList)
                // A new layout manager and ReplyAdapter are attached on every bind, replacing
                // whatever a recycled holder carried.
                recyclerViewReplies.layoutManager = LinearLayoutManager(holder.itemView.context)
                recyclerViewReplies.adapter = replyAdapter
            } else {
                recyclerViewReplies.visibility = View.GONE
            }



            replyText.setOnClickListener {
                showReplyDialog(holder.itemView.context, comment)
            }


            // The placeholder shows while the image loads, and the same drawable is used if the
            // load fails.
            Glide.with(holder.itemView.context)
                .load(comment.profilePicture)
                .placeholder(R.drawable.ic_user_placeholder)
                .error(R.drawable.ic_user_placeholder)
                .into(userImage)
        }
    }
}
