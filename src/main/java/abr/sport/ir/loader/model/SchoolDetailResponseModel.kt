/*
 * Response carrying one course record as its result, plus a message and a status code.
 */
package abr.sport.ir.loader.model

data class SchoolDetailResponseModel(
    val result: SchoolResponseCourseModel?,
    val message: String?,
    val status: Int?
)
