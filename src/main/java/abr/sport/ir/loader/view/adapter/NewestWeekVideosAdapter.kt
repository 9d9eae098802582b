/*
 * Shows this week's newest videos as cards with a thumbnail and title. Tapping a card opens the
 * post detail screen, passing the video's id as "postId". Unlike the most viewed list, the backing
 * list can be replaced after creation through updateList.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.NewestWeekVideoItem
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.jetbrains.anko.sdk27.coroutines.onClick

class NewestWeekVideosAdapter(private var videoList: List<NewestWeekVideoItem>) :
    RecyclerView.Adapter<NewestWeekVideosAdapter.VideoViewHolder>() {

    class VideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgVideo: ImageView = itemView.findViewById(R.id.img_video)
        val tvVideoTitle: TextView = itemView.findViewById(R.id.tv_video_title)
        val videoCardView: CardView = itemView.findViewById(R.id.video_card_view)
    }

    /**
     * Replaces the whole list and tells the RecyclerView to rebind every visible row, since no
     * item-level change is reported.
     */
    fun updateList(newList: List<NewestWeekVideoItem>) {
        videoList = newList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.rec_item_newest_week_video, parent, false)
        return VideoViewHolder(view)
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val video = videoList[position]
        holder.tvVideoTitle.text = video.title

        // Each bind installs a new listener that captures the current item, so a recycled card
        // opens the post it now shows.
        holder.videoCardView.onClick {
            val bundle = Bundle()
            bundle.putString("postId", video.id)
            val navController = Navigation.findNavController(holder.videoCardView)
            navController.navigate(R.id.frg_honor_post_detail, bundle)
        }

        // Failed loads fall back to ic_user_placeholder through Glide. Only exceptions raised
        // while the request is being built reach the catch, which logs them and shows a short
        // toast.
        try {
            Glide.with(holder.itemView.context)
                .load(video.picture) // URL of the image
                .error(R.drawable.ic_user_placeholder)
                .into(holder.imgVideo)
        } catch (e: Exception) {
            Log.e("GlideError", "Error loading image: ${e.message}", e)
            Toast.makeText(G.context, "Error loading image: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }

    override fun getItemCount(): Int = videoList.size
}
