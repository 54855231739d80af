/*
 * Dagger factory for `ServiceRepositoryImpl`, which draws on six dependencies: the remote `Api`,
 * three DAOs (service, driver, stop) and both preference stores. The fields are listed
 * alphabetically, but the constructor, `create`, `get()` and `newInstance` all use the constructor
 * order instead.
 */
package net.cydevex.taxitel.taxista.core.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.core.data.local.AppPreferences;
import net.cydevex.taxitel.taxista.core.data.local.DriverPreferences;
import net.cydevex.taxitel.taxista.core.data.remote.Api;
import net.cydevex.taxitel.taxista.core.database.dao.DriverDao;
import net.cydevex.taxitel.taxista.core.database.dao.ServiceDao;
import net.cydevex.taxitel.taxista.core.database.dao.StopDao;

public final class ServiceRepositoryImpl_Factory implements Factory<ServiceRepositoryImpl> {
    private final Provider<Api> apiProvider;
    private final Provider<AppPreferences> appPreferencesProvider;
    private final Provider<DriverDao> driverDaoProvider;
    private final Provider<DriverPreferences> driverPreferencesProvider;
    private final Provider<ServiceDao> serviceDaoProvider;
    private final Provider<StopDao> stopDaoProvider;

    /**
     * Order here is `Api`, `ServiceDao`, `DriverDao`, `StopDao`, `DriverPreferences`,
     * `AppPreferences`, unlike the field list above. Every provider type is distinct, so a
     * mismatched position is a compile error.
     */
    public ServiceRepositoryImpl_Factory(Provider<Api> provider, Provider<ServiceDao> provider2, Provider<DriverDao> provider3, Provider<StopDao> provider4, Provider<DriverPreferences> provider5, Provider<AppPreferences> provider6) {
        this.apiProvider = provider;
        this.serviceDaoProvider = provider2;
        this.driverDaoProvider = provider3;
        this.stopDaoProvider = provider4;
        this.driverPreferencesProvider = provider5;
        this.appPreferencesProvider = provider6;
    }

    @Override // javax.inject.Provider
    public ServiceRepositoryImpl get() {
        // Resolves the six providers left to right in constructor order, once per call, and builds
        // a fresh repository each time.
        return newInstance(this.apiProvider.get(), this.serviceDaoProvider.get(), this.driverDaoProvider.get(), this.stopDaoProvider.get(), this.driverPreferencesProvider.get(), this.appPreferencesProvider.get());
    }

    public static ServiceRepositoryImpl_Factory create(Provider<Api> provider, Provider<ServiceDao> provider2, Provider<DriverDao> provider3, Provider<StopDao> provider4, Provider<DriverPreferences> provider5, Provider<AppPreferences> provider6) {
        return new ServiceRepositoryImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Direct constructor call, for callers that already hold all six dependencies and need no
     * providers.
     */
    public static ServiceRepositoryImpl newInstance(Api api, ServiceDao serviceDao, DriverDao driverDao, StopDao stopDao, DriverPreferences driverPreferences, AppPreferences appPreferences) {
        return new ServiceRepositoryImpl(api, serviceDao, driverDao, stopDao, driverPreferences, appPreferences);
    }
}
