/*
 * Binds a ranked list of users into cards showing picture, score, @username, full name and a rank
 * number taken from the row position. onCreateViewHolder inflates rec_ranking_gym_list,
 * RecyclerViewItem caches its views, and onBindViewHolder fills them from userList and wires the
 * click. Tapping a card either selects the profile tab in the given BottomNavigationView or stores
 * the tapped username under "otherUsername" and navigates to frg_otherProfile.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecRankingGymListBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.RankingListItem

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView

import de.hdodenhof.circleimageview.CircleImageView

import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * userList is only read by position and never changed here, so the rank numbers follow its order.
 * bottomNavigationView is only used when the signed-in user taps their own row.
 */
class adapter_ranking_userList(
    private val userList: List<RankingListItem>,
    private val bottomNavigationView: BottomNavigationView
) :
    RecyclerView.Adapter<adapter_ranking_userList.RecyclerViewItem>() {

    override fun getItemCount(): Int {
        return userList.size
    }

    class RecyclerViewItem(binding: RecRankingGymListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var fresco_image: CircleImageView = binding.frescoRecRankingGymListImage
        var txt_score: TextView = binding.txtRecRankingGymListGymScore
        var txt_level: TextView = binding.txtRecRankingGymListGymLevel
        var txt_city: TextView = binding.txtRecRankingGymListGymCity
        var txt_name: TextView = binding.txtRecRankingGymListGymName
        var lin_score: LinearLayout = binding.linRecRankingGymListScore
        var card_root: CardView = binding.cardRecRankingListRoot
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerViewItem {
        return RecyclerViewItem(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.rec_ranking_gym_list,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerViewItem,
        position: Int
    ) {

        // The data, the Glide URL and the rank are all read by holder.adapterPosition, not by the
        // position parameter.
        val dataModel: RankingListItem = userList[holder.adapterPosition]
        Glide.with(G.context)
            .load(userList[holder.adapterPosition].picture)
            .thumbnail(0.1f)
            .into(holder.fresco_image)

        holder.txt_score.text = dataModel.score
        holder.txt_city.text = "@"+dataModel.username
        // Rank is position plus one, so the first row shows "1" and userList must already be
        // sorted best first.
        holder.txt_level.text = (holder.adapterPosition + 1).toString()
        holder.txt_name.text = dataModel.name+" "+dataModel.lastname

        // Own profile switches the bottom tab; any other user opens their profile page
        holder.card_root.onClick {
            if(dataModel.username==common.getUsername()){
                bottomNavigationView.selectedItemId = R.id.navigation_profile

            }else{
                // With a null username nothing is stored, and the navigation still happens.
                dataModel.username?.let { common.save("otherUsername", it) }
                Navigation.findNavController(holder.card_root).navigate(R.id.frg_otherProfile)
            }

        }

        // This runs once per bind because the listener removes itself before resizing. It then
        // sets the score block's width to 80% of its measured height, so a height of 50 px gives a
        // width of 40 px. Returning true lets the frame draw.
        holder.lin_score.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                holder.lin_score.viewTreeObserver.removeOnPreDrawListener(this)
                val width = holder.lin_score.height
                val layoutParams = holder.lin_score.layoutParams
                layoutParams.width = (width * 0.8).toInt()
                holder.lin_score.layoutParams = layoutParams
                return true
            }
        })
    }
}
