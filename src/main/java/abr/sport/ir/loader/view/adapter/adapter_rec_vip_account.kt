/*
 * Shows VIP plans as selectable rows and reports the chosen one through two MutableLiveData
 * fields. onBindViewHolder fills the price and discount text, badges the last two rows, and paints
 * the row at selectedIndex with the white shape. A click stores that row's position, rebinds every
 * row so only it stays white, scrolls the NestedScrollView to its bottom, and then publishes the
 * plan's vip_plan_id and bazaar_id.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecVipAccountBinding
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.Plans

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_rec_vip_account(val plans: ArrayList<Plans>, val nestedScrollView: NestedScrollView, val _selectedPlan: MutableLiveData<Int>, val selectedBazarProduct: MutableLiveData<String>) : RecyclerView.Adapter<adapter_rec_vip_account.RecyclerViewItem>() {
    /**
     * Starts at -1, a position no row has, so no row is highlighted before the first click.
     */
    var selectedIndex = -1

    class RecyclerViewItem internal constructor(binding: RecVipAccountBinding) : RecyclerView.ViewHolder(binding.root) {
        val txt_price: TextView = binding.txtRecVipAccountPrice
        val txt_discount: TextView = binding.txtRecVipAccountDiscount
        val lin_root: LinearLayout = binding.linRecVipAccountRow
        val rel_crown: RelativeLayout = binding.relRecVipAccountCrown
        val img_crown: ImageView = binding.imgRecVipAccountCrown

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                R.layout.rec_vip_account,
                parent,
                false
            ) as RecVipAccountBinding
        return RecyclerViewItem(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerViewItem,
        position: Int
    ) {
        val item = plans[holder.absoluteAdapterPosition]

        holder.txt_price.text = item.title
        holder.txt_discount.text = item.discountTitle


        // the last two plans carry a diamond and a crown badge
        when (holder.absoluteAdapterPosition) {

            // With 5 plans, row 3 gets the diamond and row 4 the crown; with one plan, size - 2 is
            // -1 and never matches, so that row shows the crown.
            plans.size - 2 -> {
                holder.rel_crown.visibility = View.VISIBLE
                holder.img_crown.setImageResource(R.drawable.ic_diamond)
            }
            plans.size - 1 -> {
                holder.rel_crown.visibility = View.VISIBLE
                holder.img_crown.setImageResource(R.drawable.ic_crown)
            }
            else -> {
                // INVISIBLE keeps the badge's space, and resetting it here clears a badge left on
                // a recycled holder.
                holder.rel_crown.visibility = View.INVISIBLE
            }
        }

        if (selectedIndex == holder.absoluteAdapterPosition) {
            holder.lin_root.background =
                ContextCompat.getDrawable(G.context, R.drawable.shape_premium_account_list_white)
        } else {
            holder.lin_root.background =
                ContextCompat.getDrawable(G.context, R.drawable.shape_premium_account_list)
        }

        holder.lin_root.onClick {
            selectedIndex = holder.absoluteAdapterPosition
            // selectedIndex is set first so the full rebind paints the new row white and the old
            // one back to the plain shape.
            notifyDataSetChanged()
            nestedScrollView.fullScroll(View.FOCUS_DOWN)
            // Both ids must be non-null, since !! throws on null; the plan id is set first, so an
            // observer of the product id can already read the new plan id.
            _selectedPlan.value = item.vip_plan_id!!
            selectedBazarProduct.value = item.bazaar_id!!

        }
    }


    override fun getItemCount(): Int {
        return plans.size
    }
}
