/*
 * Receives Firebase push messages and routes each one by its "type" data entry. For follow,
 * message and comment, it triggers a NotificationRequest check. For live, it rebroadcasts the
 * whole data map locally under the "live-event" action. For direct, it parses a JSON "data" entry
 * into a DirectNotifyModel and shows that notification. Messages with an empty data map are
 * ignored. When a new token arrives, it is uploaded only if a username is stored; it is saved
 * locally after a status-1 reply, and failures retry the upload.
 */
package abr.sport.ir.loader.services

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.Json
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.DirectNotifyModel
import abr.sport.ir.loader.model.publicJsonResponse
import abr.sport.ir.loader.model.saveFcmTokenModel
import abr.sport.ir.loader.webservice.Endpoints
import abr.sport.ir.loader.webservice.NotificationRequest

import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class  MyFirebaseMessagingService: FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        if (remoteMessage.data.isNotEmpty()) {

            common.mlog("Message data payload: " + remoteMessage.data)

            // Scans every entry for the key "type"; if that key is absent, responseType stays
            // empty and falls to the else branch.
            val responseType: String = remoteMessage.data.let {
               var rType:String = ""
               it.forEach{ (k, v) ->
                   when (k){
                       "type" -> rType = v
                   }
               }
               rType
            }

            when (responseType){
                "follow" -> {
                    NotificationRequest().checkNewRequest()
                }
                "live" -> {
                    val localBroadcastManager = LocalBroadcastManager.getInstance(this)
                    val intent = Intent("live-event")
                    common.mlog("firebase data : " + remoteMessage.data)
                    // The extra holds the map's toString form, such as {type=live, ...}, which is
                    // not JSON.
                    intent.putExtra(
                            "change",
                            remoteMessage.data.toString()
                    )
                    localBroadcastManager.sendBroadcast(intent)
                }
                "message" -> {
                    NotificationRequest().checkNewMessage()
                }
                "comment" -> {
                    NotificationRequest().checkNewComment()
                }
                "direct" -> {
                    // A missing data entry becomes an empty JSON object, so the parser always gets
                    // a string, never null.
                    val data = remoteMessage.data["data"] ?: "{}"
                    val directNotifyResponse:DirectNotifyModel? = Json.fromJson(data,DirectNotifyModel::class.java)
                    // If parsing yields null, only a console line is printed and no notification
                    // is shown.
                    directNotifyResponse?.let {
                        val title = it.title
                        val description = it.description
                        val profilePicture = it.profilePicture
                        val actionId = it.actionId
                        common.mlog("Extracted Data - title: $title, description: $description, profilePicture: $profilePicture, actionId: $actionId")
                        NotificationRequest().showDirectNotification(actionId, title, description, profilePicture)
                    } ?: println("Failed to parse JSON")
                }

                else -> {
                    common.mlog("response type : $responseType")
                }
            }
        }
    }

    override fun onNewToken(token: String) {
        // Without a stored username, the token is neither sent nor saved.
        if (common.getUsername() != "") {
            saveFcmTokenToServer(token)
        }
    }

    private fun saveFcmTokenToServer(token: String) {
        Webservice(Endpoints.service, "user/saveFcmToken", publicJsonResponse::class.java).request {
            setData(
                saveFcmTokenModel(
                    fcmToken = token
                )
            )
            // Only status 1 stores the token under FCM_TOKEN; other statuses are ignored, and a
            // null response throws.
            setSuccess { req, res, statusCode, response ->
                when(response!!.status){
                    1 -> { common.save("FCM_TOKEN",token) }
                }
            }
            // Each failure registers two retry callbacks, one on the snackbar and one through
            // manageConnectionFailed, and both re-send the same token.
            setFail { req, err ->
                common().showSnackBar("خطا در اتصال به سرور"){
                    saveFcmTokenToServer(token)
                }
                common().manageConnectionFailed(err.message, false){
                    saveFcmTokenToServer(token)
                }
            }
        }
    }


}
