/*
 * Shows a removable row of selected users' circular pictures, backed by the caller's mutable list.
 * Tapping a picture reveals that row's delete border and icon, and tapping either one removes the
 * entry from the shared list and notifies the RecyclerView.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecSwitchGymSelectedUserBinding
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import de.hdodenhof.circleimageview.CircleImageView

import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_rec_gym_switch_selectedUser(private val items: ArrayList<search>) : RecyclerView.Adapter<adapter_rec_gym_switch_selectedUser.RecyclerViewItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        val binding : RecSwitchGymSelectedUserBinding = DataBindingUtil.inflate (LayoutInflater.from(parent.context),R.layout.rec_switch_gym_selected_user,parent,false)
        return RecyclerViewItem (binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {
        // The holder's click listeners are reassigned on every bind, so they always act on the
        // row's current data.
        val mItems = items[position]


        Glide.with(G.context).load(mItems.image).thumbnail(0.1f).into(holder.image)

        // Once revealed, the delete controls are not hidden again here, not even when the holder
        // is rebound.
        holder.image.onClick {
            holder.img_deleteBorder.visibility = View.VISIBLE
            holder.ic_delete.visibility = View.VISIBLE
        }

        holder.img_deleteBorder.onClick {
            // Takes the position at click time rather than the bound position, because earlier
            // removals shift the indices.
            removeItem(holder.adapterPosition)
        }
        holder.ic_delete.onClick {
            removeItem(holder.adapterPosition)
        }
    }


    /**
     * Removes from the same list object that the caller passed in, so the caller also sees the
     * shorter list.
     */
    private fun removeItem(position: Int) {
        // A holder that is already detached or pending removal reports NO_POSITION, and indexing
        // the list with it would throw.
        if (position == RecyclerView.NO_POSITION) return
        items.removeAt(position)
        notifyItemRemoved(position)
        // Rebinds every row after the removed one, so their click lambdas and pictures match the
        // shifted indices.
        notifyItemRangeChanged(position,itemCount)
    }

    override fun getItemCount (): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position gets its own view type, so a holder is never reused for a different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    
    class RecyclerViewItem(binding : RecSwitchGymSelectedUserBinding) : RecyclerView.ViewHolder (binding.root){
        var img_deleteBorder : CircleImageView = binding.imgRecSwitchGymSelectedUserDeleteBorder
        var ic_delete : ImageView = binding.imgRecSwitchGymSelectedUserDeleteIcon
        var image : CircleImageView = binding.imgRecSwitchGymSelectedUser
    }
    
    
}
