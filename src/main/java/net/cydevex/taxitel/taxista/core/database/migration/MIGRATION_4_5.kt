/*
 * Room migration from schema version 4 to 5 that adds the isCourier integer flag column to the
 * service table.
 */
package net.cydevex.taxitel.taxista.core.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import timber.log.Timber

val MIGRATION_4_5: Migration =
    object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            try {
                // Existing rows receive 0 through the default; any exception is caught and logged
                // and not passed on.
                database.execSQL("ALTER TABLE service ADD COLUMN isCourier INTEGER NOT NULL DEFAULT 0" )
            } catch (e: Exception) {
                Timber.e(e, "Altering table service failed")
            }
        }
    }
