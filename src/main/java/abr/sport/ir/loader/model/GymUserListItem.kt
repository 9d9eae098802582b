/*
 * Holds one user's name, last name, picture, username and honor1 value, each a nullable string.
 */
package abr.sport.ir.loader.model

data class GymUserListItem (
    val name:String?,
    val lastname:String?,
    val picture:String?,
    val username:String?,
    val honor1:String?
)
