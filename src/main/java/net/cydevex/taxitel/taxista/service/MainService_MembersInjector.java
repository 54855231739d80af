/*
 * Fills the eleven dependency fields of an already-built MainService for Dagger. The constructor
 * keeps one provider per field without resolving any; injectMembers then asks each provider in
 * turn and passes the result to a static setter that writes the field directly. The setters are
 * public and static, so a single field can also be set from a value already in hand. Two of the
 * fields carry qualifiers, which pick the named MainNavigator and the IO dispatcher bindings over
 * other bindings of the same type.
 */
package net.cydevex.taxitel.taxista.service;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.cydevex.taxitel.core.di.IoDispatcher;
import net.cydevex.taxitel.core.remoteconfig.RemoteConfig;
import net.cydevex.taxitel.core.util.GeolocationManager;
import net.cydevex.taxitel.eventservice.EventService;
import net.cydevex.taxitel.taxista.core.data.ChatRepository;
import net.cydevex.taxitel.taxista.core.data.DriverRepository;
import net.cydevex.taxitel.taxista.core.data.ServiceRepository;
import net.cydevex.taxitel.taxista.core.data.local.DriverPreferences;
import net.cydevex.taxitel.taxista.navigation.MainNavigator;
import net.cydevex.taxitel.taxista.navigation.NewServiceNavigator;
import net.cydevex.taxitel.taxista.navigation.ServiceProcessNavigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainService_MembersInjector implements MembersInjector<MainService> {
  // Providers appear in the same order as the constructor arguments and as the calls in
  // injectMembers.
  private final Provider<EventService> eventServiceProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<NewServiceNavigator> newServiceNavigatorProvider;

  private final Provider<ServiceProcessNavigator> serviceProcessNavigatorProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<GeolocationManager> geolocationManagerProvider;

  // DriverPreferences and DriverRepository are distinct types, so swapping these two arguments
  // would not compile, unlike same-typed providers.
  private final Provider<DriverPreferences> driverPreferencesProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  // Each argument is stored as-is; nothing is resolved until injectMembers, so a provider that
  // would fail does not fail here.
  public MainService_MembersInjector(Provider<EventService> eventServiceProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<NewServiceNavigator> newServiceNavigatorProvider,
      Provider<ServiceProcessNavigator> serviceProcessNavigatorProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GeolocationManager> geolocationManagerProvider,
      Provider<DriverPreferences> driverPreferencesProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.eventServiceProvider = eventServiceProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.newServiceNavigatorProvider = newServiceNavigatorProvider;
    this.serviceProcessNavigatorProvider = serviceProcessNavigatorProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.geolocationManagerProvider = geolocationManagerProvider;
    this.driverPreferencesProvider = driverPreferencesProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  // Forwards its eleven providers unchanged to the constructor, in the same order.
  public static MembersInjector<MainService> create(Provider<EventService> eventServiceProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<NewServiceNavigator> newServiceNavigatorProvider,
      Provider<ServiceProcessNavigator> serviceProcessNavigatorProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GeolocationManager> geolocationManagerProvider,
      Provider<DriverPreferences> driverPreferencesProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new MainService_MembersInjector(eventServiceProvider, serviceRepositoryProvider, chatRepositoryProvider, newServiceNavigatorProvider, serviceProcessNavigatorProvider, mainNavigatorProvider, ioDispatcherProvider, geolocationManagerProvider, driverPreferencesProvider, driverRepositoryProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(MainService instance) {
    injectEventService(instance, eventServiceProvider.get());
    injectServiceRepository(instance, serviceRepositoryProvider.get());
    injectChatRepository(instance, chatRepositoryProvider.get());
    injectNewServiceNavigator(instance, newServiceNavigatorProvider.get());
    injectServiceProcessNavigator(instance, serviceProcessNavigatorProvider.get());
    injectMainNavigator(instance, mainNavigatorProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectGeolocationManager(instance, geolocationManagerProvider.get());
    injectDriverPreferences(instance, driverPreferencesProvider.get());
    injectDriverRepository(instance, driverRepositoryProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static void injectEventService(MainService instance, EventService eventService) {
    // Direct field write, so MainService's field must be visible to this package; the value is
    // stored without checks, null included.
    instance.eventService = eventService;
  }

  public static void injectServiceRepository(MainService instance,
      ServiceRepository serviceRepository) {
    instance.serviceRepository = serviceRepository;
  }

  public static void injectChatRepository(MainService instance, ChatRepository chatRepository) {
    instance.chatRepository = chatRepository;
  }

  public static void injectNewServiceNavigator(MainService instance,
      NewServiceNavigator newServiceNavigator) {
    instance.newServiceNavigator = newServiceNavigator;
  }

  public static void injectServiceProcessNavigator(MainService instance,
      ServiceProcessNavigator serviceProcessNavigator) {
    instance.serviceProcessNavigator = serviceProcessNavigator;
  }

  // Names the MainNavigator binding this field takes, keeping it apart from other MainNavigator
  // bindings.
  @Named("launchMainClearStackSingleton")
  public static void injectMainNavigator(MainService instance, MainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }

  // The only dispatcher this service receives is the IO-qualified one; unlike the floating widget
  // service, no main dispatcher is injected here.
  @IoDispatcher
  public static void injectIoDispatcher(MainService instance, CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  public static void injectGeolocationManager(MainService instance,
      GeolocationManager geolocationManager) {
    // Like the other setters, this can be called alone to set the field from a value already in
    // hand.
    instance.geolocationManager = geolocationManager;
  }

  public static void injectDriverPreferences(MainService instance,
      DriverPreferences driverPreferences) {
    instance.driverPreferences = driverPreferences;
  }

  public static void injectDriverRepository(MainService instance,
      DriverRepository driverRepository) {
    instance.driverRepository = driverRepository;
  }

  public static void injectRemoteConfig(MainService instance, RemoteConfig remoteConfig) {
    // Last field written by injectMembers; once this returns, every field this injector covers has
    // been set.
    instance.remoteConfig = remoteConfig;
  }
}
