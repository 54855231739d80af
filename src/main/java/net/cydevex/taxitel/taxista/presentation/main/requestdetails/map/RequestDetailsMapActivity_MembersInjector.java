/*
 * Fills the driverPreferences and fontScaleValidator fields of a RequestDetailsMapActivity from
 * two providers captured at construction. injectMembers asks each provider for a value at call
 * time and passes it to a static setter. Other code can also call those setters directly with
 * values obtained elsewhere. The activity's fields must be reachable from this package for the
 * assignments to compile.
 */
package net.cydevex.taxitel.taxista.presentation.main.requestdetails.map;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.core.data.local.DriverPreferences;
import net.cydevex.taxitel.taxista.utils.FontScaleValidator;

public final class RequestDetailsMapActivity_MembersInjector implements MembersInjector<RequestDetailsMapActivity> {
  private final Provider<DriverPreferences> driverPreferencesProvider;

  private final Provider<FontScaleValidator> fontScaleValidatorProvider;

  public RequestDetailsMapActivity_MembersInjector(Provider<DriverPreferences> driverPreferencesProvider,
      Provider<FontScaleValidator> fontScaleValidatorProvider) {
    this.driverPreferencesProvider = driverPreferencesProvider;
    this.fontScaleValidatorProvider = fontScaleValidatorProvider;
  }

  public static MembersInjector<RequestDetailsMapActivity> create(
      Provider<DriverPreferences> driverPreferencesProvider,
      Provider<FontScaleValidator> fontScaleValidatorProvider) {
    return new RequestDetailsMapActivity_MembersInjector(driverPreferencesProvider, fontScaleValidatorProvider);
  }

  @Override
  public void injectMembers(RequestDetailsMapActivity instance) {
    // Driver preferences are assigned before the font scale validator. Each call asks the
    // providers again, so injecting twice replaces both fields with whatever the providers return
    // then.
    injectDriverPreferences(instance, driverPreferencesProvider.get());
    injectFontScaleValidator(instance, fontScaleValidatorProvider.get());
  }

  public static void injectDriverPreferences(RequestDetailsMapActivity instance,
      DriverPreferences driverPreferences) {
    instance.driverPreferences = driverPreferences;
  }

  public static void injectFontScaleValidator(RequestDetailsMapActivity instance,
      FontScaleValidator fontScaleValidator) {
    instance.fontScaleValidator = fontScaleValidator;
  }
}
