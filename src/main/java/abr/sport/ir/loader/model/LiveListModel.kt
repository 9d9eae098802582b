/*
 * Wraps a LiveListItemModel result with a message and an integer status.
 */
package abr.sport.ir.loader.model

data class LiveListModel(
    val result: LiveListItemModel?,
    val message: String?,
    val status: Int?
)
