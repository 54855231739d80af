/*
 * Builds MainViewModelImpl instances from seven providers captured at creation. get() asks every
 * provider for a value on each call and passes the values, in constructor order, to newInstance,
 * which calls the constructor. No instance is kept, so every get() yields a new view model.
 * newInstance also lets a caller build one from plain values without providers.
 */
package net.cydevex.taxitel.taxista.presentation.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.cydevex.taxitel.core.remoteconfig.RemoteConfig;
import net.cydevex.taxitel.core.util.StringResourceResolver;
import net.cydevex.taxitel.core.work.WorkScheduler;
import net.cydevex.taxitel.taxista.core.data.DriverRepository;
import net.cydevex.taxitel.taxista.core.data.local.AppPreferences;
import net.cydevex.taxitel.taxista.core.data.local.DriverPreferences;

public final class MainViewModelImpl_Factory implements Factory<MainViewModelImpl> {
  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<WorkScheduler> workSchedulerProvider;

  private final Provider<StringResourceResolver> stringResourceResolverProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<DriverPreferences> driverPreferencesProvider;

  /**
   * The dispatcher handed to the view model as ioDispatcher; this factory does not choose it and
   * only forwards what the provider returns.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public MainViewModelImpl_Factory(Provider<DriverRepository> driverRepositoryProvider,
      Provider<WorkScheduler> workSchedulerProvider,
      Provider<StringResourceResolver> stringResourceResolverProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<DriverPreferences> driverPreferencesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.stringResourceResolverProvider = stringResourceResolverProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.driverPreferencesProvider = driverPreferencesProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MainViewModelImpl get() {
    // Each call reads all seven providers left to right and passes their values to newInstance in
    // the same positions.
    return newInstance(driverRepositoryProvider.get(), workSchedulerProvider.get(), stringResourceResolverProvider.get(), remoteConfigProvider.get(), appPreferencesProvider.get(), driverPreferencesProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Only wraps the providers; none of them is called until get().
   */
  public static MainViewModelImpl_Factory create(
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<WorkScheduler> workSchedulerProvider,
      Provider<StringResourceResolver> stringResourceResolverProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<DriverPreferences> driverPreferencesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MainViewModelImpl_Factory(driverRepositoryProvider, workSchedulerProvider, stringResourceResolverProvider, remoteConfigProvider, appPreferencesProvider, driverPreferencesProvider, ioDispatcherProvider);
  }

  public static MainViewModelImpl newInstance(DriverRepository driverRepository,
      WorkScheduler workScheduler, StringResourceResolver stringResourceResolver,
      RemoteConfig remoteConfig, AppPreferences appPreferences,
      DriverPreferences driverPreferences, CoroutineDispatcher ioDispatcher) {
    // Argument order mirrors the MainViewModelImpl constructor, so adding, removing or reordering
    // constructor parameters means changing this call, get() and the fields together.
    return new MainViewModelImpl(driverRepository, workScheduler, stringResourceResolver, remoteConfig, appPreferences, driverPreferences, ioDispatcher);
  }
}
