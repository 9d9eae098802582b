/*
 * Describes one explorer entry with its author, text, media links, a comment, tagged users and a
 * like count, all optional.
 */
package abr.sport.ir.loader.model

/**
 * likeCount is held as a string, so any arithmetic on it needs an explicit parse that can fail.
 */
data class ConnectionExplorerItem(
    val username:String?,
    val time:String?,
    val tell:String?,
    val caption:String?,
    val picture:String?,
    val video:String?,
    val userpicture:String?,
    val postType:String?,
    val merged_tag:String?,
    val comment:ExplorerComment?,
    val tegedUserList:List<TegedUserList>?,
    val likeCount:String?
)
