/*
 * Shows the user's cameras as a list, where an entry whose id is "-1" acts as an "add camera"
 * button that calls viewModel.addLiveCamera(). Tapping any other entry makes it the selected row
 * and rebinds every row. Binding the selected row highlights its card and writes its rtmp and item
 * into the view model's LiveData. Each bound row also observes viewModel.addCameraStatus and swaps
 * its card for a shimmer placeholder while that status is 100.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecMatchMyCameraListBinding
import abr.sport.ir.loader.model.LiveInfoList
import abr.sport.ir.loader.viewModel.live.newLive.MatchSettingViewModel
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import kotlin.Unit
import org.jetbrains.anko.sdk27.coroutines.onClick

class adapterMyCameraList(
private val owner: LifecycleOwner,

    private val liveList: List<LiveInfoList>,
    private val viewModel: MatchSettingViewModel,
    val playerView:PlayerView,
    val releasePlayer: () -> Unit,
    ) :
    RecyclerView.Adapter<adapterMyCameraList.RecyclerViewItem>() {


    /**
     * Both fields hold the selected row and are always set together on click; they start at 0, so
     * the first row counts as selected before any tap.
     */
    private var currentItemPosition: Int = 0
    private var index = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        val binding: RecMatchMyCameraListBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.rec_match_my_camera_list,
                parent,
                false
            )

        return RecyclerViewItem(binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {


        // The item is read by the holder's absolute position, while the selection checks below
        // compare against the bind-time position argument.
        val list = liveList[holder.absoluteAdapterPosition]
        // an item id of "-1" marks the "add camera" entry
        if (list.live_item_id == "-1") {
            holder.camera_img.setImageResource(R.drawable.add_live_camera)
            holder.camera_title.text = "افزودن"

        } else {
            holder.camera_img.setImageResource(R.drawable.live_camera)
            holder.camera_title.text = list.title

        }




        holder.lin_root.onClick {

            if (list.live_item_id == "-1") {
                viewModel.addLiveCamera()

            } else {
                // Tapping the row that is already selected does nothing; otherwise
                // notifyDataSetChanged rebinds all rows, clearing the old highlight and pushing
                // the new selection into the view model.
                if (position != currentItemPosition) {
                    currentItemPosition = position
                    index = position
                    notifyDataSetChanged()

                }
            }
        }





        // The selection is written to the view model during binding, so it happens whenever the
        // selected row is bound, for example row 0 on the first layout pass.
        if (index == position) {
            holder.card_imageContainer.setCardBackgroundColor(Color.parseColor("#CCD1D4"))

            viewModel.currentRtmp.value = list.rtmp
            viewModel.selectedCamera.value = list
            // Assigning liveStatus its own current value makes its observers receive that value
            // again.
            viewModel.liveStatus.value = viewModel.liveStatus.value

        } else {
            holder.card_imageContainer.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
        }




        // Holders are reused, so the observer left by an earlier bind is removed first; otherwise
        // one holder would gather one observer per bind.
        holder.statusObserver?.let { viewModel.addCameraStatus.removeObserver(it) }
        val observer = Observer<Int?> {

            // A status of exactly 100 hides the card and shows the shimmer; null or any other
            // value shows the card.
            if (it == null || it != 100) {
                holder.card_imageContainer.visibility = View.VISIBLE
                holder.shimmer.visibility = View.GONE
            }else{
                holder.card_imageContainer.visibility = View.GONE
                holder.shimmer.visibility = View.VISIBLE
            }

        }
        holder.statusObserver = observer
        viewModel.addCameraStatus.observe(owner, observer)

    }

    override fun getItemCount(): Int {
        return liveList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position as the view type gives every position its own type, so a holder is
     * only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class RecyclerViewItem
        (binding: RecMatchMyCameraListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var camera_img: ImageView = binding.imgRecMatchLiveList
        var camera_title: TextView = binding.txtRecMatchCameraListTitle
        var lin_root: LinearLayout = binding.linRecMatchCameraListRoot
        var rel_imageContainer: RelativeLayout = binding.relRecMatchCameraListImageContainer
        var card_imageContainer: CardView = binding.cardRecMatchMycameraListImageContainer
        var shimmer: ShimmerFrameLayout = binding.shimmerRecMatchCameraListSetting
        var statusObserver: Observer<Int?>? = null

    }
}
