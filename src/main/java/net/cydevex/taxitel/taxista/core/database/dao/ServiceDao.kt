package net.cydevex.taxitel.taxista.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import net.cydevex.taxitel.taxista.core.database.entity.ServiceEntity

@Dao
interface ServiceDao {

    /**
     * REPLACE overwrites any row with the same primary key instead of failing.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insert(entity: ServiceEntity)

    @Update
    suspend fun update(entity: ServiceEntity)

    /**
     * This re-emits on every change to the service table. Only the first row is mapped, and an
     * empty table emits null.
     */
    @Query("SELECT * FROM service")
    @Transaction
    fun get(): Flow<ServiceEntity?>

    @Query("SELECT * FROM service")
    suspend fun getSimple(): ServiceEntity?

    @Query("DELETE FROM service")
    suspend fun delete()
}
