/*
 * Shows a list of comments, each with its replies, where every comment that has replies gets its
 * own nested ReplyAdapter inside its row, so the tree is drawn recursively. Like taps call
 * CommentViewModel and change the bound item and its row at once. Reply taps open a dialog that
 * builds a new CommentListBaseItem and passes it to the view model. One loading indicator is
 * handed down to every nested adapter, so a reply sent from any level shows the same indicator.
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

class ReplyAdapter(
    private val replies: List<CommentListBaseItem>,
    private val commentViewModel: CommentViewModel,
    private val indicatorCommentList: AVLoadingIndicatorView
) : RecyclerView.Adapter<ReplyAdapter.ReplyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReplyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_comment, parent, false)
        return ReplyViewHolder(view)
    }

    override fun onBindViewHolder(commentHolder: ReplyViewHolder, position: Int) {
        val item = replies[position]
        commentHolder.userName.text = item.commentOwner
        commentHolder.commentContent.text = item.body
        // A null like_count is shown as "0" rather than as empty text.
        commentHolder.likeCount.text=item.like_count?.toString() ?: "0"

        commentHolder.changeLikeIcon(item.is_liked)

        commentHolder.likeIcon.setOnClickListener {
            // commentId is force-unwrapped, so tapping like on an item without an id throws before
            // any local state changes.
            commentViewModel.like_unlikeComment(item.commentId!!)
            // The local state is toggled right after the request is sent, without waiting for a
            // result. "1" becomes "0"; any other value, including null, becomes "1".
            item.is_liked=if(item.is_liked =="1"){"0"}else{"1"}
            commentHolder.changeLikeIcon(item.is_liked)
            // The count moves in the same direction as the new state: "5" becomes "6" after liking
            // and "4" after unliking. A null or non-numeric count is treated as 0 before the step.
            item.like_count=((item.like_count?.toIntOrNull()?:0)+if(item.is_liked =="1"){1}else{-1}).toString()
            commentHolder.likeCount.text=item.like_count

        }
        // مدیریت نمایش زیرمجموعه‌ها
        if (item.replies.isNotEmpty()) {
            // A new nested adapter and layout manager are set on every bind, because holders are
            // reused and may still hold another comment's replies.
            commentHolder.recyclerViewReplies.visibility = View.VISIBLE
            val nestedAdapter = ReplyAdapter(item.replies,commentViewModel,indicatorCommentList)
            commentHolder.recyclerViewReplies.layoutManager = LinearLayoutManager(commentHolder.itemView.context)
            commentHolder.recyclerViewReplies.adapter = nestedAdapter
        } else {
            // Hiding is needed for the same reason, since a reused row may have shown replies
            // before.
            commentHolder.recyclerViewReplies.visibility = View.GONE
        }

        commentHolder.replyText.setOnClickListener {
            val context = commentHolder.itemView.context
            showReplyDialog(context, item)
        }

        Glide.with(commentHolder.itemView.context)
            .load(item.profilePicture)
            .placeholder(R.drawable.ic_user_placeholder)
            .error(R.drawable.ic_user_placeholder)
            .into(commentHolder.userImage)
    }

    override fun getItemCount(): Int = replies?.size ?: 0

    inner class ReplyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val userImage: ImageView = view.findViewById(R.id.imageViewProfile)
        val userName: TextView = view.findViewById(R.id.textViewUserName)
        val commentContent: TextView = view.findViewById(R.id.textViewCommentContent)
        val replyText: TextView = view.findViewById(R.id.textViewReply)
        val recyclerViewReplies: RecyclerView = view.findViewById(R.id.recyclerViewReplies)
        val likeCount: TextView = view.findViewById(R.id.textViewLikeCount)
        val likeIcon: ImageView = view.findViewById(R.id.imageViewLike )

        /**
         * Only the exact string "1" shows the filled heart; null and any other value show the
         * empty one.
         */
        fun changeLikeIcon(is_liked :String?){
            likeIcon.setImageResource(if(is_liked =="1"){ R.drawable.ic_heart_red}else {  R.drawable.ic_heart_empty })


        }


    }

    private fun showReplyDialog(context: Context, parentComment: CommentListBaseItem) {
        val input = EditText(context)
        input.hint = "پاسخ خود را بنویسید..."

        AlertDialog.Builder(context)
            .setTitle("پاسخ به ${parentComment.commentOwner}")
            .setView(input)
            .setPositiveButton("ارسال") { _, _ ->
                val replyText = input.text.toString()
                // Blank input sends nothing, and the dialog still closes because the button
                // dismisses it.
                if (replyText.isNotEmpty()) {
                    // The new reply points at the tapped comment through its commentId and copies
                    // that comment's content_id and parent. Its author name and picture come from
                    // common, and its two count-like fields start at "0".
                    val reply = CommentListBaseItem(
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
                        parentComment.parent
                    )
                    // ارسال پاسخ به سرور

                    indicatorCommentList.visibility=View.VISIBLE
                    // The indicator is made visible here but never hidden in this adapter.
                    commentViewModel.sendReply(reply)
                      } }
            .setNegativeButton("لغو", null)
            .show()
    }
}
