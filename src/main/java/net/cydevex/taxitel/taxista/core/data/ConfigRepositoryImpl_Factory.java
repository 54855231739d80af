/*
 * Dagger factory for `ConfigRepositoryImpl`, which needs the remote `Api`, the `AppDao` and the
 * `DriverPreferences`. Each `get()` asks all three providers for a value and passes the values to
 * `newInstance`, which calls the constructor directly.
 */
package net.cydevex.taxitel.taxista.core.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.core.data.local.DriverPreferences;
import net.cydevex.taxitel.taxista.core.data.remote.Api;
import net.cydevex.taxitel.taxista.core.database.dao.AppDao;

public final class ConfigRepositoryImpl_Factory implements Factory<ConfigRepositoryImpl> {
    private final Provider<Api> apiProvider;
    private final Provider<AppDao> appDaoProvider;
    private final Provider<DriverPreferences> driverPreferencesProvider;

    public ConfigRepositoryImpl_Factory(Provider<Api> provider, Provider<AppDao> provider2, Provider<DriverPreferences> provider3) {
        this.apiProvider = provider;
        this.appDaoProvider = provider2;
        this.driverPreferencesProvider = provider3;
    }

    @Override // javax.inject.Provider
    public ConfigRepositoryImpl get() {
        // Arguments are taken in constructor order (`Api`, `AppDao`, `DriverPreferences`). Any
        // sharing of instances comes from the providers, not from this factory.
        return newInstance(this.apiProvider.get(), this.appDaoProvider.get(), this.driverPreferencesProvider.get());
    }

    public static ConfigRepositoryImpl_Factory create(Provider<Api> provider, Provider<AppDao> provider2, Provider<DriverPreferences> provider3) {
        return new ConfigRepositoryImpl_Factory(provider, provider2, provider3);
    }

    /**
     * Lets callers that already hold the three dependencies build a repository without wrapping
     * them in providers.
     */
    public static ConfigRepositoryImpl newInstance(Api api, AppDao appDao, DriverPreferences driverPreferences) {
        return new ConfigRepositoryImpl(api, appDao, driverPreferences);
    }
}
