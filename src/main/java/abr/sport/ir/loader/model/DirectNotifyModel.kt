/*
 * Immutable data class holding one direct notification's title, description, profile picture and
 * action id.
 */
package abr.sport.ir.loader.model

data class DirectNotifyModel(
    val title : String,
    val description : String,
    val profilePicture : String,
    val actionId : String
)
