/*
 * Holds the database file name and schema version that AppDatabase reads.
 */
@file:JvmName("AppDatabaseKt")

package net.cydevex.taxitel.taxista.core.database

internal const val DATABASE_NAME = "secured-room-taxitel-driver"
internal const val DATABASE_VERSION = 6
