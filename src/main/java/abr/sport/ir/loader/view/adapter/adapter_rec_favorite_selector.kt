/*
 * Shows each category as a row with a checkbox and keeps the integer ID list held in favoriteList
 * in step with those checkboxes. On bind, a row starts checked when its p_cat_id is already in
 * that list. Tapping the row toggles the box, and the box's listener then adds or removes the ID.
 * The list is changed in place and never reassigned, so favoriteList.value must be non-null before
 * any row binds.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecFavCategorySelectorBinding
import abr.sport.ir.loader.model.Category
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_rec_favorite_selector(val categoryList: List<Category>, val favoriteList: MutableLiveData<ArrayList<Int>>, val serverFavList: ArrayList<String>) : RecyclerView.Adapter<adapter_rec_favorite_selector.RecyclerViewItem>() {

    class RecyclerViewItem(binding: RecFavCategorySelectorBinding) : RecyclerView.ViewHolder(binding.root) {
        val txt_name = binding.txtRecCategorySelectorName
        val lin_root = binding.linRecCategorySelectorRoot
        val checkBox = binding.radioRecCategorySelector
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        return RecyclerViewItem(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.rec_fav_category_selector, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {
        // The category is read by the holder's absoluteAdapterPosition rather than by the position
        // parameter.
        val c = categoryList[holder.absoluteAdapterPosition]
        holder.txt_name.text = c.title
        // Scans every stored ID and checks the box on any match.
        for (i in 0 until favoriteList.value!!.size) {
            if (c?.p_cat_id == favoriteList.value!![i]) {
                holder.checkBox.isChecked = true
            }
        }

        holder.lin_root.onClick {
            holder.checkBox.isChecked = !holder.checkBox.isChecked
        }

        // This listener is attached after the initial checked state is set, so marking a saved
        // favourite on bind does not add its ID a second time.
        holder.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                c.p_cat_id?.let { favoriteList.value!!.add(it) }
            } else {
                // Passing the Int? ID selects ArrayList.remove(element), not removeAt(index), so
                // only the first equal ID is dropped.
                favoriteList.value?.remove(c.p_cat_id)
            }
        }

    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position gets its own view type, so RecyclerView reuses a holder only for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
