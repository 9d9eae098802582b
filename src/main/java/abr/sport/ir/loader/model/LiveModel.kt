/*
 * Holds a nullable list of LiveInfo results together with a message and a numeric status.
 */
package abr.sport.ir.loader.model

data class LiveModel(
    val result: List<LiveInfo>?,
    val message: String?,
    val status: Int?
)
