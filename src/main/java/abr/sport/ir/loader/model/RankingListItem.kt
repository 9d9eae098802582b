/*
 * Holds one ranking entry: a user's names, score and picture, all as nullable mutable strings.
 */
package abr.sport.ir.loader.model

data class RankingListItem(
        var username: String?,
        var score: String?,
        var name: String?,
        var lastname: String?,
        var picture: String?
)
