/*
 * Pairs a nullable list of comments with a message and a status code.
 */
package abr.sport.ir.loader.model

data class CommentListBaseModel(
    val result:MutableList<CommentListBaseItem>?,
    val message:String?,
    val status:Int?,
)
