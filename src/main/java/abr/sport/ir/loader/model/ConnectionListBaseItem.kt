/*
 * Describes a person in a connection list by name, last name, picture and username.
 */
package abr.sport.ir.loader.model

data class ConnectionListBaseItem(
    val name:String?,
    val lastname:String?,
    val picture:String?,
    val username: String?
)
