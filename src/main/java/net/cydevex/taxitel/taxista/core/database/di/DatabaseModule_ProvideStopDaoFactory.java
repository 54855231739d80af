/*
 * Supplies a StopDao. get() pulls an AppDatabase from appDatabaseProvider and lets the module
 * derive the DAO from it, rejecting a null result.
 */
package net.cydevex.taxitel.taxista.core.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.core.database.AppDatabase;
import net.cydevex.taxitel.taxista.core.database.dao.StopDao;

public final class DatabaseModule_ProvideStopDaoFactory implements Factory<StopDao> {
  /**
   * Holds the provideStopDao method that get() and the static helper both call.
   */
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideStopDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public StopDao get() {
    // Each call resolves the database again, so any sharing of the DAO comes from the provider's
    // scope, not from this class.
    return provideStopDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideStopDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    // Static shortcut to the constructor that takes the same two dependencies.
    return new DatabaseModule_ProvideStopDaoFactory(module, appDatabaseProvider);
  }

  public static StopDao provideStopDao(DatabaseModule instance, AppDatabase appDatabase) {
    // Throws NullPointerException when the module yields null, so callers can rely on a non-null
    // StopDao.
    return Preconditions.checkNotNullFromProvides(instance.provideStopDao(appDatabase));
  }
}
