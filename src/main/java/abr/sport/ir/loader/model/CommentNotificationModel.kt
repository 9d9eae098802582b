/*
 * Pairs one nullable comment notification with a message and a status code.
 */
package abr.sport.ir.loader.model

data class CommentNotificationModel(
    val result:CommentNotificationItemModel?,
    val message:String?,
    val status:Int?
)
