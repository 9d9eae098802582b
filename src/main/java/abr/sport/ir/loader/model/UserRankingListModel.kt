/*
 * Wraps an optional list of UserRankingItem entries with a nullable message and status.
 */
package abr.sport.ir.loader.model

data class UserRankingListModel(
    val result: List<UserRankingItem>?,
    val message: String?,
    val status: Int?)
