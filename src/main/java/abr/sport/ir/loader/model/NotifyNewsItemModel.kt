/*
 * News notice with id, title, desc and picture, each possibly null.
 */
package abr.sport.ir.loader.model

data class NotifyNewsItemModel(
    val id: String?,
    val title: String?,
    val desc: String?,
    val picture: String?
)
