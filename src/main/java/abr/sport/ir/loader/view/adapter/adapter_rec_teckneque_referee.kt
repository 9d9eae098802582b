/*
 * Shows referee technique items as cards in a RecyclerView, each with a cover picture and a title
 * joining the winner and loser names. Tapping a card opens Act_coursePlayer with the item's video,
 * ids and time range, but only when the shared "IS_VIP" flag is set; otherwise it shows a VIP
 * access dialog. Each bound card is resized from cardWidth before its next draw, and the position
 * is reused as both the item id and the view type.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecTeckniqueRefereeBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.TeckniqueItems
import abr.sport.ir.loader.view.activity.Act_coursePlayer
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * The list may be null for the safe-call reads during binding, but getItemCount needs it to be
 * non-null.
 */
class adapter_rec_teckneque_referee(
    private var refereeItems: MutableList<TeckniqueItems>?,
    val cardWidth: Int
) : RecyclerView.Adapter<adapter_rec_teckneque_referee.RecyclerViewItem>() {
    val common = common()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.rec_tecknique_referee,
            parent,
            false
        ) as RecTeckniqueRefereeBinding
        return RecyclerViewItem(binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {
        // Reads the item by the holder's absolute adapter position rather than by the position
        // argument.
        val items = refereeItems?.get(holder.absoluteAdapterPosition)
        Glide.with(G.context).load(items?.picture).into(holder.background)
        holder.title.text =
            (items?.winner_name) + " درمقابل " + (items?.lowser_name)

        holder.lin_root.onClick {
            // The VIP flag is read on every tap, so a change in VIP state applies without
            // rebinding the row.
            if (abr.sport.ir.loader.helper.common.readBooleanFromShared("IS_VIP")) {
                val intent =
                    Intent(G.currentActivity, Act_coursePlayer::class.java)
                intent.putExtra("link", items?.video)
                intent.putExtra("currentId", items?.id)
                intent.putExtra("technique_id", items?.technique_id)
                intent.putExtra("link", items?.video)
                intent.putExtra("isFromTecknequeArchive", true)
                // The start and end times travel as Long extras and are null when the item is
                // null.
                intent.putExtra("startTime", items?.start_time?.toLong())
                intent.putExtra("endTime", items?.end_time?.toLong())
                intent.putExtra("technique_type", "referee")

                G.currentActivity!!.startActivity(intent)
            } else {
                abr.sport.ir.loader.helper.common().showVipAccessDialog(
                    holder.lin_root,
                    R.id.frg_vip,
                    "مشاهده نکات داوری "
                )
            }
        }

        // Sizes the card to cardWidth with a 0.6 height ratio before its first draw
        holder.card_img.viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // The listener removes itself first, so the resize runs once per bind; returning
                // true lets this draw go ahead.
                holder.card_img.viewTreeObserver.removeOnPreDrawListener(this)
                val layoutParams = holder.card_img.layoutParams
                layoutParams.width = cardWidth
                // For example, a cardWidth of 500 gives a height of 300.
                layoutParams.height = (cardWidth * 0.6).toInt()
                holder.card_img.layoutParams = layoutParams
                return true
            }
        })
    }

    override fun getItemCount(): Int {
        return refereeItems!!.size
    }

    override fun getItemId(position: Int): Long {
        // Item ids are the positions themselves, so they follow position and not item content.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so the RecyclerView never reuses a holder from one
        // position for another.
        return position
    }

    /**
     * Keeps references to the bound views so binding does not look them up again.
     */
    class RecyclerViewItem(binding: RecTeckniqueRefereeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val background: ImageView = binding.imgRecTecknequeRefereeCover
        val lin_root: LinearLayout = binding.linRecTecknequeRefereeRoot
        val title: TextView = binding.txtRecTecknequeRefereeTitle
        val card_img: CardView = binding.cardRecTecknequeReferee
    }
}
