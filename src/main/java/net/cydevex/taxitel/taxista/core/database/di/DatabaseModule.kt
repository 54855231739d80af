/*
 * Supplies the Room database and its four DAOs to Hilt. The database is built once per singleton
 * scope with migrations from version 1 through 6. Each DAO provider takes its DAO from that single
 * instance, so every injected DAO works against the same database.
 */
package net.cydevex.taxitel.taxista.core.database.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import net.cydevex.taxitel.taxista.core.database.AppDatabase
import net.cydevex.taxitel.taxista.core.database.dao.AppDao
import net.cydevex.taxitel.taxista.core.database.dao.DriverDao
import net.cydevex.taxitel.taxista.core.database.dao.ServiceDao
import net.cydevex.taxitel.taxista.core.database.dao.StopDao
import net.cydevex.taxitel.taxista.core.database.migration.MIGRATION_1_2
import net.cydevex.taxitel.taxista.core.database.migration.MIGRATION_2_3
import net.cydevex.taxitel.taxista.core.database.migration.MIGRATION_3_4
import net.cydevex.taxitel.taxista.core.database.migration.MIGRATION_4_5
import net.cydevex.taxitel.taxista.core.database.migration.MIGRATION_5_6

@Module
class DatabaseModule {

    @Singleton
    @Provides
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase = Room.databaseBuilder(
        context,
        AppDatabase::class.java,
        AppDatabase.NAME
    )
        .fallbackToDestructiveMigration()
        .addMigrations(MIGRATION_1_2)
        .addMigrations(MIGRATION_2_3)
        .addMigrations(MIGRATION_3_4)
        .addMigrations(MIGRATION_4_5)
        .addMigrations(MIGRATION_5_6)
        .build()

    @Singleton
    @Provides
    fun provideAppDao(appDatabase: AppDatabase): AppDao = appDatabase.appDao()

    @Singleton
    @Provides
    fun provideDriverDao(appDatabase: AppDatabase): DriverDao = appDatabase.driverDao()

    @Singleton
    @Provides
    fun provideServiceDao(appDatabase: AppDatabase): ServiceDao = appDatabase.serviceDao()

    @Singleton
    @Provides
    fun provideStopDao(appDatabase: AppDatabase): StopDao = appDatabase.stopDao()

}
