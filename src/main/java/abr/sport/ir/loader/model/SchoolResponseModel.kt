/*
 * Same shape as the detail response, except that result is a list of course records.
 */
package abr.sport.ir.loader.model

data class SchoolResponseModel(
    val result: List<SchoolResponseCourseModel>?,
    val message: String?,
    val status: Int?
)
