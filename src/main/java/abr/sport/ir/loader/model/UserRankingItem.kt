/*
 * Holds one ranking entry; aw_score is kept as nullable text, not a number.
 */
package abr.sport.ir.loader.model

data class UserRankingItem(
    val name: String?,
    val lastname: String?,
    val gymName: String?,
    val picture: String?,
    val username: String?,
    val city: String?,
    val aw_score: String?)
