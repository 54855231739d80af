/*
 * Room migration from schema version 2 to 3 that adds the shouldConfirmFee integer flag column to
 * the service table.
 */
package net.cydevex.taxitel.taxista.core.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import timber.log.Timber

val MIGRATION_2_3: Migration =
    object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            try {
                // The default of 0 fills the column in existing rows; any exception is logged and
                // migrate returns normally.
                database.execSQL("ALTER TABLE service ADD COLUMN shouldConfirmFee INTEGER NOT NULL default 0")
            } catch (e: Exception) {
                Timber.e(e, "Altering table service failed")
            }
        }
    }
