/*
 * Wraps a list of connection entries with a message and a status.
 */
package abr.sport.ir.loader.model

data class ConnectionListBaseModel(
    val result:List<ConnectionListBaseItem>?,
    val message:String?,
    val status: Int?
)
