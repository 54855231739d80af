/*
 * Fills the four navigator and preference fields of a DashboardFragment from Dagger providers. The
 * providers are supplied once, through the constructor or create, and kept for the injector's
 * lifetime. Each call to injectMembers pulls one value from each provider and hands it to a static
 * setter for that field. The setters write directly to the fragment's fields, so those fields must
 * stay visible from this package and must not be private.
 */
package net.cydevex.taxitel.taxista.presentation.main.content;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.core.data.local.AppPreferences;
import net.cydevex.taxitel.taxista.navigation.ChatNavigator;
import net.cydevex.taxitel.taxista.navigation.RequestDetailsNavigator;
import net.cydevex.taxitel.taxista.navigation.StreetServiceNavigator;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<ChatNavigator> chatNavigatorProvider;

  private final Provider<StreetServiceNavigator> streetServiceNavigatorProvider;

  private final Provider<RequestDetailsNavigator> requestDetailsNavigatorProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public DashboardFragment_MembersInjector(Provider<ChatNavigator> chatNavigatorProvider,
      Provider<StreetServiceNavigator> streetServiceNavigatorProvider,
      Provider<RequestDetailsNavigator> requestDetailsNavigatorProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.chatNavigatorProvider = chatNavigatorProvider;
    this.streetServiceNavigatorProvider = streetServiceNavigatorProvider;
    this.requestDetailsNavigatorProvider = requestDetailsNavigatorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<ChatNavigator> chatNavigatorProvider,
      Provider<StreetServiceNavigator> streetServiceNavigatorProvider,
      Provider<RequestDetailsNavigator> requestDetailsNavigatorProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new DashboardFragment_MembersInjector(chatNavigatorProvider, streetServiceNavigatorProvider, requestDetailsNavigatorProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // Every call asks each provider again, so whether two fragments share an object depends on the
    // scope behind each provider. Fields are set in the order chat, street service, request
    // details, then preferences. If any get throws, the fields after it stay unset.
    injectChatNavigator(instance, chatNavigatorProvider.get());
    injectStreetServiceNavigator(instance, streetServiceNavigatorProvider.get());
    injectRequestDetailsNavigator(instance, requestDetailsNavigatorProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectChatNavigator(DashboardFragment instance,
      ChatNavigator chatNavigator) {
    instance.chatNavigator = chatNavigator;
  }

  public static void injectStreetServiceNavigator(DashboardFragment instance,
      StreetServiceNavigator streetServiceNavigator) {
    instance.streetServiceNavigator = streetServiceNavigator;
  }

  public static void injectRequestDetailsNavigator(DashboardFragment instance,
      RequestDetailsNavigator requestDetailsNavigator) {
    instance.requestDetailsNavigator = requestDetailsNavigator;
  }

  /**
   * Public and static, so this one field can be set without building an injector instance.
   */
  public static void injectAppPreferences(DashboardFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
