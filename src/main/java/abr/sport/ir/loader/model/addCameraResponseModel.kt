/*
 * Response wrapper with an optional LiveInfoList result, message and status.
 */
package abr.sport.ir.loader.model

data class addCameraResponseModel(
    val result: LiveInfoList?,
    val message: String?,
    val status: Int?
)
