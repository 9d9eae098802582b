/*
 * Shows a list of honor units as cards, each with a title button and an optional icon. Tapping the
 * card or the button navigates to the unit's actionId through common.myNavigate. The list is fixed
 * at construction, and a unit without an actionId does nothing when tapped.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.config.inflate
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.model.unitHonorList

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_rec_honor_list(
    private val honorList: List<unitHonorList>
) : RecyclerView.Adapter<adapter_rec_honor_list.RecyclerViewItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        val itemView = parent.inflate(R.layout.rec_honor_list, false)

        return RecyclerViewItem(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {
        val itemModel = honorList[holder.adapterPosition]

        holder.btn_honor.text = itemModel.title
        // icon is used as a drawable resource id. When it is null the call is skipped, so the
        // image view keeps whatever it already shows.
        itemModel.icon?.let { holder.img_honor.setImageResource(it) }

        // The card and the button get the same handler, and each passes its own view to
        // myNavigate.
        holder.card_honor.onClick {
            itemModel.actionId?.let { it1 ->
                common.myNavigate(holder.card_honor,
                    it1
                )
            }
        }

        holder.btn_honor.onClick {
            itemModel.actionId?.let { it1 ->
                common.myNavigate(holder.btn_honor,
                    it1
                )
            }
        }

    }

    override fun getItemCount(): Int {
        return honorList.size
    }

    class RecyclerViewItem(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var card_honor: CardView = itemView.findViewById(R.id.card_rec_honor_unit)
        var lin_honor: LinearLayout = itemView.findViewById(R.id.linear_rec_honor_unit)
        var img_honor: ImageView = itemView.findViewById(R.id.img_rec_honor_unit)
        var btn_honor: Button = itemView.findViewById(R.id.btn_rec_honor_unit)
    }
}
