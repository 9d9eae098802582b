/*
 * Binds a fixed list of comments into RecyclerView rows, each showing the writer's handle, the
 * comment text and a profile picture. Tapping the report label posts a report through Webservice
 * and swaps the label for a progress bar until the success or fail callback restores it. Tapping
 * the name or picture opens the user's own profile when the writer matches the stored username.
 * Otherwise it saves the writer under "otherUsername" before opening the other-profile screen.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.config.inflate
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.CommentListBaseItem
import abr.sport.ir.loader.model.publicJsonResponse
import abr.sport.ir.loader.model.reportModel
import abr.sport.ir.loader.webservice.Endpoints

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_rec_commentList(private val listOfsplitResponse: List<CommentListBaseItem>) : RecyclerView.Adapter<adapter_rec_commentList.RecyclerViewItem>() {
    /**
     * Looks up the five row views once by id; each cast throws if the layout lacks that id or
     * holds another widget type there.
     */
    class RecyclerViewItem(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txt_user: TextView = itemView.findViewById<View>(R.id.txt_rec_comment_list_username) as TextView
        var txt_desc: TextView = itemView.findViewById<View>(R.id.txt_rec_comment_list_desc) as TextView
        var img_profile: ImageView = itemView.findViewById<View>(R.id.img_rec_comment_list_pr_pic) as ImageView
        var txt_report: TextView = itemView.findViewById<View>(R.id.txt_rec_comment_list_report) as TextView
        var progress_report: ProgressBar = itemView.findViewById<View>(R.id.txt_rec_comment_list_report_progress) as ProgressBar



    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        val view = parent.inflate(R.layout.rec_comment_list, false)
        return RecyclerViewItem(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {
        // Reads the item by adapterPosition, not the position argument. The click lambdas below
        // capture this item, and each rebind replaces them with lambdas bound to the new one.
        val temp = listOfsplitResponse[holder.adapterPosition]

        holder.txt_user.setText("@" + temp.commentOwner)
        holder.txt_desc.setText(temp.body)


        // Shows a thumbnail at a tenth of full size first. Loading into the holder's view replaces
        // any earlier request left on a recycled row.
        Glide.with(G.context)
                .load(temp.profilePicture)
                .thumbnail(0.1f)
                .into(holder.img_profile)

        // Sends the report request and shows a progress indicator until it completes
        holder.txt_report.onClick {
            holder.progress_report.visibility = View.VISIBLE
            holder.txt_report.visibility = View.GONE
            // Builds a new Webservice on every tap. The label is hidden while the request runs, so
            // the same row cannot send a second report until it returns.
            val webservice=Webservice<publicJsonResponse>(Endpoints.service,"Report/content",publicJsonResponse::class.java)

            webservice.request {

                // The comment is reported by its id against its writer. The link asks for no message,
                // so the comment's own text goes as the message.
                data = reportModel(contentTime = temp.commentId.toString(), targetUsername = temp.commentOwner.toString(), type = "comment", message = temp.body.toString())

                // result is forced non-null, so a success callback with a null result throws here.
                success = { _, _, _, result ->

                    holder.progress_report.visibility = View.GONE
                    holder.txt_report.visibility = View.VISIBLE

                    // Only status 1 is a report taken; any other status shows the server's message.
                    Toast.makeText(G.context, if (result!!.status == 1) "گزارش شما با موفقیت ارسال شد" else result.message, Toast.LENGTH_SHORT).show()
                }
                // Both callbacks restore the label and hide the progress bar, so the row can be
                // reported again after either outcome.
                fail = { _, _ ->
                    holder.progress_report.visibility = View.GONE
                    holder.txt_report.visibility = View.VISIBLE
                    Toast.makeText(G.context, "خطایی رخ داده است !", Toast.LENGTH_SHORT).show()
                }
            }


        }

        holder.txt_user.onClick {

            // == also matches when both the writer and the stored username are null.
            if(temp.commentOwner==common.getUsername()){
                common.myNavigate(holder.txt_user,R.id.frg_profile)
            }
            else{
                // A null writer saves nothing, so any earlier "otherUsername" stays in place for
                // the other-profile screen.
                temp.commentOwner?.let { common.save("otherUsername", it) }
                common.myNavigate(holder.txt_user,R.id.frg_otherProfile)


            }

        }

        // Same routing as the name tap, with navigation started from the picture view.
        holder.img_profile.onClick {

            if(temp.commentOwner==common.getUsername()){
                common.myNavigate(holder.img_profile,R.id.frg_profile)
            }
            else{
                temp.commentOwner?.let { common.save("otherUsername", it) }
                common.myNavigate(holder.img_profile,R.id.frg_otherProfile)

            }

        }


    }

    /**
     * The adapter never changes the list, so it sends no change notifications.
     */
    override fun getItemCount() = listOfsplitResponse.size

}
