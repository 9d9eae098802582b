/*
 * Lists city names in a bottom sheet, each with a radio button, and shares the chosen name through
 * the MutableLiveData passed in by the caller. Binding checks the radio of the row whose name
 * equals the current value, or row 0 when no value is set yet. A tap on a row or on its radio
 * stores that row's name, checks it, and dismisses the sheet.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecBottomSheetEditProfileBinding
import abr.sport.ir.loader.view.fragment.gym.Frg_bottomSheet_selectCity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_bottom_sheet_GymSelectCity(val items: ArrayList<String> , val bottomSheet: Frg_bottomSheet_selectCity
    , val _selectedItem: MutableLiveData<String>) : RecyclerView.Adapter<adapter_bottom_sheet_GymSelectCity.RecyclerViewItem>() {




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        val binding: RecBottomSheetEditProfileBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.rec_bottom_sheet_edit_profile, parent, false
        )
        return RecyclerViewItem(binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {


        val item = items.get(holder.absoluteAdapterPosition)
        holder.txt_name.text = item



        // With no value yet, only row 0 is shown checked, though the LiveData stays null until the
        // user taps a row.
        if (_selectedItem.value == null) {
            if (holder.absoluteAdapterPosition == 0) holder.radio.isChecked = true
        } else if (item == _selectedItem.value) {
            holder.radio.isChecked = true
        }




        // The row and its radio share the same handler, so a tap on either one selects the city
        // and closes the sheet.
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

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so a holder is never reused for a different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class RecyclerViewItem
        (binding: RecBottomSheetEditProfileBinding) : RecyclerView.ViewHolder(binding.root) {

        val txt_name = binding.txtRecCountrySelectorName
        val lin_root = binding.linRecCountrySelectorRoot
        val radio = binding.radioRecCountrySelector

    }
}
