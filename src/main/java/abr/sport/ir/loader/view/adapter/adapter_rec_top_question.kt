/*
 * Shows a list of question items as a RecyclerView adapter, each with a title, a thumbnail, an
 * expandable video area and a popup menu. The `index` field decides which single row has its video
 * area visible, and changing it rebinds every row. Tapping the video area stores the media address
 * through `common` and starts `Act_player`. The delete menu entry calls the webservice, and on
 * success it bumps the counter label, empties the shared list and asks the caller to reload
 * through `getQuestionList`.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.config.inflate
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.deleteAnswerModel
import abr.sport.ir.loader.model.publicResponse
import abr.sport.ir.loader.model.topQuestionListModel
import abr.sport.ir.loader.view.activity.Act_player
import abr.sport.ir.loader.webservice.Endpoints

import android.content.Intent
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * `listOfsplitResponse` is the caller's own list object, so the `clear()` after a delete empties
 * it for the caller too; `getQuestionList` is expected to refill it.
 */
class adapter_rec_top_question(
        private val txt_unAnsweredCount: TextView,
        private val listOfsplitResponse: ArrayList<topQuestionListModel>,
        private val getQuestionList: () -> Unit = {},
        private var unreadQuestionCount: Int,
) : RecyclerView.Adapter<adapter_rec_top_question.RecyclerViewItem>()
{
    // Position of the item whose video area is currently expanded, -1 for none
    private var index = -1

    override fun onCreateViewHolder(parent: ViewGroup , viewType: Int): RecyclerViewItem
    {
        return RecyclerViewItem(parent.inflate(R.layout.rec_top_question_list , false))
    }

    override fun onBindViewHolder(holder: RecyclerViewItem , position: Int)
    {
        val model = listOfsplitResponse.get(position)
        // For example, video "q12" with format "mp4" gives the base path followed by "q12.mp4".
        val videoAddress = "https://media.example/upload/" + model.video + "." + model.format

        holder.txt_title.text = model.question

        // An empty `thumb` shows the placeholder drawable. Otherwise Glide first shows a preview
        // at 0.1 of full size, then the full image.
        if (model.thumb == "")
        {
            holder.img_fistFrame.setImageResource(R.drawable.empty_thumb)
        }
        else
        {
            Glide.with(G.context).load(model.thumb).thumbnail(0.1f).into(holder.img_fistFrame)
        }


        holder.linear_arrow_down.onClick {
            common().resizeHeight(holder.rel_video)

            // Only one row can be expanded at a time. Moving `index` and rebinding every row
            // collapses the row that was open before.
            if (index != position)
            {
                index = position
                notifyDataSetChanged()
            }
        }

        // Visibility is set in both branches because recycled holders keep the state of the row
        // they last showed.
        if (index == position)
        {
            holder.rel_video.visibility = View.VISIBLE
        }
        else
        {
            holder.rel_video.visibility = View.GONE
        }


        holder.rel_video.onClick {

            // These keys are written before `Act_player` starts. `G.currentActivity!!` throws if
            // no current activity is set.
            common.save("TAG_MEDIA", videoAddress)
            common.save("TAG_MEDIA_IMAGE", "")
            common.save("player_from", "top_question")

            val activity = Intent (G.currentActivity, Act_player::class.java)
            G.currentActivity!!.startActivity(activity)
        }

        holder.img_more.onClick {
            val menu1 =  PopupMenu(G.currentActivity, holder.img_more)
            val inflater: MenuInflater = menu1.menuInflater
            inflater.inflate(R.menu.my_question_setting, menu1.menu)
            menu1.show()

            menu1.setOnMenuItemClickListener {
                when(it.itemId) {
                    R.id.question_answer_delete -> {
                        // If the model has a null `id`, nothing is sent.
                        model.id?.let { it1 -> deleteAnswer(it1, holder.progressBar, holder.img_more) }
                    }
                }
                // The listener returns false for every menu item.
                return@setOnMenuItemClickListener false
            }
        }
    }

    // Hiding `img_more` while the request runs stops the user from tapping it again. Both the
    // success and fail callbacks restore it and hide the progress bar.
    private fun deleteAnswer(id: String, progressBar: ProgressBar , img_more : ImageView)
    {
        progressBar.visibility = View.VISIBLE
        img_more.visibility = View.GONE
        Webservice(Endpoints.service, "", publicResponse::class.java).request {
            setData(deleteAnswerModel(id = id))
            setSuccess { call, response, text, data ->
                progressBar.visibility = View.GONE
                img_more.visibility = View.VISIBLE

                // A status of "0" shows the server's `result` text as a failure. Any other status
                // is treated as a successful delete.
                if (data!!.status.equals("0"))
                {
                    Toast.makeText(G.context, data.result, Toast.LENGTH_SHORT).show()
                }
                else
                {
                    Toast.makeText(G.context, "ویدیو با موفقیت حذف شد", Toast.LENGTH_SHORT).show()
                    // For example, a count of 3 becomes "4" followed by the fixed label.
                    unreadQuestionCount += 1
                    txt_unAnsweredCount.text = unreadQuestionCount.toString() + " سوال جدید "

                    // Clearing and notifying empties the visible list before `getQuestionList`
                    // fetches fresh data.
                    listOfsplitResponse.clear()
                    notifyDataSetChanged()
                    getQuestionList()
                }
            }

            setFail { _, e ->
                progressBar.visibility = View.GONE
                img_more.visibility = View.VISIBLE

                // The retry action repeats the same delete with the same id and views.
                common().manageConnectionFailed(e.message)
                {
                    deleteAnswer(id, progressBar , img_more)
                }

            }
        }
    }

    override fun getItemCount(): Int
    {
        return listOfsplitResponse.size
    }

    // Each holder looks up its child views once, and every later bind reuses them.
    class RecyclerViewItem(itemView: View) : RecyclerView.ViewHolder(itemView)
    {
        var img_more: ImageView = itemView.findViewById<View>(R.id.img_rec_top_question_more) as ImageView
        var img_fistFrame: ImageView = itemView.findViewById<View>(R.id.img_rec_top_question_video) as ImageView
        var rel_video: RelativeLayout = itemView.findViewById<View>(R.id.relative_rec_top_question_video) as RelativeLayout
        var progressBar: ProgressBar = itemView.findViewById<View>(R.id.progress_rec_top_question_more) as ProgressBar
        var txt_title: TextView = itemView.findViewById<View>(R.id.txt_rec_top_question_title) as TextView
        var linear_arrow_down: LinearLayout = itemView.findViewById<View>(R.id.linear_rec_top_question) as LinearLayout
    }
}
