/*
 * Persists and reads rows of the SQLite `service` table through Room, mapping each row to and from
 * a ServiceEntity. Writes go through an insertion adapter, an update adapter and a shared
 * whole-table delete statement, and each write runs inside its own explicit transaction that
 * commits only if the statement returns without throwing. getSimple reads once as a cancellable
 * suspending call, while get returns a Flow that re-runs the same SELECT whenever Room reports
 * that the `service` table changed. One DatabaseConverters instance turns the attributes list into
 * a single text column and back on every path. The write statements depend on the bind positions
 * matching their column lists, and the reads look up every column by name.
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
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import net.cydevex.taxitel.taxista.core.database.DatabaseConverters;
import net.cydevex.taxitel.taxista.core.database.entity.ServiceEntity;

/**
 * ServiceDao implementation bound to one RoomDatabase. Every statement object is created once in
 * the constructor and reused for the life of this instance, so a schema change means editing the
 * SQL text, the bind positions and both cursor-reading blocks together.
 */
@SuppressWarnings("unchecked")
public final class ServiceDao_Impl implements ServiceDao {
  /**
   * Database that owns every statement and transaction used here; begin and end transaction calls
   * and query execution all go through it.
   */
  private final RoomDatabase __db;

  /**
   * Reusable INSERT statement holder; it binds one ServiceEntity at a time into the 33
   * placeholders of its SQL.
   */
  private final EntityInsertionAdapter<ServiceEntity> __insertionAdapterOfServiceEntity;

  /**
   * Single converter instance shared by both write adapters and both read paths, used only for the
   * attributes column.
   */
  private final DatabaseConverters __databaseConverters = new DatabaseConverters();

