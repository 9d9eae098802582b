/*
 * Holds a nullable list of MatchResultTitleModel groups with nullable message, status and integer
 * score fields.
 */
package abr.sport.ir.loader.model

data class MatchResultModel(
    val result: List<MatchResultTitleModel>?,
    val message: String?,
    val status: Int?,
    val score: Int?
)
