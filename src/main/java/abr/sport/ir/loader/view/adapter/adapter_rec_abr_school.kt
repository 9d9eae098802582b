/*
 * Shows a paged list of course posts as cards with a cover image, the poster's avatar and
 * username, a caption passed through common.limitText with 36, and a play icon when the post has a
 * video. updateList swaps in the grown list and announces only the new tail, so callers append
 * pages to the same growing data. Tapping a card opens frg_honor_post_detail with the post id, and
 * each bound card is resized once to a 5:3 shape.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecAbrSchoolBinding
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.SchoolResponseCourseModel

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import kotlin.math.floor

import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_rec_abr_school(courseList: ArrayList<SchoolResponseCourseModel>) :
    RecyclerView.Adapter<adapter_rec_abr_school.RecyclerViewItem>() {

    val common = abr.sport.ir.loader.helper.common()
    var courseList: ArrayList<SchoolResponseCourseModel> =
        ArrayList()

    init {
        // The caller's list is kept by reference, not copied, so later changes to it show through
        // after a notify call.
        this.courseList = courseList
    }

    override fun getItemCount(): Int {
        return courseList.size
    }

    class RecyclerViewItem(binding: RecAbrSchoolBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val lin_root = binding.linRecFrgAbrSchoolRoot
        val item_image = binding.imgRecAbrSchool
        val title = binding.txtRecAbrSchoolTitle
        val profileImage = binding.imgRecAbrSchoolProfile
        val username = binding.txtRecAbrSchoolUsername
        val card_root = binding.cardRecAbrSchool
        val img_play = binding.imgRecAbrSchoolPlay
    }

    /**
     * itemList must hold the old items followed by itemCount new ones. With 30 items and an
     * itemCount of 10, it reports positions 20 to 29 as inserted, and rows already shown are not
     * rebound.
     */
    fun updateList(
        itemList: ArrayList<SchoolResponseCourseModel>,
        itemCount: Int
    ) {
        this.courseList = itemList
        notifyItemRangeInserted(itemList.size - itemCount, itemCount)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerViewItem {
        return RecyclerViewItem(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.rec_abr_school,
                parent,
                false
            )
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: RecyclerViewItem,
        position: Int
    ) {
        val dataModel = courseList[holder.absoluteAdapterPosition]

        Glide.with(G.context)
            .load(dataModel.picture)
            .into(holder.item_image)
        Glide.with(G.context)
            .load(dataModel.user_pic)
            .into(holder.profileImage)

        holder.username.text = dataModel.username
        // The play icon shows only for a non-null, non-empty video_url. Both branches set
        // visibility, so a reused holder never keeps a stale icon.
        if (dataModel.video_url!=null&&dataModel.video_url!=""){
            holder.img_play.visibility=View.VISIBLE
        }else{
            holder.img_play.visibility=View.GONE
        }

        // A null caption sets the title text to null, so it shows nothing.
        holder.title.text = dataModel.caption?.let { common.limitText(36, it) }


        holder.lin_root.onClick {
            val bundle = Bundle()
            // The id is passed as a string under "postId".
            bundle.putString("postId", dataModel.id.toString())
            Navigation.findNavController(holder.lin_root)
                .navigate(R.id.frg_honor_post_detail, bundle)
        }

        // Keep the card's height at 60% of its measured width
        holder.card_root.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                holder.card_root.viewTreeObserver.removeOnPreDrawListener(this)
                val width = holder.card_root.width
                val layoutParams = holder.card_root.layoutParams
                layoutParams.width = width
                // floor rounds down, so a width of 357 px gives a height of 214 px. The width is
                // written back unchanged.
                layoutParams.height = floor(width* 0.6).toInt()
                holder.card_root.layoutParams = layoutParams
                return true
            }
        })


    }

    /**
     * The position itself is returned as the item id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position returns its own view type, so a holder is only reused for the same position
     * and onCreateViewHolder runs for every new position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
