/*
 * Supplies a DriverDao. Each get() takes the AppDatabase from appDatabaseProvider and passes it to
 * the module's provideDriverDao, so the DAO depends on the database being available first.
 */
package net.cydevex.taxitel.taxista.core.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.core.database.AppDatabase;
import net.cydevex.taxitel.taxista.core.database.dao.DriverDao;

public final class DatabaseModule_ProvideDriverDaoFactory implements Factory<DriverDao> {
  private final DatabaseModule module;

  /**
   * Read again on every get(), not cached by this factory.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideDriverDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DriverDao get() {
    // The call order is fixed: the database is obtained first, then the module turns it into the
    // DAO.
    return provideDriverDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideDriverDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    // Equivalent to the constructor; it takes the same two arguments and performs no extra checks.
    return new DatabaseModule_ProvideDriverDaoFactory(module, appDatabaseProvider);
  }

  public static DriverDao provideDriverDao(DatabaseModule instance, AppDatabase appDatabase) {
    // This rejects a null from the module with a NullPointerException, so DriverDao injections are
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideDriverDao(appDatabase));
  }
}
