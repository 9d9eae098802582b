package abr.sport.ir.loader.webservice

import abr.sport.ir.loader.database.db
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.publicJsonResponse
import abr.sport.ir.loader.model.sendAnalyticData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AnalyticRequest {
    private val dbPostView = db.getInstance(G.context).postViewDao
    private val dbLiveView = db.getInstance(G.context).liveViewDao
    private val dbAppView = db.getInstance(G.context).appViewDao

    /**
     * Cancelling this job cancels every read, send trigger and delete launched through uiScope.
     */
    private var viewModelJob = Job()         // parent job of uiScope


    /**
     * Launches start on Main, and each suspend function switches to IO itself for database work.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    /**
     * The three reports are launched independently, so an empty or failed one does not stop the
     * others.
     */
    fun processForSendData(){
        /* order is not important; reading the database happens on the IO thread,
        *  so a large database does not delay the main thread */

        getAllPostViewReport()          // get all post view report from database and send to server/ if sent delete all data that sent by this delete method
        getAllLiveViewReport()          // get all live view report from database and send to server/ if sent delete all data that sent by this delete method
        getAllAppViewReport()           // get all app view report from database and send to server/ if sent delete all data that sent by this delete method
    }

    /* region
    *  send analytic data to server
    *  post view report
    *  */
    private fun getAllPostViewReport() {
        uiScope.launch {
            suspendGetAllPostViewReport()
        }
    }
    internal fun deleteAllPostViewReport() {
        uiScope.launch {
            suspendDeleteAllPostViewReport()
        }
    }
    // function that run IO thread for deleting all data
    private suspend fun suspendDeleteAllPostViewReport() {
        withContext(Dispatchers.IO) {
            dbPostView.deleteAll()
        }
    }
    // function that run in IO thread for getting all data
    private suspend fun suspendGetAllPostViewReport() {
        withContext(Dispatchers.IO){
            val anal = dbPostView.getAll()
            if(anal.isNotEmpty()){
                var allData = ""
                anal.forEach{d->
                    common.mlog("analytic post id : ${d.post_id}")
                    // Each row becomes "id@user_id@post_id@open_time@close_time|screen_type"
                    // followed by "***". This record joins fields with "@" and only screen_type
                    // with "|", unlike the live and app records, so the receiver must split this
                    // endpoint's data differently.
                    allData += "${d.id}@${d.user_id}@${d.post_id}@${d.open_time}@${d.close_time}|${d.screen_type}***"
                }
                // This cannot be empty once a row was added, since every record appends "***".
                if(allData != ""){
                    sendPostViewDataToServer(allData)
                }
            }
        }
    }
    // send post view report data to server
    private fun sendPostViewDataToServer(analyticData: String) {
        // This is called while still inside the IO context. The success callback starts deletion
        // through uiScope, not on this thread.
        Webservice(
            Endpoints.service,
            "Analytics/savePostView",
            publicJsonResponse::class.java
        ).request {
            data = sendAnalyticData(
                data = analyticData
            )
            success = { _, _, _, response ->
                if(response?.message == "ok"){
                    // Rows are deleted only when the server replies with message "ok". Any other
                    // reply, or a failure, leaves them stored for the next processForSendData
                    // call.
                    deleteAllPostViewReport()           // delete data on database
                }
            }
            // Failures are only logged, and nothing is retried here.
            fail = { _, throwable ->
                common.mlog("fail \n ${throwable.localizedMessage}")
            }
        }
    }
    //endregion

    /* region
    *  live view report
    *  */
    private fun getAllLiveViewReport() {
        uiScope.launch {
            suspendGetAllLiveViewReport()
        }
    }
    internal fun deleteAllLiveViewReport() {
        uiScope.launch {
            suspendDeleteAllLiveViewReport()
        }
    }
    // function that run IO thread for deleting all data
    private suspend fun suspendDeleteAllLiveViewReport() {
        withContext(Dispatchers.IO) {
            dbLiveView.deleteAll()
        }
    }
    // function that run in IO thread for getting all data
    private suspend fun suspendGetAllLiveViewReport() {
        withContext(Dispatchers.IO){
            val anal = dbLiveView.getAll()
            if(anal.isNotEmpty()){
                var allData = ""
                anal.forEach{d->
                    allData += "${d.id}|${d.user_id}|${d.match_id}|${d.open_time}|${d.close_time}|${d.screen_type}***"
                }
                if(allData != ""){
                    sendLiveViewDataToServer(allData)
                }
            }
        }
    }
    // send live view report data to server
    private fun sendLiveViewDataToServer(analyticData: String) {
        common.mlog("request to server")
        Webservice(
            Endpoints.service,
            "analytics/saveLiveView",
            publicJsonResponse::class.java
        ).request {
            data = sendAnalyticData(
                data = analyticData
            )
            success = { _, _, _, response ->
                common.mlog("server response : ${response?.message}")
                if(response?.message == "ok"){
                    deleteAllLiveViewReport()           // delete data on database
                }
            }
            fail = { _, throwable ->
                common.mlog("fail \n ${throwable.localizedMessage}")
            }
        }
    }
    //endregion

    /* region
    *  application view Data
    *  */
    private fun getAllAppViewReport() {
        uiScope.launch {
            suspendGetAllAppViewReport()
        }
    }
    internal fun deleteAllAppViewReport() {
        uiScope.launch {
            suspendDeleteAllAppViewReport()
        }
    }
    // function that run IO thread for deleting all data
    private suspend fun suspendDeleteAllAppViewReport() {
        withContext(Dispatchers.IO) {
            dbAppView.deleteAll()
        }
    }
    // function that run in IO thread for getting all data
    private suspend fun suspendGetAllAppViewReport() {
        withContext(Dispatchers.IO){
            val analyticAppView = dbAppView.getAll()
            if(analyticAppView.isNotEmpty()){
                var allData = ""
                analyticAppView.forEach{d->
                    allData += "${d.id}|${d.user_id}|${d.open_time}|${d.close_time}***"
                }
                if(allData != ""){
                    sendAppViewDataToServer(allData)
                }
            }
        }
    }
    // send app view report data to server
    private fun sendAppViewDataToServer(analyticData: String) {
        common.mlog("send analytic data to server")
        Webservice(
            Endpoints.service,
            "analytics/saveAppView",
            publicJsonResponse::class.java
        ).request {
            data = sendAnalyticData(
                data = analyticData
            )
            success = { _, _, _, response ->
                common.mlog("server response : ${response?.message}")
                if(response?.message == "ok"){
                    deleteAllAppViewReport()            // delete data on database after success in send of server
                }
            }
            fail = { _, throwable ->
                common.mlog("fail \n ${throwable.localizedMessage}")
            }
        }
    }
    //endregion
}
