/*
 * Shows the download list for one download group and keeps it in step with the Fetch download
 * engine. The view model is built from the download DAO and loads the stored records; when a
 * non-empty record list arrives, a new adapter is made, the group's existing downloads are added
 * to it oldest first, the event listener is attached, and a request for the group is enqueued. The
 * listener sends each Fetch event to the adapter, and it is detached on pause and reattached on
 * resume once an adapter exists. Pause, resume, remove and retry actions from the list are passed
 * to Fetch by download id.
 */
package abr.sport.ir.loader.view.fragment.download

import abr.sport.ir.loader.R
import abr.sport.ir.loader.database.db
import abr.sport.ir.loader.database.dao.DlDao
import abr.sport.ir.loader.databinding.FrgDownloadCompleteBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.downloader.ActionListener
import abr.sport.ir.loader.view.adapter.adapter_rec_dl_list
import abr.sport.ir.loader.viewModel.download.DlManagerFactory
import abr.sport.ir.loader.viewModel.download.DlManagerViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.tonyodev.fetch2.AbstractFetchListener
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.FetchListener

class Frg_downloadManager : Fragment(), ActionListener {

    lateinit var viewModel: DlManagerViewModel

    /**
     * Every callback uses fileAdapter with !!, so this listener must only be attached once the
     * adapter exists. The observer and onResume both keep to that. Except for onAdded and
     * onProgress, every event refreshes the row with the view model's unknown time and speed
     * values.
     */
    private val fetchListener: FetchListener = object : AbstractFetchListener() {
        override fun onAdded(download: Download) {
            // A newly added download gets a new row rather than an update to an existing one.
            fileAdapter!!.addDownload(download)
        }

        override fun onQueued(download: Download, waitingOnNetwork: Boolean) {
            fileAdapter!!.update(
                download,
                viewModel.UNKNOWN_REMAINING_TIME,
                viewModel.UNKNOWN_DOWNLOADED_BYTES_PER_SECOND
            )
        }

        override fun onCompleted(download: Download) {
            fileAdapter!!.update(
                download,
                viewModel.UNKNOWN_REMAINING_TIME,
                viewModel.UNKNOWN_DOWNLOADED_BYTES_PER_SECOND
            )
        }

        override fun onError(download: Download, error: Error, throwable: Throwable?) {
            // onError is the only callback that also calls the base implementation before updating
            // the row.
            super.onError(download, error, throwable)
            fileAdapter!!.update(
                download,
                viewModel.UNKNOWN_REMAINING_TIME,
                viewModel.UNKNOWN_DOWNLOADED_BYTES_PER_SECOND
            )
        }

        override fun onProgress(download: Download, etaInMilliSeconds: Long, downloadedBytesPerSecond: Long) {
            // Progress is the only event that passes a real ETA and transfer rate, for example
            // 30000 ms and 250000 bytes per second.
            fileAdapter!!.update(download, etaInMilliSeconds, downloadedBytesPerSecond)
        }

        override fun onPaused(download: Download) {
            fileAdapter!!.update(
                download,
                viewModel.UNKNOWN_REMAINING_TIME,
                viewModel.UNKNOWN_DOWNLOADED_BYTES_PER_SECOND
            )
        }

        override fun onResumed(download: Download) {
            fileAdapter!!.update(
                download,
                viewModel.UNKNOWN_REMAINING_TIME,
                viewModel.UNKNOWN_DOWNLOADED_BYTES_PER_SECOND
            )
        }

        override fun onCancelled(download: Download) {
            fileAdapter!!.update(
                download,
                viewModel.UNKNOWN_REMAINING_TIME,
                viewModel.UNKNOWN_DOWNLOADED_BYTES_PER_SECOND
            )
        }

        override fun onRemoved(download: Download) {
            fileAdapter!!.update(
                download,
                viewModel.UNKNOWN_REMAINING_TIME,
                viewModel.UNKNOWN_DOWNLOADED_BYTES_PER_SECOND
            )
        }

        override fun onDeleted(download: Download) {
            fileAdapter!!.update(
                download,
                viewModel.UNKNOWN_REMAINING_TIME,
                viewModel.UNKNOWN_DOWNLOADED_BYTES_PER_SECOND
            )
        }
    }

    /**
     * Stays null until the first non-empty record list arrives.
     */
    private var fileAdapter: adapter_rec_dl_list? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding: FrgDownloadCompleteBinding = DataBindingUtil.inflate(inflater, R.layout.frg_download_complete, container, false)

        val dlDao: DlDao = db.getInstance(G.context).dlDao
        val factory = DlManagerFactory(dlDao, G.context)
        // A factory is needed because the view model takes the DAO and a context. The view model
        // is scoped to this fragment.
        viewModel = ViewModelProvider(this, factory).get(DlManagerViewModel::class.java)

        val recFrgDlList = binding.recFrgDlList!!


        // Starts the database load. The observer below then runs for each emission of itemlist
        // while the view is alive.
        viewModel.getAllDatabaseRecords()
        val itemlist = viewModel.itemlist

        itemlist.observe(viewLifecycleOwner, {
            if (it != null) {
                if (it.isNotEmpty()) {

                    // Each non-empty emission replaces the adapter, so rows from the previous
                    // adapter are dropped.
                    fileAdapter = adapter_rec_dl_list(this, viewModel, it)

                    recFrgDlList.adapter = fileAdapter

                    // Loads the group's downloads asynchronously, then attaches the listener to
                    // the Fetch instance returned. When fetch is null, neither the load nor the
                    // listener happens.
                    viewModel.fetch?.getDownloadsInGroup(common.DL_GROUP_ID) { list ->
                        val adjList: MutableList<Download?> = ArrayList(list!!.size)
                        for (download in list) {
                            adjList.add(list[0])
                        }

                        val sortedList: MutableList<Download> = ArrayList(list)
                        //sort download list
                        sortedList.sortWith(Comparator { first: Download, second: Download -> first.created.compareTo(second.created) })
                        for (download in sortedList) {
                            fileAdapter!!.addDownload(download!!)
                        }
                    }?.addListener(fetchListener)

                    val fetchRequestWithGroupId = viewModel.getFetchRequestWithGroupId(common.DL_GROUP_ID)


                    // Enqueues the group request only after the load and the listener registration
                    // have been started.
                    viewModel.fetch?.enqueue(fetchRequestWithGroupId)


                }
            }
        })


        return binding.root
    }

    /**
     * This stops Fetch events from reaching the adapter once the fragment pauses. The listener is
     * added back on resume once the adapter exists, and when the itemlist observer runs again.
     */
    override fun onPause() {
        super.onPause()
        viewModel.fetch?.removeListener(fetchListener)
    }

    override fun onResume() {
        super.onResume()
        // Skipping this before the first non-empty list keeps events away from a null adapter.
        if (fileAdapter != null) {
            viewModel.fetch?.addListener(fetchListener)
        }
    }

    /**
     * Each action forwards the row's download id to Fetch. Nothing happens when fetch is null.
     */
    override fun onPauseDownload(id: Int) {
        viewModel.fetch?.pause(id)
    }

    override fun onResumeDownload(id: Int) {
        viewModel.fetch?.resume(id)
    }

    override fun onRemoveDownload(id: Int) {
        viewModel.fetch?.remove(id)
    }

    override fun onRetryDownload(id: Int) {
        viewModel.fetch?.retry(id)
    }


}
