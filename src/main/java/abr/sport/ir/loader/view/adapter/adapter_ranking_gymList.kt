/*
 * Displays a fixed list of gyms as ranking rows with a round image, score, level, city and name.
 * onCreateViewHolder inflates a data-bound row whose holder keeps references to each view, and
 * onBindViewHolder fills them from the item at the holder's adapter position. The list is given
 * once at construction and the adapter offers no way to replace it.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecRankingGymListBinding
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.GymListModelItem

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import de.hdodenhof.circleimageview.CircleImageView

class adapter_ranking_gymList(gymList: List<GymListModelItem>) : RecyclerView.Adapter<adapter_ranking_gymList.RecyclerViewItem>() {
    /**
     * Kept as a read-only List, so row count and contents come only from what the constructor
     * received.
     */
    private val gymList = gymList

    class RecyclerViewItem(binding: RecRankingGymListBinding) : RecyclerView.ViewHolder(binding.root) {
        var fresco_image: CircleImageView = binding.frescoRecRankingGymListImage
        var txt_score: TextView = binding.txtRecRankingGymListGymScore
        var txt_level: TextView = binding.txtRecRankingGymListGymLevel
        var txt_city: TextView = binding.txtRecRankingGymListGymCity
        var txt_name: TextView = binding.txtRecRankingGymListGymName
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        val binding: RecRankingGymListBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.rec_ranking_gym_list,
                parent,
                false
        )
        return RecyclerViewItem(binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {
        val item = gymList[holder.adapterPosition]
        // Glide first shows a thumbnail at a tenth of the full size, then the full image.
        Glide.with(G.context).load(gymList[holder.adapterPosition].image).thumbnail(0.1f).into(holder.fresco_image)
        // The score is shown with a fixed Persian word appended, so a score of 120 shows as 120
        // followed by that word.
        holder.txt_score.text = "${item.score} امتیاز"
        holder.txt_level.text = item.level
        holder.txt_city.text = item.city
        holder.txt_name.text = item.name
    }

    override fun getItemCount(): Int {
        return gymList.size
    }
}
