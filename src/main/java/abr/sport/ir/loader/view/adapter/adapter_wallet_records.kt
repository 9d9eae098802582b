/*
 * Shows a list of wallet transactions, one row per WalletItemModel, with description, amount plus
 * a currency suffix, use and date. The view holder keeps the four TextViews taken from the
 * generated binding, so binding a row only sets text and colour. The amount is red when negative
 * and green otherwise.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecWalletRecordsBinding
import abr.sport.ir.loader.model.WalletItemModel
import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList

class adapter_wallet_records(private val walletItems: ArrayList<WalletItemModel>) : RecyclerView.Adapter<adapter_wallet_records.RecyclerViewItem>() {
    class RecyclerViewItem(binding: RecWalletRecordsBinding) : RecyclerView.ViewHolder(binding.root) {
        val txt_name: TextView = binding.txtRecWalletRecordsName
        val txt_price: TextView = binding.txtRecWalletRecordsPrice
        val txt_date: TextView = binding.txtRecWalletRecordsDate
        val txt_useFor: TextView = binding.txtRecWalletRecordsUseFor
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {
        // The item is looked up by the holder's absolute adapter position, not by the position
        // argument.
        val index = holder.absoluteAdapterPosition
        val walletItemModel = walletItems[index]

        holder.txt_name.text = walletItemModel.fa_desc
        holder.txt_price.text = walletItemModel.amount.toString() +" تومان"
        holder.txt_useFor.text =walletItemModel.fa_use_for
        holder.txt_date.text = walletItemModel.date
        
        // Zero counts as non-negative, so -5000 shows red and 0 shows green. Both branches set a
        // colour, so a rebound holder never keeps the previous row's colour.
        if (walletItemModel.amount < 0) {
            holder.txt_price.setTextColor(Color.parseColor("#FB1B19"))
        }else{
            holder.txt_price.setTextColor(Color.parseColor("#4CAF50"))

        }

    }

    override fun getItemCount(): Int {
        return walletItems.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position reports its own view type, so a holder is only reused for the same
        // position.
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        // we are using the data binding here itself
        val binding = DataBindingUtil
                .inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                        R.layout.rec_wallet_records, parent, false)
        // This cast holds only while rec_wallet_records generates RecWalletRecordsBinding; any
        // other binding throws ClassCastException.
        return RecyclerViewItem(binding as RecWalletRecordsBinding)
    }

}
