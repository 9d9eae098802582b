/*
 * Wraps optional match info with a nullable message, status and score.
 */
package abr.sport.ir.loader.model

data class MatchInfoModel(
    val result: MatchInfo?,
    val message: String?,
    val status: Int?,
    val score: Int?
)
