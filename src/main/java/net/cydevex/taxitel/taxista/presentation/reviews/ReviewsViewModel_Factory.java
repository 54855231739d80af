/*
 * Builds ReviewsViewModel objects from a DriverRepository supplied by a provider. get asks the
 * provider on each call and passes the result to newInstance, so every call constructs a new view
 * model.
 */
package net.cydevex.taxitel.taxista.presentation.reviews;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.cydevex.taxitel.taxista.core.data.DriverRepository;

public final class ReviewsViewModel_Factory implements Factory<ReviewsViewModel> {
  private final Provider<DriverRepository> driverRepositoryProvider;

  public ReviewsViewModel_Factory(Provider<DriverRepository> driverRepositoryProvider) {
    this.driverRepositoryProvider = driverRepositoryProvider;
  }

  @Override
  public ReviewsViewModel get() {
    return newInstance(driverRepositoryProvider.get());
  }

  public static ReviewsViewModel_Factory create(
      Provider<DriverRepository> driverRepositoryProvider) {
    return new ReviewsViewModel_Factory(driverRepositoryProvider);
  }

  /**
   * Usable on its own when a repository is already available, bypassing the provider.
   */
  public static ReviewsViewModel newInstance(DriverRepository driverRepository) {
    return new ReviewsViewModel(driverRepository);
  }
}
