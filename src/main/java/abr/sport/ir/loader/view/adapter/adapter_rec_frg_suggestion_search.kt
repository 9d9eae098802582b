/*
 * Shows search results as rows with an avatar, name, honor text and connect button, and sends a
 * connection request when the button is tapped. onCreateViewHolder inflates the row through data
 * binding. The holder keeps the button's initial look so recycled rows can be reset.
 * onBindViewHolder loads the image with Glide, makes avatar and name taps open the other profile,
 * and styles the button by relation code. A button tap swaps the button for a progress bar and
 * calls sendConnectRequest, whose callbacks restore the views and either toast the result, mark
 * the button requested, or offer a retry.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecFrgSuggestionBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.connect
import abr.sport.ir.loader.model.publicResponse
import abr.sport.ir.loader.model.search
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

import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_rec_frg_suggestion_search(private val listOfsplitResponse: List<search>, private val searchWord: String) : RecyclerView.Adapter<adapter_rec_frg_suggestion_search.RecyclerViewItem>() {
    /**
     * View references are looked up once per holder, and the three defaults are read when the
     * holder is built, before any binding changes the button.
     */
    class RecyclerViewItem(binding: RecFrgSuggestionBinding) : RecyclerView.ViewHolder(binding.root) {
        var img: CircleImageView = binding.imgSuggestImage
        var name: TextView = binding.imgSuggestName
        var btn_connect: TextView = binding.txtRecProfileSuggestConnect
        var honor: TextView = binding.txtRecFrgSuggestTopHonor
        var progress = binding.progressRecProfileSuggest
        /**
         * Kept so the else branch can undo the "R"/"C" styling when a recycled holder is bound to
         * a row with another relation; otherwise a reused row would keep a disabled dark button.
         */
        val defaultText: CharSequence = btn_connect.text
        val defaultColors = btn_connect.textColors
        val defaultBackground = btn_connect.background

    }


     override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        // attachToParent is false because RecyclerView adds the row view itself.
        val itemView = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.rec_frg_suggestion, parent, false) as RecFrgSuggestionBinding
        return RecyclerViewItem(itemView)
    }

    @Suppress("DEPRECATION")
    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {
        val item = listOfsplitResponse[position]



        //------------------
        //************** Name and image

        Glide
                .with(G.context)
                .load(item.image)
                .thumbnail(0.1f)
                .into(holder.img)

        holder.name.text = item.name

        holder.img.onClick {
            // The phone is saved only when non-null; if it is null, whatever "otherPhone" already
            // holds stays in place for the profile screen.
            item.phone?.let { common.save("otherPhone", it) }
            common.myNavigate(holder.img, R.id.frg_otherProfile)
        }

        holder.name.onClick {
            item.phone?.let { common.save("otherPhone", it) }
            common.myNavigate(holder.name, R.id.frg_otherProfile)
        }


        //************** honor layer

        holder.honor.text = item.honor


        //************** Connect button
        if (item.relation == "R") {
            // "R" and "C" both disable the button with the dark border; any other value, null
            // included, re-enables it with the cached defaults.
            holder.btn_connect.isEnabled = false
            holder.btn_connect.text = G.currentActivity!!.getString(R.string.requested)
            holder.btn_connect.setTextColor(Color.parseColor("#413F3C"))
            holder.btn_connect.setBackgroundResource(R.drawable.border_dark)
        } else if (item.relation == "C") {
            holder.btn_connect.isEnabled = false
            holder.btn_connect.text = "Connected"
            holder.btn_connect.setTextColor(Color.parseColor("#413F3C"))
            holder.btn_connect.setBackgroundResource(R.drawable.border_dark)
        } else {
            holder.btn_connect.isEnabled = true
            holder.btn_connect.text = holder.defaultText
            holder.btn_connect.setTextColor(holder.defaultColors)
            holder.btn_connect.background = holder.defaultBackground
        }



        // The listener is replaced on every bind, so the captured item always matches the row now
        // shown.
        holder.btn_connect.onClick {

                holder.btn_connect.visibility = View.INVISIBLE
                holder.progress.visibility = View.VISIBLE

                // The request runs only when username is non-null.
                item.username?.let { sendConnectRequest(holder.btn_connect, holder.progress, it) }
        }

    }




    /**
     * Works on the passed views rather than a position, so the retry can call it again with the
     * same arguments.
     */
    internal fun sendConnectRequest(btn: TextView, progress: ProgressBar, username: String) {

        Webservice(
                Endpoints.service,
                "Connection/connectRequest",
                publicResponse::class.java
        ).request {
            data = connect(pageUsername2 = username)
            success = returnValue@{ call, response, _, model ->
                btn.visibility = View.VISIBLE
                progress.visibility = View.INVISIBLE
                // Status "0" shows the server's result text; any other status disables the button
                // with the same look as relation "R" in onBindViewHolder.
                if (model!!.status == "0") {
                    Toast.makeText(G.context, model.result, Toast.LENGTH_LONG).show()
                } else {
                    btn.isEnabled = false
                    btn.text = G.currentActivity!!.getString(R.string.requested)
                    btn.setTextColor(Color.parseColor("#413F3C"))
                    btn.setBackgroundResource(R.drawable.border_dark)
                }
            }
            // On IOException the views are restored and the snackbar action re-sends the same
            // request.
            fail = { call: Call, e: IOException ->
                btn.visibility = View.VISIBLE
                progress.visibility = View.INVISIBLE
                common().showSnackBar("خطا در اتصال به سرور") {
                    sendConnectRequest(btn, progress, username)
                }
            }
        }
    }

    // This Method returns our size of our list
    override fun getItemCount(): Int {

        // An empty list gives a count of 0, so no rows are shown.
        return listOfsplitResponse.size
    }




}
