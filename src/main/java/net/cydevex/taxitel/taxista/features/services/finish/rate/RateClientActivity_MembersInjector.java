/*
 * Fills RateClientActivity's injected field after the activity exists. injectMembers pulls a
 * MainNavigator from the stored Provider and passes it to the static injectMainNavigator, which
 * writes the activity's mainNavigator field directly.
 */
package net.cydevex.taxitel.taxista.features.services.finish.rate;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import net.cydevex.taxitel.taxista.navigation.MainNavigator;

public final class RateClientActivity_MembersInjector implements MembersInjector<RateClientActivity> {
  private final Provider<MainNavigator> mainNavigatorProvider;

  public RateClientActivity_MembersInjector(Provider<MainNavigator> mainNavigatorProvider) {
    this.mainNavigatorProvider = mainNavigatorProvider;
  }

  public static MembersInjector<RateClientActivity> create(
      Provider<MainNavigator> mainNavigatorProvider) {
    return new RateClientActivity_MembersInjector(mainNavigatorProvider);
  }

  @Override
  public void injectMembers(RateClientActivity instance) {
    // A new value is requested on every injection, so each activity gets whatever navigator the
    // provider yields at that time.
    injectMainNavigator(instance, mainNavigatorProvider.get());
  }

  /**
   * The qualifier picks the "launchMainClearStack" MainNavigator binding over any other. The
   * direct field write below requires mainNavigator to stay non-private.
   */
  @Named("launchMainClearStack")
  public static void injectMainNavigator(RateClientActivity instance, MainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }
}
