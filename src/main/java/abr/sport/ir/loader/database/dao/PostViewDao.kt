/*
 * Room queries for PostView rows: insert when a post view opens, later set close_time on the
 * newest row, read or clear every row, and keep history short.
 */
package abr.sport.ir.loader.database.dao

import abr.sport.ir.loader.database.entity.PostViewEntity
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PostViewDao {

    @Query("SELECT * FROM PostView")
    fun getAll() : List<PostViewEntity>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(postViewEntity: PostViewEntity)

    @Query("DELETE FROM PostView")
    fun deleteAll()

    /**
     * Deletes every row outside the 50 highest ids; 55 rows leave 50.
     */
    @Query("DELETE FROM PostView WHERE id NOT IN (" +
            "SELECT id FROM PostView ORDER BY id DESC LIMIT 50)")
    fun deleteExtra()

    /**
     * Only the last inserted row gets the close time, so ordering matters.
     */
    @Query("UPDATE PostView SET close_time = (:closeTime) WHERE id = " +
            "(SELECT max(id) FROM PostView)")
    fun update(closeTime: Long)
}
