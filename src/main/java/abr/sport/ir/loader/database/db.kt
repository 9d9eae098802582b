/*
 * Defines a Room database with four entity tables and their DAOs at schema version 13. getInstance
 * opens the single "db.db" file lazily and caches it for the process. Migrations from 5 to 12 and
 * from 12 to 13 are registered, so files at those versions upgrade in place. Room fails to open a
 * file at any other older version because no destructive fallback is set.
 */
package abr.sport.ir.loader.database

import abr.sport.ir.loader.database.dao.AppViewDao
import abr.sport.ir.loader.database.dao.DlDao
import abr.sport.ir.loader.database.dao.LiveViewDao
import abr.sport.ir.loader.database.dao.PostViewDao
import abr.sport.ir.loader.database.entity.AppViewEntity
import abr.sport.ir.loader.database.entity.DlEntity
import abr.sport.ir.loader.database.entity.LiveViewEntity
import abr.sport.ir.loader.database.entity.PostViewEntity

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Database(entities = [DlEntity::class, PostViewEntity::class, LiveViewEntity::class, AppViewEntity::class], version = 13)
abstract class db : RoomDatabase() {
    abstract val dlDao: DlDao
    abstract val postViewDao: PostViewDao
    abstract val liveViewDao: LiveViewDao
    abstract val appViewDao: AppViewDao

    companion object {
        /**
         * Goes straight from version 5 to 12 by creating the three view tables. IF NOT EXISTS
         * keeps it from failing where a table already exists. Columns must match the entity
         * classes, or Room's schema check rejects the database on open.
         */
        val MIGRATION_5_12: Migration = object : Migration(5, 12) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Create the new tables
                db.execSQL(
                        "CREATE TABLE IF NOT EXISTS `PostView` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `post_id` TEXT NOT NULL, `open_time` INTEGER NOT NULL, `close_time` INTEGER NOT NULL, `screen_type` TEXT NOT NULL)")
                db.execSQL(
                        "CREATE TABLE IF NOT EXISTS `LiveView` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `match_id` TEXT NOT NULL, `open_time` INTEGER NOT NULL, `close_time` INTEGER NOT NULL, `screen_type` TEXT NOT NULL)")
                db.execSQL(
                        "CREATE TABLE IF NOT EXISTS `AppView` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `open_time` INTEGER NOT NULL, `close_time` INTEGER NOT NULL)")
            }
        }


        /**
         * Removes the dl_part table when upgrading from 12 to 13.
         */
        val MIGRATION_12_13: Migration = object : Migration(12, 13) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(
                        "DROP TABLE IF  EXISTS dl_part;)")
            }
        }

        /**
         * Volatile makes the cached instance written inside the lock visible to other threads.
         */
        @Volatile
        private var INSTANCE: db? = null
        /**
         * Checks and builds under the companion's lock, so concurrent first callers share one
         * database. Later calls still take the lock and then return the cached object. The
         * application context keeps the database from holding a shorter-lived context.
         */
        fun getInstance(context: Context): db {
            synchronized(this) {
                var instance = INSTANCE
                if (instance == null) {
                    instance = Room.databaseBuilder(
                            context.applicationContext,
                            db::class.java,
                            "db.db"
                    )
                            .addMigrations(
                                    MIGRATION_5_12,
                                    MIGRATION_12_13
                            )
                            .build()
                    INSTANCE = instance
                }
                return instance
            }
        }
    }
}
