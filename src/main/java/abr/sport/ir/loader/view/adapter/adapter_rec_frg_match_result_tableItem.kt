/*
 * Shows match results in a RecyclerView, one row per MatchResultItemModel, filling in names,
 * scores, flags and player images and applying the two fonts. A row's video and download buttons
 * appear only when its model has a video URL, and both buttons check a stored VIP flag before
 * acting. Non-VIP users are sent toward the VIP screen. VIP users either open the player activity
 * with the link or queue a download through DlManagerViewModel and move to the download manager.
 * Click handlers are set again on every bind, so a recycled row always acts on its current model.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.database.entity.DlEntity
import abr.sport.ir.loader.databinding.RecFrgMatchResultItemsRowBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.MatchResultItemModel
import abr.sport.ir.loader.view.activity.Act_coursePlayer
import abr.sport.ir.loader.viewModel.download.DlManagerViewModel

import android.content.Intent
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import de.hdodenhof.circleimageview.CircleImageView

import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * The list is read by position and never changed here; typeface_race styles the scores and
 * separator, and typeface_farnaz styles the names.
 */
class adapter_rec_frg_match_result_tableItem(private val itemList:List<MatchResultItemModel>,
                                             private val typeface_race:Typeface,
                                             private val typeface_farnaz:Typeface,
                                             val dlManagerViewModel: DlManagerViewModel
) : RecyclerView.Adapter<adapter_rec_frg_match_result_tableItem.RecyclerViewItem>(){

    /**
     * Looks up each view reference once from the generated binding, so later binds reuse the
     * cached fields.
     */
    class RecyclerViewItem(binding: RecFrgMatchResultItemsRowBinding) : RecyclerView.ViewHolder(binding.root) {
        var txt_winner:TextView
        val txt_lowser:TextView
        val txt_winner_score:TextView
        val txt_lowser_score : TextView
        val txt_score_dot : TextView
        val failer_flag:CircleImageView
        val winner_flag : CircleImageView
        val txt_match_number : TextView
        val lin_showVideo:LinearLayout
        val txt_showVideo:TextView
        val lin_dl:LinearLayout
        val img_winner_image:CircleImageView
        val img_lowser_image:CircleImageView
        init {
            txt_winner_score = binding.txtRecFrgMatchResultWinnerScore
            txt_lowser_score = binding.txtRecFrgMatchResultFailerScore
            txt_score_dot = binding.txtRecFrgMatchResultWinnerScoreDot
            failer_flag = binding.imgRecFrgMatchResultFailerFlag
            winner_flag = binding.imgRecFrgMatchResultWinnerFlag
            txt_match_number = binding.txtRecFrgMatchResultMatchNumber
            txt_winner = binding.txtRecFrgMatchResultWinnerName
            txt_lowser = binding.txtRecFrgMatchResultFailerName
            lin_showVideo= binding.linRecMatchResultItemVideoUrl
            txt_showVideo = binding.txtRecMatchResultItemShowVideo
            lin_dl = binding.linRecFrgMatchResultDl
            img_winner_image = binding.imgRecFrgMatchResultWinnerImage
            img_lowser_image = binding.imgRecFrgMatchResultFailerImage
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        // The row is inflated as the generic ViewDataBinding and then cast, so the layout must
        // generate RecFrgMatchResultItemsRowBinding for this cast to hold.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.rec_frg_match_result_items_row, parent, false
        ) as RecFrgMatchResultItemsRowBinding

        return RecyclerViewItem(binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {

       val model = itemList[position]

        // Each name is padded with one space on both sides.
        holder.txt_winner.setText( " "+model.fa_winner_name+" ");
        holder.txt_lowser.setText( " "+model.fa_lowser_name+" ");
        holder.txt_winner_score.setText(model.winner_score);
        holder.txt_lowser_score.setText(model.lowser_score);
        holder.txt_winner_score.setTypeface(typeface_race);
        holder.txt_lowser_score.setTypeface(typeface_race);
        holder.txt_score_dot.setTypeface(typeface_race);
        holder.txt_winner.setTypeface(typeface_farnaz);
        holder.txt_lowser.setTypeface(typeface_farnaz);



        // The separator depends on both scores: "" and "" gives "vs", while "3" and "" or "3" and
        // "1" gives ":".
        if( model.winner_score.equals("") && model.lowser_score.equals("")){
            holder.txt_score_dot.setText("vs");
        }else {
            holder.txt_score_dot.setText(":");
        }

        // Glide uses the context held by G, not the row's view. Flags show the empty_color
        // drawable and player images show uww_logo until their loads finish.
        Glide.with(G.context).load(model.winner_flag).placeholder(R.drawable.empty_color).into(holder.winner_flag)
        Glide.with(G.context).load(model.lowser_flag).placeholder(R.drawable.empty_color).into(holder.failer_flag)
        Glide.with(G.context).load(model.winner_image).placeholder(R.drawable.uww_logo).into(holder.img_winner_image)
        Glide.with(G.context).load(model.lowser_image).placeholder(R.drawable.uww_logo).into(holder.img_lowser_image)

        holder.txt_match_number.setText(model.match_number);

        // The show-video and download rows are always hidden or shown together, based only on
        // video_url.
        if(model.video_url.equals("") || model.video_url==null ){
            holder.lin_showVideo.visibility= View.GONE;
            holder.lin_dl.visibility = View.GONE;
        }else
        {
            holder.lin_showVideo.visibility= View.VISIBLE;
            holder.lin_dl.visibility = View.VISIBLE;
        }

        holder.lin_showVideo.onClick {
            // The VIP flag is read when the button is tapped, not when the row is bound, so a
            // change to the stored flag affects rows already on screen.
            val isVip = common.readBooleanFromShared("IS_VIP")
            //you are vip
            if(isVip == true) {
                // The player is started from G.currentActivity and receives the video URL under
                // the "link" extra.
                val showVideo = Intent(G.currentActivity, Act_coursePlayer::class.java);
                showVideo.putExtra("link", model.video_url);
                G.currentActivity!!.startActivity(showVideo);
            }else// you are not vip
            {
                common.myNavigate(holder.lin_showVideo,R.id.frg_vip)

            }
        }

        holder.lin_dl.onClick {

            val isVip = common.readBooleanFromShared("IS_VIP")
            // this user is vip
            if(isVip) {
                // isUniqueUrl stays null when item_id is null, which falls to the else branch and
                // shows the not-supported toast.
                var isUniqueUrl: Boolean? = null
                if (model.video_url != null) {

                    // The entity gets 0, the video URL, the header image saved under
                    // "matchHeaderImage", and a title built from both names.
                    val entity = DlEntity(
                        0, model.video_url, common.readFromShared("matchHeaderImage"),
                        "${model.fa_winner_name} مقابل ${model.fa_lowser_name}"
                    )

                    // The result of addDownloadRecord becomes isUniqueUrl, and only a true result
                    // leads to the success toast and navigation.
                    model.item_id?.let { item_id ->
                        dlManagerViewModel.addDownloadRecord(
                            entity,
                            item_id, dlManagerViewModel.DL_TYPE_MATCH
                        )
                    }.also { isUniqueUrl = it }

                    // if the record was added
                    // showing toast
                    // and then going to download manager page
                    if (isUniqueUrl == true)  {
                            Toast.makeText(G.context,"آیتم به صف دانلود اضافه شد",
                                Toast.LENGTH_SHORT).show()
                            common.myNavigate(holder.lin_dl, R.id.frg_downloadManager)
                    }
                    // otherwise only showing toast
                    else
                    {
                        Toast.makeText(G.context,"دانلود این فایل پشتیبانی نمی شود",
                            Toast.LENGTH_SHORT).show()
                    }

                }
            }

            // this user is not a vip
            else
            {
                // A non-VIP download tap shows a dialog through a new common instance, while the
                // video button navigates straight to frg_vip.
                common().showVipAccessDialog(holder.lin_dl, R.id.frg_vip)

            }

        }

    }

    override fun getItemCount(): Int {
        // The row count follows the list size, so an empty list shows no rows.
        return itemList.size
    }
}
