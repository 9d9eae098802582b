package abr.sport.ir.loader.services.workmanager

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.publicJsonResponse
import abr.sport.ir.loader.model.takeBackStreamKeyRequestModel
import abr.sport.ir.loader.webservice.Endpoints

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * Gives the live stream key saved under "streamId" back to the server once the broadcast screen is
 * closed.
 */
class StreamKayWorkManager(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        Webservice(Endpoints.service, "User_live/takeBackStreamKey", publicJsonResponse::class.java).request {
            data = takeBackStreamKeyRequestModel(streamId = common.readFromShared("streamId"))
        }
        return Result.success()
    }
}
