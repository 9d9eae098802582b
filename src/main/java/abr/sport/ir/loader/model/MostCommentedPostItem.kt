/*
 * Carries one post's twelve nullable string fields and makes them Parcelable. writeToParcel writes
 * each field as a string, and CREATOR rebuilds an instance by reading them back positionally, so
 * both must list the fields in the same order.
 */
package abr.sport.ir.loader.model

import android.os.Parcel
import android.os.Parcelable

data class MostCommentedPostItem(
        val id: String?,
        val time: String?,
        val username: String?,
        val title: String?,
        val caption: String?,
        val picture: String?,
        val video: String?,
        val image_width: String?,
        val image_height: String?,
        val view: String?,
        val category_id: String?,
        val comment_count: String?
) : Parcelable {

    /**
     * The write order is the parcel layout; adding or reordering a property without matching
     * createFromParcel shifts values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(time)
        parcel.writeString(username)
        parcel.writeString(title)
        parcel.writeString(caption)
        parcel.writeString(picture)
        parcel.writeString(video)
        parcel.writeString(image_width)
        parcel.writeString(image_height)
        parcel.writeString(view)
        parcel.writeString(category_id)
        parcel.writeString(comment_count)
    }

    /**
     * Zero signals that no file descriptors or other special objects are flattened into the
     * parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MostCommentedPostItem> = object : Parcelable.Creator<MostCommentedPostItem> {
            // Fields are read in the same order writeToParcel writes them
            override fun createFromParcel(source: Parcel): MostCommentedPostItem = MostCommentedPostItem(
                    source.readString(), source.readString(), source.readString(),
                    source.readString(), source.readString(), source.readString(), source.readString(),
                    source.readString(), source.readString(), source.readString(), source.readString(),
                    source.readString())
            // Elements start as null, hence the nullable element type.
            override fun newArray(size: Int): Array<MostCommentedPostItem?> = arrayOfNulls(size)
        }
    }



}
