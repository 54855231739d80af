/*
 * Gives access to the driver table, either as a one-shot read or as a Flow that follows changes.
 */
package net.cydevex.taxitel.taxista.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import net.cydevex.taxitel.taxista.core.database.entity.DriverEntity

@Dao
interface DriverDao {

    @Insert
    suspend fun insert(entity: DriverEntity)

    @Update
    suspend fun update(driverEntity: DriverEntity)

    /**
     * Re-emits on each change to the driver table and maps only the first row. An empty table
     * emits null.
     */
    @Query("SELECT * FROM driver")
    @Transaction
    fun get(): Flow<DriverEntity?>

    @Query("SELECT * FROM driver")
    suspend fun getSimple(): DriverEntity?

    @Query("DELETE FROM driver")
    suspend fun delete()
}
