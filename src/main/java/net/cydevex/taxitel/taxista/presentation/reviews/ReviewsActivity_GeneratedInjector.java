/*
 * Declares one method that hands a ReviewsActivity over for field injection.
 */
package net.cydevex.taxitel.taxista.presentation.reviews;

public interface ReviewsActivity_GeneratedInjector {
  void injectReviewsActivity(ReviewsActivity reviewsActivity);
}
