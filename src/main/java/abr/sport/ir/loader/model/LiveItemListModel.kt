/*
 * Wraps a LiveItemInfo result with a message and an integer status.
 */
package abr.sport.ir.loader.model

data class LiveItemListModel(
    val result: LiveItemInfo?,
    val message: String?,
    val status: Int?
)
