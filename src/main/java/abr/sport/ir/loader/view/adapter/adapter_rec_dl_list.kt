/*
 * Keeps its own list of entries, each pairing a stored DlEntity with the latest Fetch Download and
 * its eta and speed. addDownload and update change that list and send the matching RecyclerView
 * notifications, so the list's indices stay the adapter positions. onBindViewHolder turns each
 * entry's status into a label, a button text and a click action. Button and delete actions go to
 * the ActionListener; a delete also asks the view model to remove the stored record.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.database.entity.DlEntity
import abr.sport.ir.loader.databinding.RecDlListBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.downloader.ActionListener
import abr.sport.ir.loader.view.activity.Act_player
import abr.sport.ir.loader.viewModel.download.DlManagerViewModel

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Status

import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * The download manager's rows: one per Fetch download whose stored record names its url. The row
 * shows the record's picture and text with the download's progress and state; its button pauses,
 * resumes, retries or opens the finished file, and a long press removes the download and its record.
 */
class adapter_rec_dl_list(
    private val actionListener: ActionListener,
    private val viewModel: DlManagerViewModel,
    private val records: List<DlEntity>
) : RecyclerView.Adapter<adapter_rec_dl_list.RecyclerViewItem>() {

    /**
     * The record is fixed for the row's life, while download is replaced on each update. An eta of
     * -1 means unknown, and speedText then leaves out the remaining time.
     */
    private class DownloadData(val record: DlEntity, var download: Download) {
        var eta: Long = -1
        var speed: Long = 0
    }

    /**
     * Only downloads whose url matches a record get an entry, so this can be shorter than the
     * Fetch queue.
     */
    private val downloads = ArrayList<DownloadData>()

    class RecyclerViewItem(binding: RecDlListBinding) : RecyclerView.ViewHolder(binding.root) {
        val img_cover = binding.imgRecDlListCover
        val img_play = binding.imgRecMainNewsPlay
        val txt_desc = binding.txtRecDlListDesc
        val progressBar = binding.progressbarRecDlList
        val txt_progress = binding.txtRecDlListProgress
        val txt_speed = binding.txtRecDlListSpeed
        val txt_status = binding.txtRecDlListStatus
        val btn_action = binding.btnRecDlListActio
    }

    /**
     * A second add for a known id becomes an update with unknown eta and speed rather than a
     * second row. A download whose url matches no record is dropped silently.
     */
    fun addDownload(download: Download) {
        if (downloads.any { it.download.id == download.id }) {
            update(download, viewModel.UNKNOWN_REMAINING_TIME, viewModel.UNKNOWN_DOWNLOADED_BYTES_PER_SECOND)
            return
        }
        val record = records.firstOrNull { it.video_url == download.url } ?: return
        downloads.add(DownloadData(record, download))
        notifyItemInserted(downloads.size - 1)
    }

    /**
     * Ids not in the list are ignored. A REMOVED status deletes the row, and any other status
     * overwrites the entry and redraws only that position.
     */
    fun update(download: Download, eta: Long, downloadedBytesPerSecond: Long) {
        val index = downloads.indexOfFirst { it.download.id == download.id }
        if (index == -1) return
        if (download.status == Status.REMOVED) {
            downloads.removeAt(index)
            notifyItemRemoved(index)
            return
        }
        downloads[index].let {
            it.download = download
            it.eta = eta
            it.speed = downloadedBytesPerSecond
        }
        notifyItemChanged(index)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        val binding: RecDlListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.rec_dl_list, parent, false
        )
        return RecyclerViewItem(binding)
    }

    override fun getItemCount(): Int = downloads.size

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {
        val item = downloads[position]
        val download = item.download
        val context = holder.itemView.context

        holder.txt_desc.text = item.record.description
        Glide.with(G.context).load(item.record.pic_url).into(holder.img_cover)
        // A negative progress is shown as 0%.
        val progress = download.progress.coerceAtLeast(0)
        holder.progressBar.progress = progress
        holder.txt_progress.text = context.getString(R.string.percent_progress, progress)
        // Speed text appears only while downloading with a positive speed; otherwise the field is
        // cleared so a reused row shows no stale text.
        holder.txt_speed.text =
            if (download.status == Status.DOWNLOADING && item.speed > 0) speedText(context, item.eta, item.speed) else ""
        holder.img_play.visibility = if (download.status == Status.COMPLETED) View.VISIBLE else View.GONE

        // For example, PAUSED shows the pause label with a resume button, and FAILED shows error
        // with retry.
        val (status, action) = when (download.status) {
            Status.QUEUED -> R.string.queued to R.string.pause
            Status.DOWNLOADING -> R.string.downloading to R.string.pause
            Status.PAUSED -> R.string.pause to R.string.resume
            Status.FAILED -> R.string.error to R.string.retry
            Status.COMPLETED -> R.string.complete_over to R.string.view
            else -> R.string.status_unknown to R.string.none
        }
        holder.txt_status.setText(status)
        holder.btn_action.setText(action)
        // The click uses the download captured at this bind, which is current because every update
        // rebinds the row.
        holder.btn_action.onClick {
            when (download.status) {
                Status.QUEUED, Status.DOWNLOADING -> actionListener.onPauseDownload(download.id)
                Status.PAUSED -> actionListener.onResumeDownload(download.id)
                Status.FAILED -> actionListener.onRetryDownload(download.id)
                Status.COMPLETED -> {
                    // the player reads the file to play from TAG_MEDIA
                    common.save("TAG_MEDIA", download.file)
                    common.save("player_from", "download")
                    G.currentActivity?.startActivity(Intent(G.currentActivity, Act_player::class.java))
                }
                else -> {}
            }
        }

        // The row is not removed here; it stays until update receives a REMOVED status for this
        // id.
        holder.itemView.setOnLongClickListener {
            AlertDialog.Builder(context)
                .setTitle(R.string.delete_title)
                .setMessage(item.record.description)
                .setPositiveButton(R.string.delete) { _, _ ->
                    actionListener.onRemoveDownload(download.id)
                    viewModel.removeRecordFromDatabase(item.record.video_url)
                }
                .setNegativeButton(R.string.cancel, null)
                .show()
            // Returning true consumes the long press, so the click action does not also fire.
            true
        }
    }

    /**
     * Uses decimal units: 1,500,000 B/s gives "1.5" in the MB string, and 999 B/s falls through to
     * plain bytes.
     */
    private fun speedText(context: Context, eta: Long, bytesPerSecond: Long): String {
        val speed = when {
            bytesPerSecond >= 1000 * 1000 -> context.getString(R.string.download_speed_mb, "%.1f".format(bytesPerSecond / 1e6))
            bytesPerSecond >= 1000 -> context.getString(R.string.download_speed_kb, "%.1f".format(bytesPerSecond / 1e3))
            else -> context.getString(R.string.download_speed_bytes, bytesPerSecond.toString())
        }
        if (eta < 0) return speed
        // The eta is in milliseconds. Integer division truncates, so 125,000 ms is 125 s and shows
        // as 2 minutes.
        val seconds = eta / 1000
        val remaining = when {
            seconds >= 3600 -> context.getString(R.string.download_eta_hrs, (seconds / 3600).toString())
            seconds >= 60 -> context.getString(R.string.download_eta_min, (seconds / 60).toString())
            else -> context.getString(R.string.download_eta_sec, seconds.toString())
        }
        // Remaining time comes first, joined to the speed with an Arabic comma.
        return "$remaining، $speed"
    }
}
