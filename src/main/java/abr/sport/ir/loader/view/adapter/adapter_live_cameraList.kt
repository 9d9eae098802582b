/*
 * Lists live camera feeds with a thumbnail and title, and marks the selected one with a border.
 * Tapping a different camera pauses the player view, calls releasePlayer, publishes that camera's
 * live_url to viewModel._liveUrl, and then redraws every row. currentItemPosition blocks
 * re-selecting the current camera, and index decides which row gets the border. Both start at 0,
 * so the first camera counts as selected from the start.
 */
package abr.sport.ir.loader.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecMatchCameraListBinding
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.LiveInfoList
import abr.sport.ir.loader.viewModel.live.LiveViewModel
import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_live_cameraList(private val liveList: List<LiveInfoList>, val viewModel: LiveViewModel
                              , val playerView: PlayerView, val releasePlayer:() -> Unit)
    : RecyclerView.Adapter<adapter_live_cameraList.RecyclerViewItem>() {

    var currentItemPosition = 0
    var index = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context)
            , R.layout.rec_match_camera_list, parent, false)
        return RecyclerViewItem(binding as RecMatchCameraListBinding)
    }

    override fun getItemCount(): Int {
        return liveList.size
    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {
        val list = liveList[holder.adapterPosition]

        Glide.with(G.context).load(list.picture).thumbnail(0.1f).into(holder.camera_img)

        holder.camera_title.text = list.title

        holder.lin_root.onClick {
            // The position is captured when the row is bound. Tapping the already-selected row
            // does nothing.
            if (position != currentItemPosition){
                currentItemPosition = position
                // Playback is stopped and released before the new URL is published.
                playerView.onPause()
                releasePlayer.invoke()
                viewModel._liveUrl.value = list.live_url
                index = position
                // A full refresh is needed because both the old and the new selected rows change
                // their border.
                notifyDataSetChanged()
            }
        }

        // A background of 0 clears the border on rows recycled from the selected one.
        if (index == position)
            holder.rel_imageContainer.setBackgroundResource(R.drawable.border_camera_item)
        else
            holder.rel_imageContainer.setBackgroundResource(0)
    }

    class RecyclerViewItem : RecyclerView.ViewHolder {

        var camera_img: ImageView
        var camera_title: TextView
        var lin_root: LinearLayout
        var rel_imageContainer: RelativeLayout

        constructor(binding: RecMatchCameraListBinding) : super(binding.root) {

            camera_img = binding.imgRecMatchLiveList
            camera_title = binding.txtRecMatchCameraListTitle
            lin_root = binding.linRecMatchCameraListRoot
            rel_imageContainer = binding.relRecMatchCameraListImageContainer
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

}
