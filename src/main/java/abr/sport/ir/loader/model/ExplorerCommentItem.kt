package abr.sport.ir.loader.model

/**
 * Every field is nullable. postTime is an Int here but a String in EventsItemModel, so the two
 * times cannot be compared or copied directly.
 */
data class ExplorerCommentItem(
    // یه الایدی موقت
    val commentId: String?,
    // زمان ارسال کامنت
    val postTime: Int?,
    // بفرست برا حذف کامنت و اگر این صاحب پوسته یه اکتیون نداره اگه اکتیون داره برا بروزرسانی
    val postOwner: String?,
    // برا کامنت های ستاره دار
    val commentOwner: String?,
    // یا یوزر یا عکس یکی از دوتا بیار
    val userTell: String?,
    //کامنت شما
    val body: String?,
    //if has ben comment folow this  not crash and post in refer commentId
    val parentId : String?,
    //اگه برا عکس بود اینم بگیر
    val picture: String?,

    )
