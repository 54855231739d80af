/*
 * Opens the reviews screen by starting the intent that ReviewsActivity.createIntent builds from
 * the calling activity.
 */
package net.cydevex.taxitel.taxista.presentation.reviews.navigator

import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import net.cydevex.taxitel.taxista.presentation.reviews.ReviewsActivity

class ReviewsNavigatorImpl @Inject constructor() : ReviewsNavigator {

  override fun launch(activity: AppCompatActivity) {
    activity.startActivity(ReviewsActivity.createIntent(activity))
  }

}
