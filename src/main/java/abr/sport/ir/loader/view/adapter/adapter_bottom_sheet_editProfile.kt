/*
 * Renders plain String options as radio rows in a bottom sheet and hands the picked text back
 * through a MutableLiveData. The same LiveData decides at bind time which row appears checked.
 * Each tap writes into it and closes the sheet.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecBottomSheetEditProfileBinding
import abr.sport.ir.loader.view.fragment.profile.Frg_bottomSheet_editProfile

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.radiobutton.MaterialRadioButton

import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_bottom_sheet_editProfile(
    val items: ArrayList<String>,
    val bottomSheet: Frg_bottomSheet_editProfile,
    val _selectedItem: MutableLiveData<String>
) : RecyclerView.Adapter<adapter_bottom_sheet_editProfile.RecyclerViewItem>() {


    /**
     * Holds one row's views, taken from the same layout the category adapters use.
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

        holder.txt_name.text = item
        // Selection is matched by string content: a stored value equal to "x" checks every row
        // whose text is "x". With no value, row 0 is checked.
        if (_selectedItem.value == null) {
            if (holder.absoluteAdapterPosition == 0) {
                holder.radio.isChecked = true
            }
        } else {
            if (item == _selectedItem.value)
                holder.radio.isChecked = true
        }


        // Both the card and its radio commit the item and dismiss the sheet, so either tap ends
        // the selection.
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
     * Using the position as the view type keeps each holder tied to one row, so checked states set
     * above are not recycled onto other positions.
     */
    override fun getItemViewType(position: Int) = position
}
