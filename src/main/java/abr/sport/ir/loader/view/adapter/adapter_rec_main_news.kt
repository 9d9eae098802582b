/*
 * Displays news posts in a RecyclerView, binding each NewsItem to a row inflated from
 * rec_main_news. updateList swaps in a grown list and announces only the appended tail.
 * onBindViewHolder fills the text and images, wires a click that records an analytics event and
 * opens the post detail screen, and sizes the image card once it has been measured.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecMainNewsBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.NewsItem
import abr.sport.ir.loader.viewModel.analitic.UserAnaliticViewModel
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

class adapter_rec_main_news(
    private var newsList: ArrayList<NewsItem>?,
    private var userAnaliticViewModel: UserAnaliticViewModel
) : RecyclerView.Adapter<adapter_rec_main_news.RecyclerViewItem>() {

    val common = common()

    /**
     * The count is the size of newsList, which the !! requires to be non-null by the time the
     * RecyclerView asks.
     */
    override fun getItemCount(): Int {

        return newsList!!.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every row its own view type, so holders are not reused between
     * different positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        val row: RecMainNewsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.rec_main_news, parent, false
        )
        return RecyclerViewItem(row)
    }

    /**
     * Expects the new list to end with the itemCount newly added entries; for a list of 30 with
     * itemCount 10, positions 20 to 29 are reported as inserted.
     */
    fun updateList(newsList: ArrayList<NewsItem>, itemCount: Int) {
        this.newsList = newsList
        // the new items are the last itemCount entries of the list
        notifyItemRangeInserted(this.newsList!!.size - itemCount, itemCount)
    }

    override fun onBindViewHolder(
        holder: RecyclerViewItem,
        position: Int
    ) {


        // Reads the item at the holder's current adapter position rather than at the position
        // argument.
        val item = newsList?.get(holder.absoluteAdapterPosition)


        // Captions of 55 characters or more are cut to the first 55 and get "...", so a
        // 60-character caption shows 58 characters; a null caption stays null.
        var newsCaption: String? = item?.caption?.let { it ->
            if (it.length >= 55) {
                val newCaption = it.substring(0, 55)
                "$newCaption..."
            } else {
                it
            }
        }

        holder.txt_desc.text = newsCaption
        // The time string is parsed as a Long; a missing or non-numeric number becomes 0 before
        // conversion.
        holder.txt_date.text = item?.time?.let { common.mDateConvertor(it.toLongOrNull() ?: 0L) }
        if (item != null)
            holder.txt_name.text = item.name

        Glide
            .with(G.context)
            .load(item?.media)
            .into(holder.img_post)

        Glide
            .with(G.context)
            .load(item?.profileImage)
            .into(holder.img_profile)

        // The play overlay shows only when postType is exactly "video"; otherwise it is removed
        // from layout.
        if (item?.postType == "video")
            holder.img_play.visibility = View.VISIBLE
        else holder.img_play.visibility = View.GONE

        holder.lin_root.onClick {

            userAnaliticViewModel.setData("HOME_NEWS_POST")

            val data = Bundle()
            data.putString("postId", item!!.id.toString())

            Navigation.findNavController(holder.lin_root)
                .navigate(R.id.frg_honor_post_detail, data)

        }

        // Waits until the card has a measured width, then sets its height to 66 percent of it,
        // e.g. 300 px wide gives 198 px high; the listener removes itself on its first call so the
        // resize happens once per bind.
        holder.card_image.viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                holder.card_image.viewTreeObserver.removeOnPreDrawListener(this)
                val layoutParams = holder.card_image.layoutParams
                layoutParams.height =
                    (holder.card_image.width * 0.66).toInt()
                holder.card_image.layoutParams = layoutParams
                return true
            }
        })


    }


    class RecyclerViewItem(binding: RecMainNewsBinding) :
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
}
