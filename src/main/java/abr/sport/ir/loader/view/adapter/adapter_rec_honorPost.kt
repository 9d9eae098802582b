/*
 * Shows honor posts as rows with a cover image, a shortened caption and a play icon for video
 * posts. Tapping the caption or the media area opens the post detail screen, passing the post id
 * and this adapter's match id. Cover images are loaded through Fresco only after the cover view
 * has been measured, so each request is resized to the real view size. updateList replaces the
 * whole list but announces only the last itemCount entries as inserted, so callers must append new
 * posts at the end.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecHonorPostBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.model.honorPostItemModel

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder

import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_rec_honorPost (private var itemList: ArrayList<honorPostItemModel>, val match_id : String?
) : RecyclerView.Adapter<adapter_rec_honorPost.RecyclerViewItem>() {

    init {
        // With getItemId returning the position, these ids follow positions, not particular posts.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        val inflater = LayoutInflater.from(parent.context)
        val bind = DataBindingUtil.inflate<RecHonorPostBinding>(
            inflater,
            R.layout.rec_honor_post,
            parent,
            false
        )

        return RecyclerViewItem(bind)
    }

    /**
     * Example: the old list had 10 posts and the new one has 15 with itemCount 5, so entries 10 to
     * 14 are reported as inserted.
     */
    fun updateList(itemList: ArrayList<honorPostItemModel>, itemCount: Int) {
        this.itemList = itemList
        notifyItemRangeInserted(itemList.size - itemCount, itemCount)
    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {

        val itemModel = itemList[holder.adapterPosition]

        // The cover's width and height are still zero before layout, so the image request waits
        // for the first pre-draw pass.
        holder.img_cover.viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // The listener removes itself first so that it runs once per bind instead of
                    // before every frame.
                    holder.img_cover.viewTreeObserver.removeOnPreDrawListener(this)

                    // ratio is force-unwrapped, so a post without a ratio throws here during the
                    // draw pass.
                    holder.img_cover.aspectRatio = itemModel.ratio!!.toFloat()

                    val request: ImageRequest = ImageRequestBuilder.newBuilderWithSource(
                        Uri.parse((itemModel.media)))
                        .setResizeOptions(ResizeOptions(holder.img_cover.width, holder.img_cover.height))
                        .build()

                    // Passing the old controller lets Fresco reuse it when a recycled holder is
                    // bound again.
                    holder.img_cover.controller = Fresco.newDraweeControllerBuilder()
                        .setOldController(holder.img_cover.controller)
                        .setImageRequest(request)
                        .build()

                    // Returning true lets the current draw pass go ahead.
                    return true
                }
            })
        // A null caption leaves the text null; otherwise the caption goes through limitText with a
        // limit of 75.
        holder.txt_caption.text = itemModel.caption?.let { common().limitText(75, it) }

        // Only the exact string "video" shows the icon; any other value, including null, hides it.
        if (itemModel.postType == "video") {
            holder.img_play.visibility = View.VISIBLE
        } else {
            holder.img_play.visibility = View.GONE
        }

        holder.txt_caption.onClick {
            // Both click targets pass rel_media, so the navigation controller is always looked up
            // from the media view.
            navigate(holder.rel_media,itemModel.id!!)
        }

        holder.rel_media.onClick {
            navigate(holder.rel_media,itemModel.id!!)
        }
    }

    private fun navigate(view: View, postId: String) {
        val bundle = Bundle()
        bundle.putString("postId", postId)
        // match_id may be null in the constructor, but here it is force-unwrapped, so a null id
        // throws when the row is tapped.
        bundle.putString("matchId", match_id!!)
        Navigation.findNavController(view).navigate(R.id.frg_honor_post_detail, bundle)
    }


    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Every position gets its own view type, so a holder is only reused for the same position.
        return position
    }

    class RecyclerViewItem(binding: RecHonorPostBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var txt_caption: TextView = binding.txtRecEventPostCaption
        var img_play: ImageView = binding.imgRecHonorPostMediaPlay
        var img_cover: SimpleDraweeView = binding.imgRecHonorPostCover
        var rel_media: RelativeLayout = binding.relRecHonorPostMedia
    }
}
