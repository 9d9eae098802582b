/*
 * Backs the main screen: on construction it fires a set of web requests, logs an app-open row in
 * the local database and syncs the Firebase messaging token. Responses update two LiveData
 * counters and raise local notifications. The profile badge is built from the shared-storage
 * "eventCount" total plus server counts, and checkNewRequest and checkNewComment also write that
 * total back. Database writes run in uiScope and switch to the IO dispatcher. onCleared logs a
 * close-time update against the same DAO.
 */
package abr.sport.ir.loader.viewModel

import abr.sport.ir.loader.database.db
import abr.sport.ir.loader.database.dao.AppViewDao
import abr.sport.ir.loader.database.entity.AppViewEntity
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.NotificationHandler
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.lite_framework.XIntent
import abr.sport.ir.loader.model.CommentNotificationModel
import abr.sport.ir.loader.model.checkNewCommentRequest
import abr.sport.ir.loader.model.checkNewRequestModel
import abr.sport.ir.loader.model.messageCountModel
import abr.sport.ir.loader.model.publicJsonResponse
import abr.sport.ir.loader.model.publicRequestModel
import abr.sport.ir.loader.model.saveFcmTokenModel
import abr.sport.ir.loader.model.setUsingVersionRequestModel
import abr.sport.ir.loader.view.activity.MainActivity
import abr.sport.ir.loader.webservice.Endpoints
import abr.sport.ir.loader.webservice.NotificationRequest

import androidx.core.app.NotificationCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.firebase.Firebase
import com.google.firebase.messaging.messaging

