/*
 * Wraps a nullable list of match items with a message and status.
 */
package abr.sport.ir.loader.model

data class MatchListModel(
    val result: List<MatchListItem>?,
    val message: String?,
    val status: Int?
)
