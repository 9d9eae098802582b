/*
 * Binds a list of event items into rows, each with a round profile picture, an optional post
 * cover, text with clickable mentions, a time, an optional comment body and, for follow requests,
 * accept and ignore buttons. The item's type string decides the layout: "followRequest",
 * "acceptRequest" and "comment" each change which views show. Both images load through Fresco only
 * after the view is measured, so the decode can be sized to the view. Button taps call the
 * Connection endpoints through Webservice. While a request runs, the buttons are hidden and the
 * row's progress bar is shown; the response then restores them, and on failure
 * manageConnectionFailed gets a callback that repeats the same call with the same arguments.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecEventsBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.EventsItemModel
import abr.sport.ir.loader.model.acceptConnectRequest
import abr.sport.ir.loader.model.connect
import abr.sport.ir.loader.model.ignoreConnectRequestModel
import abr.sport.ir.loader.model.publicJsonResponse
import abr.sport.ir.loader.model.publicResponse
import abr.sport.ir.loader.webservice.Endpoints

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.hendraanggrian.appcompat.socialview.widget.SocialTextView

import java.util.ArrayList

import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_rec_events(private val events: ArrayList<EventsItemModel>): RecyclerView.Adapter<adapter_rec_events.RecyclerViewItem>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem
    {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because the RecyclerView attaches the row itself.
        val binding = DataBindingUtil.inflate<RecEventsBinding>(inflater,R.layout.rec_events,parent,false)
        return RecyclerViewItem(binding)
    }

    override fun getItemCount() = events.size

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {
         // The model is read using the holder's adapterPosition, and every listener below captures
         // this model.
         val model=events[holder.adapterPosition]
         // The listener waits for pre-draw so that width and height are already measured for
         // ResizeOptions. It removes itself first, so it runs once per bind.
         holder.img_profile.viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    holder.img_profile.viewTreeObserver.removeOnPreDrawListener(this)
                    // setRoundAsCircle makes the image a circle, which overrides the 5f corner
                    // radius.
                    val roundingParams  = RoundingParams.fromCornersRadius(5f)
                    roundingParams.setRoundAsCircle(true)
                    holder.img_profile.hierarchy.roundingParams = roundingParams

                    holder.img_profile.hierarchy.setPlaceholderImage(R.drawable.empty_color)
                    val imageRequest = ImageRequestBuilder
                        .newBuilderWithSource(Uri.parse(model.profilePicture))
                        .setResizeOptions(ResizeOptions(holder.img_profile.width, holder.img_profile.height))
                        .build()
                    // Passing the old controller lets Fresco reuse it instead of building a new
                    // one.
                    val controller = Fresco.newDraweeControllerBuilder()
                        .setOldController(holder.img_profile.controller)
                        .setImageRequest(imageRequest)
                        .build()
                    holder.img_profile.controller = controller
                    // Returning true lets the current draw pass go ahead.
                    return true
                }
            }
        )

         // Only types other than followRequest and acceptRequest load a cover, because those two
         // rows never show it.
         if (model.type !="followRequest" && model.type != "acceptRequest")
            holder.img_postCover.viewTreeObserver.addOnPreDrawListener(
                object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        holder.img_postCover.viewTreeObserver.removeOnPreDrawListener(this)
                        holder.img_postCover.hierarchy.setPlaceholderImage(R.drawable.empty_color)
                        val imageRequest = ImageRequestBuilder
                            .newBuilderWithSource(Uri.parse(model.postPicture))
                            .setResizeOptions(ResizeOptions(holder.img_postCover.width, holder.img_postCover.height))
                            .build()

                        val controller = Fresco.newDraweeControllerBuilder()
                            .setOldController(holder.img_postCover.controller)
                            .setImageRequest(imageRequest)
                            .build()
                        holder.img_postCover.controller = controller
                        return true
                    }
                }
            )

        // Follow requests show both buttons and hide the cover. If HasBeenRead is 1, the request
        // is treated as already accepted: the accept button gets the same fixed label and green
        // color that accept() sets on success, it is disabled, and ignore is hidden. Otherwise the
        // accept button keeps its text from the layout.
        if (model.type == "followRequest")
        {
            holder.txt_accept.visibility=View.VISIBLE
            holder.txt_ignore.visibility=View.VISIBLE
            holder.img_postCover.visibility=View.GONE

            if (model.HasBeenRead==1)
            {
                holder.txt_accept.isEnabled=false
                holder.txt_accept.text = "پذیرفته شد"
                holder.txt_accept.setBackgroundColor(Color.parseColor("#4CAF50"))

                holder.txt_ignore.visibility=View.GONE
            }
        }
         else
        {
            // For acceptRequest the cover's visibility is not set here, so it stays as the layout
            // defines it.
            holder.txt_accept.visibility=View.GONE
            holder.txt_ignore.visibility=View.GONE

            if (model.type!="acceptRequest")
                holder.img_postCover.visibility=View.VISIBLE
        }

         // eventTime holds a number as text and is parsed with toLong. An empty string leaves the
         // old text. A null makes the text null. A value that is not a number makes toLong throw.
         if (model.eventTime != "")
             holder.txt_eventTime.text = model.eventTime?.let { common().mDateConvertor(it.toLong()) }

        // Right-to-left mark keeps the title's text direction
        holder.txt_desc.text = "\u200F${model.title}"
        // Both click arguments are ignored, so any mention opens the profile of actionUsername.
        // The name is stored under the key otherUsername before navigating.
        holder.txt_desc.setOnMentionClickListener { _, _ ->
            model.actionUsername?.let { common.save("otherUsername", it) }
            Navigation.findNavController(holder.txt_desc).navigate(R.id.frg_otherProfile)
        }

        holder.img_profile.onClick {
            model.actionUsername?.let { common.save("otherUsername", it) }
            Navigation.findNavController(holder.txt_desc).navigate(R.id.frg_otherProfile)
        }

        // The check on type matters because this listener is set on every row. Only content_type
        // "post" navigates, passing content_id as postId. Other content types do nothing.
        holder.img_postCover.onClick {
            if (model.type!="followRequest" && model.type!="acceptRequest")
            {
                val bnd = Bundle()
                if (model.content_type == "post")
                {
                    bnd.putString("postId", model.content_id)
                    Navigation.findNavController(holder.img_postCover).navigate(R.id.frg_honor_post_detail, bnd)
                }
            }
        }

        // The button's current text picks the call. After a successful ignore() the text becomes
        // the connect string, so the next tap sends connectRequest. Any other text goes to
        // accept().
        holder.txt_accept.onClick {
            if (holder.txt_accept.text == G.currentActivity!!.getString(R.string.connect))
                model.actionUsername?.let { it1 -> connectRequest(it1,holder.progress_accept,holder.txt_accept) }
            else
                model.actionUsername?.let { it1 -> accept(holder.progress_accept,holder.txt_accept,holder.txt_ignore, it1) }
        }

        // Ignore uses the same progress bar as accept, since the two never run at once from one
        // row.
        holder.txt_ignore.onClick {
           model.actionUsername?.let { it1 -> ignore(it1,holder.progress_accept, holder.txt_accept, holder.txt_ignore) }
        }

        // Only comment rows show a body. All other types hide the body view.
        if (model.type == "comment") {
            holder.txt_commentBody.text = model.body
            holder.txt_commentBody.visibility = View.VISIBLE
        }
        else
            holder.txt_commentBody.visibility = View.GONE
    }

    /**
     * Here the response status is compared as the string "0". Status "0" restores the button and
     * shows result as a toast. Any other status disables the button, labels it requested and gives
     * it the dark text and border style.
     */
    private fun connectRequest(username: String, progressBar: ProgressBar,btn: TextView){
        progressBar.visibility=View.VISIBLE
        btn.visibility=View.GONE

        Webservice(Endpoints.service,"Connection/connectRequest",publicResponse::class.java).request {
            data = connect(pageUsername2 = username)
            success = {_,_,_, it ->
                progressBar.visibility=View.GONE
                btn.visibility=View.VISIBLE
                if (it!!.status == "0")
                    Toast.makeText(G.context,it.result,Toast.LENGTH_LONG).show()
                else
                {
                    btn.isEnabled = false
                    btn.text = G.currentActivity!!.getString(R.string.requested)
                    btn.setTextColor(Color.parseColor("#413F3C"))
                    btn.setBackgroundResource(R.drawable.border_dark)
                }
            }

            fail = {_, throwable ->
                progressBar.visibility=View.GONE
                btn.visibility=View.VISIBLE
                common().manageConnectionFailed(throwable.message) {
                    connectRequest(username,progressBar,btn)
                }
            }
        }
    }

    /**
     * Both buttons are hidden during the call. On success only btn comes back, so ignoreBtn stays
     * hidden whatever the status. Here status is compared as the number 0: status 0 shows message
     * as a toast, and any other status relabels btn as connect. On failure all three views are
     * restored before the retry prompt.
     */
    private fun ignore(username: String, progressBar: ProgressBar,btn: TextView,ignoreBtn: TextView){
        progressBar.visibility=View.VISIBLE
        btn.visibility=View.GONE
        ignoreBtn.visibility=View.GONE
        Webservice(Endpoints.service,"Connection/ignore",publicJsonResponse::class.java).request {
            data = ignoreConnectRequestModel(targetUsername = username)
            success = {_,_,_, it ->
                progressBar.visibility=View.GONE
                btn.visibility=View.VISIBLE
                if (it!!.status == 0)
                    Toast.makeText(G.context,it.message,Toast.LENGTH_LONG).show()
                else
                    btn.text = G.currentActivity!!.getString(R.string.connect)
            }
            fail = {_, throwable ->
                ignoreBtn.visibility=View.VISIBLE
                progressBar.visibility=View.GONE
                btn.visibility=View.VISIBLE
                common().manageConnectionFailed(throwable.message) {
                    ignore(username, progressBar, btn, ignoreBtn)
                }
            }
        }
    }
    /**
     * Each item's id is its position, so ids change when items move.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position reports its own view type, so a recycled holder is only reused for a row at
     * the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Status 0 shows message and brings back the accept button, but ignore stays hidden. Any other
     * status disables the button and gives it the same fixed label and green background that
     * onBindViewHolder uses when HasBeenRead is 1. On failure both buttons are shown again before
     * the retry prompt.
     */
    private fun accept(progressBar: ProgressBar,btn: TextView,ignoreBtn: TextView,username:String) {
        progressBar.visibility=View.VISIBLE
        btn.visibility=View.GONE
        ignoreBtn.visibility=View.GONE
        Webservice(Endpoints.service, "Connection/accept",publicJsonResponse::class.java).request {
            data = acceptConnectRequest(targetUsername = username)
            success = {_,_,_, it ->
                if (it!!.status == 0)
                {
                    Toast.makeText(G.context, it.message, Toast.LENGTH_LONG).show()
                    progressBar.visibility = View.GONE
                    btn.visibility=View.VISIBLE
                }
                else
                {
                    progressBar.visibility = View.GONE
                    btn.visibility=View.VISIBLE
                    btn.isEnabled=false
                    btn.text = "پذیرفته شد"
                    btn.setBackgroundColor(Color.parseColor("#4CAF50"))
                }
            }

            fail = {_,throwable->
                ignoreBtn.visibility=View.VISIBLE
                progressBar.visibility = View.GONE
                btn.visibility=View.VISIBLE
                common().manageConnectionFailed(throwable.message) {
                    accept(progressBar, btn, ignoreBtn, username)
                }
            }
        }

    }

    /**
     * Holds the row's views once from the binding, so onBindViewHolder does not look them up on
     * each bind.
     */
    class RecyclerViewItem(binding: RecEventsBinding): RecyclerView.ViewHolder(binding.root){
        val img_profile: SimpleDraweeView = binding.imgRecEventsProfile

        val img_postCover: SimpleDraweeView = binding.imgRecEventsPostCover

        val txt_desc: SocialTextView = binding.txtRecEvents

        val progress_accept: ProgressBar = binding.progressRecEventsAccept

        val txt_accept: TextView = binding.txtRecEventsBtnAccept

        val txt_ignore: TextView = binding.txtRecEventsBtnIgnore

        val txt_eventTime: TextView = binding.txtRecEventsTime

        val txt_commentBody: TextView = binding.txtRecEventsCommentBody
    }
}
