/*
 * Describes one like on a post; post_time and hasBeenRead are nullable Ints.
 */
package abr.sport.ir.loader.model

data class LikeNotificationItem(
    val like_id: Int?,
    val post_time: Int?,
    val post_owner: String?,
    val liker_username: String?,
    val hasBeenRead: Int?
)
