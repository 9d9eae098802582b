/*
 * Renders match results as titled sections, each with its own vertical nested RecyclerView of
 * entries. For every section the outer adapter sets the title in typeface_race. It then builds an
 * adapter_rec_frg_match_result_tableItem from that section's item list. Both typefaces and the
 * single DlManagerViewModel given to the constructor are handed down, so every inner adapter
 * shares those same instances.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecFrgMatchResultItemsBinding
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.MatchResultTitleModel
import abr.sport.ir.loader.viewModel.download.DlManagerViewModel
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class adapter_rec_frg_match_result_table(
    private val itemList: List<MatchResultTitleModel>,
    private val typeface_race: Typeface,
    private val typeface_farnaz: Typeface,
    val dlManagerViewModel: DlManagerViewModel
) :
    RecyclerView.Adapter<adapter_rec_frg_match_result_table.RecyclerViewItem>() {

    class RecyclerViewItem(binding: RecFrgMatchResultItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var txt_title: TextView = binding.txtFrgMatchResultItemsTitle
        val rec_items: RecyclerView = binding.recFrgMatchResultItemslist


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {

        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.rec_frg_match_result_items,
            parent,
            false
        ) as RecFrgMatchResultItemsBinding
        return RecyclerViewItem(binding)
    }


    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {
        val item = itemList[position]
        holder.txt_title.typeface = typeface_race
        holder.txt_title.text = item.title
        // A fresh LinearLayoutManager is made on every bind from G.context rather than the
        // parent's context, replacing whatever a recycled holder carried.
        holder.rec_items.layoutManager = LinearLayoutManager(G.context)
        // When item.item is null the adapter is set to null, so the nested list shows no rows and
        // a recycled holder drops the previous section's entries instead of keeping them.
        holder.rec_items.adapter = item.item?.let {
            adapter_rec_frg_match_result_tableItem(
                it,
                typeface_race,
                typeface_farnaz,
                dlManagerViewModel
            )
        }
        // The inner list stops passing nested-scroll events to its parent, the usual setting when
        // a list sits inside another scrolling list and should not scroll by itself.
        holder.rec_items.isNestedScrollingEnabled = false
    }

    override fun getItemCount(): Int {
        return itemList.size
    }
}
