/*
 * Builds EventServiceImpl for Dagger from a DriverRepository, a ServiceRepository and
 * DriverPreferences, each reached through a Provider. create stores the three providers. get asks
 * each provider for a value at call time and passes the values to newInstance, which calls the
 * constructor with the arguments in that same order.
 */
package net.cydevex.taxitel.eventservice;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.core.data.DriverRepository;
import net.cydevex.taxitel.taxista.core.data.ServiceRepository;
import net.cydevex.taxitel.taxista.core.data.local.DriverPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventServiceImpl_Factory implements Factory<EventServiceImpl> {
  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<DriverPreferences> driverPreferencesProvider;

  public EventServiceImpl_Factory(Provider<DriverRepository> driverRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<DriverPreferences> driverPreferencesProvider) {
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.driverPreferencesProvider = driverPreferencesProvider;
  }

  @Override
  public EventServiceImpl get() {
    // Each call constructs a new EventServiceImpl, and whether the dependencies are shared depends
    // on what the providers return.
    return newInstance(driverRepositoryProvider.get(), serviceRepositoryProvider.get(), driverPreferencesProvider.get());
  }

  public static EventServiceImpl_Factory create(
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<DriverPreferences> driverPreferencesProvider) {
    return new EventServiceImpl_Factory(driverRepositoryProvider, serviceRepositoryProvider, driverPreferencesProvider);
  }

  // Lets callers that already hold the three dependencies build the service without going through
  // providers.
  public static EventServiceImpl newInstance(DriverRepository driverRepository,
      ServiceRepository serviceRepository, DriverPreferences driverPreferences) {
    return new EventServiceImpl(driverRepository, serviceRepository, driverPreferences);
  }
}