import java.util.Calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainActivityViewModel : ViewModel() {
    /**
     * The DAO is fetched once from the db singleton using G.context, and only the open and close
     * reports use it.
     */
    val database: AppViewDao = db.getInstance(G.context).appViewDao
    val messageCount = MutableLiveData<Int>()
    /**
     * getMessageCount, checkNewRequest and checkNewComment write this counter; profileBadgeCount
     * is its read-only view for observers.
     */
    val _profileBadgeCount = MutableLiveData<Int>()
    val profileBadgeCount: LiveData<Int>
        get() = _profileBadgeCount
    private var viewModelJob = Job()
    /**
     * Coroutines here start on the Main dispatcher under viewModelJob, and the suspend helpers
     * switch to IO for DAO work.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    init {
        val notificationRequest = NotificationRequest()
        notificationRequest.checkNewComment()
        // Both counters start at 0 before any request goes out, so observers see 0 until a success
        // callback overwrites them.
        _profileBadgeCount.value = 0
        messageCount.value = 0
        getMessageCount()
        checkNewRequest()
        checkNewComment()
        checkTimeIsCorrect()
        setUsingVersion()
        saveOpenAppReport()
        val firebase = Firebase
        // A failed token task does nothing. The server call is made only when the token differs
        // from the stored "FCM_TOKEN". The stored value changes only after the server returns
        // status 1, so a rejected save is retried on the next construction.
        firebase.messaging.token.addOnCompleteListener { task ->
            if (!task.isSuccessful) return@addOnCompleteListener
            val token = task.result
            val oldToken = common.readFromShared("FCM_TOKEN")
            if (token == oldToken) return@addOnCompleteListener
            saveFcmTokenToServer(token)
        }
    }

    private fun saveOpenAppReport() {
        uiScope.launch {
            suspendOpenAppToDatabase()
        }

    }

    /**
     * deleteExtra runs before the new AppViewEntity is inserted, and both DAO calls run on the IO
     * dispatcher, off the main thread.
     */
    private suspend fun suspendOpenAppToDatabase() {
        withContext(Dispatchers.IO) {
            database.apply {
                deleteExtra()
                insert(AppViewEntity())
            }

        }

    }

    /**
     * Called only from onCleared, it launches the close-time update in uiScope.
     */
    private fun saveCloseAppReport() {
        uiScope.launch {
            suspendSaveCloseAppToDatabase()
        }

    }

    private suspend fun suspendSaveCloseAppToDatabase() {
        withContext(Dispatchers.IO) {
            // The current time in seconds is passed to the DAO's update, which pairs with the row
            // inserted at open.
            database.update(common().getCurrentTimeToSecond())
        }

    }

    private fun setUsingVersion() {
        // Only a stored value different from the hard-coded version string triggers the report.
        // Because that string is saved only on status 1, an unset value or a rejected call means
        // the report is sent again on the next construction.
        val usingVersion: String? = common.readFromShared("USING_VERSION") as String?
        if (usingVersion != "2.7.9-bazar") {
            saveUsingVersionToServer()
        }
    }

    private fun saveFcmTokenToServer(token: String) {
        Webservice(Endpoints.service, "user/saveFcmToken", publicJsonResponse::class.java)
            .request {
                setData(saveFcmTokenModel(fcmToken = token))
                setSuccess { _, _, _, result ->
                    if (result!!.status == 1) {
                        common.save("FCM_TOKEN", token)
                    }
                }
                // On failure, manageConnectionFailed receives a lambda that retries this call with
                // the same token.
                setFail { _, e ->
                    common().manageConnectionFailed(e.message, false) {
                        saveFcmTokenToServer(token)
                    }
                }
            }
    }

    private fun saveUsingVersionToServer() {
        Webservice(Endpoints.service, "user/setUsingVersion", publicJsonResponse::class.java)
            .request {
                setData(setUsingVersionRequestModel())
                setSuccess { _, _, _, result ->
                    if (result!!.status == 1) {
                        common.save("USING_VERSION", "2.7.9-bazar")
                    }
                }
            }
    }

    private fun getMessageCount() {
        Webservice(Endpoints.service, "Notification/newMessageCount", publicJsonResponse::class.java)
            .request {
                setData(messageCountModel())
                setSuccess { _, _, _, result ->
                    if (result!!.status == 1) {
                        // message format: "<count>***<owner>"
                        val info = result.message.split("***")
                        // For example, with message "3***x" and a stored eventCount of 2, the
                        // badge becomes 5, messageCount becomes 3 and "x" is saved as
                        // newMessageOwner. This count is added only to the badge and is never
                        // written back to eventCount.
                        val count = info[0].toInt()
                        val oldCount: Int = common.readIntFromShared("eventCount")
                        val newCount: Int = oldCount + count
                        _profileBadgeCount.value = newCount
                        // A count of 0 skips info[1], so the message needs no owner part in that
                        // case.
                        if (count==0) {
                            messageCount.value = 0
                        }
                        else {
                            common.save("newMessageOwner",info[1])
                            messageCount.value = count
                        }
                    }
                }
            }
    }

    fun changeSendCommentStatus() {
        Webservice(Endpoints.service, "user/changeSendCommentStatus", publicJsonResponse::class.java)
            .request {
                setData(publicRequestModel())
            }
    }

    fun checkNewRequest() {
        // An unset value defaults to "on"; any other stored value skips the check entirely.
        val notifyStatus: String? = common.readFromShared("notifyStatus", "on") as String?
        if (notifyStatus != "on") return
        Webservice(Endpoints.service, "Notification/checkConnectRequest", publicJsonResponse::class.java)
            .request {
                setData(
                    checkNewRequestModel(
                        time =
                        common.readFromShared("Notify_checkConnectionTime", common().getCurrentTimeToSecond().toString())
                    )
                )
                setSuccess { _, _, _, result ->
                    if (result!!.status == 1) {
                        // For example, with eventCount 4 the stored total and the badge both
                        // become 5. The check time then moves to now, so the next request starts
                        // from this moment.
                        val oldCount: Int = common.readIntFromShared("eventCount")
                        val newCount = oldCount + 1
                        common.save("eventCount", newCount)
                        common.save(
                            "Notify_checkConnectionTime",
                            ((System.currentTimeMillis()) / 1000).toString()
                        )
                        _profileBadgeCount.value = newCount
                        // Tapping the notification opens MainActivity with the "newConnection"
                        // tag.
                        val pendingIntent = XIntent.createPendingIntent(
                            MainActivity::class.java,
                            "newConnection"
                        )
                        NotificationHandler.Builder(abr.sport.ir.loader.R.mipmap.ic_launcher_round) {
                            channelId = "C_NewConnection"
                            title = "درخواست دوستی"
                            text = "\u200f" + result.message
                            this.pendingIntent = pendingIntent
                            // This uses the same channel and notificationId 3 as the comment
                            // notification in checkNewComment.
                            notificationId = 3
                            priority = NotificationCompat.PRIORITY_MAX

                        }
                    }
                }
            }
    }

    fun checkNewComment() {
        Webservice(Endpoints.service, "Notification/checkNewComment", CommentNotificationModel::class.java)
            .request {
                setData(checkNewCommentRequest())
                setSuccess { _, _, _, result ->
                    val status = result!!.status
                    // Only an explicit status of 0 stops here; a null status falls through to the
                    // data check.
                    if (status != null && status == 0) return@setSuccess
                    val data = result.result
                    var oldCount: Int = common.readIntFromShared("eventCount")
                    // The total rises only when the response carries data. For example, a stored 4
                    // becomes 5 in both storage and the badge.
                    if (data != null){
                        oldCount++
                        common.save("eventCount", oldCount)
                        _profileBadgeCount.value = oldCount
                    }
                    if (data == null) return@setSuccess
                    val contentId = result.result?.content_id
                    val pendingIntent = XIntent.createPendingIntent(
                        MainActivity::class.java,
                        "newComment|${contentId}"
                    )
                    NotificationHandler.Builder(abr.sport.ir.loader.R.mipmap.ic_launcher_round) {
                        channelId = "C_NewConnection"
                        // Calling toString on a null title, description or image gives the literal
                        // text "null".
                        title = result.result?.title.toString()
                        text = result.result?.description.toString()
                        this.pendingIntent = pendingIntent
                        notificationId = 3
                        priority = NotificationCompat.PRIORITY_MAX
                        largeIconImageUrl = result.result?.profileImage.toString()
                    }
                }
            }
    }

    private fun checkTimeIsCorrect() {
        // Epoch seconds from the device clock are appended to the path. Status 1 stores
        // TIME_IS_CORRECT as true and any other status stores false. With no fail handler, the
        // flag stays unchanged when the request fails.
        val time = Calendar.getInstance().time.time/1000
        Webservice(Endpoints.service, "other/timeIsCorrect/"+time, publicJsonResponse::class.java)
            .request {
                setData(messageCountModel())
                setSuccess { _, _, _, result ->
                    if (result!!.status == 1) {
                        common.save("TIME_IS_CORRECT", true)
                    }
                    else{
                        common.save("TIME_IS_CORRECT", false)
                    }
                }
            }
    }

    override fun onCleared() {
        // The close report is launched after super.onCleared, in the same uiScope that the open
        // report used.
        super.onCleared()
        saveCloseAppReport()
    }
}
