/*
 * Builds LoginViewModelImpl for Dagger. get resolves the preferences, the driver repository and
 * the work scheduler from their providers on each call, then passes them in that order to the
 * constructor through newInstance.
 */
package net.torrera.taxitel.taxista.features.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.cydevex.taxitel.core.work.WorkScheduler;
import net.cydevex.taxitel.taxista.core.data.DriverRepository;
import net.cydevex.taxitel.taxista.core.data.local.AppPreferences;

public final class LoginViewModelImpl_Factory implements Factory<LoginViewModelImpl> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<WorkScheduler> workSchedulerProvider;

  public LoginViewModelImpl_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<WorkScheduler> workSchedulerProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
  }

  @Override
  public LoginViewModelImpl get() {
    // Each call makes a new view model and queries all three providers again; nothing is cached
    // here.
    return newInstance(appPreferencesProvider.get(), driverRepositoryProvider.get(), workSchedulerProvider.get());
  }

  /**
   * create only stores the providers; none is queried until get runs.
   */
  public static LoginViewModelImpl_Factory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<WorkScheduler> workSchedulerProvider) {
    return new LoginViewModelImpl_Factory(appPreferencesProvider, driverRepositoryProvider, workSchedulerProvider);
  }

  /**
   * Shared by get and by callers that already hold the three dependencies; the argument order must
   * match the constructor's.
   */
  public static LoginViewModelImpl newInstance(AppPreferences appPreferences,
      DriverRepository driverRepository, WorkScheduler workScheduler) {
    return new LoginViewModelImpl(appPreferences, driverRepository, workScheduler);
  }
}
