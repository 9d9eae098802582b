/*
 * Shows a list of honorList items in a RecyclerView and lets the viewer report any one of them.
 * onCreateViewHolder inflates the rec_honor_list_1 data-binding layout, and RecyclerViewItem keeps
 * references to its views. onBindViewHolder fills in the text and wires the settings area to a
 * popup menu. That menu's report entry passes the item's time and username, plus the
 * ReportViewModel and lifecycle owner given to the constructor, to common().reportDialog. The list
 * is only read by index, so whoever owns it must notify the adapter after changing it.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecHonorList1Binding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.honorList
import abr.sport.ir.loader.viewModel.report.ReportViewModel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_rec_honor_list_other(private val honorList: ArrayList<honorList>, private val reportViewModel: ReportViewModel, private val viewLifecycleOwner: LifecycleOwner): RecyclerView.Adapter<adapter_rec_honor_list_other.RecyclerViewItem>(){

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int)
    {
        // Reads by holder.adapterPosition, not the position argument; the item captured here is
        // the one the click listener later reports.
        val list = honorList[holder.adapterPosition]

        // The status label is hidden on every bind, so rows in this list never show it, even after
        // recycling.
        holder.txtStatus.visibility = View.GONE
        holder.txt_honorName.text = list.title2
        holder.txt_honorDesc.text = list.description

        // report
        holder.rel_setting.onClick {

            // A new popup is built on each click, anchored on the settings icon.
            val report = PopupMenu(G.currentActivity, holder.imgSetting)

            //inflate menu
            val inflater = report.menuInflater
            inflater.inflate(R.menu.other_honor_setting, report.menu)

            //show menu
            report.show()

            //click event
            report.setOnMenuItemClickListener { item ->
                if(item.itemId == R.id.honor_report)
                {
                    // If time or username is null, the elvis returns false from the listener and
                    // no dialog opens; the fixed string "honor" is passed last.
                    common().reportDialog(reportViewModel, viewLifecycleOwner, list.time ?: return@setOnMenuItemClickListener false, list.username ?: return@setOnMenuItemClickListener false, "honor")
                }
                // Every path returns false, so the menu click is never reported as consumed.
                return@setOnMenuItemClickListener false
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        // The cast holds only because rec_honor_list_1 generates RecHonorList1Binding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.rec_honor_list_1, parent, false) as RecHonorList1Binding
        return RecyclerViewItem(binding)
    }

    override fun getItemCount(): Int {
        return honorList.size
    }

    class RecyclerViewItem(binding: RecHonorList1Binding) : RecyclerView.ViewHolder(binding.root)
    {
        var txt_honorName: TextView = binding.txtRecHonorList1HonorName
        var txt_honorDesc: TextView = binding.txtRecHonorListDesc
        var rel_setting: RelativeLayout = binding.relRecHonorListSetting
        var imgSetting: ImageView = binding.imgRecHonorListSetting
        var txtStatus: TextView = binding.txtRecHonorList1Status
        var img: ImageView = binding.imgRecHonorList1
    }

}
