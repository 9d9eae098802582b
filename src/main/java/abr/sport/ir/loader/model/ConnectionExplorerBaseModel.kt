/*
 * Wraps a list of explorer items with the same message and status pair.
 */
package abr.sport.ir.loader.model

/**
 * A null result is distinct from an empty list and needs its own check.
 */
data class ConnectionExplorerBaseModel(
    val result:List<ConnectionExplorerItem>?,
    val message:String?,
    val status: Int?
)
