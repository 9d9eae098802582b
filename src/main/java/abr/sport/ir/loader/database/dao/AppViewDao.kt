/*
 * Room queries for the AppView log: insert a row when a view opens, later set the newest row's
 * close time, read or clear every row, and trim old history.
 */
package abr.sport.ir.loader.database.dao

import abr.sport.ir.loader.database.entity.AppViewEntity
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AppViewDao {

    @Query("SELECT * FROM AppView")
    fun getAll() : List<AppViewEntity>

    /**
     * The id defaults to 0, so Room generates a fresh key and IGNORE only matters if a caller
     * passes an existing id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(appViewEntity: AppViewEntity)

    @Query("DELETE FROM AppView")
    fun deleteAll()

    /**
     * Keeps the 50 highest ids: with ids 1 to 60, rows 1 to 10 are deleted.
     */
    @Query("DELETE FROM AppView WHERE id NOT IN (" +
            "SELECT id FROM AppView ORDER BY id DESC LIMIT 50)")
    fun deleteExtra()

    /**
     * Only the row with the largest id is stamped, so call this before the next insert.
     */
    @Query("UPDATE AppView SET close_time = (:closeTime) WHERE id = " +
            "(SELECT max(id) FROM AppView)")
    fun update(closeTime: Long)
}
