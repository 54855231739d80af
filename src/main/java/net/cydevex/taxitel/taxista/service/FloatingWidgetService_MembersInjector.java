/*
 * Fills the dependency fields of an already-built FloatingWidgetService for Dagger. Eight
 * providers are captured at construction, and each injectMembers call resolves them one by one,
 * writing each result straight into the matching service field through a static setter. The static
 * setters can also be called alone to set one field from a value already in hand. Two providers
 * share the CoroutineDispatcher type and are told apart only by their qualifier and their position
 * in the argument list.
 */
package net.cydevex.taxitel.taxista.service;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.cydevex.taxitel.core.di.IoDispatcher;
import net.cydevex.taxitel.core.di.MainDispatcher;
import net.cydevex.taxitel.taxista.core.data.DriverRepository;
import net.cydevex.taxitel.taxista.core.data.ServiceRepository;
import net.cydevex.taxitel.taxista.core.data.local.AppPreferences;
import net.cydevex.taxitel.taxista.core.data.local.DriverPreferences;
import net.cydevex.taxitel.taxista.navigation.MainNavigator;
import net.cydevex.taxitel.taxista.navigation.ServiceProcessNavigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FloatingWidgetService_MembersInjector implements MembersInjector<FloatingWidgetService> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<DriverPreferences> driverPreferencesProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<ServiceProcessNavigator> serviceProcessNavigatorProvider;

  // Resolved into the service's ioDispatcher field; it has the same type as
  // mainDispatcherProvider, so only argument position keeps the two apart.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  // Providers are stored, not resolved, so building the injector creates no dependencies; argument
  // order must match the fields, since swapping the two dispatcher providers still compiles yet
  // hands the service the wrong dispatchers.
  public FloatingWidgetService_MembersInjector(Provider<AppPreferences> appPreferencesProvider,
      Provider<DriverPreferences> driverPreferencesProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<ServiceProcessNavigator> serviceProcessNavigatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.driverPreferencesProvider = driverPreferencesProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.serviceProcessNavigatorProvider = serviceProcessNavigatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  // Static entry point that only forwards to the constructor, so the same ordering rule for the
  // two dispatcher providers applies here.
  public static MembersInjector<FloatingWidgetService> create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<DriverPreferences> driverPreferencesProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<ServiceProcessNavigator> serviceProcessNavigatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new FloatingWidgetService_MembersInjector(appPreferencesProvider, driverPreferencesProvider, driverRepositoryProvider, serviceRepositoryProvider, mainNavigatorProvider, serviceProcessNavigatorProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  @Override
  public void injectMembers(FloatingWidgetService instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectDriverPreferences(instance, driverPreferencesProvider.get());
    injectDriverRepository(instance, driverRepositoryProvider.get());
    injectServiceRepository(instance, serviceRepositoryProvider.get());
    injectMainNavigator(instance, mainNavigatorProvider.get());
    injectServiceProcessNavigator(instance, serviceProcessNavigatorProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static void injectAppPreferences(FloatingWidgetService instance,
      AppPreferences appPreferences) {
    // Writes the field directly, so the service's field must be visible to this package; the value
    // is stored as given, null included.
    instance.appPreferences = appPreferences;
  }

  public static void injectDriverPreferences(FloatingWidgetService instance,
      DriverPreferences driverPreferences) {
    instance.driverPreferences = driverPreferences;
  }

  public static void injectDriverRepository(FloatingWidgetService instance,
      DriverRepository driverRepository) {
    instance.driverRepository = driverRepository;
  }

  public static void injectServiceRepository(FloatingWidgetService instance,
      ServiceRepository serviceRepository) {
    instance.serviceRepository = serviceRepository;
  }

  // Carries the field's qualifier, so the value passed here is meant to be the named MainNavigator
  // binding rather than an unqualified one.
  @Named("launchMainClearStackSingleton")
  public static void injectMainNavigator(FloatingWidgetService instance,
      MainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }

  public static void injectServiceProcessNavigator(FloatingWidgetService instance,
      ServiceProcessNavigator serviceProcessNavigator) {
    instance.serviceProcessNavigator = serviceProcessNavigator;
  }

  // Marks the value expected here as the IO-qualified dispatcher, the counterpart of the
  // main-qualified one set below.
  @IoDispatcher
  public static void injectIoDispatcher(FloatingWidgetService instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  // Main-qualified dispatcher, written last; nothing in this injector depends on that order.
  @MainDispatcher
  public static void injectMainDispatcher(FloatingWidgetService instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
