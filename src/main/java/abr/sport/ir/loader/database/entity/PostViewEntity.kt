/*
 * One PostView row ties a user and a post_id to open and close times and a screen_type string.
 */
package abr.sport.ir.loader.database.entity

import abr.sport.ir.loader.helper.common
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * post_id and screen_type must be given; user_id and open_time are filled when the object is
 * built, and close_time equals open_time until PostViewDao.update stamps it.
 */
@Entity(tableName = "PostView")
data class PostViewEntity(
    @PrimaryKey(autoGenerate = true)
    var id : Long = 0,

    @ColumnInfo(name = "user_id")
    var user_id : String = common.readFromShared("user_id").toString(),

    @ColumnInfo(name = "post_id")
    var post_id : String,

    @ColumnInfo(name = "open_time")
    var open_time : Long = common().getCurrentTimeToSecond(),

    @ColumnInfo(name = "close_time")
    var close_time : Long = open_time,

    @ColumnInfo(name = "screen_type")
    var screen_type : String
)
