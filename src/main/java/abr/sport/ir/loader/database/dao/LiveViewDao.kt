/*
 * Room queries for LiveView rows: insert when a view opens, then set close_time on the newest row,
 * read or wipe every row, and prune history.
 */
package abr.sport.ir.loader.database.dao

import abr.sport.ir.loader.database.entity.LiveViewEntity
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface LiveViewDao {

    @Query("SELECT * FROM LiveView")
    fun getAll() : List<LiveViewEntity>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(liveViewEntity: LiveViewEntity)

    @Query("DELETE FROM LiveView")
    fun deleteAll()

    /**
     * Keeps only the 50 rows with the highest ids and deletes the older ones.
     */
    @Query("DELETE FROM LiveView WHERE id NOT IN (" +
            "SELECT id FROM LiveView ORDER BY id DESC LIMIT 50)")
    fun deleteExtra()

    /**
     * Affects just the max-id row, so it must follow the insert it belongs to.
     */
    @Query("UPDATE LiveView SET close_time = (:closeTime) WHERE id = " +
            "(SELECT max(id) FROM LiveView)")
    fun update(closeTime: Long)
}
