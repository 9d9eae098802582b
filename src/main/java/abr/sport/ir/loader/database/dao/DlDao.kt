/*
 * Room queries for the Dl table, where a unique index on video_url makes that column the lookup
 * key for reads and deletes.
 */
package abr.sport.ir.loader.database.dao

import abr.sport.ir.loader.database.entity.DlEntity
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface DlDao {

    @Query("SELECT * FROM Dl")
    fun getAll() : List<DlEntity>

    /**
     * Because of the unique index, at most one row can match.
     */
    @Query("SELECT * FROM Dl WHERE video_url = (:video_url)")
    fun getByVideoUrl(video_url : String) : DlEntity

    /**
     * REPLACE makes a second insert with the same video_url delete the old row and store the new
     * one instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(dlEntity: DlEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(dlEntity: DlEntity)

    @Query("DELETE FROM Dl WHERE video_url = (:video_url)")
    fun delete(video_url : String)
}
