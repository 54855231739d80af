/*
 * Builds GeolocationManagerImpl objects for dependency injection from three providers: a Context,
 * DriverPreferences and a DriverRepository. Each get call pulls a value from every provider at
 * that moment and passes them, in that order, to the constructor through newInstance. No instance
 * is kept here.
 */
package net.cydevex.taxitel.core.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.core.data.DriverRepository;
import net.cydevex.taxitel.taxista.core.data.local.DriverPreferences;

public final class GeolocationManagerImpl_Factory implements Factory<GeolocationManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DriverPreferences> driverPreferencesProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  public GeolocationManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<DriverPreferences> driverPreferencesProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.driverPreferencesProvider = driverPreferencesProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
  }

  @Override
  public GeolocationManagerImpl get() {
    // Provider scoping decides whether the three arguments are shared or fresh; this factory adds
    // no caching of its own.
    return newInstance(contextProvider.get(), driverPreferencesProvider.get(), driverRepositoryProvider.get());
  }

  public static GeolocationManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<DriverPreferences> driverPreferencesProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    return new GeolocationManagerImpl_Factory(contextProvider, driverPreferencesProvider, driverRepositoryProvider);
  }

  /**
   * Static entry that skips the providers, for callers that already hold all three dependencies.
   */
  public static GeolocationManagerImpl newInstance(Context context,
      DriverPreferences driverPreferences, DriverRepository driverRepository) {
    return new GeolocationManagerImpl(context, driverPreferences, driverRepository);
  }
}
