/*
 * Response wrapper pairing a nullable NotifyNewsItemModel result with a message and a numeric
 * status.
 */
package abr.sport.ir.loader.model

data class NotifyNewsModel(
    val result: NotifyNewsItemModel?,
    val message: String?,
    val status: Int?
)
