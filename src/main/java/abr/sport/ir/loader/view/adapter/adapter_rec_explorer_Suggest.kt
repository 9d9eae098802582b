/*
 * Shows a list of suggested profiles in a RecyclerView, with an image, a name, a one-line
 * description and a connect button for each row. Tapping the image or name stores the row's
 * username under "otherUsername" through common.save and then navigates to frg_otherProfile. The
 * connect button swaps itself for a progress bar and posts the username to
 * Connection/connectRequest. The success and failure callbacks swap them back, then show a toast,
 * mark the button as requested, or offer a retry snackbar.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecProfileSuggestBinding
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

import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_rec_explorer_Suggest(
    private val listOfsplitResponse: List<suggestion>,
    private val page: String
) : RecyclerView.Adapter<adapter_rec_explorer_Suggest.RecyclerViewItem>() {

    class RecyclerViewItem(binding: RecProfileSuggestBinding) : RecyclerView.ViewHolder(binding.root) {
        var btn_connect = binding.txtRecProfileSuggestConnect
        var progress = binding.progressRecProfileSuggest
        var desc = binding.txtRecProfileSuggestTopHonor
        var img = binding.imgSuggestImage
        var name = binding.imgSuggestName
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.rec_profile_suggest, parent, false
        ) as RecProfileSuggestBinding
        return RecyclerViewItem(binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {
        val item = listOfsplitResponse.get(position)
        // thumbnail(0.1f) shows a tenth-size version of the image first, while the full image
        // loads.
        Glide.with(G.context).load(item.image).thumbnail(0.1f).into(holder.img)
        holder.name.text = item.name

        holder.img.onClick {
            // A null username makes the tap do nothing.
            item.username?.let { un ->
                loadNewFragment(holder.img, un)
            }
        }

        holder.name.onClick {
            item.username?.let { un ->
                common.save("otherUsername", un)
            }
            item.username?.let { un ->
                loadNewFragment(holder.name, un)
            }
        }

        // Only an exactly empty topHonor falls back to kind, so a row without an honor shows its
        // kind instead.
        if (item.topHonor == "") {
            holder.desc.text = item.kind
        } else {
            holder.desc.text = item.topHonor
        }
        holder.btn_connect.onClick {
            // Hiding the button before the request stops repeated taps while a request is in
            // flight.
            holder.btn_connect.setVisibility(View.INVISIBLE)
            holder.progress.setVisibility(View.VISIBLE)
            item.username?.let { un ->
                sendConnectRequest(un, holder.btn_connect, holder.progress)
            }
        }
    }

    /**
     * The username is saved before navigating, so the key already holds this row's username when
     * the navigation runs.
     */
    fun loadNewFragment(view: View, username: String) {
        common.save("otherUsername", username)

        common.myNavigate(view, R.id.frg_otherProfile)
    }

    fun sendConnectRequest(username: String, btn: TextView, progress: ProgressBar) {
        Webservice(
            Endpoints.service,
            "Connection/connectRequest",
            publicResponse::class.java
        ).request {
            data = connect(pageUsername2 = username)
            // Success first restores the button and progress bar. A status of "0" then shows the
            // server's result text in a toast, and any other status disables the button and
            // restyles it as requested.
            success = { _, _, _, res ->

                btn.setVisibility(View.VISIBLE)
                progress.setVisibility(View.INVISIBLE)

                if (res!!.status == "0") {
                    Toast.makeText(
                        G.context,
                        res.result,
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    btn.isEnabled = false
                    btn.text = G.currentActivity!!.getString(R.string.requested)
                    btn.setTextColor(Color.parseColor("#413F3C"))
                    btn.setBackgroundResource(R.drawable.border_dark)
                }
            }
            // On failure, the snackbar's action calls sendConnectRequest again with the same
            // username and views.
            fail = { _, _ ->
                btn.setVisibility(View.VISIBLE)
                progress.setVisibility(View.INVISIBLE)

                common().showSnackBar(
                    "خطا در اتصال به سرور",
                    {
                        sendConnectRequest(username, btn, progress)
                    }
                )
            }
        }
    }


    override fun getItemCount(): Int {
        return listOfsplitResponse.size
    }

    /**
     * Ids are tied to position, so an id follows the slot rather than the profile when the list
     * changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives each row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
