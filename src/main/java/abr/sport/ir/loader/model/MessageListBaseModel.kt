/*
 * Wraps a nullable, mutable list of MessageListItem with a nullable message and status.
 */
package abr.sport.ir.loader.model

data class MessageListBaseModel(
    val result : MutableList<MessageListItem>?,
    val message: String?,
    val status: Int?
)
