/*
 * Binds a list of products to shop cards in a RecyclerView. Each card shows the product image
 * loaded through Glide, a title shortened to 35 characters and a formatted price. Card width comes
 * from a LiveData that is read once per bind, just before the card is first drawn, so every card
 * gets the same current width. Tapping a card records an analytics event through the view model
 * and then navigates to the product detail screen, passing the product id in a Bundle.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.ShopProductListItemBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.ProductItems
import abr.sport.ir.loader.viewModel.analitic.UserAnaliticViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * The product list, width source and analytics view model are fixed at construction, and nothing
 * in this adapter swaps the list afterwards.
 */
class adapter_rec_bestProduct(val products:List<ProductItems>,
                              private val cardWidth:LiveData<Int>,
                              val userAnaliticViewModel: UserAnaliticViewModel
):RecyclerView.Adapter<adapter_rec_bestProduct.RecyclerViewItem>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): adapter_rec_bestProduct.RecyclerViewItem {
        val inflater= LayoutInflater.from(parent.context)
        // The generic inflate result is cast to the generated binding, so the layout must be bound
        // to ShopProductListItemBinding or this cast throws.
        val binding= DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.shop_product_list_item,parent,false) as ShopProductListItemBinding
        return RecyclerViewItem(binding)
    }

    override fun onBindViewHolder(holder: adapter_rec_bestProduct.RecyclerViewItem, position: Int) {
        // The item is looked up by the holder's absoluteAdapterPosition, not by the position
        // argument.
        val items=products[holder.absoluteAdapterPosition]
        Glide
            .with(G.context)
            .load(items.image)
            .thumbnail(0.1f)
            .into(holder.img_cover)

        var title=items.title

        // Titles of 35 characters or more keep their first 35 and get "..." appended: a
        // 40-character title becomes 38 characters, and one of exactly 35 still gets the suffix. A
        // null title passes through unchanged.
        if (title!=null&&title!!.length>=35){
            val newTitle=title!!.substring(0,35)
            title=newTitle+"..."
        }

        // The !! throws if the product has no price.
        holder.txt_price.text= common.convertPrice(items.price!!)
        holder.txt_title.text=title

        // apply the shared card width once the card is about to be drawn
        holder.card_root.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // The listener removes itself first so it runs only once per bind, and returning
                // true lets the pending draw go ahead. The !! on the next lines throws if
                // cardWidth has no value yet at draw time.
                holder.card_root.viewTreeObserver.removeOnPreDrawListener(this)
                val layoutParams = holder.card_root.layoutParams
                layoutParams.width = cardWidth.value!!
                holder.card_root.layoutParams = layoutParams
                return true
            }
        })
        // The analytics event is recorded before navigating, and product_id must be non-null or
        // the click throws.
        holder.card_root.onClick {
            userAnaliticViewModel.setData("SHOP_POPULAR_PRODUCT")
            val bundle=Bundle()
            bundle.putInt("product_id",items!!.product_id!!)
            Navigation.findNavController(holder.card_root).navigate(R.id.frg_product_detail,bundle)
        }

    }

    override fun getItemCount(): Int {
        return products.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class RecyclerViewItem : RecyclerView.ViewHolder {
        val img_cover         : ImageView
        val txt_title         : TextView
        val txt_price         : TextView
        val card_root         : CardView
        constructor(binding: ShopProductListItemBinding):super(binding.root){
            img_cover=binding.imgRecShopBestProduct
            txt_title=binding.txtRecShopBestProductTitle
            txt_price=binding.txtRecShopBestProductPrice
            card_root=binding.cardRecShopBestProductRoot

        }
    }
}
