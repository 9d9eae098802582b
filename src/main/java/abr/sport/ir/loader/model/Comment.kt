/*
 * Makes a comment count and its item list parcelable: writeToParcel writes a flag before each
 * nullable field, and CREATOR reads the same values back in the same order.
 */
package abr.sport.ir.loader.model

import android.os.Parcel
import android.os.Parcelable

data class Comment(
    var count : Int?,
    val commentItem : List<CommentListBaseItem>?) : Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flag 0 means a null count; flag 1 is followed by the value.
        if (count == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(count!!)
        }

        if (commentItem == null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            // The size comes before the items so the reader knows how many to rebuild.
            parcel.writeInt(commentItem.size)
            for (i in commentItem.indices){
                commentItem[i].writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Comment>{
        override fun createFromParcel(parcel : Parcel) : Comment{
            var items : ArrayList<CommentListBaseItem>? = null

            val count = if (parcel.readInt() == 0) null else parcel.readInt()


            if (parcel.readInt() != 0){

                items = ArrayList()
                // The size is read once, when the range is built, not on each pass.
                for (i in 0 until parcel.readInt()){
                    items.add(CommentListBaseItem.CREATOR.createFromParcel(parcel))
                }

            }

            return Comment(count, items)
        }

        override fun newArray(size : Int) : Array<Comment?>{
            return arrayOfNulls(size)
        }
    }

}
