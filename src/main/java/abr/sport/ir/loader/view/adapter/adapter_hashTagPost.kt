/*
 * Shows a growing grid of hashtag posts as cover images, with a video marker on video posts, and
 * each row opens the post detail screen when tapped. updateList swaps in the caller's list and
 * reports only its tail as newly inserted rows. Each cover image is requested only after its view
 * has been laid out, so the decode size matches the view's real pixel size.
 */
package abr.sport.ir.loader.view.adapter

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecHashtagPostBinding
import abr.sport.ir.loader.model.HashTagPostItem
import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_hashTagPost(var postList: ArrayList<HashTagPostItem>)
    : RecyclerView.Adapter<adapter_hashTagPost.RecyclerViewItem>() {

    /**
     * Assumes the new items sit at the end of the passed list. Example: 10 rows are shown, and a
     * 15-item list is passed with itemCount 5, so notifyItemRangeInserted(10, 5) runs.
     */
    fun updateList(postList: ArrayList<HashTagPostItem>, itemCount: Int) {
        this@adapter_hashTagPost.postList = postList
        notifyItemRangeInserted(postList.size - itemCount, itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context)
            , R.layout.rec_hashtag_post, parent, false)
        return RecyclerViewItem(binding as RecHashtagPostBinding)
    }

    override fun getItemCount(): Int {
        return postList.size
    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {
        val item: HashTagPostItem = postList[holder.adapterPosition]

        // Waiting for the pre-draw pass means width and height are measured and non-zero for
        // ResizeOptions. The listener is removed first, so it runs once per bind.
        holder.img_cover.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                holder.img_cover.viewTreeObserver.removeOnPreDrawListener(this)
                // The item's ratio is applied to the drawee before the request is built, and
                // image_ratio must be non-null here.
                holder.img_cover.aspectRatio = item.image_ratio!!.toFloat()
                val request = ImageRequestBuilder
                    .newBuilderWithSource(Uri.parse(item.media))
                    .setResizeOptions(ResizeOptions(holder.img_cover.width, holder.img_cover.height))
                    .build()
                // Passing the old controller lets Fresco reuse it when a recycled row is rebound.
                holder.img_cover.controller = Fresco.newDraweeControllerBuilder()
                    .setOldController(holder.img_cover.controller)
                    .setImageRequest(request)
                    .build()
                // Returning true lets the current draw pass go ahead.
                return true
            }
        })

        // Only the exact value "video" shows the icon. Every other value hides it, so a recycled
        // row never keeps a stale icon.
        if (item.postType == "video")
            holder.videoIcon.visibility = View.VISIBLE
        else
            holder.videoIcon.visibility = View.GONE

        // The post id is passed under the key "postId" to the frg_honor_post_detail destination.
        holder.rel_root.onClick {
            val bundle = Bundle()
            bundle.putString("postId", item.id)
            Navigation.findNavController(holder.rel_root).navigate(R.id.frg_honor_post_detail, bundle)
        }
    }

    class RecyclerViewItem : RecyclerView.ViewHolder {

        val videoIcon: ImageView
        val rel_root: RelativeLayout
        val img_cover: SimpleDraweeView

        constructor(binding: RecHashtagPostBinding) : super(binding.root) {
            videoIcon = binding.imgRecHashtagPostVideoIcon
            rel_root = binding.relRecHashtagPostContainer
            img_cover = binding.imgRecHashtagPostCover
        }
    }

}
