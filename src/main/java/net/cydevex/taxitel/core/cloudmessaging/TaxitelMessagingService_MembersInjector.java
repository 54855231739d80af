/*
 * Sets the AppPreferences field of a TaxitelMessagingService, either through injectMembers, which
 * pulls a value from the provider held since construction, or through injectAppPreferences, which
 * assigns a value the caller passes in.
 */
package net.cydevex.taxitel.core.cloudmessaging;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.core.data.local.AppPreferences;

public final class TaxitelMessagingService_MembersInjector implements MembersInjector<TaxitelMessagingService> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public TaxitelMessagingService_MembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<TaxitelMessagingService> create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new TaxitelMessagingService_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(TaxitelMessagingService instance) {
    // The provider is asked on every call, so the field receives whatever that binding's scope
    // hands out.
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(TaxitelMessagingService instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
