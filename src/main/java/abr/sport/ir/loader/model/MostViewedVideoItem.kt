/*
 * Holds one most-viewed video entry as twelve nullable strings and makes it Parcelable so Android
 * can carry it inside a Parcel. writeToParcel writes the fields in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two sequences must stay
 * aligned.
 */
package abr.sport.ir.loader.model

import android.os.Parcel
import android.os.Parcelable

data class MostViewedVideoItem(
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
    companion object CREATOR : Parcelable.Creator<MostViewedVideoItem> {
        override fun createFromParcel(parcel: Parcel): MostViewedVideoItem {
            // Reads strictly by position, so any field that is added, removed or reordered must
            // change here and in writeToParcel together, or values shift into the wrong
            // properties.
            return MostViewedVideoItem(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MostViewedVideoItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Returns 0 because only strings are written, with no file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so missing fields come back as null after the round trip.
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

}
