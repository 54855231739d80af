/*
 * Fills three fields of an App (its worker factory, remote config and service initializer) from
 * providers kept since construction. injectMembers asks each provider once per call, in that
 * order, and passes each value to a static setter that assigns the field directly. These setters
 * can also be called on their own when a value is already at hand.
 */
package net.cydevex.taxitel.taxista.presentation;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.cydevex.taxitel.core.remoteconfig.RemoteConfig;
import net.cydevex.taxitel.core.services.ServiceInitializer;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ServiceInitializer> serviceInitializerProvider;

  public App_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ServiceInitializer> serviceInitializerProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.serviceInitializerProvider = serviceInitializerProvider;
  }

  public static MembersInjector<App> create(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ServiceInitializer> serviceInitializerProvider) {
    return new App_MembersInjector(workerFactoryProvider, remoteConfigProvider, serviceInitializerProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Values are fetched here at injection time, not when the injector is built, so whether each
    // call gets a new or a shared object is up to the provider.
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectServiceInitializer(instance, serviceInitializerProvider.get());
  }

  public static void injectWorkerFactory(App instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectRemoteConfig(App instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectServiceInitializer(App instance, ServiceInitializer serviceInitializer) {
    instance.serviceInitializer = serviceInitializer;
  }
}
