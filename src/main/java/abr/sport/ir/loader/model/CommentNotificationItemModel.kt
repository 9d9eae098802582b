/*
 * Holds one comment notification: title, description, target content id and profile image.
 */
package abr.sport.ir.loader.model

data class CommentNotificationItemModel(
 val title:String?,
 val description:String?,
 val content_id:String?,
 val profileImage:String?
)
