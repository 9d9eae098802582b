/*
 * Shows categories as selectable labels in a list and keeps one of them highlighted at
 * selectedIndex. Each bind reads the category at its row and styles the label by whether that row
 * is the selected one. Tapping a label stores its row as the selection and publishes its p_cat_id
 * to the shared currentCategoryId LiveData for observers elsewhere. It then redraws the whole
 * list, so the previous highlight clears and the new one appears.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecOtherSportCategoryListBinding
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.Category

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_category_list(
    private var categoryList: ArrayList<Category>, private var currentCategoryId: MutableLiveData<Int>,
    var selectedIndex: Int
) : RecyclerView.Adapter<adapter_category_list.RecyclerViewItem>() {

    class RecyclerViewItem(binding: RecOtherSportCategoryListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val txt_title = binding.txtRecOtherSportCategoryName
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        val binding: RecOtherSportCategoryListBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.rec_other_sport_category_list, parent, false
            )
        return RecyclerViewItem(binding)
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {
        val model = categoryList[holder.absoluteAdapterPosition]
        holder.txt_title.text = model.title

        // With selectedIndex 2, the third row gets shape_category_color_2 with white text and
        // every other row gets color_1 with black; an index outside 0 until size highlights no
        // row.
        if (selectedIndex == holder.absoluteAdapterPosition) {
            holder.txt_title.background = ContextCompat.getDrawable(G.context,R.drawable.shape_category_color_2)
            holder.txt_title.setTextColor(Color.parseColor("#ffffff"))
        }else{
            holder.txt_title.background = ContextCompat.getDrawable(G.context,R.drawable.shape_category_color_1)
            holder.txt_title.setTextColor(Color.parseColor("#000000"))
        }

        // The click handler captures this row's model, so the id published is the one bound here.
        holder.txt_title.onClick {
            selectedIndex = holder.absoluteAdapterPosition
            currentCategoryId.value = model.p_cat_id
            // Rebinding every row is what removes the old highlight, since only the tapped row
            // knows it changed.
            notifyDataSetChanged()
        }
    }

    /**
     * Ids equal positions, so they identify list slots rather than particular categories.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position is its own view type, so RecyclerView only reuses a holder for the same row
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
