/*
 * Fills the map navigator, new request navigator and driver preferences fields of a
 * RequestDetailsActivity from providers kept since construction. injectMembers takes one value
 * from each provider and hands it to a static setter. Each setter writes its field directly, so
 * those fields must stay visible from this package.
 */
package net.cydevex.taxitel.taxista.presentation.main.requestdetails;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.core.data.local.DriverPreferences;
import net.cydevex.taxitel.taxista.navigation.NewRequestNavigator;
import net.cydevex.taxitel.taxista.navigation.RequestDetailsMapNavigator;

public final class RequestDetailsActivity_MembersInjector implements MembersInjector<RequestDetailsActivity> {
  private final Provider<RequestDetailsMapNavigator> mapNavigatorProvider;

  private final Provider<NewRequestNavigator> newRequestNavigatorProvider;

  private final Provider<DriverPreferences> driverPreferencesProvider;

  public RequestDetailsActivity_MembersInjector(
      Provider<RequestDetailsMapNavigator> mapNavigatorProvider,
      Provider<NewRequestNavigator> newRequestNavigatorProvider,
      Provider<DriverPreferences> driverPreferencesProvider) {
    this.mapNavigatorProvider = mapNavigatorProvider;
    this.newRequestNavigatorProvider = newRequestNavigatorProvider;
    this.driverPreferencesProvider = driverPreferencesProvider;
  }

  public static MembersInjector<RequestDetailsActivity> create(
      Provider<RequestDetailsMapNavigator> mapNavigatorProvider,
      Provider<NewRequestNavigator> newRequestNavigatorProvider,
      Provider<DriverPreferences> driverPreferencesProvider) {
    return new RequestDetailsActivity_MembersInjector(mapNavigatorProvider, newRequestNavigatorProvider, driverPreferencesProvider);
  }

  @Override
  public void injectMembers(RequestDetailsActivity instance) {
    // Fields are set in the order map navigator, new request navigator, then driver preferences.
    // If a provider throws, the later fields stay unset. Every call asks the providers again, so
    // any sharing of objects follows each provider's scope.
    injectMapNavigator(instance, mapNavigatorProvider.get());
    injectNewRequestNavigator(instance, newRequestNavigatorProvider.get());
    injectDriverPreferences(instance, driverPreferencesProvider.get());
  }

  /**
   * The activity field is named mapNavigator, not after its type, so renaming it in the activity
   * must be matched here.
   */
  public static void injectMapNavigator(RequestDetailsActivity instance,
      RequestDetailsMapNavigator mapNavigator) {
    instance.mapNavigator = mapNavigator;
  }

  public static void injectNewRequestNavigator(RequestDetailsActivity instance,
      NewRequestNavigator newRequestNavigator) {
    instance.newRequestNavigator = newRequestNavigator;
  }

  public static void injectDriverPreferences(RequestDetailsActivity instance,
      DriverPreferences driverPreferences) {
    instance.driverPreferences = driverPreferences;
  }
}
