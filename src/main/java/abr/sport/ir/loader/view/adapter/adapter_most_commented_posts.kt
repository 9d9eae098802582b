/*
 * Shows the most-commented posts in a RecyclerView, one row per post with a Glide-loaded picture,
 * view count, comment count and caption. onCreateViewHolder inflates a row, and PostViewHolder
 * looks up its views once. onBindViewHolder wires the card click to open the post-detail
 * destination with the post id in a Bundle, then calls bind to fill the views. updateList replaces
 * the backing list and redraws every row.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.MostCommentedPostItem

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_most_commented_posts(
    private var posts: List<MostCommentedPostItem>
) : RecyclerView.Adapter<adapter_most_commented_posts.PostViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.rec_item_most_commented_posts, parent, false)
        return PostViewHolder(view)
    }

    override fun onBindViewHolder(holder: PostViewHolder, position: Int) {
        val post = posts[position]
        // The listener is set again on every bind, so a recycled holder's card always navigates
        // with the id of the post now bound to it.
        holder.videoCardView.onClick {
            val params = Bundle().apply {
                putString("postId", post.id)
            }
            // The NavController is found from the clicked card, so the row must sit inside a
            // navigation host. The detail destination receives the id under the "postId" key.
            Navigation.findNavController(holder.videoCardView)
                .navigate(R.id.frg_honor_post_detail, params)
        }
        holder.bind(post)
    }

    override fun getItemCount(): Int = posts.size

    /**
     * Swaps the whole list rather than diffing it. notifyDataSetChanged makes RecyclerView rebind
     * every visible row, and an empty list clears the view.
     */
    fun updateList(newList: List<MostCommentedPostItem>) {
        posts = newList
        notifyDataSetChanged()
    }

    /**
     * videoCardView stays public because the adapter attaches the click handler to it. The other
     * views are only written by bind.
     */
    class PostViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val postImage: ImageView = itemView.findViewById(R.id.img_post)
        private val viewCount: TextView = itemView.findViewById(R.id.txt_view_count)
        private val commentCount: TextView = itemView.findViewById(R.id.txt_comment_count)
        private val post_title: TextView = itemView.findViewById(R.id.tv_post_text)
        val videoCardView: androidx.cardview.widget.CardView = itemView.findViewById(R.id.video_card_view)
        fun bind(post: MostCommentedPostItem) {
            // Use Glide to load the image from the URL
            try {
                // The catch covers only exceptions thrown while building the request. A failed
                // download is handled inside Glide, which shows the error drawable instead.
                Glide.with(itemView.context)
                    .load(post.picture) // Load the image from the post's 'picture' attribute
                    .error(R.drawable.ic_user_placeholder) // Show a placeholder if there's an error
                    .into(postImage) // Load into the ImageView
            } catch (e: Exception) {
                Log.e("GlideError", "Error loading image: ${e.message}", e)
                Toast.makeText(
                    G.context,
                    "Error loading image: ${e.message}",
                    Toast.LENGTH_SHORT
                ).show()
            }

            viewCount.text = post.view
            commentCount.text = post.comment_count
            post_title.text = post.caption
        }
    }
}
