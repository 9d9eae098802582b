/*
 * Binds a list of comments into rows showing the commenter's picture, name and body, and turns
 * taps into navigation. onCreateViewHolder inflates a data-bound row and the holder keeps direct
 * references to its three views, so onBindViewHolder never looks them up again. Each bind loads
 * the picture with Glide, shows the body passed through common().limitCommentText, and attaches
 * click handlers that capture that row's item. Taps on the name or picture route either to the
 * user's own profile or to another user's profile.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecCommentPreviewBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.PostDetailCommentItem

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import de.hdodenhof.circleimageview.CircleImageView

import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * The adapter never changes commentList itself, so getItemCount and the bound rows follow whatever
 * the passed ArrayList holds.
 */
class adapter_product_commentList(private val commentList: ArrayList<PostDetailCommentItem>)
    : RecyclerView.Adapter<adapter_product_commentList.RecyclerViewItem>() {
    class RecyclerViewItem(binding: RecCommentPreviewBinding) : RecyclerView.ViewHolder(binding.root) {
        var txt_username: TextView = binding.txtRecPostPreCommentUsername
        var imgProfile: CircleImageView = binding.imgRecPostPreCommentPic
        var txt_body: TextView = binding.txtRecPostPreCommentBody
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        val binding: RecCommentPreviewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.rec_comment_preview,
            parent,
            false)
        return RecyclerViewItem(binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {
        // The item is read by the holder's adapter position, not the position argument, so it
        // depends on the holder being bound to the adapter at that moment.
        val item = commentList[holder.adapterPosition]
        Glide.with(G.context).load(item.picture).thumbnail(0.1f).into(holder.imgProfile)
        // A null body leaves the text null rather than calling limitCommentText.
        holder.txt_body.text = item.body?.let { common().limitCommentText(it) }
        holder.txt_username.text = item.commentOwner
        // tapping the shortened body shows the full text
        holder.txt_body.onClick {
            holder.txt_body.text = item.body
        }
        holder.txt_username.onClick {
            // Matching the current username opens the user's own profile; any other owner is saved
            // under "otherUsername" first, and a null owner saves nothing but still opens
            // frg_otherProfile.
            if (item.commentOwner == common.getUsername()) {
                common.myNavigate(holder.txt_username, R.id.frg_profile)
            } else {
                item.commentOwner?.let { common.save("otherUsername", it) }
                common.myNavigate(holder.txt_username, R.id.frg_otherProfile)
            }
        }
        // The picture repeats the name's routing so both views lead to the same profile.
        holder.imgProfile.onClick {
            if (item.commentOwner == common.getUsername()) {
                common.myNavigate(holder.imgProfile, R.id.frg_profile)
            } else {
                item.commentOwner?.let { common.save("otherUsername", it) }
                common.myNavigate(holder.imgProfile, R.id.frg_otherProfile)
            }
        }
    }

    override fun getItemCount(): Int {
        return commentList.size
    }

}
