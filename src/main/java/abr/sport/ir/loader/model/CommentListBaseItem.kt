/*
 * Holds one comment with its like counters, optional parent and nested replies, and lets it travel
 * through an Android Parcel. writeToParcel writes the ten string fields in declaration order, then
 * a presence flag and the parent, then the reply count and every reply, each nested item written
 * the same way in turn. Creator.createFromParcel reads in exactly that order, so the two must
 * change together.
 */
package abr.sport.ir.loader.model

import android.os.Parcel
import android.os.Parcelable

data class CommentListBaseItem(
    var commentId: String?,
    val parent_id: String? = null,
    val commentTime: String?,
    val content_type: String?,
    val content_id: String?,
    val commentOwner: String?,
    val body: String?,
    val profilePicture: String?,
    var like_count: String? = "0",
    var is_liked: String? = "0",
    var parent: CommentListBaseItem? = null,
    var replies: MutableList<CommentListBaseItem> = mutableListOf()
) : Parcelable {
    /**
     * Rebuilds an item by reading fields in the order writeToParcel wrote them; the nested parent
     * and replies reuse CREATOR recursively.
     */
    class Creator : Parcelable.Creator<CommentListBaseItem> {
        override fun createFromParcel(parcel: Parcel): CommentListBaseItem {
            val commentId = parcel.readString()
            val parent_id = parcel.readString()
            val commentTime = parcel.readString()
            val content_type = parcel.readString()
            val content_id = parcel.readString()
            val commentOwner = parcel.readString()
            val body = parcel.readString()
            val profilePicture = parcel.readString()
            val like_count = parcel.readString()
            val is_liked = parcel.readString()
            // A flag of 0 means no parent was written; 1 means the parent's whole record follows
            // inline.
            val parent = if (parcel.readInt() == 0) {
                null
            } else {
                CREATOR.createFromParcel(parcel)
            }
            // The count written before the replies sizes the list; for example, 2 means two full
            // reply records follow.
            val repliesSize = parcel.readInt()
            val replies = ArrayList<CommentListBaseItem>(repliesSize)
            for (i in 0 until repliesSize) {
                replies.add(CREATOR.createFromParcel(parcel))
            }
            return CommentListBaseItem(
                commentId, parent_id, commentTime, content_type, content_id, commentOwner,
                body, profilePicture, like_count, is_liked, parent, replies
            )
        }

        override fun newArray(size: Int): Array<CommentListBaseItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentListBaseItem> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(commentId)
        parcel.writeString(parent_id)
        parcel.writeString(commentTime)
        parcel.writeString(content_type)
        parcel.writeString(content_id)
        parcel.writeString(commentOwner)
        parcel.writeString(body)
        parcel.writeString(profilePicture)
        parcel.writeString(like_count)
        parcel.writeString(is_liked)
        if (parent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parent!!.writeToParcel(parcel, flags)
        }
        parcel.writeInt(replies.size)
        for (reply in replies) {
            reply.writeToParcel(parcel, flags)
        }
    }
}
