/*
 * Fills a RecyclerView with story cards: each StoryItem shows a Glide-loaded picture, a play icon
 * when it has a video, and its caption capped at 35 characters. Tapping a card records
 * "HOME_CHOSEN" through the analytics view model and navigates to the post detail destination with
 * the story id. Card size comes from the shared cardwidth LiveData and is applied just before the
 * card is drawn. updateList replaces the list and reports only the new items at its end as
 * inserted.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecMainStoryBinding
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.StoryItem
import abr.sport.ir.loader.viewModel.analitic.UserAnaliticViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_rec_main_story(
    private val cardwidth: LiveData<Int>,
    private var storyList: ArrayList<StoryItem>,
    private var userAnaliticViewModel: UserAnaliticViewModel
) : RecyclerView.Adapter<adapter_rec_main_story.RecyclerViewItem>() {

    /**
     * The new list must be the old one plus itemCount items at its end; for example, size 12 with
     * itemCount 4 reports positions 8 to 11 as inserted, and earlier rows are not rebound.
     */
    fun updateList(storyList: ArrayList<StoryItem>, itemCount: Int) {
        this.storyList = storyList
        notifyItemRangeInserted(storyList.size - itemCount, itemCount)

    }

    /**
     * Each position is its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Ids follow the index, not the story content.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return storyList.size
    }


    class RecyclerViewItem(binding: RecMainStoryBinding) : RecyclerView.ViewHolder(binding.root) {
        val txt_title: TextView = binding.txtRecMainStoryListTitle
        val card_root: CardView = binding.cardRecFrgMainStoryRoot
        val img_back: ImageView = binding.imgRecMainStoryList
        val img_play: ImageView = binding.imgRecMainArchivePlay
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        val binding: RecMainStoryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.rec_main_story,
            parent,
            false
        )
        return RecyclerViewItem(binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {
        val item = storyList[holder.absoluteAdapterPosition]

        Glide.with(G.context).load(item.picture).into(holder.img_back)

        // The play icon shows only when video is neither null nor empty.
        if (item.video != null && item.video != "") {
            holder.img_play.visibility = View.VISIBLE
        } else {
            holder.img_play.visibility = View.GONE
        }

        // Captions of 35 characters or more are cut to 35 and end with an ellipsis
        val title: String? = if (item.caption != null && item.caption!!.length >= 35) {
            // A 40-character caption becomes its first 35 characters plus "...", 38 in all.
            item.caption!!.substring(0, 35) + "..."
        } else {
            item.caption
        }

        holder.txt_title.text = title

        // The bundle always sends matchId 0 along with the story id as a string.
        holder.card_root.onClick {
            userAnaliticViewModel.setData("HOME_CHOSEN")
            val bundle = Bundle()
            bundle.putString("postId", item.id.toString())
            bundle.putInt("matchId", 0)
            Navigation.findNavController(holder.card_root)
                .navigate(R.id.frg_honor_post_detail, bundle)
        }

        // Size the card from the shared width once it is about to be drawn
        holder.card_root.viewTreeObserver
            .addOnPreDrawListener(
                object : ViewTreeObserver.OnPreDrawListener {
                    // The listener removes itself first, so the sizing runs once for each bind. It
                    // needs cardwidth to hold a value, or the !! throws. A width of 200 gives a
                    // height of 110.
                    override fun onPreDraw(): Boolean {
                        holder.card_root.viewTreeObserver
                            .removeOnPreDrawListener(this)
                        val layoutParams = holder.card_root.layoutParams
                        layoutParams.width = cardwidth.value!!
                        layoutParams.height =
                            (cardwidth.value!! * 0.55).toInt()
                        holder.card_root.layoutParams = layoutParams
                        // Returning true lets the current draw go ahead.
                        return true
                    }
                })

    }
}
