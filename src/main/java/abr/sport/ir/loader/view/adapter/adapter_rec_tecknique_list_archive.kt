/*
 * Shows a list of archived wrestling technique matches in a RecyclerView and wires each row to
 * playback, download and analytics. The caller supplies the item list, which updateList can later
 * replace, along with the analytics and download-manager view models. onBindViewHolder first
 * replaces the item's type and round codes with display labels, then fills the row's images and
 * texts. It then sets up three click handlers, and each one checks the stored "IS_VIP" flag when
 * tapped. VIP users open Act_coursePlayer or queue a download; other users are sent to the VIP
 * screen.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.database.entity.DlEntity
import abr.sport.ir.loader.databinding.RecTeckniqueArchiveBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.TeckniqueItems
import abr.sport.ir.loader.view.activity.Act_coursePlayer
import abr.sport.ir.loader.viewModel.analitic.UserAnaliticViewModel
import abr.sport.ir.loader.viewModel.download.DlManagerViewModel
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.jetbrains.anko.sdk27.coroutines.onClick

class
/**
 * The items list may be null at construction, but getItemCount requires a non-null list by the
 * time the RecyclerView asks for the count.
 */
adapter_rec_tecknique_list_archive(private var items: List<TeckniqueItems>?,
                                   private val userAnaliticViewModel: UserAnaliticViewModel,
                                   val dlManagerViewModel: DlManagerViewModel
)
    : RecyclerView.Adapter<adapter_rec_tecknique_list_archive.RecyclerViewItem>() {

    // A single instance is kept for the adapter and exposed through getCommon; the download
    // handler builds its own separate instance instead.
    private val common: common = common()

    fun getCommon(): common {
        return common
    }


    // Caches the row's bound views so binding only assigns values.
    class RecyclerViewItem(binding: RecTeckniqueArchiveBinding) : RecyclerView.ViewHolder(binding.root) {
        val lin_root = binding.linRecTeckniqueArchiveRoot
        val winner_image = binding.imgRecTeckniqueArchiveWinner
        val lowser_image = binding.imgRecTeckniqueArchiveLowser
        val txt_winner = binding.txtRecTeckniqueArchiveWinnername
        val txt_lowser = binding.txtRecTeckniqueArchiveLowsername
        val txt_type = binding.txtRecTeckniqueArchiveType
        val txt_matchName = binding.txtRecTeckniqueArchiveMatchname
        val txt_matchTitle = binding.txtRecTeckniqueArchiveMatchtitle
        val lin_dl = binding.linRecFrgTecknequeArchiveDl
        val lin_showVideo = binding.linRecFrgTecknequeArchiveWatch
    }


    // The new list must be the old one with itemCount rows appended at the end. For example, a
    // list of 30 with itemCount 10 reports positions 20 to 29 as inserted.
    fun updateList(itemList: ArrayList<TeckniqueItems>, itemCount: Int) {
        items = itemList
        notifyItemRangeInserted(itemList.size - itemCount, itemCount)
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position gives each row its own view type, so a holder is only ever reused
        // at the same position.
        return position
    }

    override fun getItemId(position: Int): Long {
        // Ids equal positions, so an id follows the slot and not the match stored in it.
        return position.toLong()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        val binding: RecTeckniqueArchiveBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.rec_tecknique_archive, parent,false)
        return RecyclerViewItem(binding)
    }

    override fun onBindViewHolder(holderArch: RecyclerViewItem, position: Int) {
        // If the list is null, itemArch is null and every field below binds as null.
        val itemArch :TeckniqueItems? = items?.get(holderArch.absoluteAdapterPosition)

        // The item is changed in place. Once translated, the value no longer matches any code, so
        // binding the row again leaves it as it is.
        when (itemArch?.type) {
            "GR" -> {
                itemArch.type="کشتی فرنگی"
            }
            "FR" -> {
                itemArch.type="کشتی آزاد"
            }
        }

        // Values outside these cases are shown unchanged; "1/8" maps to itself.
        when (itemArch?.match_time_title) {
            "Quaterfinal" -> {
                itemArch.match_time_title = "1/4"
            }
            "1/8" -> {
                itemArch.match_time_title = "1/8"
            }

            "Gold" -> {
                itemArch.match_time_title = "فینال"
            }

            "Qualification" -> {
                itemArch.match_time_title = "مقدماتی"
            }
            "Semifinal" -> {
                itemArch.match_time_title = "نیمه نهایی"
            }
            "Repechage" -> {
                itemArch.match_time_title = "شانس مجدد"
            }
            "Bronze" -> {
                itemArch.match_time_title = "رده بندی"
            }


        }

        Glide.with(G.context).load(itemArch?.winner_image)
            .into(holderArch.winner_image)
        Glide.with(G.context).load(itemArch?.lowser_image)
            .into(holderArch.lowser_image)
        holderArch.txt_winner.text = itemArch?.winner_name
        holderArch.txt_lowser.text = itemArch?.lowser_name
        holderArch.txt_type.text = itemArch?.type
        holderArch.txt_matchName.text = itemArch?.match_name
        holderArch.txt_matchTitle.text = itemArch?.match_time_title

        // ویوهایی که باید کلیک شوند


        holderArch.lin_root.onClick {
            // The event is logged before the VIP check, so non-VIP taps are counted as well.
            userAnaliticViewModel.setData("TECKNIQUE_ARCHIVE_ITEM")

            // The flag is read at tap time, not at bind time, so a change in VIP status applies to
            // rows that are already shown.
            if (abr.sport.ir.loader.helper.common.readBooleanFromShared("IS_VIP")) {
                val intent = Intent(G.currentActivity, Act_coursePlayer::class.java).apply {
                    putExtra("currentId", itemArch?.id )
                    putExtra("technique_id", itemArch?.technique_id )
                    putExtra("link", itemArch?.video)
                    putExtra("isFromTecknequeArchive",true)
                    // The times are sent as Long extras. They are null when the item lacks them.
                    putExtra("startTime", itemArch?.start_time?.toLong() )
                    putExtra("endTime", itemArch?.end_time?.toLong() )
                    putExtra("technique_type", "archive")
                    putExtra("sort", itemArch?.sort)
                }
                G.currentActivity!!.startActivity(intent)
            } else {
                // This and the row-root handler behave the same way and send the same extras.
                abr.sport.ir.loader.helper.common.myNavigate(holderArch.lin_showVideo, R.id.frg_vip)
            }
        }
        holderArch.lin_showVideo.onClick {
            userAnaliticViewModel.setData("TECKNIQUE_ARCHIVE_ITEM")

            if (abr.sport.ir.loader.helper.common.readBooleanFromShared("IS_VIP")) {
                val intent = Intent(G.currentActivity, Act_coursePlayer::class.java).apply {
                    putExtra("currentId", itemArch?.id )
                    putExtra("technique_id", itemArch?.technique_id )
                    putExtra("link", itemArch?.video)
                    putExtra("isFromTecknequeArchive",true)
                    putExtra("startTime", itemArch?.start_time?.toLong() )
                    putExtra("endTime", itemArch?.end_time?.toLong() )
                    putExtra("technique_type", "archive")
                    putExtra("sort", itemArch?.sort)
                }
                G.currentActivity!!.startActivity(intent)

            } else {
                abr.sport.ir.loader.helper.common.myNavigate(holderArch.lin_showVideo, R.id.frg_vip)

            }
        }

        holderArch.lin_dl.onClick {
            userAnaliticViewModel.setData("TECKNIQUE_ARCHIVE_DL")
            if (abr.sport.ir.loader.helper.common.readBooleanFromShared("IS_VIP")) {
                // This stays null when the picture or id is missing, so those items end in the
                // failure toast.
                var resultat: Boolean? = null
                // كد دریافت فایل
                val url = itemArch?.video
                // The label joins the two wrestler names and becomes the download record's
                // description.
                val animeName = itemArch?.winner_name + " مقابل " + itemArch?.lowser_name
                // When there is no video URL, the tap does nothing after logging and shows no
                // toast.
                if (url != null) {
                    // a non-null url means the item itself is non-null
                    val dlEntity = itemArch!!.picture?.let { it1 ->
                        DlEntity(
                            video_url = url,
                            pic_url = it1,
                            description = animeName
                        )
                    }
                    val coureId = itemArch.id
                    if (coureId != null) {
                        // The addDownloadRecord result decides which toast is shown. On success,
                        // the user is taken to the download manager.
                        resultat = dlEntity?.let { it1 -> dlManagerViewModel.addDownloadRecord(it1, coureId, dlManagerViewModel.DL_TYPE_MATCH) }

                    }
                    if (resultat == true) {
                        Toast.makeText(
                            G.context,
                            "آیتم به صف دانلود اضافه شد",
                            Toast.LENGTH_SHORT
                        ).show()

                        abr.sport.ir.loader.helper.common.myNavigate(holderArch.lin_dl, R.id.frg_downloadManager)
                    } else {
                        Toast.makeText(
                            G.context,
                            "دانلود این فایل پشتیبانی نمی شود",
                            Toast.LENGTH_SHORT
                        ).show()

                    }

                }


            } else {
                // Non-VIP users get a dialog here, whereas the play handlers navigate straight to
                // the VIP screen.
                common().showVipAccessDialog(holderArch.lin_dl, R.id.frg_vip)

            }

        }
    }

    override fun getItemCount(): Int {
        // Throws if items is still null.
        return items!!.size
    }


}
