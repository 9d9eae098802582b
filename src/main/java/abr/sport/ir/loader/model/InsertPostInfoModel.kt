/*
 * Response whose fields are all nullable; score is the string "0" unless passed.
 */
package abr.sport.ir.loader.model

data class InsertPostInfoModel(
    val result: String?,
    val message: String?,
    val status: Int?,
    val score: String? = "0"
)
