/*
 * Holds a liked post's owner and time; post_time is a String here, unlike LikeNotificationItem's
 * Int.
 */
package abr.sport.ir.loader.model

data class LikedItem(
    val post_time: String?,
    val post_owner: String?
)
