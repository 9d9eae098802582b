/*
 * Lists the most viewed videos as cards showing a thumbnail, title, view count and comment count.
 * Tapping a card opens the post detail screen, passing the video's id as "postId". The list is
 * fixed when the adapter is created.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.MostViewedVideoItem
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

class MostViewedVideosAdapter(private val videoList: List<MostViewedVideoItem>) :
    RecyclerView.Adapter<MostViewedVideosAdapter.VideoViewHolder>() {

    class VideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgVideo: ImageView = itemView.findViewById(R.id.img_video)
        val tvVideoTitle: TextView = itemView.findViewById(R.id.tv_video_title)
        val viewedCount: TextView = itemView.findViewById(R.id.txt_view_count)
        val commentedCount: TextView = itemView.findViewById(R.id.txt_comment_count)
        val videoCardView: CardView = itemView.findViewById(R.id.video_card_view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.rec_item_most_viewed_video, parent, false)
        return VideoViewHolder(view)
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val video = videoList[position]
        holder.tvVideoTitle.text = video.title
        // The counts are shown as the model holds them, with no formatting.
        holder.viewedCount.text = video.view
        holder.commentedCount.text = video.comment_count

        // Each bind sets a new listener that replaces the previous one, so a recycled card opens
        // the post it currently shows.
        holder.videoCardView.onClick {
            val bundle = Bundle()
            bundle.putString("postId", video.id)
            val navController = Navigation.findNavController(holder.videoCardView)
            navController.navigate(R.id.frg_honor_post_detail, bundle)
        }

        // Glide shows ic_user_placeholder when a load fails. The catch only sees exceptions thrown
        // while the request is being set up; it logs them and shows a short toast through the
        // app-wide context.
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
