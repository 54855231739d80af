/*
 * Builds FlightsViewModelImpl for Dagger from a ConfigRepository and a CoroutineDispatcher. Each
 * is resolved from its provider at the moment get() runs, so every call gives a new view model.
 * newInstance is the plain constructor call for when both arguments are already at hand. Which
 * dispatcher arrives depends on the binding that feeds ioDispatcherProvider.
 */
package net.cydevex.taxitel.taxista.features.flights;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.cydevex.taxitel.taxista.core.data.ConfigRepository;

public final class FlightsViewModelImpl_Factory implements Factory<FlightsViewModelImpl> {
  private final Provider<ConfigRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public FlightsViewModelImpl_Factory(Provider<ConfigRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FlightsViewModelImpl get() {
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static FlightsViewModelImpl_Factory create(Provider<ConfigRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FlightsViewModelImpl_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static FlightsViewModelImpl newInstance(ConfigRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new FlightsViewModelImpl(repository, ioDispatcher);
  }
}
