/*
 * Stores and reads post view records in the post_view table through Room, where a row whose
 * close_time still equals its open_time counts as a view that has not been closed yet. insert adds
 * a row, update stamps one close time on every still-open row, getAll returns only closed rows in
 * id order, deleteAll removes only closed rows and deleteExtra removes only still-open ones. Each
 * write runs inside its own transaction on the shared database, and each prepared statement is
 * borrowed and handed back around that transaction. The DAO methods run synchronously on the
 * caller's thread.
 */
package abr.sport.ir.loader.database.dao;

import abr.sport.ir.loader.database.entity.PostViewEntity;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PostViewDao_Impl implements PostViewDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PostViewEntity> __insertionAdapterOfPostViewEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExtra;

  public PostViewDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds an entity to the insert: an id of 0 becomes NULL through nullif so the table can
    // assign the key, while a nonzero id such as 7 is inserted as 7; the three text columns bind
    // NULL when their getter returns null, and with INSERT OR ABORT a constraint clash fails the
    // insert.
    this.__insertionAdapterOfPostViewEntity = new EntityInsertionAdapter<PostViewEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `post_view` (`id`,`user_id`,`post_id`,`open_time`,`close_time`,`screen_type`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, PostViewEntity value) {
        statement.bindLong(1, value.getId());
        if (value.getUser_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getUser_id());
        }
        if (value.getPost_id() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getPost_id());
        }
        statement.bindLong(4, value.getOpen_time());
        statement.bindLong(5, value.getClose_time());
        if (value.getScreen_type() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getScreen_type());
        }
      }
    };
    // Closes every open view at once: a row with open_time 1000 and close_time 1000 gets
    // close_time set to the argument, say 1500, while a row already at 1000/1200 is left alone.
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update post_view set close_time = ? where close_time = open_time";
        return _query;
      }
    };
    // Deletes only closed rows, those whose open_time differs from close_time, which is the same
    // set getAll returns; still-open rows stay.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from post_view where open_time != close_time";
        return _query;
      }
    };
    // Deletes the still-open rows that update would otherwise close, the exact complement of the
    // deleteAll statement.
    this.__preparedStmtOfDeleteExtra = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from post_view where open_time = close_time";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PostViewEntity postViewEntity) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPostViewEntity.insert(postViewEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final long closeTime) {
    __db.assertNotSuspendingTransaction();
    // The statement is shared, so it is acquired, bound with the close time, and released in the
    // outer finally whatever the outcome.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, closeTime);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteExtra() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExtra.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteExtra.release(_stmt);
    }
  }

  @Override
  public List<PostViewEntity> getAll() {
    // Reads the same closed-row set that deleteAll removes, lowest id first; an empty table yields
    // an empty list.
    final String _sql = "select * from post_view where open_time != close_time order by id asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, so the loop only reads by index; a missing
      // column throws at this point.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "post_id");
      final int _cursorIndexOfOpenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "open_time");
      final int _cursorIndexOfCloseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "close_time");
      final int _cursorIndexOfScreenType = CursorUtil.getColumnIndexOrThrow(_cursor, "screen_type");
      final List<PostViewEntity> _result = new ArrayList<PostViewEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PostViewEntity _item;
        final long id;
        id = _cursor.getLong(_cursorIndexOfId);
        final String user_id;
        // Text columns are checked for NULL and mapped to null; the id and time columns are read
        // as plain longs.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          user_id = null;
        } else {
          user_id = _cursor.getString(_cursorIndexOfUserId);
        }
        final String post_id;
        if (_cursor.isNull(_cursorIndexOfPostId)) {
          post_id = null;
        } else {
          post_id = _cursor.getString(_cursorIndexOfPostId);
        }
        final long open_time;
        open_time = _cursor.getLong(_cursorIndexOfOpenTime);
        final long close_time;
        close_time = _cursor.getLong(_cursorIndexOfCloseTime);
        final String screen_type;
        if (_cursor.isNull(_cursorIndexOfScreenType)) {
          screen_type = null;
        } else {
          screen_type = _cursor.getString(_cursorIndexOfScreenType);
        }
        _item = new PostViewEntity(id,user_id,post_id,open_time,close_time,screen_type);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when reading fails.
      _cursor.close();
      _statement.release();
    }
  }

  // The entity needs no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
