/*
 * Fills six fields of a ServiceProcessActivity: a service initializer, four navigators (chat,
 * service finished, service process details and main) and a coroutine dispatcher. The providers
 * are stored at construction or through create. injectMembers takes one value from each provider
 * and passes it to a static setter that writes the field directly. The setters for the main
 * navigator and the dispatcher carry qualifier annotations that name which binding of those types
 * is meant. Each setter can also be called alone with a prepared value.
 */
package net.cydevex.taxitel.taxista.features.services.process;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.cydevex.taxitel.core.di.MainDispatcher;
import net.cydevex.taxitel.core.services.ServiceInitializer;
import net.cydevex.taxitel.taxista.navigation.ChatNavigator;
import net.cydevex.taxitel.taxista.navigation.MainNavigator;
import net.cydevex.taxitel.taxista.navigation.ServiceFinishedNavigator;
import net.cydevex.taxitel.taxista.navigation.ServiceProcessDetailsNavigator;

public final class ServiceProcessActivity_MembersInjector implements MembersInjector<ServiceProcessActivity> {
  private final Provider<ServiceInitializer> serviceInitializerProvider;

  private final Provider<ChatNavigator> chatNavigatorProvider;

  private final Provider<ServiceFinishedNavigator> serviceFinishedNavigatorProvider;

  private final Provider<ServiceProcessDetailsNavigator> serviceProcessDetailsNavigatorProvider;

  /**
   * Must supply the main navigator bound under the name launchMainClearStack, to match the
   * qualifier on injectMainNavigator. An unqualified MainNavigator binding is a different key.
   */
  private final Provider<MainNavigator> mainNavigatorProvider;

  /**
   * Supplies the dispatcher qualified with MainDispatcher, to match the annotation on
   * injectMainDispatcher, rather than any CoroutineDispatcher.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public ServiceProcessActivity_MembersInjector(
      Provider<ServiceInitializer> serviceInitializerProvider,
      Provider<ChatNavigator> chatNavigatorProvider,
      Provider<ServiceFinishedNavigator> serviceFinishedNavigatorProvider,
      Provider<ServiceProcessDetailsNavigator> serviceProcessDetailsNavigatorProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.serviceInitializerProvider = serviceInitializerProvider;
    this.chatNavigatorProvider = chatNavigatorProvider;
    this.serviceFinishedNavigatorProvider = serviceFinishedNavigatorProvider;
    this.serviceProcessDetailsNavigatorProvider = serviceProcessDetailsNavigatorProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<ServiceProcessActivity> create(
      Provider<ServiceInitializer> serviceInitializerProvider,
      Provider<ChatNavigator> chatNavigatorProvider,
      Provider<ServiceFinishedNavigator> serviceFinishedNavigatorProvider,
      Provider<ServiceProcessDetailsNavigator> serviceProcessDetailsNavigatorProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ServiceProcessActivity_MembersInjector(serviceInitializerProvider, chatNavigatorProvider, serviceFinishedNavigatorProvider, serviceProcessDetailsNavigatorProvider, mainNavigatorProvider, mainDispatcherProvider);
  }

  @Override
  public void injectMembers(ServiceProcessActivity instance) {
    // Fields are set in a fixed order, service initializer first and dispatcher last. Each
    // provider is asked once per call, and if one throws, the fields after it stay unset.
    injectServiceInitializer(instance, serviceInitializerProvider.get());
    injectChatNavigator(instance, chatNavigatorProvider.get());
    injectServiceFinishedNavigator(instance, serviceFinishedNavigatorProvider.get());
    injectServiceProcessDetailsNavigator(instance, serviceProcessDetailsNavigatorProvider.get());
    injectMainNavigator(instance, mainNavigatorProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static void injectServiceInitializer(ServiceProcessActivity instance,
      ServiceInitializer serviceInitializer) {
    instance.serviceInitializer = serviceInitializer;
  }

  public static void injectChatNavigator(ServiceProcessActivity instance,
      ChatNavigator chatNavigator) {
    instance.chatNavigator = chatNavigator;
  }

  public static void injectServiceFinishedNavigator(ServiceProcessActivity instance,
      ServiceFinishedNavigator serviceFinishedNavigator) {
    instance.serviceFinishedNavigator = serviceFinishedNavigator;
  }

  public static void injectServiceProcessDetailsNavigator(ServiceProcessActivity instance,
      ServiceProcessDetailsNavigator serviceProcessDetailsNavigator) {
    instance.serviceProcessDetailsNavigator = serviceProcessDetailsNavigator;
  }

  /**
   * The Named qualifier tells the graph which MainNavigator to pass when this setter is used for
   * injection. The method itself assigns whatever it receives.
   */
  @Named("launchMainClearStack")
  public static void injectMainNavigator(ServiceProcessActivity instance,
      MainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }

  /**
   * MainDispatcher marks the parameter so the graph passes its main dispatcher here. The
   * assignment accepts any dispatcher, null included.
   */
  @MainDispatcher
  public static void injectMainDispatcher(ServiceProcessActivity instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
