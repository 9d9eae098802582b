/*
 * Binds course items to image cards in a RecyclerView. Each row loads its picture with Glide,
 * resizes its card once on pre-draw from cardWidth, and on tap logs an analytics path and opens
 * the post detail screen. isFromMain chooses which analytics path is logged. Rows come from data
 * binding inflation, and onBindViewHolder reads the root, image and card views from the holder.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecMainCourseBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.MainCourseItem
import abr.sport.ir.loader.viewModel.analitic.UserAnaliticViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import java.util.ArrayList

import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * cardWidth, in pixels, is the card's width, and the card's height is 60% of it. isFromMain is
 * true when it is omitted.
 */
class adapter_rec_main_course
    (
    private var courseList: ArrayList<MainCourseItem>?, val cardWidth: Int?,
    private val userAnaliticViewModel: UserAnaliticViewModel,
    private val isFromMain: Boolean = true
) : RecyclerView.Adapter<adapter_rec_main_course.RecyclerViewItem>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewItem {

        return RecyclerViewItem(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.rec_main_course,
                parent,
                false,
            )
        )


    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {

        // The item is indexed by absolute adapter position, and a null list gives a null item.
        val item = courseList?.get(holder.absoluteAdapterPosition)


        with(holder) {
            Glide.with(G.context).load(item?.picture)
                .into(background)

            lin_root.onClick {

                // Example: an adapter built without isFromMain logs HOME_LEARN, and one built with
                // false logs TECKNIQUE_LEARN.
                val path = if (isFromMain) "HOME_LEARN" else "TECKNIQUE_LEARN"

                userAnaliticViewModel.setData(path)


                // The post id is passed as the string form of the item's id, and matchId is fixed
                // at 0 for every course tap.
                var bundle = Bundle().apply {
                    putString("postId", item!!.id.toString())
                    putInt("matchId", 0)
                }

                Navigation.findNavController(lin_root)
                    .navigate(
                        R.id.frg_honor_post_detail,
                        bundle,
                    )
            }


            // This runs on the card's first pre-draw, when its layout params exist, then removes
            // itself so each bind sizes the card once. Returning true lets the frame draw.
            // Example: cardWidth 300 gives a width of 300 and a height of 180.
            card_img.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    card_img.viewTreeObserver.removeOnPreDrawListener(this)
                    val layoutParams = card_img.layoutParams
                    layoutParams.width = cardWidth!!

                    layoutParams.height = (cardWidth * 0.6).toInt()
                    card_img.layoutParams = layoutParams
                    return true
                }
            })


        }

    }

    override fun getItemCount(): Int {
        // This throws if courseList is null, so the list must be set before RecyclerView asks for
        // the count.
        return courseList!!.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Using the position as the view type keeps every holder tied to the single position it
        // was created for.
        return position
    }

    val common = common()

    class RecyclerViewItem(binding: RecMainCourseBinding) :
        RecyclerView.ViewHolder(binding.root) {


        val lin_root = binding.linRecFrgAbrSchoolRoot

        val title = binding.txtRecAbrSchoolTitle
        val background = binding.imgRecAbrSchool
        val username = binding.txtRecAbrSchoolUsername
        val profileImage = binding.imgRecAbrSchoolProfile
        val card_img = binding.cardRecAbrSchool


    }
}
