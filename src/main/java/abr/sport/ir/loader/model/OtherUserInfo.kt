/*
 * Profile data for another user, where every field, including score and the connection and post
 * counts, is held as a nullable String.
 */
package abr.sport.ir.loader.model

data class OtherUserInfo(
    val name: String?,
    val lastname: String?,
    val picture: String?,
    val username: String?,
    val kind: String?,
    val honor1: String?,
    val score: String?,
    val connectionCount: String?,
    val postCount: String?,
    val connectionStatus: String?,
    val bio: String?
)
