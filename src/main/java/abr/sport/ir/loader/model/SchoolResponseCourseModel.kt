/*
 * One course record of eight nullable fields; only id is an Int, and view is kept as a String.
 */
package abr.sport.ir.loader.model

data class SchoolResponseCourseModel(
    val id: Int?,
    val time: String?,
    val caption: String?,
    val picture: String?,
    val video_url: String?,
    val user_pic: String?,
    val username: String?,
    val view: String?
)
