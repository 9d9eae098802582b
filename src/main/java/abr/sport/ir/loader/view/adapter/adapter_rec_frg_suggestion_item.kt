/*
 * Shows suggested users in a RecyclerView, each row with a picture, a name, a top-honor line and a
 * connect button. Tapping the picture or the name stores the username under "otherUsername" and
 * then navigates to the other-profile destination. Tapping connect swaps the button for a progress
 * bar and sends a connect request, and the request's callbacks swap them back. On success the row
 * either shows the server's message or restyles the button as requested. The holder keeps the
 * button's inflated look so that each bind can undo that restyling on recycled rows.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecFrgSuggestionBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.connect
import abr.sport.ir.loader.model.publicResponse
import abr.sport.ir.loader.model.suggestion
import abr.sport.ir.loader.webservice.Endpoints

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import de.hdodenhof.circleimageview.CircleImageView

import java.io.IOException

import okhttp3.Call
import okhttp3.Response

import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_rec_frg_suggestion_item(private var itemList: ArrayList<suggestion>, private val witchPage: String) : RecyclerView.Adapter<adapter_rec_frg_suggestion_item.RecyclerViewItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem =
       DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),R.layout.rec_frg_suggestion,parent,false).run {
            RecyclerViewItem(this as RecFrgSuggestionBinding)
        }


        /**
         * The new list must be the old one with itemCount items appended at the end. For example,
         * if it grows from 10 to 15 items with itemCount 5, positions 10 to 14 are reported as
         * inserted. Any other change to the list would leave the shown rows out of step with the
         * data.
         */
        fun updateList(itemList:ArrayList<suggestion>,itemCount:Int){
          this.itemList = itemList
            notifyItemRangeInserted(itemList.size - itemCount,itemCount)
    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {
        val suggestion = itemList[position]

        Glide.with(G.context)
            .load(suggestion.image)
            .thumbnail(0.1f)
            .into(holder.img)

        holder.name.text = suggestion.name
        holder.desc.text = suggestion.topHonor
        // A recycled holder may still show the request sent to the user it showed before.
        holder.btn_connect.isEnabled = true
        holder.btn_connect.text = holder.defaultText
        holder.btn_connect.setTextColor(holder.defaultColors)
        holder.btn_connect.background = holder.defaultBackground

        // The username is saved before navigating so that it is in place when the destination
        // opens. A null username navigates without saving anything.
        holder.img.onClick {
            suggestion.username?.let { common.save("otherUsername", it) }
            if (witchPage == "sug") {
                common.myNavigate(
                    holder.img,
                    R.id.frg_otherProfile
                )
            } else {
                common.myNavigate(
                    holder.img,
                    R.id.frg_otherProfile
                )
            }
        }

        holder.name.onClick {
            suggestion.username?.let { common.save("otherUsername", it) }
            if (witchPage == "sug") {
                common.myNavigate(
                    holder.img,
                    R.id.frg_otherProfile
                )
            } else {
                common.myNavigate(
                    holder.img,
                    R.id.frg_otherProfile
                )
            }
        }

        // An invisible view gets no clicks, so the button cannot be tapped again until a callback
        // makes it visible.
        holder.btn_connect.onClick {
            holder.btn_connect.visibility = View.INVISIBLE
            holder.progress.visibility = View.VISIBLE
            suggestion.username?.let {
                sendConnectRequest(it,holder.btn_connect,holder.progress)
            }
        }

    }

    /**
     * The callbacks hold the row's views, not its position. They update whichever suggestion those
     * views show when the response arrives.
     */
    private fun sendConnectRequest(username:String,btn:TextView,progress:ProgressBar){
        Webservice(Endpoints.service, "Connection/connectRequest", publicResponse::class.java)
            .request {
                data = connect(pageUsername2 = username)

                success = { _: Call, _: Response, _: String?, it: publicResponse? ->
                    btn.visibility = View.VISIBLE
                    progress.visibility = View.INVISIBLE
                    if(it!!.status == "0"){
                        Toast.makeText(G.context, it.result, Toast.LENGTH_LONG).show()
                    }else{
                        // This disabled, restyled state persists only until the holder is bound
                        // again, because onBindViewHolder restores the saved defaults.
                        btn.isEnabled = false
                        btn.text = G.currentActivity!!.getString(R.string.requested)
                        btn.setTextColor(Color.parseColor("#413F3C"))
                        btn.setBackgroundResource(R.drawable.border_dark)
                    }
                }

                fail = { _: Call, e: IOException ->
                    btn.visibility = View.VISIBLE
                    progress.visibility = View.INVISIBLE
                    common().manageConnectionFailed(e.message) {
                        // The retry reuses the same username and views, so a repeated failure goes
                        // back through this same handler.
                        sendConnectRequest(username,btn,progress)
                    }
                }

            }

    }

    class RecyclerViewItem(binding: RecFrgSuggestionBinding) : RecyclerView.ViewHolder(binding.root) {
        var name:TextView = binding.imgSuggestName
        var desc:TextView = binding.txtRecFrgSuggestTopHonor
        var  btn_connect: TextView = binding.txtRecProfileSuggestConnect
        var progress: ProgressBar = binding.progressRecProfileSuggest
        var img: CircleImageView = binding.imgSuggestImage
        /**
         * These are read once, when the holder is built from the freshly inflated layout and
         * before any bind restyles the button.
         */
        val defaultText: CharSequence = btn_connect.text
        val defaultColors = btn_connect.textColors
        val defaultBackground = btn_connect.background
    }

    override fun getItemCount(): Int {
return itemList.size
    }
}
