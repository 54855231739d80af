/*
 * Supplies a ServiceDao by handing the AppDatabase from appDatabaseProvider to the module's
 * provideServiceDao. The static provideServiceDao repeats that last step for callers that already
 * hold a database.
 */
package net.cydevex.taxitel.taxista.core.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.core.database.AppDatabase;
import net.cydevex.taxitel.taxista.core.database.dao.ServiceDao;

public final class DatabaseModule_ProvideServiceDaoFactory implements Factory<ServiceDao> {
  private final DatabaseModule module;

  /**
   * Asked for the database on each get(), so the factory itself keeps no DAO or database between
   * calls.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideServiceDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ServiceDao get() {
    // The database is resolved first, and only then is the module's method called on it.
    return provideServiceDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideServiceDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    // This only wraps the constructor; the arguments are stored as given.
    return new DatabaseModule_ProvideServiceDaoFactory(module, appDatabaseProvider);
  }

  public static ServiceDao provideServiceDao(DatabaseModule instance, AppDatabase appDatabase) {
    // A null from provideServiceDao is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceDao(appDatabase));
  }
}
