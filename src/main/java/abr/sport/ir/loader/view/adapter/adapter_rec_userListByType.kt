/*
 * Shows a list of users as rows with a picture, a name and a connect button. onCreateViewHolder
 * inflates the row binding, and RecyclerViewItem keeps its views along with the button's starting
 * look. onBindViewHolder fills a row from itemList and restores that look. Tapping the picture or
 * name saves the username under "otherUsername" and opens the other-profile screen. Tapping the
 * button swaps it for a progress bar and calls sendConnectRequest, which either shows the server's
 * message or marks the button as requested.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecFrgSuggestionBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.UserListItemInfo
import abr.sport.ir.loader.model.connect
import abr.sport.ir.loader.model.publicResponse
import abr.sport.ir.loader.webservice.Endpoints
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import de.hdodenhof.circleimageview.CircleImageView
import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_rec_userListByType(private val itemList: ArrayList<UserListItemInfo>, val witchPage: String) : RecyclerView.Adapter<adapter_rec_userListByType.RecyclerViewItem>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: RecFrgSuggestionBinding = DataBindingUtil.inflate(layoutInflater, R.layout.rec_frg_suggestion, parent, false);
        return RecyclerViewItem(binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {
        val info = itemList.get(position)

        // thumbnail(0.1f) shows a preview at a tenth of full size until the full picture arrives.
        Glide.with(G.context).load(info.picture).thumbnail(0.1f).into(holder.img)
        holder.name.text = info.name
        // Cleared because holders are reused across positions and nothing here fills the
        // description.
        holder.desc.text = ""
        // Reset for the same reason: a reused row may still show the request sent to its last user.
        holder.btn_connect.isEnabled = true
        holder.btn_connect.text = holder.defaultText
        holder.btn_connect.setTextColor(holder.defaultColors)
        holder.btn_connect.background = holder.defaultBackground
        // The username is saved before navigating so the profile screen can read it; a null
        // username skips the save but still navigates.
        holder.img.onClick {
            info.username?.let { common.save("otherUsername", it) }
            if (witchPage == "sug") common.myNavigate(holder.img, R.id.frg_otherProfile)
            else common.myNavigate(holder.img, R.id.frg_otherProfile)
        }
        holder.name.onClick {
            info.username?.let { common.save("otherUsername", it) }
            if (witchPage == "sug") common.myNavigate(holder.img, R.id.frg_otherProfile)
            else common.myNavigate(holder.img, R.id.frg_otherProfile)
        }
        // Hiding the button while the request runs keeps it from being tapped again.
        holder.btn_connect.onClick {
            holder.btn_connect.visibility = View.INVISIBLE
            holder.progress.visibility = View.VISIBLE
            info.username?.let { sendConnectRequest(it, holder.btn_connect, holder.progress) }
        }
    }

    /**
     * Posts a connect object carrying the username to Connection/connectRequest. Both callbacks
     * first bring the button back and hide the progress bar. A status of "0" shows the result text
     * as a toast; any other status disables the button and restyles it as requested. On failure,
     * manageConnectionFailed gets a lambda that retries with the same username and views.
     */
    private fun sendConnectRequest(username: String, btn: TextView, progress: ProgressBar) {
        Webservice(Endpoints.service, "Connection/connectRequest", publicResponse::class.java).request {
            data = connect(pageUsername2 = username)
            success = { _, _, _, result ->
                btn.visibility = View.VISIBLE
                progress.visibility = View.INVISIBLE
                if (result!!.status == "0")
                    Toast.makeText(G.context, result.result, Toast.LENGTH_LONG).show()
                else {
                    btn.isEnabled = false
                    btn.setText(G.currentActivity!!.getString(R.string.requested))
                    btn.setTextColor(Color.parseColor("#413F3C"))
                    btn.setBackgroundResource(R.drawable.border_dark)
                }
            }
            fail = { _, e ->
                btn.visibility = View.VISIBLE
                progress.visibility = View.INVISIBLE
                common().manageConnectionFailed(e.message) {
                    sendConnectRequest(username, btn, progress)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    class RecyclerViewItem(binding: RecFrgSuggestionBinding) : RecyclerView.ViewHolder(binding.root) {
        var name: TextView
        var desc: TextView
        var btn_connect: TextView
        var progress: ProgressBar
        var img: CircleImageView

        init {
            name = binding.imgSuggestName
            desc = binding.txtRecFrgSuggestTopHonor
            btn_connect = binding.txtRecProfileSuggestConnect
            progress = binding.progressRecProfileSuggest
            img = binding.imgSuggestImage
        }
        /**
         * These initializers run after init, because property initializers and init blocks run in
         * declaration order, so btn_connect is already assigned. They capture the inflated
         * layout's look before any request restyles it.
         */
        val defaultText: CharSequence = btn_connect.text
        val defaultColors = btn_connect.textColors
        val defaultBackground = btn_connect.background
    }
}
