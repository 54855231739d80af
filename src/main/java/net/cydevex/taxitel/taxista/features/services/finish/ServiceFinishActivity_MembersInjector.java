/*
 * Fills five fields of a ServiceFinishActivity from Dagger providers: three navigators, a voucher
 * intent factory and driver preferences. The constructor and create only store one provider per
 * field. injectMembers then asks each provider for a value in a fixed order and writes it through
 * the matching static setter. Each setter assigns the activity's field directly, so those fields
 * cannot be private and must be reachable from this package. The setters can also be called one at
 * a time to set a single field.
 */
package net.cydevex.taxitel.taxista.features.services.finish;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import net.cydevex.taxitel.taxista.core.data.local.DriverPreferences;
import net.cydevex.taxitel.taxista.features.services.finish.voucher.VoucherDetailsIntentFactory;
import net.cydevex.taxitel.taxista.navigation.MainNavigator;
import net.cydevex.taxitel.taxista.navigation.ServiceFinishedDetailsNavigator;
import net.cydevex.taxitel.taxista.navigation.ServiceRateClientNavigator;

public final class ServiceFinishActivity_MembersInjector implements MembersInjector<ServiceFinishActivity> {
  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<ServiceFinishedDetailsNavigator> detailsNavigatorProvider;

  private final Provider<ServiceRateClientNavigator> rateClientNavigatorProvider;

  private final Provider<VoucherDetailsIntentFactory> voucherDetailsIntentFactoryProvider;

  private final Provider<DriverPreferences> driverPreferencesProvider;

  public ServiceFinishActivity_MembersInjector(Provider<MainNavigator> mainNavigatorProvider,
      Provider<ServiceFinishedDetailsNavigator> detailsNavigatorProvider,
      Provider<ServiceRateClientNavigator> rateClientNavigatorProvider,
      Provider<VoucherDetailsIntentFactory> voucherDetailsIntentFactoryProvider,
      Provider<DriverPreferences> driverPreferencesProvider) {
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.rateClientNavigatorProvider = rateClientNavigatorProvider;
    this.voucherDetailsIntentFactoryProvider = voucherDetailsIntentFactoryProvider;
    this.driverPreferencesProvider = driverPreferencesProvider;
  }

  public static MembersInjector<ServiceFinishActivity> create(
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<ServiceFinishedDetailsNavigator> detailsNavigatorProvider,
      Provider<ServiceRateClientNavigator> rateClientNavigatorProvider,
      Provider<VoucherDetailsIntentFactory> voucherDetailsIntentFactoryProvider,
      Provider<DriverPreferences> driverPreferencesProvider) {
    // No arguments are checked here. A null provider only fails later, when injectMembers calls
    // get on it.
    return new ServiceFinishActivity_MembersInjector(mainNavigatorProvider, detailsNavigatorProvider, rateClientNavigatorProvider, voucherDetailsIntentFactoryProvider, driverPreferencesProvider);
  }

  @Override
  public void injectMembers(ServiceFinishActivity instance) {
    // Providers are read here rather than in the constructor, so values are fetched each time
    // injectMembers runs. Calling it twice on one activity overwrites all five fields with
    // whatever the providers return at that moment.
    injectMainNavigator(instance, mainNavigatorProvider.get());
    injectDetailsNavigator(instance, detailsNavigatorProvider.get());
    injectRateClientNavigator(instance, rateClientNavigatorProvider.get());
    injectVoucherDetailsIntentFactory(instance, voucherDetailsIntentFactoryProvider.get());
    injectDriverPreferences(instance, driverPreferencesProvider.get());
  }

  /**
   * The qualifier ties this setter to the MainNavigator bound under the name launchMainClearStack
   * rather than an unqualified one. The provider passed in for this field must come from that
   * named binding.
   */
  @Named("launchMainClearStack")
  public static void injectMainNavigator(ServiceFinishActivity instance,
      MainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }

  public static void injectDetailsNavigator(ServiceFinishActivity instance,
      ServiceFinishedDetailsNavigator detailsNavigator) {
    instance.detailsNavigator = detailsNavigator;
  }

  public static void injectRateClientNavigator(ServiceFinishActivity instance,
      ServiceRateClientNavigator rateClientNavigator) {
    instance.rateClientNavigator = rateClientNavigator;
  }

  public static void injectVoucherDetailsIntentFactory(ServiceFinishActivity instance,
      VoucherDetailsIntentFactory voucherDetailsIntentFactory) {
    instance.voucherDetailsIntentFactory = voucherDetailsIntentFactory;
  }

  public static void injectDriverPreferences(ServiceFinishActivity instance,
      DriverPreferences driverPreferences) {
    // Plain assignment: whatever the provider returned, null included, is stored as is.
    instance.driverPreferences = driverPreferences;
  }
}
