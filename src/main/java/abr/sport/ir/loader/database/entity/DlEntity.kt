/*
 * One Dl row holds a video URL, a picture URL and a description, all defaulting to empty strings.
 */
package abr.sport.ir.loader.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * With the unique index on video_url, a duplicate insert hits DlDao's REPLACE strategy.
 */
@Entity(tableName = "Dl", indices = [Index(value = ["video_url"], unique = true)])
data class DlEntity(
    @PrimaryKey(autoGenerate = true)
    var id : Long = 0,

    @ColumnInfo(name = "video_url")
    var video_url : String = "",

    @ColumnInfo(name = "pic_url")
    var pic_url : String = "",

    @ColumnInfo(name = "description")
    var description : String = ""
)
