/*
 * Shows a list of match cards in a RecyclerView, each with a title, a background image sized to
 * the screen width, a source badge and a blinking live marker. onCreateViewHolder inflates the
 * card through data binding. onBindViewHolder fills the card from the item at the holder's
 * position, loads the image with Glide and wires the click. Depending on the item's source and the
 * from value, a click either navigates with a Bundle of match fields or starts the live player
 * activity. updateList replaces the backing list and reports only an appended range.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecMatchListTempBinding
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.MatchListItem
import abr.sport.ir.loader.view.activity.Act_livePlayer

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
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
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions

import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * from defaults to "match". Only the value "archive" changes behavior: it forces the in-app badge
 * and navigation and adds the isArchive flag.
 */
class adapter_rec_matchList_temp(var items : ArrayList<MatchListItem>, val from : String = "match") : RecyclerView.Adapter<adapter_rec_matchList_temp.RecyclerViewItem>() {

    val img_width = G.screenWidth
    /**
     * Height keeps a 0.56 ratio to width. For a 1080 px screen, 1080 * 0.56 = 604.8, which toInt
     * truncates to 604.
     */
    val img_height = (G.screenWidth * 0.56).toInt()

    class RecyclerViewItem(binding : RecMatchListTempBinding) : RecyclerView.ViewHolder(binding.root) {
        // binding
        var card_root : CardView = binding.cardRecMatchListRoot
        var txt_title : TextView = binding.txtRecMatchListTitle
        var img_background : ImageView = binding.imgRecMatchListBackground
        var img_liveIcon : ImageView = binding.imgFrgMatchlistLiveIcon
        var lin_liveIcon : LinearLayout = binding.linFrgMatchlistLiveIcon
        var txt_aparatLogo : TextView = binding.txtRecMatchListAparatLogo
        var img_aparatLogo : ImageView = binding.imgRecMatchListAparatLogo
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {

        val binding : ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.rec_match_list_temp ,parent, false
        )

        // The cast holds because data binding generates RecMatchListTempBinding for the
        // rec_match_list_temp layout.
        return RecyclerViewItem(
            binding as RecMatchListTempBinding
        )
    }

    /**
     * Assumes the new list holds the old items followed by itemCount new ones at the end. Going
     * from 20 to 30 items with itemCount 10 reports an insert of 10 starting at index 20. Changes
     * to earlier items are not reported.
     */
    public fun updateList(itemList: ArrayList<MatchListItem>,itemCount : Int){
        items = itemList
        notifyItemRangeInserted(itemList.size - itemCount,itemCount)
    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {

        val item = items[holder.layoutPosition]

        holder.txt_title.text = item.title

        // The listener removes itself on its first call, so the size is set once per bind. It
        // returns true so the pending draw goes ahead.
        holder.img_background.viewTreeObserver
            .addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    holder.img_background.viewTreeObserver.removeOnPreDrawListener(this)
                    val layoutParams = holder.img_background.layoutParams
                    layoutParams.width = img_width
                    layoutParams.height = img_height
                    holder.img_background.layoutParams = layoutParams
                    return true
                }
            })

        // local items and everything shown from the archive use the app's own branding
        when(item.source == "local" || from == "archive"){
            true -> {
                holder.txt_aparatLogo.text = "\u0648\u0631\u0632\u0634 \u0646\u0645\u0648\u0646\u0647"
                holder.img_aparatLogo.setImageResource(R.drawable.logo_round)
            }
            else->{
                if(item.source == "aparat"){
                    holder.txt_aparatLogo.text = "\u0622\u067e\u0627\u0631\u0627\u062a \u0627\u0633\u067e\u0631\u062a"
                    holder.img_aparatLogo.setImageResource(R.drawable.aparat_logo)
                }else{
                    // Sources other than the two recognized values hide both badge views.
                    holder.txt_aparatLogo.visibility = View.GONE
                    holder.img_aparatLogo.visibility = View.GONE
                }

            }
        }

        // Requests the bitmap at the same img_width by img_height used for the layout, decoded as
        // RGB_565 with no transform or animation. thumbnail(0.5f) first shows a half-resolution
        // version of the same load.
        Glide.with(G.context)
            .asBitmap()
            .load(item.image)
            .dontTransform()
            .dontAnimate()
            .format(DecodeFormat.PREFER_RGB_565)
            .thumbnail(0.5f)
            .apply(
                RequestOptions().override(
                    img_width,
                    img_height
                )
            )
            .into(holder.img_background)

        // Follows the same rule as the badge. Local or archive items open frg_match_detail_main
        // with the match fields in a Bundle, items from the second source start Act_livePlayer,
        // and any other source does nothing on click.
        holder.card_root.onClick {
            if(item.source == "local" || from == "archive") {
                val args = Bundle()
                // match_id is added only when main_tags_id is not null.
                item.main_tags_id?.let { args.putString("match_id", it) }
                args.putString("title", item.title)
                args.putString("date", item.live_date)
                args.putString("image", item.image)
                args.putString("live_status", item.live_status)
                args.putString("live_startTime", item.live_start_time)
                args.putString("pause_reason", item.pause_reason)
                args.putLong("live_startTime_second", item.live_startTime_second!!)
                // isArchive is put only for the archive list; otherwise the key is absent.
                if (from == "archive")
                    args.putBoolean("isArchive", true)
                Navigation.findNavController(holder.card_root)
                    .navigate(R.id.frg_match_detail_main, args)
            }else if(item.source == "aparat") {
                // Builds and starts the intent from G.currentActivity, which must be set when the
                // click happens.
                val intent = Intent(G.currentActivity, Act_livePlayer::class.java)
                intent.putExtra("match_id", item.main_tags_id)
                intent.putExtra("background_link", item.image)
                intent.putExtra("source", item.source)
                G.currentActivity!!.startActivity(intent)
            }
        }

        // Only items whose live_status is "playing" show the live marker and start its icon
        // blinking.
        if(item.live_status == "playing"){
            holder.lin_liveIcon.visibility = View.VISIBLE
            startBlinkAnimation(holder.img_liveIcon)
        }else{
            holder.lin_liveIcon.visibility = View.GONE
        }

    }

    /**
     * Fades the view to transparent over 700 ms, then back to opaque over 700 ms. The second
     * listener then calls this method again, so one blink takes 1400 ms and the cycle repeats.
     */
    fun startBlinkAnimation(view : View) {
        view.animate().alpha(0.0f).setDuration(700)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    view.animate().alpha(1.0f).setDuration(700).setInterpolator(
                        AccelerateDecelerateInterpolator()
                    ).setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            startBlinkAnimation(view)
                        }
                    }).start()
                }
            }).start()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Ids and view types both equal the position, so each position gets its own view type and a
     * holder is only reused for that same position.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

}
