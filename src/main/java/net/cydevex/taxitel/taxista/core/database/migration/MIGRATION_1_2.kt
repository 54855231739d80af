/*
 * Room migration from schema version 1 to 2 that adds the cabType integer column to the service
 * table.
 */
package net.cydevex.taxitel.taxista.core.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import timber.log.Timber

val MIGRATION_1_2: Migration =
    object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            try {
                // The NOT NULL column needs a default so existing rows get 0; any exception is
                // logged and not rethrown.
                database.execSQL("ALTER TABLE service ADD COLUMN cabType INTEGER NOT NULL default 0")
            } catch (e: Exception) {
                Timber.e(e, "Altering table service failed")
            }
        }
    }
