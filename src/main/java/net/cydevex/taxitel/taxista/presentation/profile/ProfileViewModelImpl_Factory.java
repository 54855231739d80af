/*
 * Builds ProfileViewModelImpl objects from a DriverRepository and AppPreferences held behind
 * providers. get reads both providers on every call and hands the values to newInstance, so each
 * call constructs a new view model. newInstance can be used on its own when both dependencies are
 * already at hand.
 */
package net.cydevex.taxitel.taxista.presentation.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.core.data.DriverRepository;
import net.cydevex.taxitel.taxista.core.data.local.AppPreferences;

public final class ProfileViewModelImpl_Factory implements Factory<ProfileViewModelImpl> {
  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ProfileViewModelImpl_Factory(Provider<DriverRepository> driverRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ProfileViewModelImpl get() {
    // The repository is fetched before the preferences, matching the order of the constructor's
    // parameters.
    return newInstance(driverRepositoryProvider.get(), appPreferencesProvider.get());
  }

  public static ProfileViewModelImpl_Factory create(
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ProfileViewModelImpl_Factory(driverRepositoryProvider, appPreferencesProvider);
  }

  /**
   * No null checks are made here, so the constructor receives whatever values are passed in.
   */
  public static ProfileViewModelImpl newInstance(DriverRepository driverRepository,
      AppPreferences appPreferences) {
    return new ProfileViewModelImpl(driverRepository, appPreferences);
  }
}
