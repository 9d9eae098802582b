/*
 * Manages video downloads. Below API 34 it sets up a Fetch downloader over OkHttp, and
 * addDownloadRecord stores a DlEntity through the DAO, queues a file into app-private storage and
 * reports the download to a web service. Database reads, inserts and deletes run on the IO
 * dispatcher inside a Main-bound scope whose job onCleared cancels. getAllDatabaseRecords
 * publishes its results to itemlist. getFetchRequests builds requests from whatever itemlist last
 * held, so it only reflects completed loads.
 */
package abr.sport.ir.loader.viewModel.download

import abr.sport.ir.loader.database.dao.DlDao
import abr.sport.ir.loader.database.entity.DlEntity
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.FileHelper
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.dlReportRequestModel
import abr.sport.ir.loader.model.publicResponseModel
import abr.sport.ir.loader.webservice.Endpoints

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Build
import android.widget.Toast

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchConfiguration
import com.tonyodev.fetch2.NetworkType
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2okhttp.OkHttpDownloader

import java.io.File
import java.net.URI

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.CookieJar
import okhttp3.OkHttpClient

class DlManagerViewModel(val dataSource: DlDao, application: Application) : AndroidViewModel(application) {
    val DL_TYPE_MATCH = "MATCH"
    val DL_TYPE_POST = "POST"
    val UNKNOWN_DOWNLOADED_BYTES_PER_SECOND: Long = 0

    val UNKNOWN_REMAINING_TIME: Long = -1
    val FETCH_NAMESPACE = "DownloadListActivity"

    /**
     * Stays null on API 34 and above, where the init block skips setting it up.
     */
    var fetch: Fetch? = null

    /**
     * Every coroutine launched through uiScope is a child of this job, so cancelling it in
     * onCleared stops pending database work.
     */
    private val viewModelJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    private val _itemlist = MutableLiveData<List<DlEntity>>()
    val itemlist: LiveData<List<DlEntity>>
        get() = _itemlist

    init {
        // Downloads are not supported from Android 14 (API 34) on
        if(Build.VERSION.SDK_INT<34) {
            val client = OkHttpClient.Builder().cookieJar(CookieJar.NO_COOKIES).build()
            val okHttpDownloader = OkHttpDownloader(client)

            // Allows up to four concurrent downloads under the given namespace, through the
            // cookie-less OkHttp client built above.
            val fetchConfiguration = FetchConfiguration.Builder(G.context)
                .setDownloadConcurrentLimit(4)
                .setHttpDownloader(okHttpDownloader)
                .setNamespace(FETCH_NAMESPACE)
                .build()

            fetch = Fetch.Impl.getInstance(fetchConfiguration)
            fetch!!.setGlobalNetworkType(NetworkType.ALL)
        }
        // Starting with an empty list lets getFetchRequests assert non-null before any database
        // load has finished.
        this._itemlist.value = ArrayList<DlEntity>()
    }

    /**
     * Returns true only after a request was queued. Returns false on API 34 and above, where it
     * also shows a short toast, or when the file extension is m3u8.
     */
    fun addDownloadRecord(dlItem: DlEntity, itemId: Int, dl_type:String): Boolean{
        if(Build.VERSION.SDK_INT>=34){
            Toast.makeText(
                G.context,
                "در حال حاضر قابلیت دانلود در اندروید ورژن 14 پشتیبانی نمی شود",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }
        val path = URI(dlItem.video_url).path
        val paths = path.split(Regex("/")).dropLastWhile { it.isEmpty() }.toTypedArray()
        val ext = paths[paths.size - 1].split(".")
        // m3u8 streams are not downloaded
        if (ext.isNotEmpty() && ext[ext.size-1] != "m3u8") {
            // The insert is launched asynchronously, so it may still be pending while the request
            // is queued and the report is sent.
            insertNewDlRecord(dlItem)
            val request = Request(dlItem.video_url, getFilePath(dlItem.video_url, G.context))
            request.groupId = common.DL_GROUP_ID
            fetch?.enqueue(request)
            saveDlReport(itemId, dl_type)
            return true
        }else return false
    }


    /**
     * Every request built from the current itemlist gets the given group. The list is returned,
     * not queued.
     */
    fun getFetchRequestWithGroupId(groupId: Int): List<Request> {
        val requests = getFetchRequests(G.context)
        for (request in requests) {
            request.groupId = groupId
        }
        return requests
    }

    private fun getFetchRequests(context: Context): List<Request> {
        val requests: MutableList<Request> = ArrayList()
        for (i in this.itemlist.value!!.indices) {
            val `object` = this.itemlist.value!![i]
            val request = Request(`object`.video_url, getFilePath(`object`.video_url, context))
            requests.add(request)
        }
        return requests
    }


    fun getFilePath(url: String, context: Context): String {
        val uri = Uri.parse(url)
        val fileName = uri.lastPathSegment
        val dir = G.context.getDir("download", Context.MODE_PRIVATE)
        val downloadDirectory = File(dir.absolutePath)
        FileHelper.mkdirs(downloadDirectory)
        return dir.absolutePath + "/" + fileName
    }

    /**
     * Sends the item id and type to the Dl_records/insert endpoint. No response handling is set up
     * here.
     */
    private fun saveDlReport(itemId: Int, dl_type: String) {
        val w = Webservice(Endpoints.service, "Dl_records/insert", publicResponseModel::class.java)
        w.request {
            setData(dlReportRequestModel(item_id = itemId, type = dl_type))
        }
    }


    /**
     * The delete runs on IO and itemlist is not refreshed, so getAllDatabaseRecords must be called
     * again to see the change.
     */
    fun removeRecordFromDatabase(video_url: String){
        uiScope.launch {
            suspendRemoveRecordFromDatabase(video_url)
        }
    }
    private suspend fun suspendRemoveRecordFromDatabase(video_url: String){
        withContext(Dispatchers.IO) {
            dataSource.delete(video_url)
        }
    }

    fun insertNewDlRecord(record: DlEntity){
        insertDlItem(record)
    }

    /**
     * Reads every row on IO, then assigns the list to itemlist on the Main dispatcher, where
     * setting a LiveData value directly is allowed.
     */
    fun getAllDatabaseRecords(){
        uiScope.launch {
            _itemlist.value = getAllDlListFromDb()
        }
    }

    private suspend fun getAllDlListFromDb(): List<DlEntity> {
        return withContext(Dispatchers.IO) {
            dataSource.getAll()
        }
    }

    private fun insertDlItem(dlItem: DlEntity){
        uiScope.launch {
            insertDlItemToDatabase(dlItem)
        }
    }
    private suspend fun insertDlItemToDatabase(dlItem: DlEntity) {
        withContext(Dispatchers.IO) {
            dataSource.insert(dlItem)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the shared job, so launched database work still in progress is stopped along
        // with the ViewModel.
        viewModelJob.cancel()
    }


}
