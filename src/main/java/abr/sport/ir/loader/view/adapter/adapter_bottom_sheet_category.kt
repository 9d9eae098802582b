/*
 * Presents a list of Category entries as selectable radio rows inside a bottom sheet. The shared
 * MutableLiveData carries the selection both ways. onBindViewHolder reads it to mark the current
 * row, and a click stores the tapped Category into it before the sheet passed in is closed.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecBottomSheetEditProfileBinding
import abr.sport.ir.loader.model.Category
import abr.sport.ir.loader.view.fragment.newLive.Frg_bottomSheet_category

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.radiobutton.MaterialRadioButton

import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_bottom_sheet_category(
    val items: ArrayList<Category>,
    val bottomSheet: Frg_bottomSheet_category,
    val _selectedItem: MutableLiveData<Category>
) : RecyclerView.Adapter<adapter_bottom_sheet_category.RecyclerViewItem>() {


    /**
     * Caches the name text, the clickable card and the radio from one inflated row.
     */
    class RecyclerViewItem(binding: RecBottomSheetEditProfileBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val txt_name: TextView = binding.txtRecCountrySelectorName
        val lin_root: CardView = binding.linRecCountrySelectorRoot
        val radio: MaterialRadioButton = binding.radioRecCountrySelector
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        val binding = DataBindingUtil.inflate<RecBottomSheetEditProfileBinding>(
            LayoutInflater.from(parent.context),
            R.layout.rec_bottom_sheet_edit_profile,
            parent,
            false
        )
        return RecyclerViewItem(binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {
        val item = items[holder.absoluteAdapterPosition]

        holder.txt_name.text = item.title
        // A null selection falls back to the first row: with items A, B, C and no value, A is
        // checked. A non-null value checks the row whose Category equals it.
        if (_selectedItem.value == null) {
            if (holder.absoluteAdapterPosition == 0) {
                holder.radio.isChecked = true
            }
        } else {
            if (item == _selectedItem.value)
                holder.radio.isChecked = true
        }


        // The value is written before dismissal, so the choice is recorded whichever of the two
        // views is tapped.
        holder.lin_root.onClick {
            _selectedItem.value = item
            holder.radio.isChecked = true
            bottomSheet.dismiss()
        }

        holder.radio.onClick {
            _selectedItem.value = item
            holder.radio.isChecked = true
            bottomSheet.dismiss()
        }


    }


    override fun getItemCount() = items.size

    override fun getItemId(position: Int) = position.toLong()

    /**
     * Each position is its own view type, so RecyclerView pools holders per row and a checked
     * radio is not reused for another position.
     */
    override fun getItemViewType(position: Int) = position
}
