/*
 * Comment node whose replies are themselves comments; each instance gets its own new empty reply
 * list by default.
 */
package abr.sport.ir.loader.model

data class NewCommentModel(
        val id:Int,
        val userName: String,
        val content: String,
        val replies: MutableList<NewCommentModel> = mutableListOf()
)
