/*
 * Binds a list of archive items to image cards in a RecyclerView. Each row loads the item's
 * picture with Glide, sizes its card once on the first pre-draw from cardWidth, and on tap records
 * an analytics event and opens the match list. Rows are inflated through data binding, and the
 * holder exposes the three bound views the binder uses. Both the list and cardWidth must be
 * non-null before the rows are counted and the cards are sized.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecMainArchiveBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.ArchiveSectionItem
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
 * cardWidth, in pixels, becomes the card's height, and the card's width is 60% of it.
 */
class adapter_rec_main_archive
    (
        private var courseList: ArrayList<ArchiveSectionItem>?,
        val cardWidth:Int?,
        private val userAnaliticViewModel: UserAnaliticViewModel,
    ) : RecyclerView.Adapter<adapter_rec_main_archive.RecyclerViewItem>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {

        return RecyclerViewItem(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.rec_main_archive,
                parent,
                false,
            )
        )


    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {

        // The item is read by the holder's absolute adapter position, and a null list gives a null
        // item.
        val item = courseList?.get(holder.absoluteAdapterPosition)


        with(holder) {
            Glide.with(G.context).load(item?.picture)
                .into(background)

            // HOME_ARCHIVE is recorded before navigation. share_id goes into the bundle only when
            // the item has a match_id, while isArchive is set to true on every tap.
            lin_root.onClick {
                userAnaliticViewModel.setData("HOME_ARCHIVE")

                val bundle = Bundle().apply {


                item!!.match_id?.let { putInt("share_id", it)}
                putBoolean("isArchive",true)
                }
                Navigation.findNavController(lin_root)
                    .navigate(
                        R.id.frg_matchList,
                        bundle
                    )
            }


            // Sizing waits for the first pre-draw, when the card's layout params exist. The
            // listener removes itself first, so it runs once per bind, and returning true lets
            // that frame draw. Example: cardWidth 200 gives a width of 120 and a height of 200.
            card_img.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    card_img.viewTreeObserver.removeOnPreDrawListener(this)
                    val layoutParams = card_img.layoutParams
                    layoutParams.width = (cardWidth!! * 0.6).toInt()

                    layoutParams.height = cardWidth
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

    // Each position is its own view type, so a holder made for one position is reused only for
    // that same position.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    val common= common()

    class RecyclerViewItem(binding: RecMainArchiveBinding) :
        RecyclerView.ViewHolder(binding.root) {


        val lin_root = binding.linRecFrgAbrArchiveRoot
        val background = binding.imgRecAbrArchive
        val card_img = binding.cardRecAbrArchive


    }
}
