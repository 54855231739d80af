package net.cydevex.taxitel.taxista.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = STOPS_TABLE)
data class StopEntity( @PrimaryKey(autoGenerate = true) val id: Long = 0, var zoneName: String = "")

/**
 * Kept as a constant so the table name is defined once for this entity.
 */
internal const val STOPS_TABLE = "stop"
