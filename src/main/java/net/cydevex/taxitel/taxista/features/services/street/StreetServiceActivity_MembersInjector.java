/*
 * Sets four fields of a StreetServiceActivity from Dagger providers: the service initializer and
 * the chat, service-finished and main navigators. Each field has a static setter that writes it
 * directly. injectMembers asks every provider once per call and passes each value to the matching
 * setter. The four writes are independent of one another.
 */
package net.cydevex.taxitel.taxista.features.services.street;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import net.cydevex.taxitel.core.services.ServiceInitializer;
import net.cydevex.taxitel.taxista.navigation.ChatNavigator;
import net.cydevex.taxitel.taxista.navigation.MainNavigator;
import net.cydevex.taxitel.taxista.navigation.ServiceFinishedNavigator;

public final class StreetServiceActivity_MembersInjector implements MembersInjector<StreetServiceActivity> {
  private final Provider<ServiceInitializer> serviceInitializerProvider;

  private final Provider<ChatNavigator> chatNavigatorProvider;

  private final Provider<ServiceFinishedNavigator> serviceFinishedNavigatorProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  /**
   * The providers are held without being called, and resolution waits until injectMembers runs.
   */
  public StreetServiceActivity_MembersInjector(
      Provider<ServiceInitializer> serviceInitializerProvider,
      Provider<ChatNavigator> chatNavigatorProvider,
      Provider<ServiceFinishedNavigator> serviceFinishedNavigatorProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    this.serviceInitializerProvider = serviceInitializerProvider;
    this.chatNavigatorProvider = chatNavigatorProvider;
    this.serviceFinishedNavigatorProvider = serviceFinishedNavigatorProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers see only injectMembers.
   */
  public static MembersInjector<StreetServiceActivity> create(
      Provider<ServiceInitializer> serviceInitializerProvider,
      Provider<ChatNavigator> chatNavigatorProvider,
      Provider<ServiceFinishedNavigator> serviceFinishedNavigatorProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    return new StreetServiceActivity_MembersInjector(serviceInitializerProvider, chatNavigatorProvider, serviceFinishedNavigatorProvider, mainNavigatorProvider);
  }

  @Override
  public void injectMembers(StreetServiceActivity instance) {
    // The order is serviceInitializer, chatNavigator, serviceFinishedNavigator, mainNavigator. A
    // provider that throws leaves the later fields unset, while the earlier ones stay written.
    injectServiceInitializer(instance, serviceInitializerProvider.get());
    injectChatNavigator(instance, chatNavigatorProvider.get());
    injectServiceFinishedNavigator(instance, serviceFinishedNavigatorProvider.get());
    injectMainNavigator(instance, mainNavigatorProvider.get());
  }

  public static void injectServiceInitializer(StreetServiceActivity instance,
      ServiceInitializer serviceInitializer) {
    // This is a direct field write, so serviceInitializer cannot be private, and calling it again
    // overwrites the earlier value.
    instance.serviceInitializer = serviceInitializer;
  }

  public static void injectChatNavigator(StreetServiceActivity instance,
      ChatNavigator chatNavigator) {
    instance.chatNavigator = chatNavigator;
  }

  public static void injectServiceFinishedNavigator(StreetServiceActivity instance,
      ServiceFinishedNavigator serviceFinishedNavigator) {
    instance.serviceFinishedNavigator = serviceFinishedNavigator;
  }

  /**
   * The qualifier ties this setter to the MainNavigator binding named launchMainClearStack.
   */
  @Named("launchMainClearStack")
  public static void injectMainNavigator(StreetServiceActivity instance,
      MainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }
}
