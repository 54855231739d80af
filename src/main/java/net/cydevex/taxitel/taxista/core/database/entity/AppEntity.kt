/*
 * Defines a Room table of apps, each row storing a name and package name.
 */
package net.cydevex.taxitel.taxista.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

const val APPS_TABLE = "app"
/**
 * An id left at its default 0 lets Room generate a new id on insert.
 */
@Entity(tableName = APPS_TABLE)
data class AppEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    var name: String = "",
    var packageName: String = ""
)
