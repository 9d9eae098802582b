/*
 * Shows a list of comments as rows with a profile picture, a shortened body and the author's name.
 * The adapter inflates each row through data binding, the view holder keeps its three views, and
 * binding fills them from the comment at the holder's position. Tapping the name or the picture
 * opens either the user's own profile or another user's profile. In the second case it first
 * stores the author's name under "otherUsername". The adapter only reads the list, so the row
 * count follows its size.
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

class adapter_post_detail_commentPreview(private val commentList: ArrayList<CommentListBaseItem>) :
    RecyclerView.Adapter<adapter_post_detail_commentPreview.RecyclerViewItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        val binding =
            DataBindingUtil.inflate<RecCommentPreviewBinding>(
                LayoutInflater.from(parent.context),
                R.layout.rec_comment_preview,
                parent,
                false
            )
        return RecyclerViewItem(binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {
        val item = commentList[holder.adapterPosition]
        // The 0.1f thumbnail first shows a tenth-size copy of the picture while the full image
        // loads.
        Glide.with(G.context).load(item.profilePicture)
            .thumbnail(0.1f).into(holder.imgProfile)

        // A null body leaves the text empty. Rebinding a recycled row restores the shortened form
        // even if an earlier tap expanded it.
        holder.txt_body.text = item.body?.let { common().limitCommentText(it) }
        holder.txt_username.text = item.commentOwner
        // tapping the shortened body shows the full comment text
        holder.txt_body.onClick {
            holder.txt_body.text = item.body
        }
        holder.txt_username.onClick {
            // Compares the author with the logged-in username to choose between the own and the
            // other profile screens.
            if (item.commentOwner == common.getUsername()) {
                common.myNavigate(
                    holder.txt_username,
                    R.id.frg_profile
                )
            } else {
                // A null author skips the save, but the navigation still happens.
                item.commentOwner?.let { it1 ->
                    common.save(
                        "otherUsername",
                        it1
                    )
                }
                common.myNavigate(
                    holder.txt_username,
                    R.id.frg_otherProfile
                )
            }
        }

        holder.imgProfile.onClick {
            if (item.commentOwner == common.getUsername()) {

                common.myNavigate(
                    holder.imgProfile,
                    R.id.frg_profile
                )
            } else {
                item.commentOwner?.let { it1 ->
                    common.save(
                        "otherUsername",
                        it1
                    )
                }
                common.myNavigate(
                    holder.imgProfile,
                    R.id.frg_otherProfile
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return commentList.size
    }

    /**
     * Keeps the three row views taken from the binding so each bind does not have to look them up
     * again.
     */
    class RecyclerViewItem(binding: RecCommentPreviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var txt_username: TextView = binding.txtRecPostPreCommentUsername
        var imgProfile: CircleImageView = binding.imgRecPostPreCommentPic
        var txt_body: TextView = binding.txtRecPostPreCommentBody
    }
}
