/*
 * Wraps one optional detail item together with a nullable message and status code.
 */
package abr.sport.ir.loader.model

data class MatchDetailModel(
    val result: MatchDetailItemModel?,
    val message: String?,
    val status: Int?
)
