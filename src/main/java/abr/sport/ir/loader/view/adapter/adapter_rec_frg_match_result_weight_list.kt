/*
 * Lists a match's weight classes as tappable text rows and keeps one row highlighted. Tapping a
 * row stores its position in row_index and redraws every row so the colour follows the new choice.
 * It then publishes the row's match_weigth_id to the view model and, when that id is not null,
 * asks the view model to load that weight's results.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecFrgWeightListBinding
import abr.sport.ir.loader.model.MatchWeightItemModel
import abr.sport.ir.loader.viewModel.match.MatchResultViewModel

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_rec_frg_match_result_weight_list(
    private val weightList: List<MatchWeightItemModel>,
    private val viewModel: MatchResultViewModel
) :
    RecyclerView.Adapter<adapter_rec_frg_match_result_weight_list.RecyclerViewItem>() {

    // position of the currently highlighted weight
    private var row_index = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        val itemBinding = DataBindingUtil.inflate<RecFrgWeightListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.rec_frg_weight_list, parent, false
        )
        return RecyclerViewItem(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {

        val item = weightList[position]
        // A weight of 60 is shown as "60 kg".
        holder.txt_weight.text = "${item.weight} kg"


        holder.txt_weight.onClick {
            row_index = position
            // A full refresh is needed because the previously highlighted row must also be
            // recoloured, not just the tapped one.
            notifyDataSetChanged()

            viewModel._selectedWeightId.value = item.match_weigth_id

            item.match_weigth_id?.let { viewModel.getMatchResult(it) }

        }

        // Both branches set the colour because holders are reused, and a reused holder would
        // otherwise keep an old highlight.
        if (row_index == position) {
            holder.txt_weight.setTextColor(Color.parseColor("#179BDE"))

        } else {
            holder.txt_weight.setTextColor(Color.parseColor("#ffffff"))
        }
    }


    override fun getItemCount(): Int {
        return weightList.size
    }

    class RecyclerViewItem(binding: RecFrgWeightListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var txt_weight: TextView = binding.txtRecFrgWeightList

    }
}
