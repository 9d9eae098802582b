/*
 * Lists countries as rows with a name, a flag and a radio button, and hands the pick back through
 * the MutableLiveData it is given. A row's radio is checked when its country equals the LiveData
 * value, or for the first row while that value is null. Tapping the row or its radio stores that
 * country in the LiveData, checks the radio and dismisses the bottom sheet.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecCountrySelectorBinding
import abr.sport.ir.loader.model.CountryItem
import abr.sport.ir.loader.view.fragment.Frg_countrySelector
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_rec_country_selector(val countryList : List<CountryItem>, val bottomSheet:Frg_countrySelector,val userCountry:String,
val _selectedCountry: MutableLiveData<CountryItem>) :
        RecyclerView.Adapter<adapter_rec_country_selector.RecyclerViewItem>() {

    override fun getItemId(position: Int): Long {
        return  position.toLong()

    }
    /**
     * Each position gets its own view type, so a holder is only rebound to the same row. Binding
     * only ever sets a radio to checked, never unchecked, so this keeps one row's checked state
     * from appearing on another country's row.
     */
    override fun getItemViewType(position: Int): Int {
        return  position
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        val binding = DataBindingUtil.inflate<RecCountrySelectorBinding>(LayoutInflater.from(parent.getContext()),
                R.layout.rec_country_selector,parent , false)
        return RecyclerViewItem(binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {

        val item=countryList[holder.absoluteAdapterPosition]

        holder.txt_name.text=item.name
        holder.txt_flag.text=item.flag

        // With nothing chosen yet, row 0 shows as the default pick. Once a value is set, only the
        // row whose item equals it is checked.
        if (_selectedCountry.value==null) {
            if (holder.absoluteAdapterPosition==0){
               holder.radio.isChecked=true
            }
        }else{
            if (item==_selectedCountry.value){
                holder.radio.isChecked=true
            }
        }
        // The row and its radio both run the same three steps, so a tap anywhere on the row makes
        // the same choice.
        holder.lin_root.onClick {

            _selectedCountry.value=item

            holder.radio.isChecked=true
            bottomSheet.dismiss()
        }

        holder.radio.onClick {
            _selectedCountry.value=item

            holder.radio.isChecked=true
            bottomSheet.dismiss()
        }
    }


    override fun getItemCount(): Int =countryList.size


    class RecyclerViewItem( binding:RecCountrySelectorBinding) : RecyclerView.ViewHolder(binding.root) {
        val txt_name= binding.txtRecCountrySelectorName
        val lin_root= binding.linRecCountrySelectorRoot
        val txt_flag= binding.txtRecCountrySelectorFlag
        val radio= binding.radioRecCountrySelector

    }
}
