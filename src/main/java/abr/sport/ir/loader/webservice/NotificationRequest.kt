/*
 * Polls several server endpoints through Webservice and, when a reply qualifies, posts a local
 * notification with NotificationHandler.Builder whose tap opens MainActivity with a tag string
 * such as "post|id", "news|link" or "newComment|id". Every method except checkNewComment and
 * showDirectNotification first reads the "notifyStatus" shared setting and returns unless it is
 * "on". State between polls lives in shared storage: "newMessageCount" holds back repeat message
 * alerts, "Notify_checkConnectionTime" and "Notify_public" hold second-based times sent with the
 * next request, and "eventCount" is raised for connection and comment events. The intent field is
 * shared by showDirectNotification, publicNotify and favPost, each assigning it before the builder
 * reads it.
 */
package abr.sport.ir.loader.webservice

import abr.sport.ir.loader.R
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.NotificationHandler
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.lite_framework.XIntent
import abr.sport.ir.loader.model.CommentNotificationModel
import abr.sport.ir.loader.model.NotifyBaseModel
import abr.sport.ir.loader.model.NotifyNewsModel
import abr.sport.ir.loader.model.checkNewCommentRequest
import abr.sport.ir.loader.model.checkNewRequestModel
import abr.sport.ir.loader.model.messageCountModel
import abr.sport.ir.loader.model.publicJsonResponse
import abr.sport.ir.loader.model.publicNotifyModel
import abr.sport.ir.loader.model.publicRequestModel
import abr.sport.ir.loader.view.activity.MainActivity

import android.app.PendingIntent
import androidx.core.app.NotificationCompat

class NotificationRequest {

    /**
     * Holds the last pending intent built by showDirectNotification, publicNotify or favPost;
     * being lateinit, reading it before any assignment throws, so publicNotify only reads it under
     * the same "top"/"news" conditions that assign it.
     */
    lateinit var intent :PendingIntent

    fun checkNewMessage(){

        // Notifications are on unless the stored setting is something other than "on"; a missing
        // key counts as "on".
        if (common.readFromShared("notifyStatus", "on") != "on"){
            return
        }

        Webservice(Endpoints.service , "Notification/newMessageCount" , publicJsonResponse::class.java).request {
            setData(messageCountModel())
            setSuccess { _, _, requestBody, response ->
                // message format: "<count>***<name>---<name>..."
                if (response!!.status == 1 && response.message != "0"){

                    // A reply such as "5***Ali---Sara" splits into ["5", "Ali---Sara"]: the count
                    // and the sender list.
                    val msgList = response.message.split("***")

                    val newMessageCount = msgList[0]

                    // Compared as integers against the last stored count: with "3" stored, a reply
                    // of "5" notifies and stores "5", while a later "5" or "4" shows nothing and
                    // leaves "5" stored.
                    if (newMessageCount.toInt() > common.readFromShared("newMessageCount", "0").toInt()) {
                        common.save("newMessageCount", newMessageCount)

                        val pendingIntent =
                            XIntent.createPendingIntent(MainActivity::class.java, "message")
                        val userList : String = msgList[1]

                        // split always returns at least one element, so one of the branches below
                        // sets out_name.
                        val name = userList.split("---")
                        var out_name = ""
                        if (name.size == 1) {
                            out_name = name[0]
                        } else if (name.size == 2) {
                            out_name = name[0] + " و " + name[1]
                        } else if (name.size > 2) {
                            // Four senders "A---B---C---D" give "A ، B و 2 نفر دیگر ", that is the
                            // first two names and a count of the remaining size - 2.
                            out_name = name[0] + " ، " + name[1] + " و " + (name.size - 2) + " نفر دیگر "
                        }
                        val text = "شما ${newMessageCount} پیام جدید از طرف ${out_name} دارید"

                        NotificationHandler.Builder(R.mipmap.ic_launcher_round) {
                            this.channelId = "C_NewMessage"
                            this.title = "پیام جدید"
                            this.text = text
                            this.pendingIntent = pendingIntent
                            // Message alerts use the fixed id 2 on channel C_NewMessage.
                            this.notificationId = 2
                            this.priority = NotificationCompat.PRIORITY_MAX
                        }
                    }
                }
            }
        }
    }


    fun checkNewRequest() {

        if (common.readFromShared("notifyStatus", "on") != "on"){
            return
        }
        Webservice(Endpoints.service , "Notification/checkConnectRequest" , publicJsonResponse::class.java).request {
            // The time sent is the last stored check time in seconds, or the current time when
            // none has been saved yet.
            setData(checkNewRequestModel(time = common.readFromShared("Notify_checkConnectionTime" , common().currentTimeToSecond.toString())))
            setSuccess { _, _, requestBody, response ->
                if (response!!.status == 1){
                    val eventCount =    common.readIntFromShared("eventCount") + 1

                    common.save("eventCount" , eventCount)
                    // Stores the current time in seconds so the next poll asks only about requests
                    // after this one.
                    common.save("Notify_checkConnectionTime" , (System.currentTimeMillis()/1000).toString())

                    val pendingIntent = XIntent.createPendingIntent(MainActivity::class.java , "newConnection")
                    NotificationHandler.Builder(R.mipmap.ic_launcher_round) {
                        channelId = "C_NewConnection"
                        title = "درخواست دوستی"
                        // The U+200F right-to-left mark is prefixed so the server message lays out
                        // right-to-left.
                        text = "\u200f" +response.message
                        this.pendingIntent = pendingIntent
                        this.notificationId = 3
                        this.priority = NotificationCompat.PRIORITY_MAX
                    }
                }
            }
        }
    }

