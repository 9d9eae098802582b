/*
 * Binds news items into rows of a RecyclerView: each row shows a shortened caption, a converted
 * date, the poster's name, the media and profile images, and a play icon for video posts. Tapping
 * a row navigates to the post detail screen with the post ID and a match ID of 0. The image card's
 * height is set from its measured width just before it is drawn. `updateList` swaps in a longer
 * list and reports the new tail as inserted.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecMainAllNewsBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.NewsItem
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_rec_other_sport_post(
    private var newsList: java.util.ArrayList<NewsItem?>?) : RecyclerView.Adapter<adapter_rec_other_sport_post.RecyclerViewItem>() {

    val common = common()

    class RecyclerViewItem(binding: RecMainAllNewsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val img_profile = binding.imgRecMainNewsProfileImage
        val txt_name = binding.txtRecMainNewsUsername
        val lin_root = binding.linRecMainNewsRoot
        val txt_date = binding.txtRecMainNewsDate
        val txt_desc = binding.txtRecMainNewsDesc
        val img_post = binding.imgRecMainNews
        val img_play = binding.imgRecMainNewsPlay
        val card_image = binding.cardRecMainNewsImage

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        return RecyclerViewItem(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.rec_main_all_news, parent, false
            )
        )
    }

    /**
     * Expects `newsList` to be the old list with `itemCount` items added at the end. For example,
     * a new size of 30 with `itemCount` 10 notifies positions 20 to 29.
     */
    fun updateList(newsList: java.util.ArrayList<NewsItem?>, itemCount: Int) {
        this.newsList=newsList
        notifyItemRangeInserted(this.newsList!!.size - itemCount,itemCount)

    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {

        // Reads the item at the holder's `absoluteAdapterPosition`, not at the `position`
        // argument.
        val item = newsList?.get(holder.absoluteAdapterPosition)
        var caption: String? = item?.caption
        // A caption of 55 characters or more keeps its first 55 characters and gets "..." added,
        // so an 80-character caption becomes 58 characters.
        if (caption != null && caption.length >= 55) {
            caption = caption.substring(0, 55) + "..."
        }
        holder.txt_desc.text = caption
        // A time that doesn't parse as a `Long` is converted as 0.
        holder.txt_date.text = item?.time?.let{ common.mDateConvertor(it.toLongOrNull() ?: 0L)}
        item?.let {
            holder.txt_name.text= it.name
        }
        Glide.with(G.context).load(item?.media).into(holder.img_post)
        Glide.with(G.context).load(item?.profileImage).into(holder.img_profile)

        if (item?.postType == "video") {

            holder.img_play.visibility = View.VISIBLE
        } else {

            holder.img_play.visibility = View.GONE
        }
        holder.lin_root.onClick {
            val bundle = Bundle()
            // The ID is stored as a string, so a null item sends "null".
            bundle.putString("postId",item?.id.toString())
            bundle.putInt("matchId",0)
            Navigation.findNavController(holder.lin_root)
                .navigate(R.id.frg_honor_post_detail, bundle)

        }
        holder.card_image.getViewTreeObserver().addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // The listener removes itself on the first pre-draw, so the resize runs once
                    // per bind. For a width of 300, the height becomes 198.
                    holder.card_image.getViewTreeObserver().removeOnPreDrawListener(this)
                    val finalHeight = ((holder.card_image.getWidth()) * 0.66).toInt()
                    val params = holder.card_image.getLayoutParams()
                    params.height=finalHeight
                    holder.card_image.setLayoutParams(params)
                    return true
                }
            })
    }

    override fun getItemCount(): Int {
        return newsList!!.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Every position gets its own view type.
        return position
    }

}
