package abr.sport.ir.loader.model

/**
 * type is a plain String rather than an enum, so values outside the listed ones pass through
 * unchecked. HasBeenRead is a nullable Int, so it can also be null, not only 0 or 1.
 */
data class EventsItemModel(
    val commentId: String?,
    // یا نوع پست نظر تو چیه
    val content_type: String?,
    //whitch id for open
    val content_id : String?,
    //محتوای پست
    val body: String?,
    //0 = unseen , 1 = seen
    val HasBeenRead : Int?,
    //عکس محطف پست
    val postPicture: String?,
    val profilePicture: String?,
    //  "comment_on_comment",
    //     "like_comment",
//     "like_post",
// "comment_on_competition_post",
// "like_competition_post",
// "reaction_on_competition_post",
// "like_challenge_post",
// "comment_on_challenge_post",
// "reaction_on_challenge_post"
    val type: String?,
    val postTime: String?,
    val actionUsername: String?,
    val eventTime: String?,
    val title: String?
)
