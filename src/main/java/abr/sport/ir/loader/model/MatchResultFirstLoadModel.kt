/*
 * Holds one nullable MatchFirstLoadModel result with nullable message and status fields.
 */
package abr.sport.ir.loader.model

data class MatchResultFirstLoadModel(
    val result: MatchFirstLoadModel?,
    val message: String?,
    val status: Int?
)
