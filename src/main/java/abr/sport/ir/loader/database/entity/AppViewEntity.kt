/*
 * One AppView row records a user id and the open and close times of a view, with defaults filled
 * in when the object is constructed.
 */
package abr.sport.ir.loader.database.entity

import abr.sport.ir.loader.helper.common
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * close_time starts equal to open_time, so the duration is zero until AppViewDao.update sets it.
 */
@Entity(tableName = "AppView")
data class AppViewEntity(
    @PrimaryKey(autoGenerate = true)
    var id : Long = 0,

    @ColumnInfo(name = "user_id")
    var user_id : String = common.readFromShared("user_id").toString(),

    @ColumnInfo(name = "open_time")
    var open_time : Long = common().getCurrentTimeToSecond(),

    @ColumnInfo(name = "close_time")
    var close_time : Long = open_time
)
