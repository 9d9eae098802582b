/*
 * Shows recommended tags as cards with an image and a title, and lets the user toggle each tag as
 * a favourite. Selection state lives on the RecommendSubItem objects themselves: isSelected is
 * changed in place, then resetData runs, then the view model's editUserFavTag is called with "add"
 * or "remove". Removing a favourite needs confirmation in a dialog, while adding happens at once.
 * Each card's width comes from the commentCardwidth LiveData just before the card first draws.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecFrgRecommendpostTaglistBinding
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.RecommendSubItem
import abr.sport.ir.loader.viewModel.home.HomeViewModel

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import java.util.ArrayList

import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_rec_recommendPost_taglist(
    val commentCardwidth: LiveData<Int>,
    private var taglist: ArrayList<RecommendSubItem>,
    var viewModel: HomeViewModel,
    val resetData:(()->Unit)
) :
    RecyclerView.Adapter<adapter_rec_recommendPost_taglist.RecyclerViewItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {

        val binding = DataBindingUtil.inflate<RecFrgRecommendpostTaglistBinding>(
            LayoutInflater.from(parent.context),
            R.layout.rec_frg_recommendpost_taglist, parent, false
        )

        return RecyclerViewItem(
            binding
        )
    }


    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {
        // The item is looked up by the holder's absolute adapter position rather than by the
        // position parameter.
        val item = this.taglist[holder.absoluteAdapterPosition]


        Glide.with(G.context).load(item.image).thumbnail(0.1f).into(holder.img)
        holder.txt_title.text = item.title


        // An isSelected value of 1 means selected; any other value is drawn as unselected.
        if (item.isSelected == 1) {
            holder.card_root.setCardBackgroundColor(Color.parseColor(selectedColorCode))
        } else {
            holder.card_root.setCardBackgroundColor(Color.parseColor(unSelectedColorCode))
        }

        // The listener captures this bound item, so the toggle changes the shared list entry and a
        // later rebind shows the new colour.
        holder.card_root.onClick {
            if (item.isSelected == 1) {
                // Ask for confirmation before removing the tag from favourites
                AlertDialog.Builder(G.currentActivity!!)
                    .setTitle("حذف علاقه مندی")
                    .setMessage("آیا از حذف ${item.title} اطمینان دارید؟")
                    .setPositiveButton("حذف") { dialog, _ ->
                        item.isSelected = 0
                        // The item and card change only when the positive button is pressed; the
                        // negative button closes the dialog and changes nothing.
                        holder.card_root.setCardBackgroundColor(Color.parseColor(unSelectedColorCode))
                        resetData.invoke()
                        viewModel.editUserFavTag(item.p_cat_id.toString(),"remove")
                    }
                    .setNegativeButton("خیر", null)
                    .show()

            } else {
                item.isSelected = 1
                holder.card_root.setCardBackgroundColor(Color.parseColor(selectedColorCode))
                resetData.invoke()
                viewModel.editUserFavTag(item.p_cat_id.toString(),"add")

            }
        }


        holder.card_root.viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // The listener removes itself first, so the width is applied once per bind, and
                // returning true lets this frame draw.
                holder.card_root.viewTreeObserver.removeOnPreDrawListener(this)
                holder.card_root.apply {
                    val params: ViewGroup.LayoutParams = this.layoutParams
                    // The LiveData must hold a value by the first draw, or the !! throws a
                    // NullPointerException.
                    params.width = commentCardwidth.value!!
                    this.layoutParams = params
                }


                return true
            }
        })


    }

    override fun getItemCount(): Int = taglist.size
    override fun getItemId(position: Int): Long = position.toLong()
    /**
     * Each position gets its own view type, so a holder made for one position is never reused for
     * another.
     */
    override fun getItemViewType(position: Int): Int = position


    class RecyclerViewItem(binding: RecFrgRecommendpostTaglistBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val img = binding.imgRecFrgRecommendpostTagsImg
        val txt_title = binding.txtRecFrgRecommendpostTagsTitle
        val card_root = binding.cardFrgMainPinnedCommentRoot


    }

    val selectedColorCode = "#CBE54E"
    val unSelectedColorCode = "#FFFFFF"
}
