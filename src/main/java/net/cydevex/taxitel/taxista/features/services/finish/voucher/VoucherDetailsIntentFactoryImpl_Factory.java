/*
 * Builds VoucherDetailsIntentFactoryImpl objects from an Activity that a Provider supplies. create
 * wraps the provider in a factory. get asks the provider for the Activity at call time and passes
 * it to newInstance, the only place the constructor is called.
 */
package net.cydevex.taxitel.taxista.features.services.finish.voucher;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherDetailsIntentFactoryImpl_Factory implements Factory<VoucherDetailsIntentFactoryImpl> {
  private final Provider<Activity> activityProvider;

  public VoucherDetailsIntentFactoryImpl_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public VoucherDetailsIntentFactoryImpl get() {
    // The Activity is fetched on each get call rather than at construction, so the factory itself
    // only ever holds the provider.
    return newInstance(activityProvider.get());
  }

  public static VoucherDetailsIntentFactoryImpl_Factory create(
      Provider<Activity> activityProvider) {
    return new VoucherDetailsIntentFactoryImpl_Factory(activityProvider);
  }

  public static VoucherDetailsIntentFactoryImpl newInstance(Activity activity) {
    return new VoucherDetailsIntentFactoryImpl(activity);
  }
}
