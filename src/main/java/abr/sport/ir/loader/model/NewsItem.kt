/*
 * One news post row; all seven fields are nullable strings.
 */
package abr.sport.ir.loader.model

data class NewsItem(
    val id: String?,
    val name: String?,
    val time: String?,
    val caption: String?,
    val media: String?,
    val profileImage: String?,
    val postType: String?
)
