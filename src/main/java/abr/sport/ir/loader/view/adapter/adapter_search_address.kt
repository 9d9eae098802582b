/*
 * Lists city names from addressList and turns a tap into a result for the screen below on the
 * navigation back stack. Each row shows its cityName. Its click handler writes a string under the
 * key "address" into the previous back stack entry's savedStateHandle, then pops the current
 * destination, so the earlier screen can read the value when it returns.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecFrgSearchAddressBinding
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.Items

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_search_address(private val addressList: List<Items>) :
    RecyclerView.Adapter<adapter_search_address.RecyclerViewItem>() {

    class RecyclerViewItem internal constructor(binding: RecFrgSearchAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var txt_title: TextView = binding.txtRecFrgSearchAddressTitle
        var lin_root: LinearLayout = binding.linRecFrgSearchAddressRoot
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            R.layout.rec_frg_search_address,
            parent,
            false
        ) as RecFrgSearchAddressBinding
        return RecyclerViewItem(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerViewItem,
        position: Int
    ) {
        val items = addressList[holder.adapterPosition]
        holder.txt_title.text = items.cityName

        // hand the chosen city back to the previous screen and close this one
        holder.lin_root.onClick {
            // The city name gets a fixed "|0|0" suffix; for example, "Tabriz" becomes
            // "Tabriz|0|0".
            val address = items.cityName + "|0|0"
            // The safe calls skip the write when there is no previous entry, but the pop below
            // still runs. The write comes first so the value is in place before the earlier screen
            // resumes.
            G.currentActivity!!.findNavController(R.id.txt_rec_frg_search_address_title).previousBackStackEntry?.savedStateHandle?.set(
                "address",
                address
            )


            G.currentActivity!!.findNavController(R.id.txt_rec_frg_search_address_title)
                .popBackStack()
        }
    }

    override fun getItemCount(): Int {
        return addressList.size
    }
}
