/*
 * Fills comment rows from a list with the writer's name prefixed by "@", the body and a profile
 * picture. The report link posts the comment to "Report/content". While the request runs, a
 * progress bar takes the link's place, and both the success and the fail callbacks put the link
 * back and show a toast. Tapping the name opens the user's own profile when the writer is the
 * current user. Otherwise it stores the writer's name under "otherUsername" before opening the
 * other-profile screen, which reads that key.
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
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_rec_course_commentList(
    private val listOfsplitResponse: ArrayList<CommentListBaseItem>
) :
    RecyclerView.Adapter<adapter_rec_course_commentList.RecyclerViewItem>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        return RecyclerViewItem(parent.inflate(R.layout.rec_comment_list, false))
    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {

        // The row's item is read by the holder's adapter position rather than the position
        // argument. Every click handler below captures this item.
        val item = listOfsplitResponse[holder.adapterPosition]

        holder.txt_user.text = "@" + item.commentOwner

        holder.txt_desc.text = item.body

        // Glide is bound to the app-wide context rather than the row's view. thumbnail(0.1f) first
        // shows the image at a tenth of its size until the full picture loads.
        Glide.with(G.context)
            .load(item.profilePicture).thumbnail(0.1f)
            .into(holder.img_profile)


        // The report link is hidden for as long as the request runs, so it cannot be tapped again.
        // It comes back in both callbacks.
        holder.txt_report.onClick {
            holder.progress_report.visibility = View.VISIBLE
            holder.txt_report.visibility = View.GONE

            Webservice(
                Endpoints.service,
                "Report/content",
                publicJsonResponse::class.java
            )
                .request {

                    // The comment is reported by its id against its writer. The link asks for no
                    // message, so the comment's own text goes as the message.
                    data = reportModel(
                        contentTime = item.commentId.toString(),
                        targetUsername = item.commentOwner.toString(),
                        type = "comment",
                        message = item.body.toString()
                    )

                    success = { _, _, _, result ->

                        holder.progress_report.visibility = View.GONE
                        holder.txt_report.visibility = View.VISIBLE

                        // Only status 1 is a report taken; any other status shows the server's
                        // message.
                        Toast.makeText(
                            G.context,
                            if (result!!.status == 1) "گزارش شما با موفقیت ارسال شد" else result.message,
                            Toast.LENGTH_SHORT
                        )
                            .show()


                    }

                    // A failed request restores the link just as a success does, so the user can
                    // try the report again.
                    fail = { _, _ ->
                        holder.progress_report.visibility = View.GONE
                        holder.txt_report.visibility = View.VISIBLE

                        Toast.makeText(
                            G.context,
                            "خطایی رخ داده است !",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                }

        }

        holder.txt_user.onClick {
            // The writer is compared with the username stored on the device to decide which
            // profile screen to open.
            if (item.commentOwner == common.getUsername()) {
                common.myNavigate(
                    holder.txt_user,
                    R.id.frg_profile

                )
            } else {

                // With a null writer nothing is saved, yet the other-profile screen still opens
                // and reads whatever name was stored earlier.
                item.commentOwner?.let {
                    common.save(
                        "otherUsername",
                        it
                    )
                }

                common.myNavigate(
                    holder.txt_user,
                    R.id.frg_otherProfile

                )

            }

        }

    }


    /**
     * One row is shown for each comment in the list, so an empty list shows no rows.
     */
    override fun getItemCount(): Int =
        listOfsplitResponse.size


    /**
     * Views are looked up once per holder with findViewById and cast to their widget types.
     * Binding then only sets their contents.
     */
    class RecyclerViewItem(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var txt_user: TextView = itemView.findViewById<View>(R.id.txt_rec_comment_list_username) as TextView
        var txt_desc: TextView = itemView.findViewById<View>(R.id.txt_rec_comment_list_desc) as TextView
        var img_profile: ImageView = itemView.findViewById<View>(R.id.img_rec_comment_list_pr_pic) as ImageView
        var txt_report: TextView = itemView.findViewById<View>(R.id.txt_rec_comment_list_report) as TextView
        var progress_report: ProgressBar =
            itemView.findViewById<View>(R.id.txt_rec_comment_list_report_progress) as ProgressBar

    }
}
