/*
 * Wraps one NotifyItemModel with a message and a status; all nullable.
 */
package abr.sport.ir.loader.model

data class NotifyBaseModel(
    val result: NotifyItemModel?,
    val message: String?,
    val status: Int?
)
