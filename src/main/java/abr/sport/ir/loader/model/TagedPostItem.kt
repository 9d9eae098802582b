/*
 * Immutable data class holding one post entry; every field is nullable, so any absent value stays
 * null.
 */
package abr.sport.ir.loader.model

data class TagedPostItem(
    val id: String?,
    val post_time: String?,
    val taggerUsername: String?,
    val picture: String?,
    val video: String?,
    val isEvent: Int?,
    val type: String?,
    val media: String?
)
