/*
 * Wraps a list of like notifications with a message and status code, each possibly null.
 */
package abr.sport.ir.loader.model

data class LikeNotificationBaseModel(

    val result: List<LikeNotificationItem>?,
    val message: String?,
    val status: Int?
)
