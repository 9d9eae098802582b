/*
 * Holds one post's data with nullable fields, some mutable after creation, and is Parcelable so a
 * post can travel inside an Android Bundle.
 */
package abr.sport.ir.loader.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code from the constructor properties.
 */
@Parcelize
data class PostList(
    val id: Int?,
    var time: String?,
    var caption: String?,
    val video: String?,
    val picture: String?,
    val status: Int?,
    val report: String?,
    val view: Int?,
    var isEvent: Int?,
    val postType: String?,
    val comment: Comment?,
    var tegedUserList: List<TegedUserList>?,
    var translate: String?,
    var isVip: String?,
    var image_width: String?,
    var image_height: String?,
    var video_width: String?,
    var video_height: String?
): Parcelable