  /**
   * Reusable UPDATE statement holder; it binds the same 33 columns as the insert plus the key
   * value for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<ServiceEntity> __updateAdapterOfServiceEntity;

  /**
   * Shared compiled DELETE statement, taken with acquire and handed back with release around each
   * use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Builds the three statement holders. Only their SQL text and bind logic are defined here; the
   * database is not touched until a DAO method runs one of them.
   */
  public ServiceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfServiceEntity = new EntityInsertionAdapter<ServiceEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means that if the new row collides with an existing row on a unique or
        // primary key, SQLite deletes the old row and stores this one instead of failing, so every
        // column of the old row is overwritten, including with NULL where the entity field is
        // null.
        return "INSERT OR REPLACE INTO `service` (`serviceId`,`userId`,`userNames`,`userPhoto`,`userPhone`,`userTotalTravels`,`userRating`,`originDirection`,`originLatitude`,`originLongitude`,`originReference`,`originZone`,`destinationDirection`,`destinationLatitude`,`destinationLongitude`,`destinationReference`,`destinationZone`,`additionalNote`,`fee`,`feePromo`,`feeTotal`,`status`,`paymentType`,`provenance`,`date`,`type`,`attributes`,`flow`,`cabType`,`shouldConfirmFee`,`isCourier`,`courierPhone`,`isFreeRide`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder positions 1 to 33 follow the column order in the INSERT text exactly;
      // inserting or moving a column in the SQL without shifting every later index here would
      // write values into the wrong columns.
      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, ServiceEntity value) {
        stmt.bindLong(1, value.getServiceId());
        stmt.bindLong(2, value.getUserId());
        // Nullable text fields are bound as SQL NULL rather than as a string, so a null user name
        // reads back as null and not as an empty or literal text value.
        if (value.getUserNames() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserNames());
        }
        if (value.getUserPhoto() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserPhoto());
        }
        if (value.getUserPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserPhone());
        }
        // Primitive numeric fields are bound with no null check, because the getters cannot return
        // null.
        stmt.bindLong(6, value.getUserTotalTravels());
        stmt.bindDouble(7, value.getUserRating());
        if (value.getOriginDirection() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOriginDirection());
        }
        // Origin coordinates are primitives and always bound as REAL, while the destination
        // coordinates below are checked for null, so a row can exist with an origin but no
        // destination.
        stmt.bindDouble(9, value.getOriginLatitude());
        stmt.bindDouble(10, value.getOriginLongitude());
        if (value.getOriginReference() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOriginReference());
        }
        if (value.getOriginZone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOriginZone());
        }
        if (value.getDestinationDirection() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDestinationDirection());
        }
        // Destination latitude is a nullable boxed Double; null becomes SQL NULL and is read back
        // as null, so a missing destination stays distinguishable from 0.0.
        if (value.getDestinationLatitude() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getDestinationLatitude());
        }
        if (value.getDestinationLongitude() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getDestinationLongitude());
        }
        if (value.getDestinationReference() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDestinationReference());
        }
        if (value.getDestinationZone() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDestinationZone());
        }
        if (value.getAdditionalNote() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAdditionalNote());
        }
        // The three fee values are stored as REAL doubles with no rounding, so whatever precision
        // the entity holds is what the table keeps.
        stmt.bindDouble(19, value.getFee());
        stmt.bindDouble(20, value.getFeePromo());
        stmt.bindDouble(21, value.getFeeTotal());
        stmt.bindLong(22, value.getStatus());
        stmt.bindLong(23, value.getPaymentType());
        stmt.bindLong(24, value.getProvenance());
        // The date is stored as whatever text the entity holds; no parsing or formatting happens
        // here.
        if (value.getDate() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDate());
        }
        stmt.bindLong(26, value.getType());
        // The attribute list is flattened to one text value by the converter; if the converter
        // returns null the column is written as NULL.
        final String _tmp = __databaseConverters.saveAttributes(value.getAttributes());
        if (_tmp == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp);
        }
        stmt.bindLong(28, value.getFlow());
        stmt.bindLong(29, value.getCabType());
        // SQLite has no boolean type, so flags are stored as integers: true binds 1 and false
        // binds 0. The read paths map any non-zero value back to true.
        final int _tmp_1 = value.getShouldConfirmFee() ? 1 : 0;
        stmt.bindLong(30, _tmp_1);
        final int _tmp_2 = value.isCourier() ? 1 : 0;
        stmt.bindLong(31, _tmp_2);
        if (value.getCourierPhone() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCourierPhone());
        }
        final int _tmp_3 = value.isFreeRide() ? 1 : 0;
        stmt.bindLong(33, _tmp_3);
      }
    };
    // Update holder built on the same adapter type Room uses for deletes; only its SQL decides
    // that it updates.
    this.__updateAdapterOfServiceEntity = new EntityDeletionOrUpdateAdapter<ServiceEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT means a constraint violation aborts this statement and throws. Because the
        // caller has not marked the transaction successful yet, ending the transaction then rolls
        // it back. The WHERE clause selects the row by serviceId, and the SET list also assigns
        // serviceId, bound to the same value.
        return "UPDATE OR ABORT `service` SET `serviceId` = ?,`userId` = ?,`userNames` = ?,`userPhoto` = ?,`userPhone` = ?,`userTotalTravels` = ?,`userRating` = ?,`originDirection` = ?,`originLatitude` = ?,`originLongitude` = ?,`originReference` = ?,`originZone` = ?,`destinationDirection` = ?,`destinationLatitude` = ?,`destinationLongitude` = ?,`destinationReference` = ?,`destinationZone` = ?,`additionalNote` = ?,`fee` = ?,`feePromo` = ?,`feeTotal` = ?,`status` = ?,`paymentType` = ?,`provenance` = ?,`date` = ?,`type` = ?,`attributes` = ?,`flow` = ?,`cabType` = ?,`shouldConfirmFee` = ?,`isCourier` = ?,`courierPhone` = ?,`isFreeRide` = ? WHERE `serviceId` = ?";
      }

      // Positions 1 to 33 repeat the insert binding one for one, and position 34 feeds the WHERE
      // clause, so both blocks must be edited together when a column changes.
      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, ServiceEntity value) {
        stmt.bindLong(1, value.getServiceId());
        stmt.bindLong(2, value.getUserId());
        if (value.getUserNames() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserNames());
        }
        if (value.getUserPhoto() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserPhoto());
        }
        if (value.getUserPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserPhone());
        }
        stmt.bindLong(6, value.getUserTotalTravels());
        stmt.bindDouble(7, value.getUserRating());
        if (value.getOriginDirection() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOriginDirection());
        }
        stmt.bindDouble(9, value.getOriginLatitude());
        stmt.bindDouble(10, value.getOriginLongitude());
        if (value.getOriginReference() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOriginReference());
        }
        if (value.getOriginZone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOriginZone());
        }
        if (value.getDestinationDirection() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDestinationDirection());
        }
        if (value.getDestinationLatitude() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getDestinationLatitude());
        }
        if (value.getDestinationLongitude() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getDestinationLongitude());
        }
        if (value.getDestinationReference() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDestinationReference());
        }
        if (value.getDestinationZone() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDestinationZone());
        }
        if (value.getAdditionalNote() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAdditionalNote());
        }
        stmt.bindDouble(19, value.getFee());
        stmt.bindDouble(20, value.getFeePromo());
        stmt.bindDouble(21, value.getFeeTotal());
        stmt.bindLong(22, value.getStatus());
        stmt.bindLong(23, value.getPaymentType());
        stmt.bindLong(24, value.getProvenance());
        if (value.getDate() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDate());
        }
        stmt.bindLong(26, value.getType());
        // Same conversion as on insert, so an updated row stores attributes in exactly the form
        // the read paths expect to restore.
        final String _tmp = __databaseConverters.saveAttributes(value.getAttributes());
        if (_tmp == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp);
        }
        stmt.bindLong(28, value.getFlow());
        stmt.bindLong(29, value.getCabType());
        // Flags again become 1 or 0; for example an entity with isCourier true and isFreeRide
        // false binds 1 at position 31 and 0 at position 33.
        final int _tmp_1 = value.getShouldConfirmFee() ? 1 : 0;
        stmt.bindLong(30, _tmp_1);
        final int _tmp_2 = value.isCourier() ? 1 : 0;
        stmt.bindLong(31, _tmp_2);
        if (value.getCourierPhone() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCourierPhone());
        }
        final int _tmp_3 = value.isFreeRide() ? 1 : 0;
        stmt.bindLong(33, _tmp_3);
        // The key is bound a second time for the WHERE clause. For an entity with serviceId 42,
        // positions 1 and 34 both get 42, so the row with key 42 is overwritten with the entity's
        // values; if no row has 42, nothing changes and no error is raised.
        stmt.bindLong(34, value.getServiceId());
      }
    };
    // The statement has no WHERE clause, so running it removes every row in the `service` table,
    // not one service.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM service";
        return _query;
      }
    };
  }

  /**
   * Suspending insert seen from Java: the Continuation carries the coroutine, and the returned
   * Object is the coroutine result or a suspension marker, never the row id.
   */
  @Override
  public Object insert(final ServiceEntity service, final Continuation<? super Unit> continuation) {
    // The true flag asks Room to run the callable on its transaction dispatcher, keeping this
    // write off the caller's thread and serialized with other transactional work.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The order matters: begin, run the statement, mark success, then end. If insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfServiceEntity.insert(service);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and failure alike, so the transaction is always closed before the
          // exception or the Unit result leaves the callable.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Suspending update of one row matched by its serviceId, using the same dispatcher and
   * transaction pattern as insert.
   */
  @Override
  public Object update(final ServiceEntity service, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, and that count is discarded here, so
          // callers cannot tell whether any row matched.
          __updateAdapterOfServiceEntity.handle(service);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Suspending delete of the whole table; takes no entity because the statement removes all rows.
   */
  @Override
  public Object delete(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The compiled statement is taken from the shared holder before the transaction begins so
        // that the finally block can always give it back.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
          // The count of removed rows is ignored; an already empty table simply removes zero rows.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Releasing after endTransaction returns the statement to the holder even when execution
          // failed, so the next delete can reuse it rather than compile a new one.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * One-shot suspending read that returns the first row of the table mapped to a ServiceEntity, or
   * null when the table is empty.
   */
  @Override
  public Object getSimple(final Continuation<? super ServiceEntity> continuation) {
    final String _sql = "SELECT * FROM service";
    // Pooled query object for SQL with zero bind arguments; it is released in the finally block
    // after this single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets coroutine cancellation interrupt the running SQLite query instead of waiting for the
    // cursor to finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ServiceEntity>() {
      @Override
      public ServiceEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Columns are found by name rather than position, so the order in which SELECT * returns
          // them does not matter, but a missing column makes getColumnIndexOrThrow throw before
          // any row is read.
          final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserNames = CursorUtil.getColumnIndexOrThrow(_cursor, "userNames");
          final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhoto");
          final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
          final int _cursorIndexOfUserTotalTravels = CursorUtil.getColumnIndexOrThrow(_cursor, "userTotalTravels");
          final int _cursorIndexOfUserRating = CursorUtil.getColumnIndexOrThrow(_cursor, "userRating");
          final int _cursorIndexOfOriginDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "originDirection");
          final int _cursorIndexOfOriginLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "originLatitude");
          final int _cursorIndexOfOriginLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "originLongitude");
          final int _cursorIndexOfOriginReference = CursorUtil.getColumnIndexOrThrow(_cursor, "originReference");
          final int _cursorIndexOfOriginZone = CursorUtil.getColumnIndexOrThrow(_cursor, "originZone");
          final int _cursorIndexOfDestinationDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationDirection");
          final int _cursorIndexOfDestinationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationLatitude");
          final int _cursorIndexOfDestinationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationLongitude");
          final int _cursorIndexOfDestinationReference = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationReference");
          final int _cursorIndexOfDestinationZone = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationZone");
          final int _cursorIndexOfAdditionalNote = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalNote");
          final int _cursorIndexOfFee = CursorUtil.getColumnIndexOrThrow(_cursor, "fee");
          final int _cursorIndexOfFeePromo = CursorUtil.getColumnIndexOrThrow(_cursor, "feePromo");
          final int _cursorIndexOfFeeTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "feeTotal");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
          final int _cursorIndexOfProvenance = CursorUtil.getColumnIndexOrThrow(_cursor, "provenance");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
          final int _cursorIndexOfFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "flow");
          final int _cursorIndexOfCabType = CursorUtil.getColumnIndexOrThrow(_cursor, "cabType");
          final int _cursorIndexOfShouldConfirmFee = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldConfirmFee");
          final int _cursorIndexOfIsCourier = CursorUtil.getColumnIndexOrThrow(_cursor, "isCourier");
          final int _cursorIndexOfCourierPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "courierPhone");
          final int _cursorIndexOfIsFreeRide = CursorUtil.getColumnIndexOrThrow(_cursor, "isFreeRide");
          final ServiceEntity _result;
          // Only the first cursor row is mapped; with several rows the rest are ignored, and since
          // the SQL has no ORDER BY, which row comes first is not fixed by the query.
          if(_cursor.moveToFirst()) {
            final int _tmpServiceId;
            // The id is read as an int to match the entity constructor, although the writes bind
            // it with bindLong.
            _tmpServiceId = _cursor.getInt(_cursorIndexOfServiceId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpUserNames;
            // Each nullable text column is checked with isNull first so that SQL NULL becomes Java
            // null instead of whatever getString would return.
            if (_cursor.isNull(_cursorIndexOfUserNames)) {
              _tmpUserNames = null;
            } else {
              _tmpUserNames = _cursor.getString(_cursorIndexOfUserNames);
            }
            final String _tmpUserPhoto;
            if (_cursor.isNull(_cursorIndexOfUserPhoto)) {
              _tmpUserPhoto = null;
            } else {
              _tmpUserPhoto = _cursor.getString(_cursorIndexOfUserPhoto);
            }
            final String _tmpUserPhone;
            if (_cursor.isNull(_cursorIndexOfUserPhone)) {
              _tmpUserPhone = null;
            } else {
              _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
            }
            final int _tmpUserTotalTravels;
            _tmpUserTotalTravels = _cursor.getInt(_cursorIndexOfUserTotalTravels);
            final double _tmpUserRating;
            _tmpUserRating = _cursor.getDouble(_cursorIndexOfUserRating);
            final String _tmpOriginDirection;
            if (_cursor.isNull(_cursorIndexOfOriginDirection)) {
              _tmpOriginDirection = null;
            } else {
              _tmpOriginDirection = _cursor.getString(_cursorIndexOfOriginDirection);
            }
            // Origin coordinates are read straight into primitives without a null check, matching
            // the writes, which never store NULL there.
            final double _tmpOriginLatitude;
            _tmpOriginLatitude = _cursor.getDouble(_cursorIndexOfOriginLatitude);
            final double _tmpOriginLongitude;
            _tmpOriginLongitude = _cursor.getDouble(_cursorIndexOfOriginLongitude);
            final String _tmpOriginReference;
            if (_cursor.isNull(_cursorIndexOfOriginReference)) {
              _tmpOriginReference = null;
            } else {
              _tmpOriginReference = _cursor.getString(_cursorIndexOfOriginReference);
            }
            final String _tmpOriginZone;
            if (_cursor.isNull(_cursorIndexOfOriginZone)) {
              _tmpOriginZone = null;
            } else {
              _tmpOriginZone = _cursor.getString(_cursorIndexOfOriginZone);
            }
            final String _tmpDestinationDirection;
            if (_cursor.isNull(_cursorIndexOfDestinationDirection)) {
              _tmpDestinationDirection = null;
            } else {
              _tmpDestinationDirection = _cursor.getString(_cursorIndexOfDestinationDirection);
            }
            // Boxed Double so that a NULL destination latitude stays null, mirroring the null
            // check on the write side.
            final Double _tmpDestinationLatitude;
            if (_cursor.isNull(_cursorIndexOfDestinationLatitude)) {
              _tmpDestinationLatitude = null;
            } else {
              _tmpDestinationLatitude = _cursor.getDouble(_cursorIndexOfDestinationLatitude);
            }
            final Double _tmpDestinationLongitude;
            if (_cursor.isNull(_cursorIndexOfDestinationLongitude)) {
              _tmpDestinationLongitude = null;
            } else {
              _tmpDestinationLongitude = _cursor.getDouble(_cursorIndexOfDestinationLongitude);
            }
            final String _tmpDestinationReference;
            if (_cursor.isNull(_cursorIndexOfDestinationReference)) {
              _tmpDestinationReference = null;
            } else {
              _tmpDestinationReference = _cursor.getString(_cursorIndexOfDestinationReference);
            }
            final String _tmpDestinationZone;
            if (_cursor.isNull(_cursorIndexOfDestinationZone)) {
              _tmpDestinationZone = null;
            } else {
              _tmpDestinationZone = _cursor.getString(_cursorIndexOfDestinationZone);
            }
            final String _tmpAdditionalNote;
            if (_cursor.isNull(_cursorIndexOfAdditionalNote)) {
              _tmpAdditionalNote = null;
            } else {
              _tmpAdditionalNote = _cursor.getString(_cursorIndexOfAdditionalNote);
            }
            // Fees come back as doubles exactly as stored; no rounding or recomputation of the
            // total happens here.
            final double _tmpFee;
            _tmpFee = _cursor.getDouble(_cursorIndexOfFee);
            final double _tmpFeePromo;
            _tmpFeePromo = _cursor.getDouble(_cursorIndexOfFeePromo);
            final double _tmpFeeTotal;
            _tmpFeeTotal = _cursor.getDouble(_cursorIndexOfFeeTotal);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpPaymentType;
            _tmpPaymentType = _cursor.getInt(_cursorIndexOfPaymentType);
            final int _tmpProvenance;
            _tmpProvenance = _cursor.getInt(_cursorIndexOfProvenance);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            // The raw attributes text, possibly null, is read first and then handed whole to the
            // converter to rebuild the list.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAttributes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAttributes);
            }
            final List<String> _tmpAttributes;
            _tmpAttributes = __databaseConverters.restoreAttributes(_tmp);
            final int _tmpFlow;
            _tmpFlow = _cursor.getInt(_cursorIndexOfFlow);
            final int _tmpCabType;
            _tmpCabType = _cursor.getInt(_cursorIndexOfCabType);
            final boolean _tmpShouldConfirmFee;
            // Flags are decoded as non-zero means true; a stored 1 gives true, 0 gives false, and
            // any other non-zero integer also gives true.
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShouldConfirmFee);
            _tmpShouldConfirmFee = _tmp_1 != 0;
            final boolean _tmpIsCourier;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCourier);
            _tmpIsCourier = _tmp_2 != 0;
            final String _tmpCourierPhone;
            if (_cursor.isNull(_cursorIndexOfCourierPhone)) {
              _tmpCourierPhone = null;
            } else {
              _tmpCourierPhone = _cursor.getString(_cursorIndexOfCourierPhone);
            }
            final boolean _tmpIsFreeRide;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFreeRide);
            _tmpIsFreeRide = _tmp_3 != 0;
            // Arguments are passed positionally in constructor order, so reordering the
            // ServiceEntity constructor parameters without updating this call would silently swap
            // same-typed fields.
            _result = new ServiceEntity(_tmpServiceId,_tmpUserId,_tmpUserNames,_tmpUserPhoto,_tmpUserPhone,_tmpUserTotalTravels,_tmpUserRating,_tmpOriginDirection,_tmpOriginLatitude,_tmpOriginLongitude,_tmpOriginReference,_tmpOriginZone,_tmpDestinationDirection,_tmpDestinationLatitude,_tmpDestinationLongitude,_tmpDestinationReference,_tmpDestinationZone,_tmpAdditionalNote,_tmpFee,_tmpFeePromo,_tmpFeeTotal,_tmpStatus,_tmpPaymentType,_tmpProvenance,_tmpDate,_tmpType,_tmpAttributes,_tmpFlow,_tmpCabType,_tmpShouldConfirmFee,_tmpIsCourier,_tmpCourierPhone,_tmpIsFreeRide);
          } else {
            // An empty table is not an error: moveToFirst returns false and the caller receives
            // null.
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query in finally means both are freed on
          // success, on an empty table and on an exception or cancellation.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Observable read of the first row: the returned Flow runs the query when collected and again
   * after every change Room reports for the `service` table, emitting null whenever the table is
   * empty.
   */
  @Override
  public Flow<ServiceEntity> get() {
    final String _sql = "SELECT * FROM service";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells Room's invalidation tracking which table to watch; writes through
    // insert, update or delete on `service` trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"service"}, new Callable<ServiceEntity>() {
      @Override
      public ServiceEntity call() throws Exception {
        // No cancellation signal is passed, so a single query run is not interrupted mid-cursor;
        // cancelling the collector only stops further runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same by-name column lookup as getSimple, repeated on every run because each run opens
          // a fresh cursor.
          final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserNames = CursorUtil.getColumnIndexOrThrow(_cursor, "userNames");
          final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhoto");
          final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
          final int _cursorIndexOfUserTotalTravels = CursorUtil.getColumnIndexOrThrow(_cursor, "userTotalTravels");
          final int _cursorIndexOfUserRating = CursorUtil.getColumnIndexOrThrow(_cursor, "userRating");
          final int _cursorIndexOfOriginDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "originDirection");
          final int _cursorIndexOfOriginLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "originLatitude");
          final int _cursorIndexOfOriginLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "originLongitude");
          final int _cursorIndexOfOriginReference = CursorUtil.getColumnIndexOrThrow(_cursor, "originReference");
          final int _cursorIndexOfOriginZone = CursorUtil.getColumnIndexOrThrow(_cursor, "originZone");
          final int _cursorIndexOfDestinationDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationDirection");
          final int _cursorIndexOfDestinationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationLatitude");
          final int _cursorIndexOfDestinationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationLongitude");
          final int _cursorIndexOfDestinationReference = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationReference");
          final int _cursorIndexOfDestinationZone = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationZone");
          final int _cursorIndexOfAdditionalNote = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalNote");
          final int _cursorIndexOfFee = CursorUtil.getColumnIndexOrThrow(_cursor, "fee");
          final int _cursorIndexOfFeePromo = CursorUtil.getColumnIndexOrThrow(_cursor, "feePromo");
          final int _cursorIndexOfFeeTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "feeTotal");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
          final int _cursorIndexOfProvenance = CursorUtil.getColumnIndexOrThrow(_cursor, "provenance");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
          final int _cursorIndexOfFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "flow");
          final int _cursorIndexOfCabType = CursorUtil.getColumnIndexOrThrow(_cursor, "cabType");
          final int _cursorIndexOfShouldConfirmFee = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldConfirmFee");
          final int _cursorIndexOfIsCourier = CursorUtil.getColumnIndexOrThrow(_cursor, "isCourier");
          final int _cursorIndexOfCourierPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "courierPhone");
          final int _cursorIndexOfIsFreeRide = CursorUtil.getColumnIndexOrThrow(_cursor, "isFreeRide");
          final ServiceEntity _result;
          // As in getSimple, only the first row is mapped and an empty table yields null rather
          // than an exception.
          if(_cursor.moveToFirst()) {
            final int _tmpServiceId;
            _tmpServiceId = _cursor.getInt(_cursorIndexOfServiceId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpUserNames;
            if (_cursor.isNull(_cursorIndexOfUserNames)) {
              _tmpUserNames = null;
            } else {
              _tmpUserNames = _cursor.getString(_cursorIndexOfUserNames);
            }
            final String _tmpUserPhoto;
            if (_cursor.isNull(_cursorIndexOfUserPhoto)) {
              _tmpUserPhoto = null;
            } else {
              _tmpUserPhoto = _cursor.getString(_cursorIndexOfUserPhoto);
            }
            final String _tmpUserPhone;
            if (_cursor.isNull(_cursorIndexOfUserPhone)) {
              _tmpUserPhone = null;
            } else {
              _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
            }
            final int _tmpUserTotalTravels;
            _tmpUserTotalTravels = _cursor.getInt(_cursorIndexOfUserTotalTravels);
            final double _tmpUserRating;
            _tmpUserRating = _cursor.getDouble(_cursorIndexOfUserRating);
            final String _tmpOriginDirection;
            if (_cursor.isNull(_cursorIndexOfOriginDirection)) {
              _tmpOriginDirection = null;
            } else {
              _tmpOriginDirection = _cursor.getString(_cursorIndexOfOriginDirection);
            }
            final double _tmpOriginLatitude;
            _tmpOriginLatitude = _cursor.getDouble(_cursorIndexOfOriginLatitude);
            final double _tmpOriginLongitude;
            _tmpOriginLongitude = _cursor.getDouble(_cursorIndexOfOriginLongitude);
            final String _tmpOriginReference;
            if (_cursor.isNull(_cursorIndexOfOriginReference)) {
              _tmpOriginReference = null;
            } else {
              _tmpOriginReference = _cursor.getString(_cursorIndexOfOriginReference);
            }
            final String _tmpOriginZone;
            if (_cursor.isNull(_cursorIndexOfOriginZone)) {
              _tmpOriginZone = null;
            } else {
              _tmpOriginZone = _cursor.getString(_cursorIndexOfOriginZone);
            }
            final String _tmpDestinationDirection;
            if (_cursor.isNull(_cursorIndexOfDestinationDirection)) {
              _tmpDestinationDirection = null;
            } else {
              _tmpDestinationDirection = _cursor.getString(_cursorIndexOfDestinationDirection);
            }
            // Null destination coordinates stay null here too, so collectors see exactly what
            // getSimple would return for the same row.
            final Double _tmpDestinationLatitude;
            if (_cursor.isNull(_cursorIndexOfDestinationLatitude)) {
              _tmpDestinationLatitude = null;
            } else {
              _tmpDestinationLatitude = _cursor.getDouble(_cursorIndexOfDestinationLatitude);
            }
            final Double _tmpDestinationLongitude;
            if (_cursor.isNull(_cursorIndexOfDestinationLongitude)) {
              _tmpDestinationLongitude = null;
            } else {
              _tmpDestinationLongitude = _cursor.getDouble(_cursorIndexOfDestinationLongitude);
            }
            final String _tmpDestinationReference;
            if (_cursor.isNull(_cursorIndexOfDestinationReference)) {
              _tmpDestinationReference = null;
            } else {
              _tmpDestinationReference = _cursor.getString(_cursorIndexOfDestinationReference);
            }
            final String _tmpDestinationZone;
            if (_cursor.isNull(_cursorIndexOfDestinationZone)) {
              _tmpDestinationZone = null;
            } else {
              _tmpDestinationZone = _cursor.getString(_cursorIndexOfDestinationZone);
            }
            final String _tmpAdditionalNote;
            if (_cursor.isNull(_cursorIndexOfAdditionalNote)) {
              _tmpAdditionalNote = null;
            } else {
              _tmpAdditionalNote = _cursor.getString(_cursorIndexOfAdditionalNote);
            }
            final double _tmpFee;
            _tmpFee = _cursor.getDouble(_cursorIndexOfFee);
            final double _tmpFeePromo;
            _tmpFeePromo = _cursor.getDouble(_cursorIndexOfFeePromo);
            final double _tmpFeeTotal;
            _tmpFeeTotal = _cursor.getDouble(_cursorIndexOfFeeTotal);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpPaymentType;
            _tmpPaymentType = _cursor.getInt(_cursorIndexOfPaymentType);
            final int _tmpProvenance;
            _tmpProvenance = _cursor.getInt(_cursorIndexOfProvenance);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAttributes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAttributes);
            }
            final List<String> _tmpAttributes;
            // Attributes are rebuilt with the shared converter on every emission, producing a new
            // list object each time the table changes.
            _tmpAttributes = __databaseConverters.restoreAttributes(_tmp);
            final int _tmpFlow;
            _tmpFlow = _cursor.getInt(_cursorIndexOfFlow);
            final int _tmpCabType;
            _tmpCabType = _cursor.getInt(_cursorIndexOfCabType);
            final boolean _tmpShouldConfirmFee;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShouldConfirmFee);
            _tmpShouldConfirmFee = _tmp_1 != 0;
            final boolean _tmpIsCourier;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCourier);
            _tmpIsCourier = _tmp_2 != 0;
            final String _tmpCourierPhone;
            if (_cursor.isNull(_cursorIndexOfCourierPhone)) {
              _tmpCourierPhone = null;
            } else {
              _tmpCourierPhone = _cursor.getString(_cursorIndexOfCourierPhone);
            }
            final boolean _tmpIsFreeRide;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFreeRide);
            _tmpIsFreeRide = _tmp_3 != 0;
            // The same positional mapping as getSimple, so a change to ServiceEntity's constructor
            // must be made in both read blocks.
            _result = new ServiceEntity(_tmpServiceId,_tmpUserId,_tmpUserNames,_tmpUserPhoto,_tmpUserPhone,_tmpUserTotalTravels,_tmpUserRating,_tmpOriginDirection,_tmpOriginLatitude,_tmpOriginLongitude,_tmpOriginReference,_tmpOriginZone,_tmpDestinationDirection,_tmpDestinationLatitude,_tmpDestinationLongitude,_tmpDestinationReference,_tmpDestinationZone,_tmpAdditionalNote,_tmpFee,_tmpFeePromo,_tmpFeeTotal,_tmpStatus,_tmpPaymentType,_tmpProvenance,_tmpDate,_tmpType,_tmpAttributes,_tmpFlow,_tmpCabType,_tmpShouldConfirmFee,_tmpIsCourier,_tmpCourierPhone,_tmpIsFreeRide);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the query object stays alive because the
          // callable runs again on every table change.
          _cursor.close();
        }
      }

      // The pooled query is handed back only when this callable object is garbage collected, since
      // the Flow may re-run it for as long as it is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because DatabaseConverters is created directly in a field here, so the
   * database builder does not need to be given any converter instances for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
