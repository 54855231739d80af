/*
 * Supplies a ReviewsStylesConfig on request by reading AppPreferences from a provider and passing
 * them to ReviewsStylesModule.Companion.provideStylesConfig. get and the static
 * provideStylesConfig share that path, so callers that already hold preferences can skip the
 * provider.
 */
package net.cydevex.taxitel.taxista.presentation.reviews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.core.data.local.AppPreferences;

public final class ReviewsStylesModule_Companion_ProvideStylesConfigFactory implements Factory<ReviewsStylesConfig> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public ReviewsStylesModule_Companion_ProvideStylesConfigFactory(
      Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ReviewsStylesConfig get() {
    // Preferences are fetched anew on every call, so any change they carry is seen by the next
    // config built.
    return provideStylesConfig(appPreferencesProvider.get());
  }

  public static ReviewsStylesModule_Companion_ProvideStylesConfigFactory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new ReviewsStylesModule_Companion_ProvideStylesConfigFactory(appPreferencesProvider);
  }

  public static ReviewsStylesConfig provideStylesConfig(AppPreferences appPreferences) {
    // If the module method returns null, checkNotNullFromProvides throws rather than letting null
    // reach a consumer.
    return Preconditions.checkNotNullFromProvides(ReviewsStylesModule.Companion.provideStylesConfig(appPreferences));
  }
}
