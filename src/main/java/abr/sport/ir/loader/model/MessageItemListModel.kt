/*
 * Bundles a nullable, mutable list of MessageItemModel with a nullable message and status.
 */
package abr.sport.ir.loader.model

data class MessageItemListModel (
        val result : MutableList<MessageItemModel>?,
        val message: String?,
        val status: Int?)
