package abr.sport.ir.loader.services.workmanager

import abr.sport.ir.loader.webservice.NotificationRequest

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * Periodic notice of posts in the user's favourite sports.
 */
class PostNotificationWorkManager(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        NotificationRequest().favPost()
        return Result.success()
    }
}
