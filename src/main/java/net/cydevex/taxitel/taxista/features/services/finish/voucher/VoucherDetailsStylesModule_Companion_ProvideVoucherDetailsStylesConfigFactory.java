/*
 * Supplies a VoucherDetailsStylesConfig by handing AppPreferences to the companion provider method
 * of VoucherDetailsStylesModule. get pulls AppPreferences from its provider, then delegates to the
 * static provideVoucherDetailsStylesConfig. Callers that already hold an AppPreferences can call
 * that static method directly and skip the provider.
 */
package net.cydevex.taxitel.taxista.features.services.finish.voucher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.core.data.local.AppPreferences;

public final class VoucherDetailsStylesModule_Companion_ProvideVoucherDetailsStylesConfigFactory implements Factory<VoucherDetailsStylesConfig> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public VoucherDetailsStylesModule_Companion_ProvideVoucherDetailsStylesConfigFactory(
      Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public VoucherDetailsStylesConfig get() {
    return provideVoucherDetailsStylesConfig(appPreferencesProvider.get());
  }

  public static VoucherDetailsStylesModule_Companion_ProvideVoucherDetailsStylesConfigFactory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new VoucherDetailsStylesModule_Companion_ProvideVoucherDetailsStylesConfigFactory(appPreferencesProvider);
  }

  public static VoucherDetailsStylesConfig provideVoucherDetailsStylesConfig(
      AppPreferences appPreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no caller ever receives a null config.
    return Preconditions.checkNotNullFromProvides(VoucherDetailsStylesModule.Companion.provideVoucherDetailsStylesConfig(appPreferences));
  }
}
