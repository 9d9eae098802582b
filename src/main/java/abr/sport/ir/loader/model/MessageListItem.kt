/*
 * Holds four nullable strings (name, lastname, username and picture) for one list entry.
 */
package abr.sport.ir.loader.model

data class MessageListItem(
        val name: String?,
        val lastname:String?,
        val username:String?,
        val picture: String?

)
