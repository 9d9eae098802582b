/*
 * Shows a list of comments as rows with the owner's profile picture, a shortened body and the
 * owner's name. Each row is filled in onBindViewHolder, which also sets up three tap actions.
 * Tapping the body shows the full text. Tapping the name or the picture goes to the user's own
 * profile when the owner matches the stored username. Otherwise it saves the owner under
 * "otherUsername" and goes to the other-profile screen.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecCommentPreviewBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.CommentListBaseItem
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import de.hdodenhof.circleimageview.CircleImageView
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * The list is only read here, so the row count is always its current size.
 */
class adapter_commentPreview(private val commentList : List<CommentListBaseItem>) : RecyclerView.Adapter<adapter_commentPreview.RecyclerViewItem>() {
    class RecyclerViewItem(binding: RecCommentPreviewBinding) : RecyclerView.ViewHolder(binding.root) {

        //for click listener and change item Description
        var txt_username: TextView = binding.txtRecPostPreCommentUsername

        var imgProfile: CircleImageView = binding.imgRecPostPreCommentPic
        var txt_body: TextView = binding.txtRecPostPreCommentBody
    }

    override fun getItemCount(): Int {
        return commentList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        val binding = DataBindingUtil.inflate<RecCommentPreviewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.rec_comment_preview,
            parent,
            false
        )
        return RecyclerViewItem(binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {
        val item = commentList[holder.adapterPosition]

        Glide.with(G.context)
            .load(item.profilePicture)
            .thumbnail(.10f)
            .into(holder.imgProfile)

        // A null body leaves the text null; any other body is shortened by limitCommentText before
        // display.
        holder.txt_body.text = item.body?.let { common().limitCommentText(it) }
        holder.txt_username.text = item.commentOwner




        holder.txt_body.onClick {
            // The full body stays on screen until this row is bound again, which puts the
            // shortened text back.
            holder.txt_body.text = item.body
        }

        holder.txt_username.onClick {
            // The owner name is compared with the username from common.getUsername() to choose
            // between the own-profile and other-profile screens.
            if (item.commentOwner == common.getUsername()) {
                common.myNavigate(holder.txt_username, R.id.frg_profile)
            } else {
                // The owner is saved before navigating; when the owner is null, nothing is saved
                // but navigation still happens.
                item.commentOwner?.let { common.save("otherUsername", it) }
                common.myNavigate(holder.txt_username, R.id.frg_otherProfile)
            }

        }
        // Same rule as the username tap, anchored on the picture view.
        holder.imgProfile.onClick {
            if (item.commentOwner == common.getUsername()) {
                common.myNavigate(holder.imgProfile, R.id.frg_profile)

            } else {
                item.commentOwner?.let { common.save("otherUsername", it) }
                common.myNavigate(holder.imgProfile, R.id.frg_otherProfile)
            }


        }
    }
}
