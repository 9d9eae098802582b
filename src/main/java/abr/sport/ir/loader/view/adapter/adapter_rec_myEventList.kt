/*
 * Shows event cards with a title, a Glide-loaded background image and a blinking live marker for
 * events whose live_status is "playing". Tapping a card opens the live settings screen with the
 * event's main_tags_id passed as "match_id". The blink is a self-restarting pair of view
 * animations. Binding and recycling both cancel it, with its listener removed, before a holder
 * shows another item. updateList swaps the backing list and reports only the appended tail as
 * inserted.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecMatchListTempBinding
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.MyEventsModelItem
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_rec_myEventList(var items: ArrayList<MyEventsModelItem>) : RecyclerView.Adapter<adapter_rec_myEventList.RecyclerViewItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.rec_match_list_temp,
            parent,
            false
        )
        return RecyclerViewItem(binding as RecMatchListTempBinding)
    }

    /**
     * Assumes the last itemCount entries of itemList are the new ones. With 30 items and itemCount
     * 10, positions 20 through 29 are reported as inserted. Earlier entries must match what was
     * already shown, since no change is reported for them.
     */
    fun updateList(itemList: ArrayList<MyEventsModelItem>, itemCount: Int) {
        this.items = itemList
        notifyItemRangeInserted(itemList.size - itemCount, itemCount)
    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {
        // Reads by layoutPosition rather than the passed position.
        val item = items[holder.layoutPosition]

        holder.txt_title.text = item.title
        Glide.with(G.context)
            .load(item.image)
            .thumbnail(0.1f)
            .into(holder.img_background)


        holder.card_root.onClick {
            val bundle = Bundle()
            bundle.putString("match_id", item.main_tags_id)
            Navigation.findNavController(holder.card_root).navigate(
                R.id.frg_liveSetting, bundle
            )
        }

        // Clearing the listener before cancel matters because cancel still fires onAnimationEnd,
        // which would restart the blink on a holder that may now show a non-live item. Alpha is
        // reset because the cancel can stop mid-fade.
        holder.img_liveIcon.animate().setListener(null).cancel()
        holder.img_liveIcon.alpha = 1f
        if (item.live_status == "playing"){
            holder.lin_liveIcon.visibility = View.VISIBLE
            startBlinkAnimation(holder.img_liveIcon)

        }else{
            holder.lin_liveIcon.visibility = View.GONE

        }
    }

    // Fades the view out and back in, then repeats indefinitely
    fun startBlinkAnimation(view: View) {
        // Each half lasts 700 ms, so one blink cycle takes 1400 ms. The fade-in's end callback
        // calls this method again, so the loop stops only when the animation is cancelled with its
        // listener removed, as in onBindViewHolder and onViewRecycled.
        view.animate()
            .alpha(0f)
            .setDuration(700)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    view.animate()
                        .alpha(1f)
                        .setDuration(700)
                        .setInterpolator(AccelerateDecelerateInterpolator())
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                startBlinkAnimation(view)
                            }
                        })
                        .start()
                }
            })
            .start()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Stops the blink loop when the holder is recycled, leaving the icon fully visible for its
     * next bind.
     */
    override fun onViewRecycled(holder: RecyclerViewItem) {
        super.onViewRecycled(holder)
        holder.img_liveIcon.animate().setListener(null).cancel()
        holder.img_liveIcon.alpha = 1f
    }

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    class RecyclerViewItem(binding: RecMatchListTempBinding) : RecyclerView.ViewHolder(binding.root) {

        var card_root: CardView = binding.cardRecMatchListRoot

        var txt_title: TextView = binding.txtRecMatchListTitle

        var img_background: ImageView = binding.imgRecMatchListBackground
        var img_liveIcon: ImageView = binding.imgFrgMatchlistLiveIcon

        var lin_liveIcon: LinearLayout = binding.linFrgMatchlistLiveIcon

    }
}
