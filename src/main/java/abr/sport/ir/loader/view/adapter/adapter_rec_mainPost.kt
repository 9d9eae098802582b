/*
 * Shows honor posts in a RecyclerView. Each row has a cover image, a shortened caption and a play
 * icon for video posts. onCreateViewHolder inflates the row binding, and onBindViewHolder fills it
 * from itemList by the holder's adapter position. Tapping the caption or the media area records an
 * analytics value and opens the post detail screen with the post id. updateList swaps in a longer
 * list and reports only its trailing block as inserted, so the new items must sit at the end of
 * the list.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecHonorPostBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.model.honorPostItemModel
import abr.sport.ir.loader.viewModel.analitic.UserAnaliticViewModel
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_rec_mainPost(private var itemList: ArrayList<honorPostItemModel>, val match_id: Int?, private  var userAnaliticViewModel: UserAnaliticViewModel) :
    RecyclerView.Adapter<adapter_rec_mainPost.RecyclerViewItem>() {

    init {
        // Stable ids here are just the positions returned by getItemId, so an item keeps its id
        // only while nothing is inserted before it.
        setHasStableIds(true)
    }

    class RecyclerViewItem(binding: RecHonorPostBinding) : RecyclerView.ViewHolder(binding.root) {
        var txt_caption = binding.txtRecEventPostCaption
        var img_play = binding.imgRecHonorPostMediaPlay
        var img_cover = binding.imgRecHonorPostCover
        var rel_media = binding.relRecHonorPostMedia


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        val mainBinding =
            DataBindingUtil.inflate<RecHonorPostBinding>(
                LayoutInflater.from(parent.context),
                R.layout.rec_honor_post,
                parent,
                false
            )

        return RecyclerViewItem(mainBinding)

    }

    fun updateList(itemList: ArrayList<honorPostItemModel>, itemCount: Int) {
        this.itemList = itemList
        // Example: if the list grows from 10 to 15 items with itemCount 5, positions 10 through 14
        // are reported as inserted and the earlier rows are treated as unchanged.
        notifyItemRangeInserted(itemList.size - itemCount, itemCount)
    }

    override fun onBindViewHolder(
        holder: RecyclerViewItem,
        position: Int

    ) {

        val model = itemList.get(holder.adapterPosition)

        // Loads the cover once its size is known, resized to the view's dimensions.
        holder.img_cover.viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {

            override fun onPreDraw(): Boolean {
                // Removing the listener first makes this run once per registration. By pre-draw
                // time the view has been measured, so its width and height are real sizes for the
                // resize request.
                holder.img_cover.viewTreeObserver.removeOnPreDrawListener(this)

                holder.img_cover.aspectRatio = model.ratio!!.toFloat()

                val request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(model.media))
                    .setResizeOptions(
                        ResizeOptions(
                            holder.img_cover.width,
                            holder.img_cover.height
                        )
                    )
                    .build()

                val pipeline = Fresco.newDraweeControllerBuilder()
                    .setOldController(holder.img_cover.controller)
                    .setImageRequest(request)
                    .build()

                holder.img_cover.controller = pipeline

                return true
            }
        })

        // The caption is shortened by the common helper's limitText with a limit of 75. A null
        // caption leaves the text null.
        holder.txt_caption.text = model.caption?.let { common().limitText(75, it) }

        // Only a postType equal to "video" shows the play icon. A null or any other value hides
        // it.
        if (model.postType.equals("video")) holder.img_play.visibility =
            View.VISIBLE else holder.img_play.visibility = View.GONE


        holder.txt_caption.onClick {
            navigate(holder.rel_media, model.id!!)
        }

        holder.rel_media.onClick {
            navigate(holder.rel_media, model.id!!)
        }


    }

    private fun navigate(view: View, postId: String) {
        // The analytics value is recorded before navigation, on every tap.
        userAnaliticViewModel.setData("HOME_CHOSEN_ABR")
        val bundle = Bundle()
        bundle.putString("postId", postId)

        Navigation.findNavController(view).navigate(R.id.frg_honor_post_detail, bundle)
    }

    override fun getItemCount() = itemList.size

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so a holder is only reused for the same position.
        return position
    }

}
