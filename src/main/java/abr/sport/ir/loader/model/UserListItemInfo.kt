/*
 * Holds one user's listing data; every field is nullable, so any may be absent.
 */
package abr.sport.ir.loader.model

data class UserListItemInfo(
    val username: String?,
    val picture: String?,
    val name: String?,
    val lastname: String?,
    val kind: String?)
