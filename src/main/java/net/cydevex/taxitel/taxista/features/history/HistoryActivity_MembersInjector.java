/*
 * Fills the app preferences field and the history details navigator field of an existing
 * HistoryActivity. create wraps two providers. injectMembers reads each provider once per call and
 * hands the values to the static setters, which assign the fields directly.
 */
package net.cydevex.taxitel.taxista.features.history;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.core.data.local.AppPreferences;
import net.cydevex.taxitel.taxista.features.history.details.HistoryDetailsNavigator;

public final class HistoryActivity_MembersInjector implements MembersInjector<HistoryActivity> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<HistoryDetailsNavigator> historyDetailsNavigatorProvider;

  public HistoryActivity_MembersInjector(Provider<AppPreferences> appPreferencesProvider,
      Provider<HistoryDetailsNavigator> historyDetailsNavigatorProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.historyDetailsNavigatorProvider = historyDetailsNavigatorProvider;
  }

  public static MembersInjector<HistoryActivity> create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<HistoryDetailsNavigator> historyDetailsNavigatorProvider) {
    return new HistoryActivity_MembersInjector(appPreferencesProvider, historyDetailsNavigatorProvider);
  }

  @Override
  public void injectMembers(HistoryActivity instance) {
    // Preferences are set before the navigator, but neither setter reads the other field, so the
    // order has no effect here.
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectHistoryDetailsNavigator(instance, historyDetailsNavigatorProvider.get());
  }

  /**
   * Writes the field from outside the class, so HistoryActivity must keep it non-private; no null
   * check is made on the value.
   */
  public static void injectAppPreferences(HistoryActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectHistoryDetailsNavigator(HistoryActivity instance,
      HistoryDetailsNavigator historyDetailsNavigator) {
    instance.historyDetailsNavigator = historyDetailsNavigator;
  }
}
