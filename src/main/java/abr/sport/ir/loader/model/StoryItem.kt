/*
 * Describes one story as four nullable strings that can travel through an Android Parcel;
 * writeToParcel and createFromParcel must keep the same field order.
 */
package abr.sport.ir.loader.model

import android.os.Parcel
import android.os.Parcelable

data class StoryItem(
    val id: String? = null,
    var caption: String? = null,
    val picture: String? = null,
    val video: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(caption)
        parcel.writeString(picture)
        parcel.writeString(video)
    }

    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoryItem> {
        override fun createFromParcel(parcel: Parcel): StoryItem {
            // Reads in the order writeToParcel wrote: id, caption, picture, video. Swapping any
            // two reads would put those values into the wrong fields.
            return StoryItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StoryItem?> {
            return arrayOfNulls(size)
        }
    }
}
