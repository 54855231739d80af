/*
 * Builds an AppVersionStorage on each get call from whatever Context the provider yields at that
 * moment, leaving construction to newInstance.
 */
package net.cydevex.taxitel.core.util.builconfig;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppVersionStorage_Factory implements Factory<AppVersionStorage> {
  private final Provider<Context> contextProvider;

  /**
   * The provider is stored, not resolved, so the Context lookup waits until get is called.
   */
  public AppVersionStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppVersionStorage get() {
    return newInstance(contextProvider.get());
  }

  public static AppVersionStorage_Factory create(Provider<Context> contextProvider) {
    return new AppVersionStorage_Factory(contextProvider);
  }

  public static AppVersionStorage newInstance(Context context) {
    return new AppVersionStorage(context);
  }
}
