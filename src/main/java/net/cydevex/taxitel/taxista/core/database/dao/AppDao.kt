/*
 * Reads and writes rows of the app table, with a lookup by package name.
 */
package net.cydevex.taxitel.taxista.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import net.cydevex.taxitel.taxista.core.database.entity.AppEntity

@Dao
interface AppDao {

    @Insert
    suspend fun insert(entity: AppEntity)

    @Update
    suspend fun update(entity: AppEntity)

    @Query("SELECT * FROM app")
    suspend fun getAll(): List<AppEntity>

    /**
     * LIKE treats % and _ in the argument as wildcards and ignores ASCII case. LIMIT 1 yields the
     * first match, or null if nothing matches.
     */
    @Query("SELECT * FROM app WHERE packageName LIKE :packageName LIMIT 1")
    suspend fun findByPackageName(packageName: String): AppEntity?
}
