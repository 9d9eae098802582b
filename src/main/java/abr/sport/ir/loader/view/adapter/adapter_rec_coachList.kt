/*
 * Binds gym coach entries to cards in a RecyclerView, showing each coach's profile picture through
 * Glide, their name and a short description. As with the product adapter, a shared card width is
 * read from a LiveData once per bind, just before the card is drawn. Tapping a card logs a
 * coach-visit analytics event and then navigates to the coach detail screen. The coach's id, name,
 * gym, picture and both descriptions are handed over as strings in a Bundle.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecCoachListBinding
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.GymMainCoachList
import abr.sport.ir.loader.viewModel.analitic.UserAnaliticViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import de.hdodenhof.circleimageview.CircleImageView

import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * commentCardwidth supplies the width applied to every coach card, and coachList is read by index
 * on each bind.
 */
class adapter_rec_coachList(private val commentCardwidth:LiveData<Int>, private var coachList:List<GymMainCoachList>, val userAnaliticViewModel: UserAnaliticViewModel):RecyclerView.Adapter<adapter_rec_coachList.RecyclerViewItem>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): adapter_rec_coachList.RecyclerViewItem {
        val inflater= LayoutInflater.from(parent.context)
        // The generic inflate result is cast to RecCoachListBinding, which the rec_coach_list
        // layout must produce or the cast throws.
        val binding= DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.rec_coach_list,parent,false) as RecCoachListBinding
        return RecyclerViewItem(binding)
    }

    override fun onBindViewHolder(holder: adapter_rec_coachList.RecyclerViewItem, position: Int) {
        // The entry is taken from the holder's absoluteAdapterPosition rather than the position
        // argument.
        val list=coachList[holder.absoluteAdapterPosition]
        Glide
            .with(G.context)
            .load(list.profile_pic)
            .thumbnail(0.1f)
            .into(holder.img)

        holder.txt_title.text=list.name
        holder.txt_shortDesc.text=list.short_desc

        // The click handler captures this bind's entry, and rebinding a holder sets a new handler
        // for its new coach.
        holder.card_root.onClick {
            userAnaliticViewModel.setData("COACH_VISIT")

            var bundle=Bundle()
            bundle.putString("coachId",list.coach_id)
            // Entries from this list are always sent with coachType "other". The detail screen
            // receives each field under the key written here.
            bundle.putString("coachType","other")
            bundle.putString("name",list.name)
            bundle.putString("gym_id",list.gym_id)
            bundle.putString("profile_pic",list.profile_pic)
            bundle.putString("short_desc",list.short_desc)
            bundle.putString("description",list.description)

            Navigation.findNavController(holder.card_root).navigate(R.id.frg_coach_detail,bundle)
        }
        // apply the shared card width once the card is about to be drawn
        holder.card_root.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Removing the listener first limits it to one run per bind, and returning true
                // lets the draw proceed. The !! below throws if no width has been posted yet.
                holder.card_root.viewTreeObserver.removeOnPreDrawListener(this)
                val layoutParams = holder.card_root.layoutParams
                layoutParams.width = commentCardwidth.value!!
                holder.card_root.layoutParams = layoutParams
                return true
            }
        })

    }

    override fun getItemCount(): Int {
        return coachList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so holders are only recycled for the same
        // position.
        return position
    }



    class RecyclerViewItem : RecyclerView.ViewHolder {
        val img         : CircleImageView
        val txt_title   : TextView
        val txt_shortDesc         : TextView
        val card_root   : CardView

        constructor(binding: RecCoachListBinding):super(binding.root){
            img         =binding.imgRecCoachlistImg
            txt_title   =binding.txtRecCoachlistTitle
            txt_shortDesc   =binding.txtRecCoachlistShortDesc
            card_root   =binding.cardFrgMainPinnedCommentRoot
        }
    }
}
