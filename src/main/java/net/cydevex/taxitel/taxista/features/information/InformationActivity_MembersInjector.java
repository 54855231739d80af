/*
 * Sets the information details navigator field on an InformationActivity. injectMembers takes a
 * value from the stored provider on each call and passes it to the static setter, which can also
 * be given a navigator directly. The same injector instance can inject many activities, and each
 * one gets the provider's current value.
 */
package net.cydevex.taxitel.taxista.features.information;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.features.information.details.InformationDetailsNavigator;

public final class InformationActivity_MembersInjector implements MembersInjector<InformationActivity> {
  private final Provider<InformationDetailsNavigator> informationDetailsNavigatorProvider;

  public InformationActivity_MembersInjector(
      Provider<InformationDetailsNavigator> informationDetailsNavigatorProvider) {
    this.informationDetailsNavigatorProvider = informationDetailsNavigatorProvider;
  }

  public static MembersInjector<InformationActivity> create(
      Provider<InformationDetailsNavigator> informationDetailsNavigatorProvider) {
    return new InformationActivity_MembersInjector(informationDetailsNavigatorProvider);
  }

  @Override
  public void injectMembers(InformationActivity instance) {
    // Calls the provider once per activity, so whether activities share a navigator depends on
    // that provider.
    injectInformationDetailsNavigator(instance, informationDetailsNavigatorProvider.get());
  }

  public static void injectInformationDetailsNavigator(InformationActivity instance,
      InformationDetailsNavigator informationDetailsNavigator) {
    // A direct field write, so the field must not be private and stays null until injection runs.
    instance.informationDetailsNavigator = informationDetailsNavigator;
  }
}
