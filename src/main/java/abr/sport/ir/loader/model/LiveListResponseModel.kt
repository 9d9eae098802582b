/*
 * Wraps a list of LiveResponseItem results with a message and an integer status.
 */
package abr.sport.ir.loader.model

data class LiveListResponseModel(
    val result: List<LiveResponseItem>?,
    val message: String?,
    val status: Int?
)
