/*
 * Shows a grid of drawable resource ids as profile-picture suggestions. Tapping the first cell
 * runs the selectImage callback. Tapping any other cell shows that drawable in the given
 * CircleImageView and reports the choice through the two MutableLiveData values: selectLocalImage
 * is set to true and _selectedImagePosition to the cell's position. Each card is resized to a
 * square before its first draw.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecSuggestionProfileImageBinding
import abr.sport.ir.loader.lite_framework.XActivity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import de.hdodenhof.circleimageview.CircleImageView
import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_suggestionProfileImage(
    private val imageList: ArrayList<Int>,
    private val image: CircleImageView,
    val myParent: XActivity,
    var selectLocalImage: MutableLiveData<Boolean>,
    var _selectedImagePosition: MutableLiveData<Int>,
    val selectImage: () -> Unit = {}
) : RecyclerView.Adapter<adapter_suggestionProfileImage.RecyclerViewItem>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): adapter_suggestionProfileImage.RecyclerViewItem {
        return RecyclerViewItem(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.rec_suggestion_profile_image,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {
        val itemImage = imageList[holder.absoluteAdapterPosition]
        holder.img.setImageResource(itemImage)
        holder.card_root.onClick {

            // The first cell, by its bind-time position 0, shows no chosen drawable but hands
            // control to selectImage.
            if (position == 0) {

                selectImage()
            } else {
                selectLocalImage.value = true
                // Setting value directly needs the main thread, which view click handlers run on.
                _selectedImagePosition.value = holder.absoluteAdapterPosition
                image.setImageResource(
                    itemImage
                )
            }
        }

        // Make each card square once its width is known
        holder.card_root.viewTreeObserver
            .addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {

                override fun onPreDraw(): Boolean {
                    // Removing the listener first makes it run once per bind; otherwise the layout
                    // change below would trigger it again on every pre-draw.
                    holder.card_root.viewTreeObserver.removeOnPreDrawListener(this)
                    val widthImage = holder.card_root.width

                    val layoutParams =
                        holder.card_root.layoutParams
                    // Height copies the measured width, so a card 120 px wide becomes 120x120;
                    // returning true lets this frame draw.
                    layoutParams.width = widthImage
                    layoutParams.height = widthImage
                    holder.card_root.layoutParams = layoutParams
                    return true
                }
            })
    }

    override fun getItemCount(): Int = imageList.size


    class RecyclerViewItem(binding: RecSuggestionProfileImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var img: CircleImageView = binding.imgRecSuggestProfileImage
        var card_root = binding.cardRecSuggestProfileImage
    }
}
