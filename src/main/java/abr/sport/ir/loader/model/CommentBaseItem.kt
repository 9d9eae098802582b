/*
 * Holds one comment; replies nest items of the same type into a tree, and each instance defaults
 * to its own empty list.
 */
package abr.sport.ir.loader.model

data class CommentBaseItem(
    val commentId: String?,
    val parent_id: String? = null,
    val commentTime: String?,
    val content_type: String?,
    val content_id: String?,
    val content_owner: String?,
    val user_id: String?,
    val commentOwner: String?,
    val body: String?,
    val HasBeenRead: String?,
    val notify_show: String?,
    var replies: MutableList<CommentBaseItem> = mutableListOf()
)
