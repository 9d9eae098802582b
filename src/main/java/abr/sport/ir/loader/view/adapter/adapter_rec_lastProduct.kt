/*
 * Shows product cards in a RecyclerView, loading each cover with Glide, formatting the price and
 * shortening the title and description. updateList swaps in a longer list and announces only the
 * appended tail, with shownCount tracking the old end, so each new list must extend the previous
 * one. Tapping a card logs an analytics event and opens the product detail screen with the
 * product's id.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.ShopMainLastProductBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.ProductItems
import abr.sport.ir.loader.viewModel.analitic.UserAnaliticViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_rec_lastProduct(private var products: List<ProductItems>?, val userAnaliticViewModel: UserAnaliticViewModel)
    : RecyclerView.Adapter<adapter_rec_lastProduct.RecyclerViewItem>() {

    // Callers pass the running total as itemCount, so the rows shown so far mark where new ones start.
    private var shownCount = products?.size ?: 0

    fun updateList(products : List<ProductItems> , itemCount: Int){
        this.products = products
        // With shownCount at 10 and a new list of 15, rows 10 to 14 (five rows) are reported as
        // inserted.
        notifyItemRangeInserted(shownCount , products.size - shownCount)
        shownCount = products.size
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        val binding = DataBindingUtil.inflate<ShopMainLastProductBinding>(LayoutInflater.from(parent.context) , R.layout.shop_main_last_product , parent,false)
        return RecyclerViewItem(binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {
        // Reads the item at the holder's absolute adapter position rather than the passed
        // position.
        val items : ProductItems? = products?.get(holder.absoluteAdapterPosition)
        Glide.with(G.context).load(items?.image).thumbnail(0.1f).into(holder.img_cover)
        if (items != null) {
            holder.txt_price.text = common.convertPrice(items.price!!)
        }

        var title : String? = items?.title
        var description : String? = items?.description

        // Shorten long texts so they fit the card
        if (title!= null && title.length >= 70)
        {
            // A title of 80 characters becomes its first 70 plus "...", 73 in all; a title of
            // exactly 70 also gains "..." because the test is >=.
            title = title.substring(0,70)
            title += "..."
        }

        if (description!= null && description.length >= 120)
        {
            description= description.substring(0,120)
            description += "..."
        }

        holder.txt_title.text = title
        holder.txt_desc.text = description

        // The listener captures this bind's item, so rebinding replaces it with the new row's
        // item.
        holder.card_root.onClick {
            userAnaliticViewModel.setData("SHOP_PRODUCT_VISIT")
            val bundle = Bundle()
            // A null product_id throws here.
            bundle.putInt("product_id", items?.product_id!!)
            Navigation.findNavController(holder.card_root).navigate(R.id.frg_product_detail, bundle)
        }
    }

    override fun getItemCount(): Int {
        // products must be non-null by now or this throws.
        return products!!.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so a holder is reused only for the same position.
        return position
    }

    class RecyclerViewItem(binding: ShopMainLastProductBinding) : RecyclerView.ViewHolder(binding.root) {
        val img_cover = binding.imgRecShopBestProduct
        val txt_title = binding.txtRecShopBestProductTitle
        val txt_price = binding.txtRecShopBestProductPrice
        val txt_desc = binding.txtRecShopBestProductDesc
        val card_root = binding.cardRecShopLastProductRoot
    }
}
