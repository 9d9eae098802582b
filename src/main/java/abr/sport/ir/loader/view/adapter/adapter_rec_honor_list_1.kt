/*
 * Shows a list of honor entries in a RecyclerView, each row with a status badge, a title, a
 * description and a settings button that opens a popup menu. Choosing delete in that menu opens a
 * confirmation dialog. Its confirm button sends a delete request by id to the web service, and the
 * row's settings icon is swapped for a progress bar while it runs. On success the row is removed
 * from the shared list, the adapter is notified, and values returned by the server are saved
 * through common. On a connection failure a snackbar offers to retry the same request.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecHonorList1Binding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.deleteHonorModel
import abr.sport.ir.loader.model.honorList
import abr.sport.ir.loader.model.publicJsonResponse
import abr.sport.ir.loader.webservice.Endpoints

import android.app.Dialog
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * honorList is the backing list and is changed in place on delete; isFromProfile picks which popup
 * menu a row shows.
 */
class adapter_rec_honor_list_1(private val honorList:ArrayList<honorList>,private val isFromProfile:Boolean): RecyclerView.Adapter<adapter_rec_honor_list_1.RecyclerViewItem>()
{

    /**
     * Keeps the row's views from the data binding so onBindViewHolder can fill them without
     * looking them up again.
     */
    class RecyclerViewItem(binding: RecHonorList1Binding) : RecyclerView.ViewHolder(binding.root)
    {

