/*
 * Declares the Room database over the driver, service, stop and app tables and hands out one DAO
 * per table. Room generates the implementation, and DatabaseModule builds it once.
 */
package net.cydevex.taxitel.taxista.core.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import net.cydevex.taxitel.taxista.core.database.dao.AppDao
import net.cydevex.taxitel.taxista.core.database.dao.DriverDao
import net.cydevex.taxitel.taxista.core.database.dao.ServiceDao
import net.cydevex.taxitel.taxista.core.database.dao.StopDao
import net.cydevex.taxitel.taxista.core.database.entity.AppEntity
import net.cydevex.taxitel.taxista.core.database.entity.DriverEntity
import net.cydevex.taxitel.taxista.core.database.entity.ServiceEntity
import net.cydevex.taxitel.taxista.core.database.entity.StopEntity

/**
 * Changing any listed entity's columns requires raising DATABASE_VERSION and registering a
 * matching migration, or the builder's destructive fallback wipes the stored data.
 */
@Database(
    entities = [
        DriverEntity::class,
        ServiceEntity::class,
        StopEntity::class,
        AppEntity::class
    ], version = DATABASE_VERSION
)
@TypeConverters(value = [DatabaseConverters::class])
abstract class AppDatabase : RoomDatabase() {

    companion object {
        const val NAME = DATABASE_NAME
    }

    abstract fun appDao(): AppDao

    abstract fun driverDao(): DriverDao

    abstract fun serviceDao(): ServiceDao

    abstract fun stopDao(): StopDao

}
