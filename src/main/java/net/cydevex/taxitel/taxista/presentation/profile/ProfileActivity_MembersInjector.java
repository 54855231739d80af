/*
 * Fills the reviewsNavigator and appPreferences fields of a ProfileActivity using two providers
 * captured at construction. injectMembers pulls one value from each provider per call and assigns
 * it through a static setter. Other code may also call that setter with a ready value. The fields
 * must be reachable from this package.
 */
package net.cydevex.taxitel.taxista.presentation.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.core.data.local.AppPreferences;
import net.cydevex.taxitel.taxista.presentation.reviews.navigator.ReviewsNavigator;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<ReviewsNavigator> reviewsNavigatorProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ProfileActivity_MembersInjector(Provider<ReviewsNavigator> reviewsNavigatorProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.reviewsNavigatorProvider = reviewsNavigatorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<ReviewsNavigator> reviewsNavigatorProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ProfileActivity_MembersInjector(reviewsNavigatorProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // The navigator is set before the preferences. Each call asks the providers again, so
    // injecting twice replaces both fields with whatever the providers return at that moment.
    injectReviewsNavigator(instance, reviewsNavigatorProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectReviewsNavigator(ProfileActivity instance,
      ReviewsNavigator reviewsNavigator) {
    instance.reviewsNavigator = reviewsNavigator;
  }

  public static void injectAppPreferences(ProfileActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
