/*
 * Room migration from schema version 3 to 4 that adds the non-null courierPhone text column to the
 * service table.
 */
package net.cydevex.taxitel.taxista.core.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import timber.log.Timber

val MIGRATION_3_4: Migration =
    object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            try {
                // Existing rows take the column's declared default; any exception is only logged,
                // so the migration still completes.
                database.execSQL("ALTER TABLE service ADD COLUMN courierPhone TEXT NOT NULL DEFAULT ''" )
            } catch (e: Exception) {
                Timber.e(e, "Altering table service failed")
            }
        }
    }
