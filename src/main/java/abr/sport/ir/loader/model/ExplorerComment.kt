/*
 * Pairs a nullable comment count with a nullable list of comment items.
 */
package abr.sport.ir.loader.model

data class ExplorerComment(
    val count : Int?,
    val commentItem : List<CommentItem>?
)
