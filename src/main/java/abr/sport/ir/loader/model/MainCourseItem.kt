/*
 * Immutable course entry whose fields are all nullable, so each needs a null check.
 */
package abr.sport.ir.loader.model

data class MainCourseItem(
    val id: Int?,
    val time: String?,
    val username: String?,
    val picture: String?
)
