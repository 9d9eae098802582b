/*
 * Archive entry tying archive, category and match ids to a picture string, all nullable.
 */
package abr.sport.ir.loader.model

data class ArchiveSectionItem(
    val match_archive_id: Int?,
    val category_id: Int?,
    val match_id: Int?,
    val picture: String?

)
