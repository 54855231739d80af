/*
 * Exposes the ReviewsViewModel key string from ReviewsViewModel_HiltModules.KeyModule as a
 * Factory, with create returning one shared instance.
 */
package net.cydevex.taxitel.taxista.presentation.reviews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReviewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, although the shown method
    // returns a constant string.
    return Preconditions.checkNotNullFromProvides(ReviewsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReviewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReviewsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
