/*
 * Shows a grid of tagged-post images that can grow by appending pages and opens a post's detail
 * screen on tap. updateList swaps in a new list and reports only its tail as inserted, so earlier
 * rows are kept. Each bind loads the image with a placeholder, sets a click that passes the post
 * id, and adds a one-shot pre-draw listener that makes the image's height equal its measured
 * width.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.config.inflate
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.TagedPostItem

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView

import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_profile_taggedPost(private var postList: ArrayList<TagedPostItem>)
    : RecyclerView.Adapter<adapter_profile_taggedPost.RecyclerViewItem>() {
    class RecyclerViewItem(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var postImage: ImageView = itemView.findViewById(R.id.img_rec_profile_tagged_post)
    }

    /**
     * The new list must hold the previous items first, because only the last itemCount positions
     * are announced; e.g. a list of 30 with itemCount 10 notifies positions 20 to 29 as inserted.
     */
    fun updateList(postList: ArrayList<TagedPostItem>, itemCount: Int) {
        this.postList = postList
        notifyItemRangeInserted(this.postList.size - itemCount, itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        val view = parent.inflate(R.layout.rec_profile_tagged_post, false)
        return RecyclerViewItem(view)
    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {
        val item = postList[holder.adapterPosition]
        Glide.with(G.context)
                .load(item.media)
                .placeholder(R.drawable.empty_color)
                .into(holder.postImage)
        // The post id goes into the bundle under "postId" for the frg_honor_post_detail
        // destination.
        holder.postImage.onClick {
            val bundle = Bundle()
            bundle.putString("postId", item.id)
            Navigation.findNavController(holder.postImage).navigate(R.id.frg_honor_post_detail, bundle)
        }
        // make the image square once its width is known
        holder.postImage.viewTreeObserver.addOnPreDrawListener(
                object : ViewTreeObserver.OnPreDrawListener {
                    // The listener removes itself before resizing, so it runs once per bind; a 360
                    // px wide image gets a height of 360 px, and returning true lets that frame
                    // draw.
                    override fun onPreDraw(): Boolean {
                        holder.postImage.viewTreeObserver.removeOnPreDrawListener(this)
                        val imageViewHeight = holder.postImage.width
                        val cardParam = holder.postImage.layoutParams
                        cardParam.height = imageViewHeight
                        holder.postImage.layoutParams = cardParam
                        return true
                    }
                })
    }

    override fun getItemCount(): Int {
        return postList.size
    }
}
