/*
 * Wraps a nullable list of RankingListItem with a message and status; all three are mutable var
 * fields.
 */
package abr.sport.ir.loader.model

data class RankingDataModel(
    var result: List<RankingListItem>?,
    var message: String?,
    var status: Int?

)
