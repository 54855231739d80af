/*
 * Dagger factory for `DriverRepositoryImpl`, which is built from four dependencies: the remote
 * `Api`, app-level and driver-level preferences, and the `DriverDao`. The constructor stores one
 * provider per dependency. `get()` resolves each provider and hands the values to `newInstance`,
 * which calls the repository constructor with them in the same order.
 */
package net.cydevex.taxitel.taxista.core.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.core.data.local.AppPreferences;
import net.cydevex.taxitel.taxista.core.data.local.DriverPreferences;
import net.cydevex.taxitel.taxista.core.data.remote.Api;
import net.cydevex.taxitel.taxista.core.database.dao.DriverDao;

public final class DriverRepositoryImpl_Factory implements Factory<DriverRepositoryImpl> {
    private final Provider<Api> apiProvider;
    private final Provider<AppPreferences> appPreferencesProvider;
    private final Provider<DriverDao> driverDaoProvider;
    private final Provider<DriverPreferences> driverPreferencesProvider;

    /**
     * The parameter order (`Api`, `AppPreferences`, `DriverPreferences`, `DriverDao`) must match
     * `create` and `newInstance`. All four types differ, so a swap fails to compile instead of
     * wiring the wrong object.
     */
    public DriverRepositoryImpl_Factory(Provider<Api> provider, Provider<AppPreferences> provider2, Provider<DriverPreferences> provider3, Provider<DriverDao> provider4) {
        this.apiProvider = provider;
        this.appPreferencesProvider = provider2;
        this.driverPreferencesProvider = provider3;
        this.driverDaoProvider = provider4;
    }

    @Override // javax.inject.Provider
    public DriverRepositoryImpl get() {
        // Each call asks all four providers for a value. No repository is cached here, so repeated
        // calls build new instances.
        return newInstance(this.apiProvider.get(), this.appPreferencesProvider.get(), this.driverPreferencesProvider.get(), this.driverDaoProvider.get());
    }

    public static DriverRepositoryImpl_Factory create(Provider<Api> provider, Provider<AppPreferences> provider2, Provider<DriverPreferences> provider3, Provider<DriverDao> provider4) {
        return new DriverRepositoryImpl_Factory(provider, provider2, provider3, provider4);
    }

    public static DriverRepositoryImpl newInstance(Api api, AppPreferences appPreferences, DriverPreferences driverPreferences, DriverDao driverDao) {
        return new DriverRepositoryImpl(api, appPreferences, driverPreferences, driverDao);
    }
}
