/*
 * Shows a list of question items as rows, each with a title, a thumbnail and a hidden video panel.
 * Tapping a row's arrow stores that row's position in index and redraws the list, so only one
 * panel is visible at a time. Tapping the open panel saves the video address under shared keys
 * with common.save and then starts Act_player. Each row's more icon opens a popup menu whose
 * report item sends a web request and shows a toast on success or failure.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.config.inflate
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.checkNewRequestModel
import abr.sport.ir.loader.model.publicJsonResponse
import abr.sport.ir.loader.model.topQuestionListModel
import abr.sport.ir.loader.view.activity.Act_player
import abr.sport.ir.loader.webservice.Endpoints

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_rec_top_question_other(private val listOfsplitResponse: ArrayList<topQuestionListModel>) :
    RecyclerView.Adapter<adapter_rec_top_question_other.RecyclerViewItem>() {

    // position whose video panel is currently shown, -1 when none
    var index = -1
    /**
     * Looks up each row's child views once when the row is inflated, so binding does not search
     * the layout again.
     */
    class RecyclerViewItem(itemView: View) : RecyclerView.ViewHolder(itemView){
        var img_more:ImageView
        var img_fistFrame:ImageView
        var rel_video:RelativeLayout
        var txt_title: TextView
        var linear_arrow_down:LinearLayout
        init {

            this.img_more=itemView.findViewById(R.id.img_rec_top_question_more)
            this.img_fistFrame=itemView.findViewById(R.id.img_rec_top_question_video)
            this.rel_video=itemView.findViewById(R.id.relative_rec_top_question_video)
            this.txt_title=itemView.findViewById(R.id.txt_rec_top_question_title)
            this.linear_arrow_down=itemView.findViewById(R.id.linear_rec_top_question)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {

        return RecyclerViewItem(
            parent.inflate(R.layout.rec_top_question_list,false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {


        var obj =listOfsplitResponse.get(position)
        // The address is the upload path, then the video name, a dot and the format; for example,
        // video "q12" with format "mp4" ends in "q12.mp4".
        var videoAddress="https://dl.video-host.example/upload/"+obj.video+"."+obj.format
        holder.txt_title.setText(obj.question)


        // An empty thumb string shows a placeholder image; any other value is loaded by Glide,
        // which first shows a preview at one tenth of the size.
        if(obj.thumb=="")
        {
            holder.img_fistFrame.setImageResource(R.drawable.empty_thumb)
        }
        else {

            Glide.with(G.context).load(obj.thumb).thumbnail(0.1f)
                .into(holder.img_fistFrame)
        }

       holder.linear_arrow_down.onClick {
            common().resizeHeight(holder.rel_video)
            // Tapping the row that is already open returns early and keeps index unchanged; any
            // other row becomes the open one, and the full redraw hides the panel of the row that
            // was open before.
            if(index==position)return@onClick
            index=position
            notifyDataSetChanged()
        }
        // Visibility is set on every bind because holders are reused; without the GONE branch, a
        // reused holder could keep a panel from another row visible.
        if (index==position)
        {
            holder.rel_video.visibility= View.VISIBLE
        }
        else
        {
            holder.rel_video.visibility= View.GONE
        }
        holder.rel_video.onClick {

            // Before the player activity starts, the media address and source are stored and the
            // image key is set to an empty string.
            common.save("TAG_MEDIA", videoAddress)
            common.save("TAG_MEDIA_IMAGE", "")
            common.save("player_from","top_question")
            val intent = Intent(G.currentActivity, Act_player::class.java)
            // Throws if G.currentActivity is null when the panel is tapped.
            G.currentActivity!!.startActivity(intent)
        }

        holder.img_more.onClick {

            val popup =PopupMenu(G.currentActivity, holder.img_more)
            var inflater = popup.menuInflater;
            inflater.inflate(R.menu.other_question_setting, popup.menu)

            popup.show()
            popup.setOnMenuItemClickListener {

                if (it.itemId == R.id.question_report) {

                    // The request body carries a fixed time value, and the response content is not
                    // read: only the success or fail callback decides which toast appears.
                    Webservice(Endpoints.service, "Notification/checkConnectRequest", publicJsonResponse::class.java)
                        .request { request ->
                            request.data = checkNewRequestModel(time = "0000000000")
                            request.success  = { call, response, msg, result ->

                                Toast.makeText(G.context,"گزارش شما با موفقیت ارسال شد", Toast.LENGTH_SHORT).show()
                            }
                            request.fail  = { call, t ->
                                Toast.makeText(G.context,"خطایی رخ داده است !", Toast.LENGTH_SHORT).show()
                            }
                        }

                }
                // Returning false tells PopupMenu that the click was not consumed.
                false
            }
        }

    }

    override fun getItemCount(): Int {
        return listOfsplitResponse.size
    }
}
