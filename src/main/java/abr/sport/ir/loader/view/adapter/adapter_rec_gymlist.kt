/*
 * Binds a nullable list of gyms to cards that show a cover image, a price, a shortened name and a
 * shortened address. Tapping a card records a GYM_VISIT event through the analytics view model,
 * then navigates to the gym detail screen with the gym's id. The list must be non-null whenever
 * the RecyclerView asks for the item count.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.ShopMainLastProductBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.GymMainGymList
import abr.sport.ir.loader.viewModel.analitic.UserAnaliticViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_rec_gymlist(var gymlist : List<GymMainGymList>?,
                          val userAnaliticViewModel: UserAnaliticViewModel) : RecyclerView.Adapter<adapter_rec_gymlist.RecyclerViewItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        val binding : ShopMainLastProductBinding = DataBindingUtil.inflate (LayoutInflater.from(parent.context),R.layout.shop_main_last_product,parent,false)
        return RecyclerViewItem (binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {
        // Reads by absoluteAdapterPosition rather than by the position parameter.
        val list : GymMainGymList? = gymlist?.get(holder.absoluteAdapterPosition)


        Glide.with(G.context).load(list?.picture).into(holder.img_cover)
        if (list != null)
            // The price text is only set when the item exists, so a null item leaves whatever text
            // the recycled view already had.
            holder.txt_price.text = list.price?.let { common.convertPrice(it.toInt()) }

        var gym_name = list?.gym_name
        var address = list?.address

        if (gym_name != null) {
            // A name of 70 or more characters keeps its first 70 characters plus "...". A
            // 75-character name therefore becomes 73 characters, and an exactly 70-character name
            // gets "..." with nothing removed.
            if (gym_name.length >= 70)
                gym_name = "${gym_name.substring(0, 70)}..."
        }
        if (address != null) {
            // Addresses follow the same rule with a limit of 120 characters.
            if (address.length>=120)
                address = "${address.substring(0, 120)}..."
        }

        holder.txt_title.text = gym_name
        holder.txt_desc.text = address

        // The event is recorded before navigating. This handler requires a non-null item with a
        // non-null gym_id, or the !! throws.
        holder.card_root.onClick {
            userAnaliticViewModel.setData("GYM_VISIT")
            val bundle = Bundle()
            bundle.putString("gymId", list?.gym_id!!)
            Navigation.findNavController(holder.card_root).navigate(R.id.frg_gymDetail, bundle)
        }
    }

    override fun getItemCount (): Int {
        // Throws if gymlist is null, so callers must assign a list before the adapter is attached.
        return gymlist!!.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, which prevents holders from being reused across
        // positions.
        return position
    }

    
    class RecyclerViewItem(binding : ShopMainLastProductBinding) : RecyclerView.ViewHolder (binding.root){
        val img_cover : ImageView = binding.imgRecShopBestProduct
        val txt_title : TextView = binding.txtRecShopBestProductTitle
        val txt_price : TextView = binding.txtRecShopBestProductPrice
        val txt_desc : TextView = binding.txtRecShopBestProductDesc
        val card_root : CardView = binding.cardRecShopLastProductRoot
    }
    
    
}
