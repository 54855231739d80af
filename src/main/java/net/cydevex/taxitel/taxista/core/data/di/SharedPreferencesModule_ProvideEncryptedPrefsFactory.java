/*
 * Supplies SharedPreferences as a Dagger Factory. get() passes the injected Context to
 * provideEncryptedPrefs on the single INSTANCE of SharedPreferencesModule. This class keeps no
 * preferences object of its own; each get() calls the module again.
 */
package net.cydevex.taxitel.taxista.core.data.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesModule_ProvideEncryptedPrefsFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public SharedPreferencesModule_ProvideEncryptedPrefsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context comes from the provider at call time, not at construction.
    return provideEncryptedPrefs(contextProvider.get());
  }

  public static SharedPreferencesModule_ProvideEncryptedPrefsFactory create(
      Provider<Context> contextProvider) {
    return new SharedPreferencesModule_ProvideEncryptedPrefsFactory(contextProvider);
  }

  public static SharedPreferences provideEncryptedPrefs(Context context) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SharedPreferencesModule.INSTANCE.provideEncryptedPrefs(context));
  }
}