    /**
     * Shows a notification from given values without any server call or notifyStatus check.
     */
    fun showDirectNotification(postId: String ,notifyTitle: String, description: String , profilePicture: String){
        intent = XIntent.createPendingIntent(MainActivity::class.java , "post|$postId" , "post_notify")
        NotificationHandler.Builder(R.mipmap.ic_launcher_round) {
            channelId = "C_Public"
            title = notifyTitle
            text = description
            // A tap target is attached only for a real post id; an empty id or "0" leaves
            // pendingIntent unset.
            if (postId != "0" && postId != ""){
                pendingIntent = intent
            }
            notificationId = 5
            priority = NotificationCompat.PRIORITY_MAX
            // The large icon is loaded only when a picture URL is given.
            if (profilePicture != ""){
            largeIconImageUrl = profilePicture
            }
        }
    }

    fun checkNewComment(){

        Webservice(Endpoints.service, "Notification/checkNewComment" , CommentNotificationModel::class.java).request {
            setData(checkNewCommentRequest())
            setSuccess { _, _, requestBody, response ->
                if (response!!.status != 0){
                    common.save("eventCount" , common.readIntFromShared("eventCount") + 1)
                    val pendingIntent = XIntent.createPendingIntent(MainActivity::class.java , "newComment|${response?.result?.content_id}")
                    NotificationHandler.Builder(R.mipmap.ic_launcher_round) {
                        channelId = "C_NewConnection"
                        title = "${response.result?.title}"
                        text = "${response.result?.description}"
                        this.pendingIntent = pendingIntent
                        // Shares id 3 and channel C_NewConnection with checkNewRequest.
                        this.notificationId = 3
                        this.priority = NotificationCompat.PRIORITY_MAX
                        largeIconImageUrl = "${response.result?.profileImage}"
                    }

                }
            }
        }
    }

    fun publicNotify(){

        if (common.readFromShared("notifyStatus", "on") != "on"){
            return
        }

        Webservice(Endpoints.service , "Notification/pub_notify",  NotifyBaseModel::class.java).request {
            // Sends the stored "Notify_public" time, or the current time in seconds when none is
            // stored.
            setData(publicNotifyModel(
                time = common.readIntFromShared(
                    "Notify_public",
                    (System.currentTimeMillis() / 1000).toInt()
                ).toString()
            ))
            setSuccess { _, _, requestBody, response ->
                val currentTime = (System.currentTimeMillis() / 1000).toInt()
                // Only a reply with status 0 and message "empty" falls to the else branch; any
                // other reply enters here, but a notification is built only when status is 1.
                if (response!!.status != 0 || response.message != "empty") {
                    if (response.status == 1) {
                        // Field use goes by the code: result.kind picks the tap target,
                        // result.time is the saved checkpoint, result.title is shown as the title
                        // and result.message as the text.
                        var smallIcon = response.result?.kind
                        val title = response.result?.time
                        val gif = response.result?.title
                        val text = response.result?.message
                        // Kind "top" opens "newTopUser|<weblink>" and "news" opens
                        // "news|<weblink>"; any other kind builds no intent and the notification
                        // gets no tap target.
                        if (smallIcon == "top") {
                            intent = XIntent.createPendingIntent(
                                MainActivity::class.java,
                                "newTopUser|" + response.result!!.weblink
                            )
                        } else if (smallIcon == "news") {
                            intent = XIntent.createPendingIntent(
                                MainActivity::class.java,
                                "news|" + response.result!!.weblink
                            )
                        }
                        if (title != null) {
                            // The server-given time becomes the time sent with the next
                            // publicNotify request.
                            common.save("Notify_public", title)
                        }
                        NotificationHandler.Builder(R.mipmap.ic_launcher_round) {
                            channelId = "C_Public"
                            if (gif != null) {
                                this.title = gif
                            }
                            if (text != null) {
                                this.text = text
                            }
                            if (smallIcon == "top" || smallIcon == "news") {
                                pendingIntent = intent
                            }
                            notificationId = 5
                            priority = NotificationCompat.PRIORITY_MAX
                        }
                    }
                } else {
                    // With nothing new, the checkpoint moves to the time this reply arrived.
                    common.save("Notify_public", currentTime)
                }
            }
            // Failures are only logged; the stored checkpoint stays unchanged.
            setFail { _, e ->
                common.mlog("pub fail => " + e.localizedMessage)
            }
        }
    }

    fun favPost() {

        if (common.readFromShared("notifyStatus", "on") != "on"){
            return
        }

        Webservice(Endpoints.service, "Recommend_post/notification",  NotifyNewsModel::class.java).request {
            setData(publicRequestModel())
            setSuccess { _, _, requestBody, response ->
                if (response != null) {
                    // Only status 1 posts a recommended-post notification; other replies are
                    // ignored.
                    if (response.status == 1) {
                        val postID = response?.result?.id
                        // Tags the tap with the post id so MainActivity opens that post, as in
                        // showDirectNotification.
                        intent = XIntent.createPendingIntent(MainActivity::class.java , "post|$postID" , "post_notify")
                        NotificationHandler.Builder(R.mipmap.ic_launcher_round) {
                            channelId = "C_News"
                            title = "${response.result?.title}"
                            text = "${response.result?.desc}"
                            pendingIntent = intent
                            notificationId = 7
                            priority = NotificationCompat.PRIORITY_MAX
                            // Unlike the other methods, favPost sets a notification image rather
                            // than a large icon.
                            notificationImageUrl = "${response.result?.picture}"
                        }
                    }
                }
            }
            // Logs with the same "pub fail" prefix as publicNotify.
            setFail { _, e ->
                common.mlog("pub fail => " + e.localizedMessage)
            }
        }
    }
}
