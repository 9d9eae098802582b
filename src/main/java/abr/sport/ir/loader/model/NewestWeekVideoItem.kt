/*
 * One newest-video row: id, title and picture, each nullable.
 */
package abr.sport.ir.loader.model

data class NewestWeekVideoItem(
    val id: String?,
    val title: String?,
    val picture: String?
)
