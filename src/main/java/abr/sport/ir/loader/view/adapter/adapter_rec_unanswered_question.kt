/*
 * A RecyclerView adapter that lists questions and lets the user attach a video to one of them.
 * Tapping a row's arrow or its row layout expands that row, which shows its selector card. Tapping
 * the card starts an upload: it locks selection, records the row, shows the progress views, saves
 * the question text and id through `common.save`, gives the row's views to
 * `OnVideoSelectListener`, and then calls `pickFromGallery`. Each bind sets visibility again from
 * `index` and `uploadingPosition`, so recycled holders show the current state.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.config.inflate
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.interface_.OnVideoSelectListener
import abr.sport.ir.loader.model.topQuestionListModel

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.deepan.pieprogress.PieProgress

import org.jetbrains.anko.sdk27.coroutines.onClick

class adapter_rec_unanswered_question(
    private val listOfsplitResponse: ArrayList<topQuestionListModel>,
    private val pickFromGallery: () -> Unit = {  },
    private val onVideoListener: OnVideoSelectListener

) : RecyclerView.Adapter<adapter_rec_unanswered_question.RecyclerViewItem>() {

    // Expanded row position; -2 locks selection once an upload has started
    private var index = -1

    // Position of the row whose upload has started, or -1 when none has
    private var uploadingPosition = -1




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        return RecyclerViewItem(parent.inflate(R.layout.rec_unanswered_question_list, false))
    }

    // Click listeners are set again on every bind, so each one holds the position of the row it
    // was last bound to.
    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {
        val model: topQuestionListModel = listOfsplitResponse[position]
        holder.txt_title.text = model.question


        holder.linear_arrow_down.onClick {
            // Example: with `index` at -1, tapping row 3 sets it to 3, and the full rebind shows
            // the card only in row 3. Once `index` is -2, taps are ignored.
            if (index != position && index != -2) {
                index = position
                notifyDataSetChanged()
            }

        }
        holder.btn_arrow_down.onClick {
            if (index != position && index != -2) {
                index = position
                notifyDataSetChanged()
            }

        }
        holder.videoSelector.onClick {
            // The `index` passed to `getVideoPlayer` below is therefore always -2.
            index = -2
            uploadingPosition = position
            holder.videoSelector.visibility = View.GONE
            holder.rel_playerView.visibility = View.VISIBLE
            holder.txt_prg_title.visibility = View.VISIBLE
            holder.pieProgress.visibility = View.VISIBLE
            holder.btn_arrow_down.text = "در حال آپلود"

            // The `let` calls skip the save when the question or id is null.
            model.question?.let { it1 -> common.save("txt_question", it1) }
            model.id?.let { it1 -> common.save("id_question", it1) }
            onVideoListener.getVideoPlayer(
                holder.playerView,
                holder.rel_playerView,
                holder.txt_prg_title,
                holder.pieProgress,
                holder.videoSelector,
                holder.btn_arrow_down,
                index,
            )

            // The gallery picker is called only after the listener has been given the row's views.
            pickFromGallery()


        }
        // After an upload starts, `index` is -2, so no position matches and every selector card is
        // hidden on rebind.
        if (index == position) {
            holder.videoSelector.visibility = View.VISIBLE
        } else {
            holder.videoSelector.visibility = View.GONE
        }
        // Setting these views on every bind clears stale state on reused holders. Example: if row
        // 5 is uploading and its holder is reused for row 2, the progress views are hidden and the
        // arrow's original text comes back.
        val uploading = position == uploadingPosition
        val uploadVisibility = if (uploading) View.VISIBLE else View.GONE
        holder.rel_playerView.visibility = uploadVisibility
        holder.txt_prg_title.visibility = uploadVisibility
        holder.pieProgress.visibility = uploadVisibility
        holder.btn_arrow_down.text = if (uploading) "در حال آپلود" else holder.arrowText

    }

    override fun getItemCount(): Int = listOfsplitResponse.size
    class RecyclerViewItem(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var videoSelector: CardView = itemView.findViewById(R.id.card_rec_unanswered_question)
        var txt_title: TextView =
            itemView.findViewById(R.id.txt_rec_unanswered_question_title)
        var btn_arrow_down: Button =
            itemView.findViewById(R.id.btn_rec_unanswered_question_arrow_down)
        /**
         * The arrow text is read from the inflated layout before any bind changes it, so it can be
         * restored later.
         */
        val arrowText: CharSequence = btn_arrow_down.text
        var linear_arrow_down: LinearLayout =
            itemView.findViewById(R.id.linear_rec_unanswered_question)
        var rel_playerView: RelativeLayout =
            itemView.findViewById(R.id.relative_rec_frg_unanswer_video)
        var playerView: ImageView = itemView.findViewById(R.id.img_rec_frg_unanswer)
        var txt_prg_title: TextView =
            itemView.findViewById(R.id.txt_rec_unanswer_progress_title)
        var pieProgress: PieProgress =
            itemView.findViewById(R.id.pie_rec_frg_unanswer_progress)


    }
}
