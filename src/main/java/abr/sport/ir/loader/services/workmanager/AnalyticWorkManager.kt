package abr.sport.ir.loader.services.workmanager

import abr.sport.ir.loader.webservice.AnalyticRequest

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * Periodically sends the stored post, live and app view reports.
 */
class AnalyticWorkManager(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        AnalyticRequest().processForSendData()
        return Result.success()
    }
}
