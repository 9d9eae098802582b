/*
 * Shows pinned comments as cards, binding each CommentPinItem to a row from rec_main_pin_comment
 * and shortening the comment text and owner name for display. A click records an analytics event
 * and opens either the post detail or the product detail screen, chosen by the comment's content
 * type. Each card's width is taken from the commentCardwidth LiveData when the card is about to
 * draw, so a value must be set by then.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecMainPinCommentBinding
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.CommentPinItem
import abr.sport.ir.loader.viewModel.analitic.UserAnaliticViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * commentCardwidth is read only through its current value, never observed, so a change reaches
 * just the cards that draw afterwards.
 */
class adapter_rec_main_pin_comments(
    val commentCardwidth: LiveData<Int>,
    private var commentList: ArrayList<CommentPinItem>,
    private var userAnaliticViewModel: UserAnaliticViewModel
) : RecyclerView.Adapter<adapter_rec_main_pin_comments.RecyclerViewItem>() {



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        val row: RecMainPinCommentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.rec_main_pin_comment, parent, false
        )
        return RecyclerViewItem(row)
    }

    /**
     * The new list is expected to end with the itemCount added entries; a list of 20 with
     * itemCount 5 reports positions 15 to 19 as inserted.
     */
    fun updateList(itemList: ArrayList<CommentPinItem>, itemCount: Int) {

        commentList = itemList
        notifyItemRangeInserted(
            itemList.size - itemCount,
            itemCount
        )

    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {

        val commentItem = commentList[holder.absoluteAdapterPosition]

        // Bodies of 90 characters or more become the first 90 plus "...", so a 120-character
        // comment shows 93 characters.
        var comment: String? = commentItem.body?.let { it ->
            if (it.length >= 90) {
                val newComment = it.substring(0, 90)
                "$newComment..."
            } else {
                it
            }
        }

        var username: String? = commentItem.commentOwner

        // Owner names of 13 characters or more are cut to 13 plus "...", so even a name of exactly
        // 13 is shortened.
        if ((username != null) && username.length >= 13) {
            val newUsername = username.substring(0, 13)
            username = "$newUsername..."
        }


        holder.txt_comment.text = comment
        holder.txt_username.text = username

        // thumbnail(0.1f) shows a tenth-size version of the image while the full one loads.
        Glide
            .with(G.context)
            .load(commentItem.profileImage)
            .thumbnail(0.1f)
            .into(holder.profileImage)

        holder.card_root.onClick {

            userAnaliticViewModel.setData("HOME_COMMENT")

            val data = Bundle()

            // Only the exact content_type "post" goes to the post detail with a string id; every
            // other type is treated as a product, which needs content_id to be present and parse
            // as an Int.
            if (commentItem.content_type == "post") {


                data.putString("postId", commentItem.content_id)

                Navigation.findNavController(holder.card_root)
                    .navigate(R.id.frg_honor_post_detail, data)
            } else {

                data.putInt("product_id", commentItem.content_id!!.toInt())

                Navigation.findNavController(holder.card_root)
                    .navigate(R.id.frg_product_detail, data)

            }

        }


        holder.card_root.viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Removing the listener first makes the width assignment run once per
                // registration.
                holder.card_root.viewTreeObserver.removeOnPreDrawListener(this)
                val layoutParams = holder.card_root.layoutParams
                layoutParams.width =commentCardwidth.value!!
                holder.card_root.layoutParams = layoutParams
                return true
            }
        })


    }

    override fun getItemCount(): Int {
        return commentList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so holders are never shared between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class RecyclerViewItem(binding: RecMainPinCommentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val profileImage = binding.imgRecFrgMainCommentPinProfileImage
        val txt_username = binding.txtRecFrgMainCommentPinUsername
        val card_root = binding.cardFrgMainPinnedCommentRoot
        val txt_comment = binding.txtRecMainComment

    }
}
