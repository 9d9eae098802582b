/*
 * Shows order entries as cards with date, status, a Glide-loaded image and a shortened title.
 * Tapping a card opens the product detail screen for that order's product. Each bind reads from
 * the list passed at construction, which this adapter never replaces.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecOrderListBinding
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.OrderItems
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_rec_orders(private val orderList: ArrayList<OrderItems>) : RecyclerView.Adapter<adapter_rec_orders.RecyclerViewItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.rec_order_list,
            parent,
            false
        )
        return RecyclerViewItem(binding as RecOrderListBinding)
    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {
        val items = orderList[position]

        holder.txt_date.text = items.order_date
        holder.txt_status.text = items.status

        Glide.with(G.context)
            .load(items.image)
            .thumbnail(0.1f)
            .into(holder.img)

        // A null product_id leaves "product_id" out of the bundle, but navigation still happens.
        holder.card_root.onClick {
            val bundle = Bundle()
            items.product_id?.let { bundle.putInt("product_id", it) }
            Navigation.findNavController(holder.card_root).navigate(
                R.id.frg_product_detail, bundle
            )
        }


        // Long titles are cut to 55 characters
        items.title?.let { title ->
            if (title.length >= 55) {
                // A title of exactly 55 characters also gets "..." appended. A 60-character title
                // becomes its first 55 characters plus "...", 58 in all. A null title leaves
                // txt_title unchanged.
                holder.txt_title.text = title.substring(0, 55) + "..."
            } else {
                holder.txt_title.text = title
            }
        }

    }

    override fun getItemCount(): Int = orderList.size

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Each position is its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    class RecyclerViewItem(binding: RecOrderListBinding) : RecyclerView.ViewHolder(binding.root) {

        var txt_title: TextView = binding.txtRecOrderListTitle
        var txt_status: TextView = binding.txtRecOrderListStatus
        var txt_date: TextView = binding.txtRecOrderListDate

        var card_root: CardView = binding.cardRecOrderList
        var img: ImageView = binding.imgRecOrderList


    }
}
