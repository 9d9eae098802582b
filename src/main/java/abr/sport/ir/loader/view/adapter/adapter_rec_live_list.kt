/*
 * Shows live entries as cards with a title, a username, a profile picture and a background,
 * loading both images through Glide. Tapping a card or its title opens one of two player screens,
 * chosen by the entry's type. The report label opens a report dialog that uses the view model and
 * lifecycle owner passed into the constructor. Each row is inflated with data binding, and its
 * view holder keeps the bound views.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecLiveListBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.LiveResponseItem
import abr.sport.ir.loader.view.activity.Act_LiveStreamPlayer
import abr.sport.ir.loader.view.activity.Act_livePlayer
import abr.sport.ir.loader.viewModel.report.ReportViewModel
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import de.hdodenhof.circleimageview.CircleImageView
import java.io.Serializable
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * Holds the caller's list as given, so item count and binding read whatever that list contains at
 * call time.
 */
class adapter_rec_live_list(
    val liveList: ArrayList<LiveResponseItem>,
    val reportViewModel: ReportViewModel,
    val viewLifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<adapter_rec_live_list.RecyclerViewItem>() {

    //<editor-fold desc="override">
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        val v = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.rec_live_list,
            parent,
            false
        )
        // The cast works because inflating rec_live_list through data binding yields its generated
        // RecLiveListBinding.
        return RecyclerViewItem(v as RecLiveListBinding)
    }

    override fun getItemCount(): Int {
        return liveList.size
    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {
        // Reads the item at the holder's absolute adapter position rather than at the position
        // parameter.
        val item = liveList[holder.absoluteAdapterPosition]


        holder.title.text = item.setting?.title
        holder.username.text = item.setting?.username

        Glide.with(G.context)
            .load(item.setting?.profilePicture)
            .thumbnail(0.1f)
            .into(holder.profileImage)

        Glide.with(G.context)
            .load(item.setting?.picture)
            .thumbnail(0.1f)
            .into(holder.rel_background!!)

        // size the card to half its width once it has been laid out
        val vto = holder.card_root!!.viewTreeObserver
        // The listener removes itself before resizing, so it runs only once per bind. It copies
        // the card's measured width and sets the height to half of it: a width of 400 gives a
        // height of 200. Returning true lets the pending draw go ahead.
        vto.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                holder.card_root!!.viewTreeObserver.removeOnPreDrawListener(this)
                val width = holder.card_root!!.width
                val params: ViewGroup.LayoutParams = holder.card_root!!.layoutParams
                params.width = width
                params.height = width / 2
                holder.card_root!!.layoutParams = params

                return true
            }
        })

        holder.card_root!!.onClick {
            // Entries whose type is exactly "Match" open Act_livePlayer, and every other type
            // opens Act_LiveStreamPlayer. The match id comes from page_url through toInt, which
            // throws NumberFormatException if the string is not numeric. A null page_url skips the
            // match_id extra.
            if (item.type == "Match") {
                val intent =
                    Intent(G.currentActivity, Act_livePlayer::class.java)
                if (item.page_url != null) {
                    intent.putExtra("match_id", item.page_url!!.toInt())
                }
                intent.putExtra("background_link", item.setting?.picture)

                G.currentActivity!!.startActivity(intent)
            } else {
                val intent = Intent(
                    G.currentActivity,
                    Act_LiveStreamPlayer::class.java
                )
                // The cast makes the call use the Serializable overload of putExtra, so a null
                // start time is still passed.
                intent.putExtra("startTime", item.start_time as Serializable?)
                intent.putExtra("pageUrl", item.page_url)
                intent.putExtra("type", item.type)
                G.currentActivity!!.startActivity(intent)
            }
        }

        // Repeats the card's click logic, so tapping the title behaves exactly like tapping the
        // card.
        holder.title!!.onClick {
            if (item.type == "Match") {
                val intent =
                    Intent(G.currentActivity, Act_livePlayer::class.java)
                if (item.page_url != null) {
                    intent.putExtra("match_id", item.page_url!!.toInt())
                }
                intent.putExtra("background_link", item.setting?.picture)
                G.currentActivity!!.startActivity(intent)
            } else {
                val intent = Intent(
                    G.currentActivity,
                    Act_LiveStreamPlayer::class.java
                )
                intent.putExtra("startTime", item.start_time as Serializable?)
                intent.putExtra("pageUrl", item.page_url)
                intent.putExtra("type", item.type)
                G.currentActivity!!.startActivity(intent)
            }
        }

        holder.txt_report!!.onClick {
            // Both stream_info_id and the setting's username are asserted non-null, so a missing
            // value throws here when the report label is tapped.
            common().reportDialog(
                reportViewModel,
                viewLifecycleOwner,
                item.stream_info_id!!,
                item.setting?.username!!,
                "live"
            )
        }
    }

    /**
     * Item ids are simply positions, so they change whenever items shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position returns its own view type, so RecyclerView reuses a holder only for that same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
    //</editor-fold>

    //<editor-fold desc="UiClass">
    class RecyclerViewItem(binding: RecLiveListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // references
        val card_root: CardView = binding.cardRecLiveListRoot
        val rel_background: ImageView = binding.imgRecLiveListBackground
        val title: TextView = binding.txtRecLiveListTitle
        val username: TextView = binding.txtRecLiveListUsername
        val profileImage: CircleImageView = binding.imgRecLiveListProfileImage
        val txt_report: TextView = binding.txtRecLiveListReport
    }
    //</editor-fold>
}
