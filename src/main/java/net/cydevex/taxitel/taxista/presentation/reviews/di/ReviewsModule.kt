/*
 * Dagger module that binds ReviewsNavigator to ReviewsNavigatorImpl, so any class that injects the
 * interface gets the implementation built by its @Inject constructor.
 */
package net.cydevex.taxitel.taxista.presentation.reviews.di

import dagger.Binds
import dagger.Module
import net.cydevex.taxitel.taxista.presentation.reviews.navigator.ReviewsNavigator
import net.cydevex.taxitel.taxista.presentation.reviews.navigator.ReviewsNavigatorImpl

@Module
interface ReviewsModule {

  @Binds
  fun bindReviewsNavigator(impl: ReviewsNavigatorImpl): ReviewsNavigator

}
