/*
 * Keeps a list of stops in the `stop` table: rows are added one at a time, cleared all together,
 * and read back in two ways. One is a Flow that emits the full list again after every change to
 * the table; the other is a single suspend query. Each row holds an id and a nullable zone name,
 * and an id of 0 lets SQLite choose the id. The delete and read paths go through CoroutinesRoom,
 * and both readers build their list with the same cursor mapping.
 */
package net.cydevex.taxitel.taxista.core.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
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
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import net.cydevex.taxitel.taxista.core.database.entity.StopEntity;

@SuppressWarnings("unchecked")
public final class StopDao_Impl implements StopDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StopEntity> __insertionAdapterOfStopEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public StopDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Under OR REPLACE, a nonzero id that already exists overwrites that row instead of failing.
    this.__insertionAdapterOfStopEntity = new EntityInsertionAdapter<StopEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif turns the default id 0 into NULL, so SQLite assigns the next id.
        return "INSERT OR REPLACE INTO `stop` (`id`,`zoneName`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, StopEntity value) {
        // For example, two inserts with id 0 give two rows with distinct ids, while two inserts
        // with id 5 leave one row with id 5 holding the later zone name.
        stmt.bindLong(1, value.getId());
        if (value.getZoneName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getZoneName());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With no WHERE clause, this removes every stop, after which the Flow from get emits an
        // empty list.
        final String _query = "DELETE FROM stop";
        return _query;
      }
    };
  }

  /**
   * Blocking, unlike the other calls here: it runs on the caller's thread.
   */
  @Override
  public void insert(final StopEntity entity) {
    // Throws when called inside a suspending transaction, so this blocking transaction never runs
    // within one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An exception here skips setTransactionSuccessful, so endTransaction rolls back and the
      // table is left as it was.
      __insertionAdapterOfStopEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object delete(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released only after it ends, so it
        // is not shared while in use.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<StopEntity>> get() {
    final String _sql = "SELECT * FROM stop";
    // The Flow reuses this query on every re-run, so it is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list makes Room re-run call after any write to stop, including insert and delete
    // in this class.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"stop"}, new Callable<List<StopEntity>>() {
      @Override
      public List<StopEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneName");
          // The list is pre-sized to the row count; an empty table yields an empty list, never
          // null.
          final List<StopEntity> _result = new ArrayList<StopEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StopEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpZoneName;
            if (_cursor.isNull(_cursorIndexOfZoneName)) {
              _tmpZoneName = null;
            } else {
              _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
            }
            _item = new StopEntity(_tmpId,_tmpZoneName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getSimple(final Continuation<? super List<StopEntity>> continuation) {
    final String _sql = "SELECT * FROM stop";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets cancellation of the waiting coroutine interrupt the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StopEntity>>() {
      @Override
      public List<StopEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneName");
          final List<StopEntity> _result = new ArrayList<StopEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StopEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpZoneName;
            if (_cursor.isNull(_cursorIndexOfZoneName)) {
              _tmpZoneName = null;
            } else {
              _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
            }
            _item = new StopEntity(_tmpId,_tmpZoneName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This query serves a single read, so it is released right after the cursor is closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Both columns map straight to a long or a String, so no type converters are listed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
