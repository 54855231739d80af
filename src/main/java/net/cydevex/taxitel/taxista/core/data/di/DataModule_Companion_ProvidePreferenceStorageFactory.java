/*
 * Supplies PreferenceStorage as a Dagger Factory by wrapping the SharedPreferences obtained from
 * the injected provider through DataModule.Companion.providePreferenceStorage. The class holds no
 * state beyond that provider, and the static methods allow building the factory or calling the
 * module method without an instance.
 */
package net.cydevex.taxitel.taxista.core.data.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.core.data.local.PreferenceStorage;

public final class DataModule_Companion_ProvidePreferenceStorageFactory implements Factory<PreferenceStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DataModule_Companion_ProvidePreferenceStorageFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PreferenceStorage get() {
    // The SharedPreferences is requested on every get(); this class keeps no PreferenceStorage
    // between calls.
    return providePreferenceStorage(sharedPreferencesProvider.get());
  }

  public static DataModule_Companion_ProvidePreferenceStorageFactory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DataModule_Companion_ProvidePreferenceStorageFactory(sharedPreferencesProvider);
  }

  public static PreferenceStorage providePreferenceStorage(SharedPreferences sharedPreferences) {
    // Throws NullPointerException if the module hands back null, so injected PreferenceStorage
    // values are never null.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.providePreferenceStorage(sharedPreferences));
  }
}
