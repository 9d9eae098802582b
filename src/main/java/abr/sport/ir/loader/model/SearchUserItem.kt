/*
 * Holds one user's name, lastname, username, picture and honor1 strings, all nullable.
 */
package abr.sport.ir.loader.model

data class SearchUserItem(
    val name: String?,
    val lastname: String?,
    val username: String?,
    val picture: String?,
    val honor1: String?
)
