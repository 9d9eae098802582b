/*
 * Lists news items in a RecyclerView. Each row shows the author's avatar and name, a formatted
 * date, a shortened caption, a post image and a play icon for videos. Every bind also writes the
 * bound position into the shared currentPosition LiveData, so its observers see the most recently
 * bound row. Images are loaded with Glide through the app-wide G.context. Tapping a row opens the
 * post detail screen with the post id and a match id of 0. updateList replaces the list and
 * reports only the trailing itemCount entries as inserted.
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
import androidx.lifecycle.MutableLiveData
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_rec_main_allNews(
    private var newsList: ArrayList<NewsItem>?,
    private val currentPosition: MutableLiveData<Int>
) :
    RecyclerView.Adapter<adapter_rec_main_allNews.RecyclerViewItem>() {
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

    /**
     * A single helper instance is reused for date formatting across all binds.
     */
    val common = common()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        val mainBinding =
            DataBindingUtil.inflate<RecMainAllNewsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.rec_main_all_news,
                parent,
                false
            )

        return RecyclerViewItem(mainBinding)
    }

    fun updateList(newsList: ArrayList<NewsItem>, itemCount: Int) {
        this.newsList = newsList
        // Example: if the list grows from 20 to 30 with itemCount 10, positions 20 through 29 are
        // reported as inserted.
        notifyItemRangeInserted(newsList!!.size - itemCount, itemCount)
    }

    override fun onBindViewHolder(
        holder: RecyclerViewItem,
        position: Int

    ) {

        val item = newsList?.get(holder.absoluteAdapterPosition)

        // This value follows binding order, not what is on screen. Rows bound ahead while
        // scrolling also update it, and setting value directly requires the main thread.
        currentPosition.value = holder.absoluteAdapterPosition

        val caption = item?.caption
        // Example: a 60-character caption shows its first 55 characters plus "...". A caption of
        // exactly 55 characters also gets the ellipsis, and shorter ones are shown whole.
        holder.txt_desc.text =
            if (caption != null && caption.length >= 55) "${caption.substring(0, 55)}..." else caption

        // A time string that does not parse as a Long is formatted as 0.
        holder.txt_date.text = item?.time?.let { common.mDateConvertor(it.toLongOrNull() ?: 0L) }
        // The name is only set when an item exists, so otherwise the row keeps whatever text it
        // had before.
        if (item != null) holder.txt_name.text = item.name

        Glide.with(G.context)
            .load(item?.media)
            .into(holder.img_post)

        Glide.with(G.context)
            .load(item?.profileImage)
            .into(holder.img_profile)

        if (item?.postType.equals("video")) holder.img_play.visibility =
            View.VISIBLE else holder.img_play.visibility = View.GONE

        holder.lin_root.onClick {
            val bundle = Bundle()
            // toString on a null id yields the text "null" as the postId.
            bundle.putString("postId", item?.id.toString())
            bundle.putInt("matchId", 0)
            Navigation.findNavController(holder.lin_root)
                .navigate(R.id.frg_honor_post_detail, bundle)
        }

        // Sets the image card's height to 0.66 of its width once it is measured.
        holder.card_image.viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                holder.card_image.viewTreeObserver.removeOnPreDrawListener(this)

                val params = holder.card_image.layoutParams
                // Example: a card 300 pixels wide gets a height of 198 pixels.
                params.height = (holder.card_image.width * 0.66).toInt()
                holder.card_image.layoutParams = params

                return true
            }
        })

    }

    /**
     * newsList must be non-null whenever the RecyclerView asks for the count.
     */
    override fun getItemCount() = newsList!!.size


    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Giving every position its own view type keeps holders from being shared between
        // positions.
        return position
    }

}
