/*
 * Persists a driver record in the `driver` table and reads it back, either once through a suspend
 * call or as a Flow that re-runs its query whenever Room reports a change to that table. The
 * insert and update adapters bind the fifteen columns in one fixed order. Of the entity's fields,
 * only the ratings map goes through DatabaseConverters: saveRatings writes it as a String and
 * restoreRatings rebuilds it. Each write runs in its own transaction, and delete clears the whole
 * table. Both readers map only the first row of an unordered SELECT and yield null when the table
 * is empty.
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
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import net.cydevex.taxitel.taxista.core.database.DatabaseConverters;
import net.cydevex.taxitel.taxista.core.database.entity.DriverEntity;

@SuppressWarnings("unchecked")
public final class DriverDao_Impl implements DriverDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DriverEntity> __insertionAdapterOfDriverEntity;

  /**
   * This single converter instance serves both write adapters and both readers.
   */
  private final DatabaseConverters __databaseConverters = new DatabaseConverters();

  private final EntityDeletionOrUpdateAdapter<DriverEntity> __updateAdapterOfDriverEntity;

  /**
   * acquire hands out the compiled DELETE statement, which must be released after use, as delete
   * does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public DriverDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDriverEntity = new EntityInsertionAdapter<DriverEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no nullif here, so driverId is inserted exactly as given, 0 included; under OR
        // ABORT an insert with an existing driverId fails, so changing a stored driver goes
        // through update or a delete first.
        return "INSERT OR ABORT INTO `driver` (`driverId`,`names`,`status`,`photo`,`photoThumb`,`cabDetails`,`cabId`,`cabCode`,`cabPlaque`,`companyRating`,`rating`,`totalTravels`,`totalRatings`,`ratings`,`lastUpdate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, DriverEntity value) {
        // Bind positions follow the column order of the query above; changing either one means
        // renumbering every bind below.
        stmt.bindLong(1, value.getDriverId());
        if (value.getNames() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNames());
        }
        stmt.bindLong(3, value.getStatus());
        if (value.getPhoto() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhoto());
        }
        if (value.getPhotoThumb() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhotoThumb());
        }
        if (value.getCabDetails() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCabDetails());
        }
        stmt.bindLong(7, value.getCabId());
        if (value.getCabCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCabCode());
        }
        if (value.getCabPlaque() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCabPlaque());
        }
        // Numeric columns are bound with no null check, so these getters must always supply a
        // value.
        stmt.bindDouble(10, value.getCompanyRating());
        stmt.bindDouble(11, value.getRating());
        stmt.bindLong(12, value.getTotalTravels());
        stmt.bindLong(13, value.getTotalRatings());
        // The ratings map is turned into a String first; if the converter returns null, the column
        // is stored as SQL NULL.
        final String _tmp = __databaseConverters.saveRatings(value.getRatings());
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp);
        }
        if (value.getLastUpdate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLastUpdate());
        }
      }
    };
    this.__updateAdapterOfDriverEntity = new EntityDeletionOrUpdateAdapter<DriverEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Every column is rewritten, including the key, but the WHERE clause uses the same
        // driverId, so the key never changes through this statement.
        return "UPDATE OR ABORT `driver` SET `driverId` = ?,`names` = ?,`status` = ?,`photo` = ?,`photoThumb` = ?,`cabDetails` = ?,`cabId` = ?,`cabCode` = ?,`cabPlaque` = ?,`companyRating` = ?,`rating` = ?,`totalTravels` = ?,`totalRatings` = ?,`ratings` = ?,`lastUpdate` = ? WHERE `driverId` = ?";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, DriverEntity value) {
        stmt.bindLong(1, value.getDriverId());
        if (value.getNames() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNames());
        }
        stmt.bindLong(3, value.getStatus());
        if (value.getPhoto() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhoto());
        }
        if (value.getPhotoThumb() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhotoThumb());
        }
        if (value.getCabDetails() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCabDetails());
        }
        stmt.bindLong(7, value.getCabId());
        if (value.getCabCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCabCode());
        }
        if (value.getCabPlaque() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCabPlaque());
        }
        stmt.bindDouble(10, value.getCompanyRating());
        stmt.bindDouble(11, value.getRating());
        stmt.bindLong(12, value.getTotalTravels());
        stmt.bindLong(13, value.getTotalRatings());
        final String _tmp = __databaseConverters.saveRatings(value.getRatings());
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp);
        }
        if (value.getLastUpdate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLastUpdate());
        }
        // Position 16 feeds the WHERE clause and repeats the driverId bound at position 1.
        stmt.bindLong(16, value.getDriverId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With no WHERE clause, this removes every driver row.
        final String _query = "DELETE FROM driver";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final DriverEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An ABORT on a duplicate driverId throws here, skipping setTransactionSuccessful, so
          // endTransaction rolls the insert back.
          __insertionAdapterOfDriverEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final DriverEntity driverEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An entity whose driverId has no row changes nothing and still returns normally; an
          // exception rolls back as in insert.
          __updateAdapterOfDriverEntity.handle(driverEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released only after it ends,
        // so no other caller receives it while it is in use.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
          // The count of deleted rows is discarded, so clearing an empty table is not an error.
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
  public Flow<DriverEntity> get() {
    final String _sql = "SELECT * FROM driver";
    // The Flow owns this query for its whole life and reuses it on every re-run, so it is released
    // in finalize below rather than after each call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells Room's invalidation tracker which writes trigger a re-run, so each
    // insert, update or delete on driver leads to a fresh emission; false means the read has no
    // surrounding transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"driver"}, new Callable<DriverEntity>() {
      @Override
      public DriverEntity call() throws Exception {
        // Unlike getSimple, no cancellation signal is passed to this query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfNames = CursorUtil.getColumnIndexOrThrow(_cursor, "names");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfPhotoThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThumb");
          final int _cursorIndexOfCabDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "cabDetails");
          final int _cursorIndexOfCabId = CursorUtil.getColumnIndexOrThrow(_cursor, "cabId");
          final int _cursorIndexOfCabCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cabCode");
          final int _cursorIndexOfCabPlaque = CursorUtil.getColumnIndexOrThrow(_cursor, "cabPlaque");
          final int _cursorIndexOfCompanyRating = CursorUtil.getColumnIndexOrThrow(_cursor, "companyRating");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfTotalTravels = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTravels");
          final int _cursorIndexOfTotalRatings = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRatings");
          final int _cursorIndexOfRatings = CursorUtil.getColumnIndexOrThrow(_cursor, "ratings");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final DriverEntity _result;
          // Only the first row is mapped and any further rows are ignored; an empty table emits
          // null.
          if(_cursor.moveToFirst()) {
            final int _tmpDriverId;
            // driverId and cabId are read with getInt although they were bound with bindLong, so a
            // round trip keeps a value only within int range.
            _tmpDriverId = _cursor.getInt(_cursorIndexOfDriverId);
            final String _tmpNames;
            if (_cursor.isNull(_cursorIndexOfNames)) {
              _tmpNames = null;
            } else {
              _tmpNames = _cursor.getString(_cursorIndexOfNames);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpPhoto;
            if (_cursor.isNull(_cursorIndexOfPhoto)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            }
            final String _tmpPhotoThumb;
            if (_cursor.isNull(_cursorIndexOfPhotoThumb)) {
              _tmpPhotoThumb = null;
            } else {
              _tmpPhotoThumb = _cursor.getString(_cursorIndexOfPhotoThumb);
            }
            final String _tmpCabDetails;
            if (_cursor.isNull(_cursorIndexOfCabDetails)) {
              _tmpCabDetails = null;
            } else {
              _tmpCabDetails = _cursor.getString(_cursorIndexOfCabDetails);
            }
            final int _tmpCabId;
            _tmpCabId = _cursor.getInt(_cursorIndexOfCabId);
            final String _tmpCabCode;
            if (_cursor.isNull(_cursorIndexOfCabCode)) {
              _tmpCabCode = null;
            } else {
              _tmpCabCode = _cursor.getString(_cursorIndexOfCabCode);
            }
            final String _tmpCabPlaque;
            if (_cursor.isNull(_cursorIndexOfCabPlaque)) {
              _tmpCabPlaque = null;
            } else {
              _tmpCabPlaque = _cursor.getString(_cursorIndexOfCabPlaque);
            }
            final double _tmpCompanyRating;
            _tmpCompanyRating = _cursor.getDouble(_cursorIndexOfCompanyRating);
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final int _tmpTotalTravels;
            _tmpTotalTravels = _cursor.getInt(_cursorIndexOfTotalTravels);
            final int _tmpTotalRatings;
            _tmpTotalRatings = _cursor.getInt(_cursorIndexOfTotalRatings);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRatings)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRatings);
            }
            final HashMap<Integer, Integer> _tmpRatings;
            // The stored String, or null, is handed to restoreRatings; the converter alone decides
            // what a NULL column becomes.
            _tmpRatings = __databaseConverters.restoreRatings(_tmp);
            final String _tmpLastUpdate;
            if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
              _tmpLastUpdate = null;
            } else {
              _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
            }
            // The fifteen values are passed by position, so this order must match DriverEntity's
            // constructor parameters.
            _result = new DriverEntity(_tmpDriverId,_tmpNames,_tmpStatus,_tmpPhoto,_tmpPhotoThumb,_tmpCabDetails,_tmpCabId,_tmpCabCode,_tmpCabPlaque,_tmpCompanyRating,_tmpRating,_tmpTotalTravels,_tmpTotalRatings,_tmpRatings,_tmpLastUpdate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this Callable is garbage-collected, because every
        // re-run of the Flow needs it.
        _statement.release();
      }
    });
  }

  @Override
  public Object getSimple(final Continuation<? super DriverEntity> continuation) {
    final String _sql = "SELECT * FROM driver";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets cancellation of the waiting coroutine interrupt the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Performs the same mapping as get, but as a single read that is not re-run on changes.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DriverEntity>() {
      @Override
      public DriverEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfNames = CursorUtil.getColumnIndexOrThrow(_cursor, "names");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfPhotoThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThumb");
          final int _cursorIndexOfCabDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "cabDetails");
          final int _cursorIndexOfCabId = CursorUtil.getColumnIndexOrThrow(_cursor, "cabId");
          final int _cursorIndexOfCabCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cabCode");
          final int _cursorIndexOfCabPlaque = CursorUtil.getColumnIndexOrThrow(_cursor, "cabPlaque");
          final int _cursorIndexOfCompanyRating = CursorUtil.getColumnIndexOrThrow(_cursor, "companyRating");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfTotalTravels = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTravels");
          final int _cursorIndexOfTotalRatings = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRatings");
          final int _cursorIndexOfRatings = CursorUtil.getColumnIndexOrThrow(_cursor, "ratings");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final DriverEntity _result;
          // As in get, only the first row counts, and an empty table yields null.
          if(_cursor.moveToFirst()) {
            final int _tmpDriverId;
            _tmpDriverId = _cursor.getInt(_cursorIndexOfDriverId);
            final String _tmpNames;
            if (_cursor.isNull(_cursorIndexOfNames)) {
              _tmpNames = null;
            } else {
              _tmpNames = _cursor.getString(_cursorIndexOfNames);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpPhoto;
            if (_cursor.isNull(_cursorIndexOfPhoto)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            }
            final String _tmpPhotoThumb;
            if (_cursor.isNull(_cursorIndexOfPhotoThumb)) {
              _tmpPhotoThumb = null;
            } else {
              _tmpPhotoThumb = _cursor.getString(_cursorIndexOfPhotoThumb);
            }
            final String _tmpCabDetails;
            if (_cursor.isNull(_cursorIndexOfCabDetails)) {
              _tmpCabDetails = null;
            } else {
              _tmpCabDetails = _cursor.getString(_cursorIndexOfCabDetails);
            }
            final int _tmpCabId;
            _tmpCabId = _cursor.getInt(_cursorIndexOfCabId);
            final String _tmpCabCode;
            if (_cursor.isNull(_cursorIndexOfCabCode)) {
              _tmpCabCode = null;
            } else {
              _tmpCabCode = _cursor.getString(_cursorIndexOfCabCode);
            }
            final String _tmpCabPlaque;
            if (_cursor.isNull(_cursorIndexOfCabPlaque)) {
              _tmpCabPlaque = null;
            } else {
              _tmpCabPlaque = _cursor.getString(_cursorIndexOfCabPlaque);
            }
            final double _tmpCompanyRating;
            _tmpCompanyRating = _cursor.getDouble(_cursorIndexOfCompanyRating);
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final int _tmpTotalTravels;
            _tmpTotalTravels = _cursor.getInt(_cursorIndexOfTotalTravels);
            final int _tmpTotalRatings;
            _tmpTotalRatings = _cursor.getInt(_cursorIndexOfTotalRatings);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRatings)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRatings);
            }
            final HashMap<Integer, Integer> _tmpRatings;
            _tmpRatings = __databaseConverters.restoreRatings(_tmp);
            final String _tmpLastUpdate;
            if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
              _tmpLastUpdate = null;
            } else {
              _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
            }
            _result = new DriverEntity(_tmpDriverId,_tmpNames,_tmpStatus,_tmpPhoto,_tmpPhotoThumb,_tmpCabDetails,_tmpCabId,_tmpCabCode,_tmpCabPlaque,_tmpCompanyRating,_tmpRating,_tmpTotalTravels,_tmpTotalRatings,_tmpRatings,_tmpLastUpdate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This query serves only this one read, so it goes back to the pool as soon as the
          // cursor is closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * The list is empty; DatabaseConverters is created directly in a field of this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
