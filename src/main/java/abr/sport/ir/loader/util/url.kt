/*
 * Holds relative API endpoint paths as compile-time constants for the latest videos, main items
 * and comment actions.
 */
package abr.sport.ir.loader.util

class url
{
    companion object{
        const val URL_NEWEST_WEEK_VIDEOS = "main/getLatestVideos"

        const val URL_MAIN_ITEMS="main/getItems3"

        const val URL_COMMENT_LIST = "Comment/commentList2"
        const val URL_COMMENT_LIKE_UNLIKE = "comment/likeComment"
        const val URL_SEND_COMMENT = "comment/send2"
    }
}
