/*
 * Builds InformationViewModel from a DriverRepository provider. create stores the provider, get
 * resolves it and newInstance calls the constructor.
 */
package net.cydevex.taxitel.taxista.features.information;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.core.data.DriverRepository;

public final class InformationViewModel_Factory implements Factory<InformationViewModel> {
  private final Provider<DriverRepository> driverRepositoryProvider;

  public InformationViewModel_Factory(Provider<DriverRepository> driverRepositoryProvider) {
    this.driverRepositoryProvider = driverRepositoryProvider;
  }

  @Override
  public InformationViewModel get() {
    // Resolves the repository on every call, so each view model gets the provider's current
    // instance.
    return newInstance(driverRepositoryProvider.get());
  }

  public static InformationViewModel_Factory create(
      Provider<DriverRepository> driverRepositoryProvider) {
    return new InformationViewModel_Factory(driverRepositoryProvider);
  }

  public static InformationViewModel newInstance(DriverRepository driverRepository) {
    return new InformationViewModel(driverRepository);
  }
}
