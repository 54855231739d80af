/*
 * Room migration from schema version 5 to 6 that adds the isFreeRide integer flag column to the
 * service table.
 */
package net.cydevex.taxitel.taxista.core.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import timber.log.Timber

val MIGRATION_5_6: Migration =
    object : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            try {
                // The default of 0 fills existing rows; any exception is logged and not rethrown,
                // so migrate returns normally.
                database.execSQL(" ALTER TABLE service ADD COLUMN isFreeRide INTEGER NOT NULL DEFAULT 0 " )
            } catch (e: Exception) {
                Timber.e(e, "Altering table service failed")
            }
        }
    }
