/*
 * Stores and reads rows of the `app` table through one Room database handle. The constructor
 * builds two statement adapters once; they turn an AppEntity into bound INSERT or UPDATE
 * parameters. The suspend-style methods hand their work to CoroutinesRoom.execute, which runs it
 * off the caller's thread and resumes the given continuation with the result. Writes run inside a
 * transaction that commits only if the adapter call returns. Reads acquire a pooled
 * RoomSQLiteQuery, map each cursor row to an AppEntity, and release both the cursor and the query
 * in finally. A null name or packageName is stored as SQL NULL and read back as null.
 */
package net.cydevex.taxitel.taxista.core.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import net.cydevex.taxitel.taxista.core.database.entity.AppEntity;

@SuppressWarnings("unchecked")
public final class AppDao_Impl implements AppDao {
  /**
   * Every adapter and query in this class compiles against and runs on this database.
   */
  private final RoomDatabase __db;

  /**
   * Reused for every insert: the adapter keeps its compiled statement and rebinds it for each
   * entity.
   */
  private final EntityInsertionAdapter<AppEntity> __insertionAdapterOfAppEntity;

  private final EntityDeletionOrUpdateAdapter<AppEntity> __updateAdapterOfAppEntity;

  public AppDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppEntity = new EntityInsertionAdapter<AppEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif turns the default id 0 into NULL, so SQLite assigns the next id.
        return "INSERT OR ABORT INTO `app` (`id`,`name`,`packageName`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, AppEntity value) {
        // A nonzero id is inserted exactly as given, so under OR ABORT an id that already exists
        // makes the statement fail instead of adding a row.
        stmt.bindLong(1, value.getId());
        // Null strings are bound with bindNull rather than passed to bindString, so they are
        // stored as SQL NULL.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPackageName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPackageName());
        }
      }
    };
    this.__updateAdapterOfAppEntity = new EntityDeletionOrUpdateAdapter<AppEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The id is both set and matched, so the row is found by the entity's current id and the
        // key itself stays the same.
        return "UPDATE OR ABORT `app` SET `id` = ?,`name` = ?,`packageName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, AppEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPackageName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPackageName());
        }
        // Position 4 feeds the WHERE clause and repeats the id bound at position 1.
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public Object insert(final AppEntity entity, final Continuation<? super Unit> continuation) {
    // The true flag runs the Callable as a transactional write; the caller suspends until it
    // finishes and then receives Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAppEntity.insert(entity);
          // Without this mark, endTransaction in finally rolls back, so an exception from insert,
          // such as an ABORT on a duplicate id, leaves the table unchanged and reaches the caller.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final AppEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of changed rows, which is ignored here, so an id that
          // matches no row still completes normally.
          __updateAdapterOfAppEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(final Continuation<? super List<AppEntity>> continuation) {
    final String _sql = "SELECT * FROM app";
    // No bind arguments; the query comes from a shared pool and must be released, which the
    // finally block does after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets cancellation of the waiting coroutine interrupt a query that is still
    // running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AppEntity>>() {
      @Override
      public List<AppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Column positions are looked up by name once, before the loop; a missing column throws
          // instead of returning -1.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          // The list is pre-sized to the row count, and an empty table yields an empty list, never
          // null.
          final List<AppEntity> _result = new ArrayList<AppEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            _item = new AppEntity(_tmpId,_tmpName,_tmpPackageName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findByPackageName(final String packageName,
      final Continuation<? super AppEntity> continuation) {
    // LIKE treats % and _ in the argument as wildcards and, by SQLite default, ignores ASCII case,
    // so the argument acts as a pattern; with no ORDER BY, LIMIT 1 returns whichever match SQLite
    // yields first.
    final String _sql = "SELECT * FROM app WHERE packageName LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and LIKE NULL matches no row, so the result is then null.
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AppEntity>() {
      @Override
      public AppEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final AppEntity _result;
          // If moveToFirst returns false, nothing matched and the continuation receives null.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            _result = new AppEntity(_tmpId,_tmpName,_tmpPackageName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Every column maps straight to a long or a String, so no type converters are listed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
