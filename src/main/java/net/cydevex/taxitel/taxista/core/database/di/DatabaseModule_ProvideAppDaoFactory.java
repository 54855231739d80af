/*
 * Supplies an AppDao to the dependency graph. Each get() first asks appDatabaseProvider for an
 * AppDatabase, then passes it to the module's provideAppDao, so the DAO always comes from whatever
 * database that provider yields.
 */
package net.cydevex.taxitel.taxista.core.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.core.database.AppDatabase;
import net.cydevex.taxitel.taxista.core.database.dao.AppDao;

public final class DatabaseModule_ProvideAppDaoFactory implements Factory<AppDao> {
  /**
   * The module whose provideAppDao builds the result; it is kept so every later get() can call it.
   */
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideAppDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AppDao get() {
    // The database is fetched on each call, so whether instances are shared depends on how
    // appDatabaseProvider is scoped.
    return provideAppDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideAppDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideAppDaoFactory(module, appDatabaseProvider);
  }

  public static AppDao provideAppDao(DatabaseModule instance, AppDatabase appDatabase) {
    // If the module returns null, this throws a NullPointerException instead of injecting it.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDao(appDatabase));
  }
}
