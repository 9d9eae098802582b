/*
 * Shows a list of search results, each drawn either as a coach or as a gym depending on its type
 * field, and opens the matching detail screen when a row is tapped. onCreateViewHolder inflates
 * the data-bound row layout and wraps it in RecyclerViewItem, which keeps references to the row's
 * views. onBindViewHolder then fills those views from searchResponse and attaches a click listener
 * and a one-time sizing listener.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecGymSearchBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.GymSearchItems

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_rec_gymSearch(private val searchResponse : ArrayList<GymSearchItems>) : RecyclerView.Adapter<adapter_rec_gymSearch.RecyclerViewItem>() {
    val common = common()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): adapter_rec_gymSearch.RecyclerViewItem {
        val binding : RecGymSearchBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.rec_gym_search, parent , false)

        return  RecyclerViewItem(binding)
    }

    override fun onBindViewHolder(holder: adapter_rec_gymSearch.RecyclerViewItem, position: Int) {
        // The item is read using the holder's absoluteAdapterPosition rather than the position
        // argument.
        val items : GymSearchItems = searchResponse[holder.absoluteAdapterPosition]
        holder.txt_title.text = items.title
        holder.txt_subTitle.text = items.short_desc
        // Only the exact type "coach" takes this branch, and every other value is shown as a gym.
        // Each branch sets both visibilities, so a recycled holder does not keep the other layout
        // from its previous item.
        if (items.type == "coach"){
                Glide.with(G.context).load(items.picture).into(holder.img_profile)
                holder.card_imgGym.visibility = View.GONE
                holder.img_profile.visibility = View.VISIBLE
        }else{
            Glide.with(G.context).load(items.picture).into(holder.img_imgGym)
            holder.card_imgGym.visibility = View.VISIBLE
            holder.img_profile.visibility = View.GONE

        }


        // The listener captures this bind's items. Coach rows pass their id, title, picture and
        // both descriptions, with coachType fixed to "other", while other rows pass only gymId.
        holder.lin_root.onClick {
            val bundle : Bundle = Bundle()
            if (items.type == "coach"){

                bundle.putString("coachId",  items.id)
                bundle.putString("name", items.title)
                bundle.putString("coachType", "other")
                bundle.putString("profile_pic" , items.picture)
                bundle.putString("short_desc" , items.short_desc)
                bundle.putString("description" , items.description)
                Navigation.findNavController(holder.lin_root).navigate(R.id.frg_coach_detail , bundle)
            }else{

                bundle.putString("gymId" , items.id)
                Navigation.findNavController(holder.lin_root).navigate(R.id.frg_gymDetail , bundle)

            }
        }


        // Runs once the card has been measured and sets its height to 0.56 of its width, so a 400
        // px wide card becomes 224 px tall. The listener removes itself first, so it runs only
        // once per bind, and returning true lets the frame draw.
        holder.card_imgGym.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                holder.card_imgGym.viewTreeObserver.removeOnPreDrawListener(this)
                val layoutParams = holder.card_imgGym.layoutParams
                val imgHeight = holder.card_imgGym.width * 0.56
                layoutParams.height = imgHeight.toInt()
                holder.card_imgGym.layoutParams = layoutParams
                return true
            }
        })


    }

    override fun getItemCount(): Int {
        return  searchResponse.size
    }



    /**
     * Holds the row's views after binding, so each bind does not look them up again.
     */
    class RecyclerViewItem (binding: RecGymSearchBinding ) : RecyclerView.ViewHolder(binding.root){
        var txt_title : TextView = binding.txtRecTitle
        var lin_root : LinearLayout = binding.linRecSearchRoot
        var txt_subTitle : TextView = binding.txtRecSubTitle
        var img_imgGym : ImageView = binding.imgRecSearchPostImage
        var card_imgGym : CardView = binding.cardRecSearchImage
        var img_profile : ImageView = binding.imgRecSearchTeckneque
    }

}
