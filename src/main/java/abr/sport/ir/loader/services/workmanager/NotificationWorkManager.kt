/*
 * WorkManager job that runs four NotificationRequest checks one after another on a single request
 * object. It returns success once they return, so WorkManager never schedules a retry.
 */
package abr.sport.ir.loader.services.workmanager

import abr.sport.ir.loader.webservice.NotificationRequest

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * Periodic check for new messages, connection requests, comments and public notices.
 */
class NotificationWorkManager(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        val request = NotificationRequest()
        request.checkNewMessage()
        request.checkNewRequest()
        request.checkNewComment()
        request.publicNotify()
        return Result.success()
    }
}
