/*
 * Holds one nullable MatchPictureAndTitleItem result with nullable message and status fields.
 */
package abr.sport.ir.loader.model

data class MatchPictureAndTitleResponse(
    val result: MatchPictureAndTitleItem?,
    val message: String?,
    val status: Int?
)
