/*
 * Builds NewServiceViewModelImpl instances from five providers: a new-service sound player
 * handler, the driver and service repositories, the event service and an IO coroutine dispatcher.
 * create wraps the providers in a factory. Each get call takes one value from every provider and
 * passes them in constructor order to newInstance, which calls the view-model constructor. Callers
 * that already hold the dependencies can call newInstance directly.
 */
package net.cydevex.taxitel.taxista.features.services.newservice;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.cydevex.taxitel.core.util.NewServiceSoundPlayerHandler;
import net.cydevex.taxitel.eventservice.EventService;
import net.cydevex.taxitel.taxista.core.data.DriverRepository;
import net.cydevex.taxitel.taxista.core.data.ServiceRepository;

public final class NewServiceViewModelImpl_Factory implements Factory<NewServiceViewModelImpl> {
  private final Provider<NewServiceSoundPlayerHandler> newServiceSoundPlayerHandlerProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<EventService> eventServiceProvider;

  /**
   * Supplies the view model's ioDispatcher argument. No qualifier appears here, so which
   * dispatcher arrives is decided where this factory is created.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public NewServiceViewModelImpl_Factory(
      Provider<NewServiceSoundPlayerHandler> newServiceSoundPlayerHandlerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<EventService> eventServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.newServiceSoundPlayerHandlerProvider = newServiceSoundPlayerHandlerProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.eventServiceProvider = eventServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Every call builds a new view model and asks each provider again, because this factory keeps no
   * cached instance. A provider that throws stops the construction.
   */
  @Override
  public NewServiceViewModelImpl get() {
    return newInstance(newServiceSoundPlayerHandlerProvider.get(), driverRepositoryProvider.get(), serviceRepositoryProvider.get(), eventServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static NewServiceViewModelImpl_Factory create(
      Provider<NewServiceSoundPlayerHandler> newServiceSoundPlayerHandlerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<EventService> eventServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new NewServiceViewModelImpl_Factory(newServiceSoundPlayerHandlerProvider, driverRepositoryProvider, serviceRepositoryProvider, eventServiceProvider, ioDispatcherProvider);
  }

  /**
   * The argument order mirrors the view-model constructor, and get passes its values in this same
   * order.
   */
  public static NewServiceViewModelImpl newInstance(
      NewServiceSoundPlayerHandler newServiceSoundPlayerHandler, DriverRepository driverRepository,
      ServiceRepository serviceRepository, EventService eventService,
      CoroutineDispatcher ioDispatcher) {
    return new NewServiceViewModelImpl(newServiceSoundPlayerHandler, driverRepository, serviceRepository, eventService, ioDispatcher);
  }
}
