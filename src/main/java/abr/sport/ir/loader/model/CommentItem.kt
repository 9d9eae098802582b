/*
 * Holds one comment with integer ids; @Parcelize generates the Parcelable code, and only picture
 * can be reassigned after creation.
 */
package abr.sport.ir.loader.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommentItem(
    val commentId: Int?,
    val postTime: String?,
    val postOwner: String?,
    val commentOwner: String?,
    val userTell: String?,
    val body: String?,
    val parentId: Int?,
    var picture: String?
) : Parcelable
