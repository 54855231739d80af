/*
 * Tells Room how to create, open, check and empty the SQLite database, and hands out one lazily
 * built DAO per table group. createOpenHelper wires a RoomOpenHelper delegate whose callbacks Room
 * drives: createAllTables for a new file, migrations and then onValidateSchema for an older one,
 * and onOpen last, which records the connection and starts the invalidation tracker.
 * createInvalidationTracker names the tables whose writes observers can hear of. The DDL in
 * createAllTables, the expected columns in onValidateSchema and the identity hash must change
 * together, or opening an existing database fails.
 */
package net.cydevex.taxitel.taxista.core.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.cydevex.taxitel.taxista.core.database.dao.AppDao;
import net.cydevex.taxitel.taxista.core.database.dao.AppDao_Impl;
import net.cydevex.taxitel.taxista.core.database.dao.DriverDao;
import net.cydevex.taxitel.taxista.core.database.dao.DriverDao_Impl;
import net.cydevex.taxitel.taxista.core.database.dao.ServiceDao;
import net.cydevex.taxitel.taxista.core.database.dao.ServiceDao_Impl;
import net.cydevex.taxitel.taxista.core.database.dao.StopDao;
import net.cydevex.taxitel.taxista.core.database.dao.StopDao_Impl;

/**
 * Room database at schema version 6 with the `driver`, `service`, `stop` and `app` tables.
 * Room.databaseBuilder finds this class by the name AppDatabase_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field is volatile and set at most once by its getter; volatile lets the unlocked
  // first check see a fully built instance created on another thread.
  private volatile AppDao _appDao;

  private volatile DriverDao _driverDao;

  private volatile ServiceDao _serviceDao;

  private volatile StopDao _stopDao;

  // The open helper is built through the factory held in the configuration, so the storage back
  // end is chosen there, not here.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 6 is compared with the version stored in the file; when they differ, Room looks for a
    // migration path in the configuration and, if none exists, either drops and recreates through
    // dropAllTables and createAllTables when destructive fallback is allowed or throws.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      // Runs when the file has no schema yet, and again after dropAllTables during a destructive
      // migration.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // driverId has no AUTOINCREMENT, so each row keeps the id written into it, and inserting
        // an existing driverId hits the primary key unless the DAO's insert resolves conflicts;
        // every column is NOT NULL, so all fifteen values must be supplied.
        db.execSQL("CREATE TABLE IF NOT EXISTS `driver` (`driverId` INTEGER NOT NULL, `names` TEXT NOT NULL, `status` INTEGER NOT NULL, `photo` TEXT NOT NULL, `photoThumb` TEXT NOT NULL, `cabDetails` TEXT NOT NULL, `cabId` INTEGER NOT NULL, `cabCode` TEXT NOT NULL, `cabPlaque` TEXT NOT NULL, `companyRating` REAL NOT NULL, `rating` REAL NOT NULL, `totalTravels` INTEGER NOT NULL, `totalRatings` INTEGER NOT NULL, `ratings` TEXT NOT NULL, `lastUpdate` TEXT NOT NULL, PRIMARY KEY(`driverId`))");
        // Only the five destination columns allow NULL, so a service can be stored without a
        // destination while every origin, user and fee field must be present; flags such as
        // shouldConfirmFee, isCourier and isFreeRide are kept as INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `service` (`serviceId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `userNames` TEXT NOT NULL, `userPhoto` TEXT NOT NULL, `userPhone` TEXT NOT NULL, `userTotalTravels` INTEGER NOT NULL, `userRating` REAL NOT NULL, `originDirection` TEXT NOT NULL, `originLatitude` REAL NOT NULL, `originLongitude` REAL NOT NULL, `originReference` TEXT NOT NULL, `originZone` TEXT NOT NULL, `destinationDirection` TEXT, `destinationLatitude` REAL, `destinationLongitude` REAL, `destinationReference` TEXT, `destinationZone` TEXT, `additionalNote` TEXT NOT NULL, `fee` REAL NOT NULL, `feePromo` REAL NOT NULL, `feeTotal` REAL NOT NULL, `status` INTEGER NOT NULL, `paymentType` INTEGER NOT NULL, `provenance` INTEGER NOT NULL, `date` TEXT NOT NULL, `type` INTEGER NOT NULL, `attributes` TEXT NOT NULL, `flow` INTEGER NOT NULL, `cabType` INTEGER NOT NULL, `shouldConfirmFee` INTEGER NOT NULL, `isCourier` INTEGER NOT NULL, `courierPhone` TEXT NOT NULL, `isFreeRide` INTEGER NOT NULL, PRIMARY KEY(`serviceId`))");
        // stop and app take their ids from AUTOINCREMENT, so SQLite never reuses the id of a
        // deleted row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `stop` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `zoneName` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `app` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `packageName` TEXT NOT NULL)");
        // room_master_table holds the identity hash that Room reads on later opens; it must equal
        // the hash passed to RoomOpenHelper below, or Room refuses to open the file.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row even when createAllTables runs again after a
        // destructive migration, since dropAllTables leaves this table in place.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8254b76ba93f3929c339ecf8ad62d7a8')");
      }

      // Used for a destructive migration; room_master_table is not dropped here because
      // createAllTables overwrites its row afterwards.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `driver`");
        db.execSQL("DROP TABLE IF EXISTS `service`");
        db.execSQL("DROP TABLE IF EXISTS `stop`");
        db.execSQL("DROP TABLE IF EXISTS `app`");
        // mCallbacks is read into a local once and may be null when no callbacks were registered,
        // hence the null check.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Callbacks are told only after all four tables are gone.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables for a new file, so registered callbacks see the empty tables.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the connection that the base class works through from now on.
        mDatabase = db;
        // Sets up the tracker's bookkeeping on this connection; without it, writes to the four
        // tables would not reach invalidation observers.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes Room's FTS content sync triggers before migrations run, so a migration's table
        // changes cannot fire them; no FTS tables are declared here.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      /**
       * Runs after the migrations: each table must then hold exactly the columns of its entity, or
       * Room refuses the database.
       */
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The map capacities 15, 33, 2 and 3 match the column count of each table.
        final HashMap<String, TableInfo.Column> _columnsDriver = new HashMap<String, TableInfo.Column>(15);
        // Column arguments are name, SQL type, NOT NULL flag, position in the primary key, default
        // and origin: driverId passes true and 1 as the only key column, and every other column
        // passes 0 for not in the key.
        _columnsDriver.put("driverId", new TableInfo.Column("driverId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriver.put("names", new TableInfo.Column("names", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriver.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriver.put("photo", new TableInfo.Column("photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriver.put("photoThumb", new TableInfo.Column("photoThumb", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriver.put("cabDetails", new TableInfo.Column("cabDetails", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriver.put("cabId", new TableInfo.Column("cabId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriver.put("cabCode", new TableInfo.Column("cabCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriver.put("cabPlaque", new TableInfo.Column("cabPlaque", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriver.put("companyRating", new TableInfo.Column("companyRating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriver.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriver.put("totalTravels", new TableInfo.Column("totalTravels", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriver.put("totalRatings", new TableInfo.Column("totalRatings", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriver.put("ratings", new TableInfo.Column("ratings", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriver.put("lastUpdate", new TableInfo.Column("lastUpdate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty sets mean the expected driver table has no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDriver = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDriver = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDriver = new TableInfo("driver", _columnsDriver, _foreignKeysDriver, _indicesDriver);
        // TableInfo.read takes the real columns, keys and indices from SQLite; a missing table
        // reads with no columns and so fails the comparison.
        final TableInfo _existingDriver = TableInfo.read(db, "driver");
        if (!_infoDriver.equals(_existingDriver)) {
          // Returns at the first mismatch, so the tables after driver go unchecked; the message
          // names the entity class and prints expected against found.
          return new RoomOpenHelper.ValidationResult(false, "driver(net.cydevex.taxitel.taxista.core.database.entity.DriverEntity).\n"
                  + " Expected:\n" + _infoDriver + "\n"
                  + " Found:\n" + _existingDriver);
        }
        // Same check for service, the widest table at 33 columns.
        final HashMap<String, TableInfo.Column> _columnsService = new HashMap<String, TableInfo.Column>(33);
        _columnsService.put("serviceId", new TableInfo.Column("serviceId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("userNames", new TableInfo.Column("userNames", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("userPhoto", new TableInfo.Column("userPhoto", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("userPhone", new TableInfo.Column("userPhone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("userTotalTravels", new TableInfo.Column("userTotalTravels", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("userRating", new TableInfo.Column("userRating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("originDirection", new TableInfo.Column("originDirection", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("originLatitude", new TableInfo.Column("originLatitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("originLongitude", new TableInfo.Column("originLongitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("originReference", new TableInfo.Column("originReference", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("originZone", new TableInfo.Column("originZone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // destinationDirection through destinationZone pass false for NOT NULL, matching the
        // nullable columns in createAllTables; changing only one side makes every existing
        // database fail here.
        _columnsService.put("destinationDirection", new TableInfo.Column("destinationDirection", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("destinationLatitude", new TableInfo.Column("destinationLatitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("destinationLongitude", new TableInfo.Column("destinationLongitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("destinationReference", new TableInfo.Column("destinationReference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("destinationZone", new TableInfo.Column("destinationZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("additionalNote", new TableInfo.Column("additionalNote", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("fee", new TableInfo.Column("fee", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("feePromo", new TableInfo.Column("feePromo", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("feeTotal", new TableInfo.Column("feeTotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("paymentType", new TableInfo.Column("paymentType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("provenance", new TableInfo.Column("provenance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("attributes", new TableInfo.Column("attributes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("flow", new TableInfo.Column("flow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("cabType", new TableInfo.Column("cabType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("shouldConfirmFee", new TableInfo.Column("shouldConfirmFee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("isCourier", new TableInfo.Column("isCourier", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("courierPhone", new TableInfo.Column("courierPhone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("isFreeRide", new TableInfo.Column("isFreeRide", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysService = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesService = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoService = new TableInfo("service", _columnsService, _foreignKeysService, _indicesService);
        final TableInfo _existingService = TableInfo.read(db, "service");
        if (!_infoService.equals(_existingService)) {
          return new RoomOpenHelper.ValidationResult(false, "service(net.cydevex.taxitel.taxista.core.database.entity.ServiceEntity).\n"
                  + " Expected:\n" + _infoService + "\n"
                  + " Found:\n" + _existingService);
        }
        // stop and app follow the same pattern, each with id as key position 1.
        final HashMap<String, TableInfo.Column> _columnsStop = new HashMap<String, TableInfo.Column>(2);
        _columnsStop.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("zoneName", new TableInfo.Column("zoneName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStop = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStop = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStop = new TableInfo("stop", _columnsStop, _foreignKeysStop, _indicesStop);
        final TableInfo _existingStop = TableInfo.read(db, "stop");
        if (!_infoStop.equals(_existingStop)) {
          return new RoomOpenHelper.ValidationResult(false, "stop(net.cydevex.taxitel.taxista.core.database.entity.StopEntity).\n"
                  + " Expected:\n" + _infoStop + "\n"
                  + " Found:\n" + _existingStop);
        }
        final HashMap<String, TableInfo.Column> _columnsApp = new HashMap<String, TableInfo.Column>(3);
        _columnsApp.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApp = new TableInfo("app", _columnsApp, _foreignKeysApp, _indicesApp);
        final TableInfo _existingApp = TableInfo.read(db, "app");
        if (!_infoApp.equals(_existingApp)) {
          return new RoomOpenHelper.ValidationResult(false, "app(net.cydevex.taxitel.taxista.core.database.entity.AppEntity).\n"
                  + " Expected:\n" + _infoApp + "\n"
                  + " Found:\n" + _existingApp);
        }
        // Reached only when driver, service, stop and app all match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8254b76ba93f3929c339ecf8ad62d7a8");
    // Under the SupportSQLiteOpenHelper contract, a null config.name gives an in-memory database;
    // the callback set here is what runs creation, migration and validation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views exist, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these four table names can be observed; a table left out here would never be reported
    // as changed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "driver","service","stop","app");
  }

  // Empties all four tables but keeps the schema and room_master_table, so the next open finds the
  // same identity and runs no migration.
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four deletes share one transaction: if any throws, setTransactionSuccessful is skipped
      // and endTransaction rolls all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `driver`");
      _db.execSQL("DELETE FROM `service`");
      _db.execSQL("DELETE FROM `stop`");
      _db.execSQL("DELETE FROM `app`");
      super.setTransactionSuccessful();
    } finally {
      // The steps in finally run even when a delete failed.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while a caller still holds an
      // outer one; endTransaction above closes only the transaction begun here.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs, so Room can check
  // that every required converter instance was supplied in the configuration.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AppDao.class, AppDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DriverDao.class, DriverDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ServiceDao.class, ServiceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StopDao.class, StopDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migrations are declared, so this and getAutoMigrations return empty collections, and a
  // version change relies on migrations in the configuration or on destructive fallback.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation: the unlocked read serves the common case, and the second check
  // inside synchronized(this) stops two threads that both saw null from each building an
  // AppDao_Impl.
  @Override
  public AppDao appDao() {
    if (_appDao != null) {
      return _appDao;
    } else {
      synchronized(this) {
        if(_appDao == null) {
          _appDao = new AppDao_Impl(this);
        }
        return _appDao;
      }
    }
  }

  // Same pattern for DriverDao; all four getters lock on the database object itself, so they never
  // build DAOs in parallel.
  @Override
  public DriverDao driverDao() {
    if (_driverDao != null) {
      return _driverDao;
    } else {
      synchronized(this) {
        if(_driverDao == null) {
          _driverDao = new DriverDao_Impl(this);
        }
        return _driverDao;
      }
    }
  }

  // Same pattern for ServiceDao, built at most once per database instance.
  @Override
  public ServiceDao serviceDao() {
    if (_serviceDao != null) {
      return _serviceDao;
    } else {
      synchronized(this) {
        if(_serviceDao == null) {
          _serviceDao = new ServiceDao_Impl(this);
        }
        return _serviceDao;
      }
    }
  }

  // Same pattern for StopDao, built at most once per database instance.
  @Override
  public StopDao stopDao() {
    if (_stopDao != null) {
      return _stopDao;
    } else {
      synchronized(this) {
        if(_stopDao == null) {
          _stopDao = new StopDao_Impl(this);
        }
        return _stopDao;
      }
    }
  }
}
