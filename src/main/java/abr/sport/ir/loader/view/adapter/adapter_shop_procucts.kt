/*
 * Fills a RecyclerView with shop product rows. Each row shows the title, the list price and a
 * Glide-loaded thumbnail. When the wallet string holds a nonzero credit and the product's price
 * exceeds its minimum price, the row also shows a reduced price, with the old price struck
 * through. Because holders are recycled, every branch sets the price styling explicitly. Tapping a
 * row navigates to the product detail destination with the product's id in a Bundle.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecShopProcuctsBinding
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.ProductListItem
import abr.sport.ir.loader.viewModel.shop.ProductViewModel
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_shop_procucts(
    private val products: ArrayList<ProductListItem>,
    private val wallet: String,
    private val viewModel: ProductViewModel
) : RecyclerView.Adapter<adapter_shop_procucts.RecyclerViewItem>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem =
        RecyclerViewItem(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.rec_shop_procucts,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {
        // Reads the item at the holder's current adapter position; the click listener below also
        // captures this product.
        val product = products[holder.adapterPosition]
        holder.txt_title.text = product.title
        holder.txt_oldPrice.text = product.price.toString()+" تومان"
        Glide.with(G.context)
            .load(product.image)
            .placeholder(R.drawable.empty_thumb)
            .into(holder.img_thumn)
        // An empty wallet means no credit; any other value must parse as an Int, since toInt
        // throws NumberFormatException otherwise.
        if (wallet != "") {
            val walletValue = wallet.toInt()
            if (walletValue != 0) {
                // Products already at or below their minimum price get no discount row; price and
                // min_price must be non-null here or the !! throws.
                if (product.price!! > product.min_price!!) {
                    // Wallet credit lowers the price, but never below the minimum price
                    var wallet_cal = product.price!!.minus(walletValue)
                    // Example: price 100000, wallet 30000 and min_price 80000 give 70000, which is
                    // raised to 80000.
                    if (wallet_cal < product.min_price!!) {
                        wallet_cal = product.min_price!!
                    }
                    holder.txt_newPrice.text =
                        wallet_cal.toString() + " تومان"
                    holder.lin_discount.visibility = View.VISIBLE
                    holder.txt_oldPrice.textSize = 12f
                    holder.txt_newPrice.textSize = 16f
                    // OR adds strike-through to the existing paint flags without dropping the
                    // others.
                    holder.txt_oldPrice.paintFlags = holder.txt_oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    holder.txt_oldPrice.setTextColor(Color.parseColor("#A2A4A9"))
                    holder.txt_newPrice.setTextColor(Color.parseColor("#000000"))
                } else {
                    // Undoes every discount styling step, since this holder may last have shown a
                    // discounted product.
                    holder.txt_oldPrice.setTextColor(Color.parseColor("#000000"))
                    holder.txt_oldPrice.paintFlags = holder.txt_oldPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    holder.lin_discount.visibility = View.GONE
                    holder.txt_oldPrice.textSize = 16f
                }

            } else {
                // Zero credit is treated like no wallet: plain price, discount row hidden.
                holder.txt_oldPrice.setTextColor(Color.parseColor("#000000"))
                holder.txt_oldPrice.paintFlags = holder.txt_oldPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                holder.lin_discount.visibility = View.GONE
                holder.txt_oldPrice.textSize = 16f
            }
        } else {
            holder.txt_oldPrice.setTextColor(Color.parseColor("#000000"))
            holder.txt_oldPrice.paintFlags = holder.txt_oldPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            holder.txt_oldPrice.textSize = 16f
            holder.lin_discount.visibility = View.GONE
        }
        // Each bind sets a fresh listener for this row's product; product_id must be non-null and
        // is passed under the key product_id.
        holder.lin_root.onClick {
            val bundle = Bundle()
            bundle.putInt("product_id", product.product_id!!)
            Navigation.findNavController(holder.lin_root).navigate(R.id.frg_product_detail,bundle)
        }


    }

    override fun getItemCount() = products.size

    /**
     * Caches the row's binding views so that each bind only updates them.
     */
    class RecyclerViewItem(binding: RecShopProcuctsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var txt_title = binding.txtRecShopProductListTitle
        var txt_oldPrice = binding.txtRecShopProductListOldPrice
        var txt_newPrice = binding.txtRecShopProductListNewPrice
        var img_thumn = binding.imgRecShopProductListImage
        val lin_discount = binding.linRecFrgShopProductsDiscount
        val lin_root = binding.linRecShopProductsRoot


    }
}
