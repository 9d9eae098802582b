/*
 * Holds a profile's picture, name, last name and username, each nullable.
 */
package abr.sport.ir.loader.model

data class Profile(
    val picture: String?,
    val name: String?,
    val lastname: String?,
    val username: String?
)
