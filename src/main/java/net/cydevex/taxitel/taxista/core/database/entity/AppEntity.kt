package net.cydevex.taxitel.taxista.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room does not auto-generate this id, so each inserted row needs its own.
 */
const val APPS_TABLE = "banned_apps"
@Entity(tableName = APPS_TABLE)
data class AppEntity(
    @PrimaryKey val id: Long = 0,
    var name: String = "",
    var packageName: String = ""
)
