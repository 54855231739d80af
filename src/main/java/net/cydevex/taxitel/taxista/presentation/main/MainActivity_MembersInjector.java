/*
 * Fills the dependency fields of an already constructed MainActivity from eleven providers
 * captured once through create or the constructor. Each call to injectMembers asks every provider
 * for a value and passes it to a matching static setter, which writes the activity's field
 * directly. The static setters can also be called alone, so a caller or a test can set one field
 * without the rest. Because the setters assign fields directly, each target field in MainActivity
 * must stay non-private and keep its name and type.
 */
package net.cydevex.taxitel.taxista.presentation.main;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import net.cydevex.taxitel.core.services.ServiceInitializer;
import net.cydevex.taxitel.core.util.update.AppUpdateChecker;
import net.cydevex.taxitel.taxista.core.data.local.AppPreferences;
import net.cydevex.taxitel.taxista.navigation.ConfigNavigator;
import net.cydevex.taxitel.taxista.navigation.FlightsNavigator;
import net.cydevex.taxitel.taxista.navigation.HistoryNavigator;
import net.cydevex.taxitel.taxista.navigation.InformationNavigator;
import net.cydevex.taxitel.taxista.navigation.LoginNavigator;
import net.cydevex.taxitel.taxista.navigation.MainNavigator;
import net.cydevex.taxitel.taxista.presentation.comments.navigator.CommentsNavigator;
import net.cydevex.taxitel.taxista.presentation.profile.navigator.ProfileNavigator;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers are held rather than values, so values are fetched at injection time; whether a
   * provider returns a shared or a new object is up to the provider passed in.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ServiceInitializer> serviceInitializerProvider;

  private final Provider<LoginNavigator> loginNavigatorProvider;

  private final Provider<ProfileNavigator> profileNavigatorProvider;

  private final Provider<HistoryNavigator> historyNavigatorProvider;

  private final Provider<ConfigNavigator> configurationNavigatorProvider;

  private final Provider<FlightsNavigator> flightsNavigatorProvider;

  private final Provider<CommentsNavigator> commentsNavigatorProvider;

  private final Provider<InformationNavigator> informationNavigatorProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<AppUpdateChecker> appUpdateCheckerProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs;
   * the parameter order matches create and must stay aligned with it.
   */
  public MainActivity_MembersInjector(Provider<AppPreferences> appPreferencesProvider,
      Provider<ServiceInitializer> serviceInitializerProvider,
      Provider<LoginNavigator> loginNavigatorProvider,
      Provider<ProfileNavigator> profileNavigatorProvider,
      Provider<HistoryNavigator> historyNavigatorProvider,
      Provider<ConfigNavigator> configurationNavigatorProvider,
      Provider<FlightsNavigator> flightsNavigatorProvider,
      Provider<CommentsNavigator> commentsNavigatorProvider,
      Provider<InformationNavigator> informationNavigatorProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<AppUpdateChecker> appUpdateCheckerProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.serviceInitializerProvider = serviceInitializerProvider;
    this.loginNavigatorProvider = loginNavigatorProvider;
    this.profileNavigatorProvider = profileNavigatorProvider;
    this.historyNavigatorProvider = historyNavigatorProvider;
    this.configurationNavigatorProvider = configurationNavigatorProvider;
    this.flightsNavigatorProvider = flightsNavigatorProvider;
    this.commentsNavigatorProvider = commentsNavigatorProvider;
    this.informationNavigatorProvider = informationNavigatorProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.appUpdateCheckerProvider = appUpdateCheckerProvider;
  }

  /**
   * Only forwards to the constructor; one injector built here can be reused for any number of
   * activities.
   */
  public static MembersInjector<MainActivity> create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ServiceInitializer> serviceInitializerProvider,
      Provider<LoginNavigator> loginNavigatorProvider,
      Provider<ProfileNavigator> profileNavigatorProvider,
      Provider<HistoryNavigator> historyNavigatorProvider,
      Provider<ConfigNavigator> configurationNavigatorProvider,
      Provider<FlightsNavigator> flightsNavigatorProvider,
      Provider<CommentsNavigator> commentsNavigatorProvider,
      Provider<InformationNavigator> informationNavigatorProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<AppUpdateChecker> appUpdateCheckerProvider) {
    return new MainActivity_MembersInjector(appPreferencesProvider, serviceInitializerProvider, loginNavigatorProvider, profileNavigatorProvider, historyNavigatorProvider, configurationNavigatorProvider, flightsNavigatorProvider, commentsNavigatorProvider, informationNavigatorProvider, mainNavigatorProvider, appUpdateCheckerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are filled in this fixed order with one get() per provider per call; if a provider
    // throws, the fields before it are already written and those after it stay unset.
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectServiceInitializer(instance, serviceInitializerProvider.get());
    injectLoginNavigator(instance, loginNavigatorProvider.get());
    injectProfileNavigator(instance, profileNavigatorProvider.get());
    injectHistoryNavigator(instance, historyNavigatorProvider.get());
    injectConfigurationNavigator(instance, configurationNavigatorProvider.get());
    injectFlightsNavigator(instance, flightsNavigatorProvider.get());
    injectCommentsNavigator(instance, commentsNavigatorProvider.get());
    injectInformationNavigator(instance, informationNavigatorProvider.get());
    injectMainNavigator(instance, mainNavigatorProvider.get());
    injectAppUpdateChecker(instance, appUpdateCheckerProvider.get());
  }

  /**
   * Writes the field directly, with no null check and no guard against a second call, which simply
   * overwrites the earlier value.
   */
  public static void injectAppPreferences(MainActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectServiceInitializer(MainActivity instance,
      ServiceInitializer serviceInitializer) {
    instance.serviceInitializer = serviceInitializer;
  }

  public static void injectLoginNavigator(MainActivity instance, LoginNavigator loginNavigator) {
    instance.loginNavigator = loginNavigator;
  }

  public static void injectProfileNavigator(MainActivity instance,
      ProfileNavigator profileNavigator) {
    instance.profileNavigator = profileNavigator;
  }

  public static void injectHistoryNavigator(MainActivity instance,
      HistoryNavigator historyNavigator) {
    instance.historyNavigator = historyNavigator;
  }

  public static void injectConfigurationNavigator(MainActivity instance,
      ConfigNavigator configurationNavigator) {
    instance.configurationNavigator = configurationNavigator;
  }

  public static void injectFlightsNavigator(MainActivity instance,
      FlightsNavigator flightsNavigator) {
    instance.flightsNavigator = flightsNavigator;
  }

  public static void injectCommentsNavigator(MainActivity instance,
      CommentsNavigator commentsNavigator) {
    instance.commentsNavigator = commentsNavigator;
  }

  public static void injectInformationNavigator(MainActivity instance,
      InformationNavigator informationNavigator) {
    instance.informationNavigator = informationNavigator;
  }

  /**
   * The qualifier records that this field takes the MainNavigator bound under this name rather
   * than an unqualified one, so mainNavigatorProvider has to supply that binding and the string
   * must match its qualifier exactly.
   */
  @Named("launchMainClearStackSingleton")
  public static void injectMainNavigator(MainActivity instance, MainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }

  /**
   * Last in the injectMembers order, so this field is set only after every earlier provider has
   * returned.
   */
  public static void injectAppUpdateChecker(MainActivity instance,
      AppUpdateChecker appUpdateChecker) {
    instance.appUpdateChecker = appUpdateChecker;
  }
}
