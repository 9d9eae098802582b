/*
 * Makes a named location with nullable x and y coordinates Parcelable. writeToParcel stores the
 * name first, then for each coordinate an int flag (0 for null, 1 for present) followed by the
 * double only when it is present. The secondary constructor reads that same sequence back.
 */
package abr.sport.ir.loader.model

import android.os.Parcel
import android.os.Parcelable

data class LocationInfoModel(
    val locationName: String?,
    val x: Double?,
    val y: Double?
): Parcelable {
    /**
     * Fields are read in the exact order writeToParcel writes them; a 0 flag yields null without
     * reading a double, so the order must stay in step.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt()==0) null else parcel.readDouble(),
        if (parcel.readInt()==0) null else parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(locationName)
        if (x == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(x)
        }
        if (y == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(y)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationInfoModel> {
        override fun createFromParcel(parcel: Parcel): LocationInfoModel {
            return LocationInfoModel(parcel)
        }

        override fun newArray(size: Int): Array<LocationInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
