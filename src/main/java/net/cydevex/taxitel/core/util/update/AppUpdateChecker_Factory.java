/*
 * Creates AppUpdateChecker objects for injection from providers of an Activity, an
 * AppVersionStorage and a RemoteConfig. Each get call resolves the three providers in that order
 * and hands the values to the constructor through newInstance. Every call therefore yields a new
 * checker bound to the Activity the provider supplies at that time.
 */
package net.cydevex.taxitel.core.util.update;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.cydevex.taxitel.core.remoteconfig.RemoteConfig;
import net.cydevex.taxitel.core.util.builconfig.AppVersionStorage;

public final class AppUpdateChecker_Factory implements Factory<AppUpdateChecker> {
  /**
   * Holding a Provider rather than an Activity keeps this factory from fixing one Activity for its
   * lifetime.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<AppVersionStorage> appVersionStorageProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public AppUpdateChecker_Factory(Provider<Activity> activityProvider,
      Provider<AppVersionStorage> appVersionStorageProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.activityProvider = activityProvider;
    this.appVersionStorageProvider = appVersionStorageProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public AppUpdateChecker get() {
    return newInstance(activityProvider.get(), appVersionStorageProvider.get(), remoteConfigProvider.get());
  }

  public static AppUpdateChecker_Factory create(Provider<Activity> activityProvider,
      Provider<AppVersionStorage> appVersionStorageProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new AppUpdateChecker_Factory(activityProvider, appVersionStorageProvider, remoteConfigProvider);
  }

  public static AppUpdateChecker newInstance(Activity activity,
      AppVersionStorage appVersionStorage, RemoteConfig remoteConfig) {
    return new AppUpdateChecker(activity, appVersionStorage, remoteConfig);
  }
}
