/*
 * Builds a CommentsStylesConfig by taking an AppPreferences from its provider and handing it to
 * CommentsStylesModule.Companion.provideStylesConfig; get() repeats this on every call, so nothing
 * is cached here.
 */
package net.cydevex.taxitel.taxista.presentation.comments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.core.data.local.AppPreferences;

public final class CommentsStylesModule_Companion_ProvideStylesConfigFactory implements Factory<CommentsStylesConfig> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public CommentsStylesModule_Companion_ProvideStylesConfigFactory(
      Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public CommentsStylesConfig get() {
    return provideStylesConfig(appPreferencesProvider.get());
  }

  public static CommentsStylesModule_Companion_ProvideStylesConfigFactory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new CommentsStylesModule_Companion_ProvideStylesConfigFactory(appPreferencesProvider);
  }

  public static CommentsStylesConfig provideStylesConfig(AppPreferences appPreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives a null config.
    return Preconditions.checkNotNullFromProvides(CommentsStylesModule.Companion.provideStylesConfig(appPreferences));
  }
}
