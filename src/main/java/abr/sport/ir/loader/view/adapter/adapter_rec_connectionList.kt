/*
 * Shows a list of connections with name, username and picture, and lets the user open a profile or
 * connect and disconnect from each row. The list comes from the constructor or from updateList.
 * onBindViewHolder fills a row and sets its click handlers, and the button handler calls either
 * delConnection or connectRequest depending on the item's isConnected. Both requests hide the
 * button behind a progress bar and restore it when the call ends. On success they change the
 * shared item object and the button's look in place. On failure they offer a retry that calls the
 * same method again with the same arguments.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecConnectionListBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.ConnectionListRecItem
import abr.sport.ir.loader.model.connect
import abr.sport.ir.loader.model.deleteConnectionModel
import abr.sport.ir.loader.model.publicJsonResponse
import abr.sport.ir.loader.model.publicResponse
import abr.sport.ir.loader.webservice.Endpoints

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import de.hdodenhof.circleimageview.CircleImageView

import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_rec_connectionList(
    private var listOfsplitResponse: List<ConnectionListRecItem>,
    internal val type: String
) :
    RecyclerView.Adapter<adapter_rec_connectionList.RecyclerViewItem>() {
    private val TYPE_FOLLOWER="follower"
    private val TYPE_FOLLOWING="following"

    /**
     * Swaps in the new list but reports only the last itemCount entries as inserted, so the new
     * list must be the old one with itemCount items added at the end. For example, 20 old items
     * and a new list of 30 with itemCount 10 reports an insertion of 10 starting at index 20.
     */
    fun updateList(listOfsplitResponse: List<ConnectionListRecItem>, itemCount: Int){
        this.listOfsplitResponse=listOfsplitResponse
        notifyItemRangeInserted(listOfsplitResponse.size-itemCount,itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<RecConnectionListBinding>(inflater, R.layout.rec_connection_list, parent, false)
        return RecyclerViewItem(binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {
        // The handlers below capture this item object, so the flag changes made by the requests
        // stay on the list entry and are seen on the next click.
        val pos=holder.adapterPosition
        val item=listOfsplitResponse[pos]
        common.apply {
            holder.name.text=item.name+" "+item.lastname
            holder.username.text=item.username
            Glide.with(G.context)
                .load(item.picture)
                .thumbnail(0.1F)
                .into(holder.img_profile)

            // The row and the picture both save the username under "otherUsername" before opening
            // the other-profile screen. With a null username nothing is saved, but the screen
            // still opens.
            holder.lin_click.onClick {
                item.username?.let { username -> save("otherUsername",username) }
                common.myNavigate(holder.lin_click, R.id.frg_otherProfile)
            }
            holder.img_profile.onClick {
                item.username?.let { username -> save("otherUsername",username) }
                common.myNavigate(holder.img_profile, R.id.frg_otherProfile)
            }

            // Toggles between disconnecting and sending a connect request
            holder.btn.onClick {
                if (item.isConnected==true){
                    item.username?.let { username ->
                        delConnection(username,holder.progress,holder.btn,item,type)
                    }
                }else{
                    item.username?.let { username ->
                        connectRequest(username,holder.progress,holder.btn,item)
                    }
                }
            }
        }
    }

    /**
     * Looks up the row's views once from the binding when the holder is created, so binding a row
     * only sets their contents.
     */
    class RecyclerViewItem(binding: RecConnectionListBinding) : RecyclerView.ViewHolder(binding.root) {
        var img_profile: CircleImageView
        var name: TextView
        var username: TextView
        var lin_click: LinearLayout
        var btn: TextView
        var progress: ProgressBar

        init {
            img_profile=binding.imgRecConnectionListPrImage
            name=binding.txtRecConnectionListName
            username=binding.txtRecConnectionListUsername
            lin_click=binding.linearRecConnectionListClick
            btn=binding.txtRecConnectionListBtn
            progress=binding.progressRecConnectionList
        }
    }


    override fun getItemCount(): Int {
        return listOfsplitResponse.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position gets its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }



    /**
     * The response status is compared as the string "0". That status means the server refused, and
     * its text is shown in a toast. Any other status flips isConnected and restyles the button as
     * a pending request.
     */
    internal fun connectRequest(username:String, progressBar: ProgressBar, btn: TextView, item: ConnectionListRecItem){
        progressBar.visibility=View.VISIBLE
        btn.visibility=View.GONE

        Webservice(Endpoints.service,"Connection/connectRequest",publicResponse::class.java).request {
            setData(connect(pageUsername2 = username))
            setSuccess {
                _, _, _, result ->
                progressBar.visibility=View.GONE
                btn.visibility=View.VISIBLE
                if (result!!.status=="0"){
                    Toast.makeText(G.context,result.result,Toast.LENGTH_LONG).show()
                }else{
                    // A null isConnected counts as not connected, so the toggle treats it as
                    // false.
                    item.isConnected = item.isConnected != true
                    btn.isEnabled=false
                    btn.text=G.currentActivity?.getString(R.string.requested)
                    btn.setTextColor(Color.parseColor("#413F3C"))
                    btn.setBackgroundResource(R.drawable.border_dark)
                }
            }
            setFail {
                _, fail ->
                progressBar.visibility=View.GONE
                btn.visibility=View.VISIBLE
                // The retry lambda sends the same request again with the same views and item.
                common().manageConnectionFailed(fail.message){
                    connectRequest(username, progressBar, btn, item)
                }
            }
        }
    }

    /**
     * The adapter's type is sent with the username so the server knows which kind of connection to
     * remove. Here the status is compared as the number 0. On success the flag flips to not
     * connected and the button is relabelled and coloured as a connect button. Because it stays
     * enabled, the next click goes to connectRequest.
     */
    internal fun delConnection(username: String, progressBar: ProgressBar, btn: TextView, item: ConnectionListRecItem, type: String) {
        progressBar.visibility=View.VISIBLE
        btn.visibility=View.GONE

        Webservice(Endpoints.service,"Connection/disconnect",publicJsonResponse::class.java).request {
            setData(deleteConnectionModel(pageUsername = username,type = type))
            setSuccess {
                    _, _, _, result ->
                progressBar.visibility=View.GONE
                btn.visibility=View.VISIBLE
                if (result!!.status==0){
                    Toast.makeText(G.context,result.message,Toast.LENGTH_LONG).show()
                }else{
                    item.isConnected = !item.isConnected!!
                    btn.text=G.currentActivity!!.getString(R.string.connect)
                    btn.setBackgroundColor(Color.parseColor("#039BE5"))
                }
            }
            setFail {
                _, _ ->
                progressBar.visibility=View.GONE
                btn.visibility=View.VISIBLE
                // A failure shows a snackbar whose retry sends the same disconnect again with the
                // same arguments.
                common().showSnackBar("خطا در اتصال به سرور"){
                    delConnection(username, progressBar, btn, item, type)
                }
            }
        }
    }

}
