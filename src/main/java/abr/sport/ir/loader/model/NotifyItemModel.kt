/*
 * One notice: kind, integer time, title, message and weblink; all nullable.
 */
package abr.sport.ir.loader.model

data class NotifyItemModel(
    val kind: String?,
    val time: Int?,
    val title: String?,
    val message: String?,
    val weblink: String?
)