        var progess_setting=binding.progressRecHonorListSetting
        var txt_honorName=binding.txtRecHonorList1HonorName
        var txt_honorDesc=binding.txtRecHonorListDesc
        var rel_setting=binding.relRecHonorListSetting
        var imgSetting=binding.imgRecHonorListSetting
        var txtStatus=binding.txtRecHonorList1Status
        var img=binding.imgRecHonorList1
    }


    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int)
    {
        // Reads the item at adapterPosition, which equals position during binding; the click
        // handlers below read adapterPosition again, so they use the row's index at click time.
        val item=honorList[holder.adapterPosition]

        // Maps status "-1", "1" and "0" to a danger, success or info badge with its label; a null
        // or any other status leaves the badge as it was.
        item.status?.let()
        {
            when(it)
            {
                "-1"->
                {
                    holder.txtStatus.setBackgroundResource(R.drawable.badge_danger)
                    holder.txtStatus.text="رد شد"
                }
                "1"->
                {
                    holder.txtStatus.setBackgroundResource(R.drawable.badge_success)
                    holder.txtStatus.text="تایید شد"
                }
                "0"->
                {
                    holder.txtStatus.setBackgroundResource(R.drawable.badge_info)
                    holder.txtStatus.text="در حال بررسی"
                }
            }
        }

        holder.txt_honorName.text=item.title2
        holder.txt_honorDesc.text=item.description

        // Each bind sets a new click handler, which replaces the one set for the holder's previous
        // item.
        holder.rel_setting.onClick()
        {
            val popupMenu=PopupMenu(G.currentActivity,holder.imgSetting)

            val flater=popupMenu.menuInflater

            // Own-profile rows and other rows use different menu resources; only the item with id
            // honor_delete is handled below.
            if (isFromProfile)
            {
                flater.inflate(R.menu.my_honor_setting,popupMenu.menu)
            }
            else
            {
                flater.inflate(R.menu.other_honor_setting,popupMenu.menu)
            }
            popupMenu.show()
            popupMenu.setOnMenuItemClickListener {

                if(it.itemId== R.id.honor_delete)
                {
                    // A row without an id gets no dialog, so it cannot be deleted from here.
                    item.id?.let()
                    {
                        alertDialog(holder.adapterPosition,it, holder.imgSetting, holder.progess_setting)
                    }

                }

                // Returning false reports the menu click as not consumed.
                return@setOnMenuItemClickListener false
            }

        }

    }

    /**
     * Reuses the force update dialog layout as a delete confirmation and relabels its two buttons,
     * with the red one confirming; G.currentActivity must be non-null here or the call throws.
     */
    private fun alertDialog(position:Int,honorId:String,settingIcon: ImageView,progress:ProgressBar)
    {
        val dialog= Dialog(G.currentActivity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.force_update_dialog)

        val txt_title=dialog.findViewById<TextView>(R.id.txt_dialog_title)
        val txt_desc=dialog.findViewById<TextView>(R.id.txt_dialog_desc)
        val txt_download=dialog.findViewById<TextView>(R.id.txt_dialog_force_update_download)
        val txt_exit=dialog.findViewById<TextView>(R.id.txt_dialog_force_update_exit)

        txt_download.setTextColor(Color.parseColor("#ff0000"))
        txt_exit.setTextColor(Color.parseColor("#000000"))

        txt_title.text="حذف افتخار"
        txt_desc.text="پس از حذف دیگر قادر به بازیابی این افتخار نخواهید بود آیا مطمئن هستید ؟"
        txt_download.text="حذف"
        txt_exit.text="پشیمان شدم"


        // Starts the request and then dismisses the dialog at once, because progress is shown in
        // the row rather than in the dialog.
        txt_download.onClick()
        {
            deleteItem(position, honorId, settingIcon, progress)

            dialog.dismiss()
        }

        txt_exit.onClick()
        {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun deleteItem(position:Int,honorId:String,settingIcon: ImageView,progress: ProgressBar)
    {
        settingIcon.visibility=View.GONE
        progress.visibility=View.VISIBLE

        // Posts a deleteHonorModel that carries only the id to Honor/deleteAward2 and parses the
        // reply as publicJsonResponse.
        Webservice(Endpoints.service, "Honor/deleteAward2",publicJsonResponse::class.java).request()
        {
            setData(deleteHonorModel(id = honorId))

            setSuccess()
            {
                _, _, message, response ->

                settingIcon.visibility=View.VISIBLE
                progress.visibility=View.GONE

                // A status of 1 means deleted; any other status shows the server's message as a
                // toast and keeps the row.
                if (response!!.status==1)
                {
                    Toast.makeText(G.context,"افتخار حذف شد",Toast.LENGTH_SHORT).show()
                    // The row removed is the one whose id matches the deleted honor, at its current index.
                    val index=honorList.indexOfFirst { it.id==honorId }
                    // index is -1 when the id is no longer in the list, for example after a
                    // repeated delete, and then nothing is removed.
                    if (index>=0)
                    {
                        honorList.removeAt(index)
                        notifyItemRemoved(index)
                    }
                    // A message of "empty" resets userRank to "0" and clears topHonor.
                    if (response.message=="empty")
                    {
                        common.save("userRank","0")
                        common.save("topHonor","")
                    }
                    else
                    {
                        // message is "topHonor|userRank"
                        val splitMessage=response.message.split("|")

                        // For example, "abc|3" saves topHonor "abc" and userRank "3"; a message
                        // without exactly one separator saves nothing.
                        if(splitMessage.size==2)
                        {

                            common.save("topHonor",splitMessage[0])
                            common.save("userRank",splitMessage[1])
                        }
                    }
                }
                else
                {
                    Toast.makeText(G.context,response.message,Toast.LENGTH_SHORT).show()
                }
            }

            setFail()
            {
                _, _ ->

                settingIcon.visibility=View.VISIBLE
                progress.visibility=View.GONE

                // The snackbar action calls deleteItem again with the same arguments, so a retry
                // repeats the whole request, including the loading state.
                common().showSnackBar("خطا در اتصال به سرور")
                {
                    deleteItem(position, honorId, settingIcon, progress)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding: RecHonorList1Binding =DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.rec_honor_list_1, parent, false)

        return  RecyclerViewItem(binding)    }

    override fun getItemCount(): Int {
        // Counts the same list that deletions shrink, which keeps it in step with
        // notifyItemRemoved.
        return honorList.size
    }
}
