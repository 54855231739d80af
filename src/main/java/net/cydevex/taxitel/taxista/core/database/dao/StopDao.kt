/*
 * Stores stops and reads them back as a list, either once or as a Flow that follows changes.
 */
package net.cydevex.taxitel.taxista.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import net.cydevex.taxitel.taxista.core.database.entity.StopEntity

@Dao
interface StopDao {

    /**
     * This is not suspend, so it must be called off the main thread. REPLACE overwrites any row
     * with the same primary key.
     */
    @Insert(onConflict = REPLACE)
    fun insert(entity: StopEntity)

    @Query("SELECT * FROM stop")
    @Transaction
    fun get(): Flow<List<StopEntity>>

    @Query("SELECT * FROM stop")
    suspend fun getSimple(): List<StopEntity>

    @Query("DELETE FROM stop")
    suspend fun delete()
}
