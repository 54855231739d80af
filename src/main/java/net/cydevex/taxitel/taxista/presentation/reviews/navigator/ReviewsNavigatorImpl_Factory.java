/*
 * Supplies ReviewsNavigatorImpl objects to Dagger; with no inputs, one shared factory serves every
 * request while each get() builds a new navigator.
 */
package net.cydevex.taxitel.taxista.presentation.reviews.navigator;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewsNavigatorImpl_Factory implements Factory<ReviewsNavigatorImpl> {
  @Override
  public ReviewsNavigatorImpl get() {
    return newInstance();
  }

  public static ReviewsNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReviewsNavigatorImpl newInstance() {
    return new ReviewsNavigatorImpl();
  }

  // Class loading builds the shared factory lazily, on the first create() call.
  private static final class InstanceHolder {
    private static final ReviewsNavigatorImpl_Factory INSTANCE = new ReviewsNavigatorImpl_Factory();
  }
}
