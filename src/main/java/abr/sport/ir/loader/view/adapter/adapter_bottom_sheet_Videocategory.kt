/*
 * Shows category choices as radio rows in a bottom sheet and reports the chosen one through the
 * MutableLiveData it is given. Binding reads that LiveData to decide which row starts checked. A
 * tap on a row writes the item back into it and then dismisses the sheet that owns the list.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecBottomSheetEditProfileBinding
import abr.sport.ir.loader.model.Category
import abr.sport.ir.loader.view.fragment.newPost.Frg_bottomSheet_videoCategory

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.radiobutton.MaterialRadioButton

import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_bottom_sheet_Videocategory(
    val items: ArrayList<Category>,
    val bottomSheet: Frg_bottomSheet_videoCategory,
    val _selectedItem: MutableLiveData<Category>
) : RecyclerView.Adapter<adapter_bottom_sheet_Videocategory.RecyclerViewItem>() {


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
        // The item lookup and the default-row test both use absoluteAdapterPosition, not the
        // position argument.
        val item = items[holder.absoluteAdapterPosition]

        holder.txt_name.text = item.title
        // With no value yet, only row 0 shows checked; otherwise the row whose Category equals the
        // value is checked.
        if (_selectedItem.value == null) {
            if (holder.absoluteAdapterPosition == 0) {
                holder.radio.isChecked = true
            }
        } else {
            if (item == _selectedItem.value)
                holder.radio.isChecked = true
        }


        // Card and radio taps act alike: the item is stored before the sheet is dismissed.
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
     * One view type per position means a holder is reused only for its own row, so a checked radio
     * is not shown on a different position.
     */
    override fun getItemViewType(position: Int) = position
}
