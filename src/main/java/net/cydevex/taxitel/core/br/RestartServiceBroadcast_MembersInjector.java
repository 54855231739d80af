/*
 * Fills three fields of a RestartServiceBroadcast from Dagger providers: a service initializer, a
 * driver repository and a coroutine dispatcher marked with the IoDispatcher qualifier. The
 * providers are captured once at construction, and injectMembers asks each one for a value only
 * when it runs. A binding that hands out new objects therefore gives fresh ones on each injection.
 * The static inject methods set a single field from a value the caller already has, with no
 * provider involved.
 */
package net.cydevex.taxitel.core.br;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.cydevex.taxitel.core.di.IoDispatcher;
import net.cydevex.taxitel.core.services.ServiceInitializer;
import net.cydevex.taxitel.taxista.core.data.DriverRepository;

public final class RestartServiceBroadcast_MembersInjector implements MembersInjector<RestartServiceBroadcast> {
  private final Provider<ServiceInitializer> serviceInitializerProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public RestartServiceBroadcast_MembersInjector(Provider<ServiceInitializer> serviceInitializerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.serviceInitializerProvider = serviceInitializerProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<RestartServiceBroadcast> create(
      Provider<ServiceInitializer> serviceInitializerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RestartServiceBroadcast_MembersInjector(serviceInitializerProvider, driverRepositoryProvider, ioDispatcherProvider);
  }

  @Override
  public void injectMembers(RestartServiceBroadcast instance) {
    // Fields are assigned one at a time in this order, and each get() runs just before its
    // assignment, so a provider that throws leaves the fields after it unset.
    injectServiceInitializer(instance, serviceInitializerProvider.get());
    injectDriverRepository(instance, driverRepositoryProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
  }

  public static void injectServiceInitializer(RestartServiceBroadcast instance,
      ServiceInitializer serviceInitializer) {
    instance.serviceInitializer = serviceInitializer;
  }

  public static void injectDriverRepository(RestartServiceBroadcast instance,
      DriverRepository driverRepository) {
    instance.driverRepository = driverRepository;
  }

  /**
   * The qualifier states which dispatcher binding this field expects; the method body only assigns
   * the value it is given.
   */
  @IoDispatcher
  public static void injectIoDispatcher(RestartServiceBroadcast instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }
}
