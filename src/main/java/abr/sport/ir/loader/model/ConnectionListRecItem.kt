/*
 * Holds the same person fields as the list item, plus a connection flag.
 */
package abr.sport.ir.loader.model

/**
 * isConnected is a var, so an instance can be updated in place, unlike the other models here.
 */
data class ConnectionListRecItem(
    val name:String?,
    val lastname:String?,
    val picture:String?,
    val username: String?,
    var isConnected: Boolean?
)
